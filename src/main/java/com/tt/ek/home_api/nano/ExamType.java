/*
 * Two int constants: Exam as 0 and HomeWork as 1.
 */
package com.tt.ek.home_api.nano;

public interface ExamType {
    public static final int Exam = 0;
    public static final int HomeWork = 1;
}
