/*
 * Three int constants from 0 to 2, with zero named UnGenerate.
 */
package com.tt.ek.home_api.nano;

public interface GenerateBaseStatus {
    public static final int Failed = 2;
    public static final int Finished = 1;
    public static final int UnGenerate = 0;
}
