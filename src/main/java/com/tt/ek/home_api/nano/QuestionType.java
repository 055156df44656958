package com.tt.ek.home_api.nano;

/**
 * 题型
 */
public interface QuestionType {
    /**
     * 其他
     */
    int Other = 0;

    /**
     * 选择题
     */
    int UniTerm = 1;

    /**
     * 多项选择题
     */
    int Multiple = 2;

    /**
     * 判断题
     */
    int TrueOrFalse = 3;

    /**
     * 填空题(2个空)
     */
    int FillDouble = 4;

    /**
     * 填空题(1个空)
     */
    int FillOne = 5;

    /**
     * 连线题
     */
    int Puzzle = 6;

    /**
     * 问答题（语文）
     */
    int VerbalEssay = 7;

    /**
     * 问答题（英语）
     */
    int EnglishEssay = 8;
}
