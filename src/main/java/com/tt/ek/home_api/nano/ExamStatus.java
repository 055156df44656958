/*
 * Int constants 0 to 4 for an exam status, zero named UNKNOWN; the declaration order differs from
 * the value order.
 */
package com.tt.ek.home_api.nano;

public interface ExamStatus {
    public static final int EXAM_COMMON = 4;
    public static final int EXAM_EXCELLENT = 1;
    public static final int EXAM_GOOD = 2;
    public static final int EXAM_MIDDLING = 3;
    public static final int UNKNOWN = 0;
}
