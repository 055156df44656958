/*
 * Int constants for a rank trend, with zero named UnKnownExamRankTrend and the others 1 to 4.
 */
package com.tt.ek.home_api.nano;

public interface ExamRankTrend {
    public static final int Fast = 1;
    public static final int NoChange = 3;
    public static final int SetBack = 4;
    public static final int Slow = 2;
    public static final int UnKnownExamRankTrend = 0;
}
