/*
 * Int constants for question difficulty levels, from UnKnownQuestionDifficulty at 0 up to
 * Difficult at 3.
 */
package com.tt.ek.home_api.nano;

public interface QuestionDifficulty {
    public static final int Difficult = 3;
    public static final int Easily = 1;
    public static final int Medium = 2;
    public static final int UnKnownQuestionDifficulty = 0;
}
