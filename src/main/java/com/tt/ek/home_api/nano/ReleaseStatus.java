/*
 * Int constants 0, 1 and 2 for release status values.
 */
package com.tt.ek.home_api.nano;

public interface ReleaseStatus {

    public static final int ReleaseDown = 2;
    public static final int ReleaseUp = 1;
    public static final int UnknowReleaseStatus = 0;

}
