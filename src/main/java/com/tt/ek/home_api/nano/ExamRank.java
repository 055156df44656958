/*
 * Int constants for five rank levels, RANK_0 to RANK_4, valued 0 to 4.
 */
package com.tt.ek.home_api.nano;

public interface ExamRank {
    public static final int RANK_0 = 0;
    public static final int RANK_1 = 1;
    public static final int RANK_2 = 2;
    public static final int RANK_3 = 3;
    public static final int RANK_4 = 4;
}
