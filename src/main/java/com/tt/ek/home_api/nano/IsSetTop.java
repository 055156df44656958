/*
 * Integer codes for the set-top flag: 0 means false, 1 true.
 */
package com.tt.ek.home_api.nano;

public interface IsSetTop {
    public static final int SetTopFalse = 0;
    public static final int SetTopTrue = 1;
}
