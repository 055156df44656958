package com.tt.ek.home_api.nano;

/**
 * <pre>
 /题目订正结果状态
 /0: 全对
 /1: 错题
 /2: 不错的答案
 /4: 教师批改过
 /8: 订正试卷没有完成
 * </pre>
 */
public interface ResultQuestionStatus {
    /**
     * 0: 全对
     */
    public static final int Right = 0x00000000;
    /**
     * 1: 错题
     */
    public static final int Wrong = 0x00000001;
    /**
     * 2: 不错的答案
     */
    public static final int Good = 0x00000002;
    /**
     * 4: 教师批改过
     */
    public static final int ModifiedByTeacher = 0x00000004;
    /**
     * 8: 订正试卷没有完成
     */
    public static final int DontTakeTheExam = 0x00000008;
}
