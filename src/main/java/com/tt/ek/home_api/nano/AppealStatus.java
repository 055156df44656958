/*
 * Int constants naming three appeal states: Default 0, Agree 1, Reject 2.
 */
package com.tt.ek.home_api.nano;

public interface AppealStatus {
    public static final int Agree = 1;
    public static final int Default = 0;
    public static final int Reject = 2;
}
