/*
 * Integer codes for info kinds; 0 means the kind is unknown.
 */
package com.tt.ek.home_api.nano;

public interface InfoType {
    public static final int ActivityType = 2;
    public static final int ArticleType = 1;
    public static final int UnKnownInfoType = 0;
}
