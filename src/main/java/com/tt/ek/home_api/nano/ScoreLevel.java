/*
 * Integer score levels 0 to 5, the values ScoreAnalysisReport accepts.
 */
package com.tt.ek.home_api.nano;

public interface ScoreLevel {
   int SCORE_LEVEL_A = 1;
   int SCORE_LEVEL_B = 2;
   int SCORE_LEVEL_C = 3;
   int SCORE_LEVEL_D = 4;
   int SCORE_LEVEL_E = 5;
   int SCORE_LEVEL_UNKNOWN = 0;
}
