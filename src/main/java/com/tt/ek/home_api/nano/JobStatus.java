/*
 * Integer job status codes, 0 UnCreate through 4 AlreadyNotice, each a distinct value.
 */
package com.tt.ek.home_api.nano;

public interface JobStatus {
    public static final int AlreadyNotice = 4;
    public static final int CreateSuccess = 2;
    public static final int Creating = 1;
    public static final int GenerateSuccess = 3;
    public static final int UnCreate = 0;
}
