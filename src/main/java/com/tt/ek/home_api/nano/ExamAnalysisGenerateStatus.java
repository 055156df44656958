/*
 * Integer codes for the states of generating an exam analysis.
 */
package com.tt.ek.home_api.nano;

public interface ExamAnalysisGenerateStatus {
    int ExamAnalysisFailed = 1;
    int ExamAnalysisGenerated = 2;
    int ExamAnalysisGenerating = 0;
    int ExamAnalysisUnGenerated = 3;
}
