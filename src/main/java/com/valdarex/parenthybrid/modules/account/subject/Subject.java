/*
 * Maps an ExamSubjectValue subject id to its Chinese display name with a switch. Case labels must
 * be compile-time constants, so the ExamSubjectValue fields used here are constant ints, and two
 * equal values would not compile.
 */
package com.valdarex.parenthybrid.modules.account.subject;

import com.tt.ek.home_api.nano.ExamSubjectValue;

/**
 * 科目名称
 */
public class Subject {

    /**
     * Name of an ExamSubjectValue id; an unknown id gives "".
     */
    public static String getName(int subjectBaseId) {
        switch (subjectBaseId) {
            case ExamSubjectValue.Math:
                return "数学";
            case ExamSubjectValue.Chinese:
                return "语文";
            case ExamSubjectValue.English:
                return "英语";
            case ExamSubjectValue.Physics:
                return "物理";
            case ExamSubjectValue.Chemistry:
                return "化学";
            case ExamSubjectValue.Biology:
                return "生物";
            case ExamSubjectValue.Politics:
                return "政治";
            case ExamSubjectValue.History:
                return "历史";
            case ExamSubjectValue.Geography:
                return "地理";
            case ExamSubjectValue.Information:
                return "信息";
            case ExamSubjectValue.Science:
                return "科学";
            case ExamSubjectValue.Sociology:
                return "社会";
            case ExamSubjectValue.GeneralTechnology:
                return "通用技术";
            case ExamSubjectValue.ComprehensiveScience:
                return "理综";
            case ExamSubjectValue.ComprehensiveLiberalArts:
                return "文综";
            // Callers get an empty string rather than null, so the result can be shown or
            // concatenated directly.
            default:
                return "";
        }
    }
}
