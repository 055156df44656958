/*
 * Declares the client side of a remote API as a Java interface with no method bodies, so every
 * call's behaviour comes from the retrofit2 library reading the annotations placed on each method.
 * Every method has the same shape: a path string under /ark/home/api/ in the t annotation, one
 * ReqOf parameter from the nano package marked with the parameter annotation, and a b_2 return
 * value wrapping a RespOf type. Callers pick a method, build its request object and handle the
 * returned value. The methods share no state and need no particular order of calls.
 */
package com.tt.ek.home_api;

import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.c.t;
import com.tt.ek.home_api.nano.ReqOfActiveMain;
import com.tt.ek.home_api.nano.ReqOfActiveReceiveMember;
import com.tt.ek.home_api.nano.ReqOfAgreeBindApply;
import com.tt.ek.home_api.nano.ReqOfAnalysisReportKnowledgeAnalysis;
import com.tt.ek.home_api.nano.ReqOfAnalysisReportScoreAnalysis;
import com.tt.ek.home_api.nano.ReqOfAnalysisReportWrongQuestionAnalysis;
import com.tt.ek.home_api.nano.ReqOfAppPushList;
import com.tt.ek.home_api.nano.ReqOfApplyProtect;
import com.tt.ek.home_api.nano.ReqOfBalanceLog;
import com.tt.ek.home_api.nano.ReqOfBannerSeat;
import com.tt.ek.home_api.nano.ReqOfExamCount;
import com.tt.ek.home_api.nano.ReqOfExamQuestionStatistics;
import com.tt.ek.home_api.nano.ReqOfExamQuestions;
import com.tt.ek.home_api.nano.ReqOfGetAppDownloadUrl;
import com.tt.ek.home_api.nano.ReqOfGetAreaList;
import com.tt.ek.home_api.nano.ReqOfGetClzssListByGradeId;
import com.tt.ek.home_api.nano.ReqOfGetComboInfoById;
import com.tt.ek.home_api.nano.ReqOfGetExamDetail;
import com.tt.ek.home_api.nano.ReqOfGetExamInfo;
import com.tt.ek.home_api.nano.ReqOfGetExamKnowledgeList;
import com.tt.ek.home_api.nano.ReqOfGetGradeListBySchoolId;
import com.tt.ek.home_api.nano.ReqOfGetHolidayWorkList;
import com.tt.ek.home_api.nano.ReqOfGetHolidayWorkQuestionnaire;
import com.tt.ek.home_api.nano.ReqOfGetParentInfo;
import com.tt.ek.home_api.nano.ReqOfGetParentNumber;
import com.tt.ek.home_api.nano.ReqOfGetQuestionDetail;
import com.tt.ek.home_api.nano.ReqOfGetSchoolByName;
import com.tt.ek.home_api.nano.ReqOfGetScorePlanMonth;
import com.tt.ek.home_api.nano.ReqOfGetStudentList;
import com.tt.ek.home_api.nano.ReqOfGetTrumpBuyDate;
import com.tt.ek.home_api.nano.ReqOfGoodsList;
import com.tt.ek.home_api.nano.ReqOfIsBuyScoringPlan;
import com.tt.ek.home_api.nano.ReqOfIsCorrSchool;
import com.tt.ek.home_api.nano.ReqOfIsHomeWorkCanGenerate;
import com.tt.ek.home_api.nano.ReqOfIsLearningMaterialsDownload;
import com.tt.ek.home_api.nano.ReqOfMonthExamDetail;
import com.tt.ek.home_api.nano.ReqOfMonthExamList;
import com.tt.ek.home_api.nano.ReqOfMonthReportExamDetails;
import com.tt.ek.home_api.nano.ReqOfMonthReportList;
import com.tt.ek.home_api.nano.ReqOfNewPay;
import com.tt.ek.home_api.nano.ReqOfParentBindStudent;
import com.tt.ek.home_api.nano.ReqOfParentUnBindStudent;
import com.tt.ek.home_api.nano.ReqOfPay;
import com.tt.ek.home_api.nano.ReqOfQueryAppeal;
import com.tt.ek.home_api.nano.ReqOfQueryBindApply;
import com.tt.ek.home_api.nano.ReqOfQueryConsignee;
import com.tt.ek.home_api.nano.ReqOfQueryExamAnalysis;
import com.tt.ek.home_api.nano.ReqOfQueryGoodsList;
import com.tt.ek.home_api.nano.ReqOfQueryJkHeadLine;
import com.tt.ek.home_api.nano.ReqOfQueryMonthHomeWork;
import com.tt.ek.home_api.nano.ReqOfQueryOrders;
import com.tt.ek.home_api.nano.ReqOfQueryScoringPlan;
import com.tt.ek.home_api.nano.ReqOfQueryStudent;
import com.tt.ek.home_api.nano.ReqOfQueryWeekHomeWork;
import com.tt.ek.home_api.nano.ReqOfQueryWorkBook;
import com.tt.ek.home_api.nano.ReqOfQuestionDownloadStatus;
import com.tt.ek.home_api.nano.ReqOfQuestionWrongList;
import com.tt.ek.home_api.nano.ReqOfRechargeBalance;
import com.tt.ek.home_api.nano.ReqOfRechargeGoodsList;
import com.tt.ek.home_api.nano.ReqOfRefund;
import com.tt.ek.home_api.nano.ReqOfRefundDetail;
import com.tt.ek.home_api.nano.ReqOfRejectBindApply;
import com.tt.ek.home_api.nano.ReqOfSaveConsignee;
import com.tt.ek.home_api.nano.ReqOfSchoolSettingSubjects;
import com.tt.ek.home_api.nano.ReqOfSendAppeal;
import com.tt.ek.home_api.nano.ReqOfStudentPrintRequest;
import com.tt.ek.home_api.nano.ReqOfSwitchStudent;
import com.tt.ek.home_api.nano.ReqOfTrumpGenerationEA;
import com.tt.ek.home_api.nano.ReqOfValidJkCode;
import com.tt.ek.home_api.nano.ReqOfWechatSignature;
import com.tt.ek.home_api.nano.ReqOfWrongQuestionDownload;
import com.tt.ek.home_api.nano.ReqOfWrongQuestionDownloadLog;
import com.tt.ek.home_api.nano.ReqOfWrongQuestionWeekList;
import com.tt.ek.home_api.nano.ReqOfWrongQuestionWeekListPaging;
import com.tt.ek.home_api.nano.RespOfActiveMain;
import com.tt.ek.home_api.nano.RespOfActiveReceiveMember;
import com.tt.ek.home_api.nano.RespOfAgreeBindApply;
import com.tt.ek.home_api.nano.RespOfAnalysisReportKnowledgeAnalysis;
import com.tt.ek.home_api.nano.RespOfAnalysisReportScoreAnalysis;
import com.tt.ek.home_api.nano.RespOfAnalysisReportWrongQuestionAnalysis;
import com.tt.ek.home_api.nano.RespOfAppPushList;
import com.tt.ek.home_api.nano.RespOfApplyProtect;
import com.tt.ek.home_api.nano.RespOfBalanceLog;
import com.tt.ek.home_api.nano.RespOfBannerSeat;
import com.tt.ek.home_api.nano.RespOfExamCount;
import com.tt.ek.home_api.nano.RespOfExamQuestionStatistics;
import com.tt.ek.home_api.nano.RespOfExamQuestions;
import com.tt.ek.home_api.nano.RespOfGetAppDownloadUrl;
import com.tt.ek.home_api.nano.RespOfGetAreaList;
import com.tt.ek.home_api.nano.RespOfGetClzssListByGradeId;
import com.tt.ek.home_api.nano.RespOfGetComboInfoById;
import com.tt.ek.home_api.nano.RespOfGetExamDetail;
import com.tt.ek.home_api.nano.RespOfGetExamInfo;
import com.tt.ek.home_api.nano.RespOfGetExamKnowledgeList;
import com.tt.ek.home_api.nano.RespOfGetGradeListBySchoolId;
import com.tt.ek.home_api.nano.RespOfGetHolidayWorkList;
import com.tt.ek.home_api.nano.RespOfGetHolidayWorkQuestionnaire;
import com.tt.ek.home_api.nano.RespOfGetParentInfo;
import com.tt.ek.home_api.nano.RespOfGetParentNumber;
import com.tt.ek.home_api.nano.RespOfGetQuestionDetail;
import com.tt.ek.home_api.nano.RespOfGetSchoolByName;
import com.tt.ek.home_api.nano.RespOfGetScorePlanMonth;
import com.tt.ek.home_api.nano.RespOfGetStudentList;
import com.tt.ek.home_api.nano.RespOfGetTrumpBuyDate;
import com.tt.ek.home_api.nano.RespOfGoodsList;
import com.tt.ek.home_api.nano.RespOfIsBuyScoringPlan;
import com.tt.ek.home_api.nano.RespOfIsCorrSchool;
import com.tt.ek.home_api.nano.RespOfIsHomeWorkCanGenerate;
import com.tt.ek.home_api.nano.RespOfIsLearningMaterialsDownload;
import com.tt.ek.home_api.nano.RespOfMonthExamDetail;
import com.tt.ek.home_api.nano.RespOfMonthExamList;
import com.tt.ek.home_api.nano.RespOfMonthReportExamDetails;
import com.tt.ek.home_api.nano.RespOfMonthReportList;
import com.tt.ek.home_api.nano.RespOfNewPay;
import com.tt.ek.home_api.nano.RespOfParentBindStudent;
import com.tt.ek.home_api.nano.RespOfParentUnBindStudent;
import com.tt.ek.home_api.nano.RespOfPay;
import com.tt.ek.home_api.nano.RespOfQueryAppeal;
import com.tt.ek.home_api.nano.RespOfQueryBindApply;
import com.tt.ek.home_api.nano.RespOfQueryConsignee;
import com.tt.ek.home_api.nano.RespOfQueryExamAnalysis;
import com.tt.ek.home_api.nano.RespOfQueryGoodsList;
import com.tt.ek.home_api.nano.RespOfQueryJkHeadLine;
import com.tt.ek.home_api.nano.RespOfQueryMonthHomeWork;
import com.tt.ek.home_api.nano.RespOfQueryOrders;
import com.tt.ek.home_api.nano.RespOfQueryScoringPlan;
import com.tt.ek.home_api.nano.RespOfQueryStudent;
import com.tt.ek.home_api.nano.RespOfQueryWorkBook;
import com.tt.ek.home_api.nano.RespOfQuestionDownloadStatus;
import com.tt.ek.home_api.nano.RespOfQuestionWrongList;
import com.tt.ek.home_api.nano.RespOfRechargeBalance;
import com.tt.ek.home_api.nano.RespOfRechargeGoodsList;
import com.tt.ek.home_api.nano.RespOfRefund;
import com.tt.ek.home_api.nano.RespOfRefundDetail;
import com.tt.ek.home_api.nano.RespOfRejectBindApply;
import com.tt.ek.home_api.nano.RespOfSaveConsignee;
import com.tt.ek.home_api.nano.RespOfSchoolSettingSubjects;
import com.tt.ek.home_api.nano.RespOfSendAppeal;
import com.tt.ek.home_api.nano.RespOfStudentPrintRequest;
import com.tt.ek.home_api.nano.RespOfSwitchStudent;
import com.tt.ek.home_api.nano.RespOfTrumpGenerationEA;
import com.tt.ek.home_api.nano.RespOfValidJkCode;
import com.tt.ek.home_api.nano.RespOfWechatSignature;
import com.tt.ek.home_api.nano.RespOfWrongQuestionDownload;
import com.tt.ek.home_api.nano.RespOfWrongQuestionDownloadLog;
import com.tt.ek.home_api.nano.RespOfWrongQuestionWeekList;
import com.tt.ek.home_api.nano.RespOfWrongQuestionWeekListPaging;

/**
 * Methods are declared in alphabetical order of their names, not their paths, and nothing in the
 * interface depends on that order. Paths are grouped by the segment after /ark/home/api/, such as
 * account, base, binding, goods, learning or order. Most method names are that segment in
 * CamelCase, then "Of", then the rest of the path in CamelCase, which makes it easy to go from a
 * path to its method.
 */
public interface EkHomeApi {
    /**
     * A worked case of the naming rule: AccountOfBalanceLog splits into Account and BalanceLog,
     * which become the segment account and the snake_case tail balance_log, exactly the string
     * used here. Only the string names the endpoint, so renaming the method leaves the path
     * unchanged, while editing the string changes it even if the name stays.
     */
    @t(a = "/ark/home/api/account/balance_log")
    b_2<RespOfBalanceLog> AccountOfBalanceLog(@com.bytedance.retrofit2.c.b_2 ReqOfBalanceLog request);

    /**
     * get_parent_info and get_student_list each have their own request and response pair, so an
     * edit to one message type does not affect the other call.
     */
    @t(a = "/ark/home/api/account/get_parent_info")
    b_2<RespOfGetParentInfo> AccountOfGetParentInfo(@com.bytedance.retrofit2.c.b_2 ReqOfGetParentInfo request);

    @t(a = "/ark/home/api/account/get_student_list")
    b_2<RespOfGetStudentList> AccountOfGetStudentList(@com.bytedance.retrofit2.c.b_2 ReqOfGetStudentList request);

    /**
     * query_consignee and save_consignee use separate request and response types rather than one
     * shared type, so adding a field to one message does not add it to the other.
     */
    @t(a = "/ark/home/api/account/query_consignee")
    b_2<RespOfQueryConsignee> AccountOfQueryConsignee(@com.bytedance.retrofit2.c.b_2 ReqOfQueryConsignee request);

    @t(a = "/ark/home/api/account/recharge_balance")
    b_2<RespOfRechargeBalance> AccountOfRechargeBalance(@com.bytedance.retrofit2.c.b_2 ReqOfRechargeBalance request);

    /**
     * Three similar paths exist: account/recharge_goods_list here, order/goods_list and
     * goods/query_goods_list. Each returns its own type: RespOfRechargeGoodsList, RespOfGoodsList
     * and RespOfQueryGoodsList. Choose the method by the path you need, not by the similar names.
     */
    @t(a = "/ark/home/api/account/recharge_goods_list")
    b_2<RespOfRechargeGoodsList> AccountOfRechargeGoodsList(@com.bytedance.retrofit2.c.b_2 ReqOfRechargeGoodsList request);

    @t(a = "/ark/home/api/account/save_consignee")
    b_2<RespOfSaveConsignee> AccountOfSaveConsignee(@com.bytedance.retrofit2.c.b_2 ReqOfSaveConsignee request);

    /**
     * The activity group has two calls, and each takes and returns its own message type.
     */
    @t(a = "/ark/home/api/activity/banner_seat")
    b_2<RespOfBannerSeat> ActivityOfBannerSeat(@com.bytedance.retrofit2.c.b_2 ReqOfBannerSeat request);

    @t(a = "/ark/home/api/activity/is_learning_materials_download")
    b_2<RespOfIsLearningMaterialsDownload> ActivityOfIsLearningMaterialsDownload(@com.bytedance.retrofit2.c.b_2 ReqOfIsLearningMaterialsDownload request);

    /**
     * The three analysis_report methods break the usual naming rule. Their names have no "Of", and
     * the group name appears again in the path, so AnalysisReportKnowledgeAnalysis maps to
     * analysis_report/analysis_report_knowledge_analysis. Find these by searching the path, not by
     * a name built from it.
     */
    @t(a = "/ark/home/api/analysis_report/analysis_report_knowledge_analysis")
    b_2<RespOfAnalysisReportKnowledgeAnalysis> AnalysisReportKnowledgeAnalysis(@com.bytedance.retrofit2.c.b_2 ReqOfAnalysisReportKnowledgeAnalysis request);

    @t(a = "/ark/home/api/analysis_report/analysis_report_score_analysis")
    b_2<RespOfAnalysisReportScoreAnalysis> AnalysisReportScoreAnalysis(@com.bytedance.retrofit2.c.b_2 ReqOfAnalysisReportScoreAnalysis request);

    @t(a = "/ark/home/api/analysis_report/analysis_report_wrong_question_analysis")
    b_2<RespOfAnalysisReportWrongQuestionAnalysis> AnalysisReportWrongQuestionAnalysis(@com.bytedance.retrofit2.c.b_2 ReqOfAnalysisReportWrongQuestionAnalysis request);

    /**
     * The base group collects lookups that take no part in binding or ordering. Each path below is
     * sent exactly as written.
     */
    @t(a = "/ark/home/api/base/get_app_download_url")
    b_2<RespOfGetAppDownloadUrl> BaseOfGetAppDownloadUrl(@com.bytedance.retrofit2.c.b_2 ReqOfGetAppDownloadUrl request);

    @t(a = "/ark/home/api/base/get_area_list")
    b_2<RespOfGetAreaList> BaseOfGetAreaList(@com.bytedance.retrofit2.c.b_2 ReqOfGetAreaList request);

    /**
     * The path keeps the spelling clzss, and the method and both message types use the same
     * spelling. The string is what gets sent, so it must stay as written whatever the names are.
     */
    @t(a = "/ark/home/api/base/get_clzss_list_by_grade_id")
    b_2<RespOfGetClzssListByGradeId> BaseOfGetClzssListByGradeId(@com.bytedance.retrofit2.c.b_2 ReqOfGetClzssListByGradeId request);

    @t(a = "/ark/home/api/base/get_grade_list_by_school_id")
    b_2<RespOfGetGradeListBySchoolId> BaseOfGetGradeListBySchoolId(@com.bytedance.retrofit2.c.b_2 ReqOfGetGradeListBySchoolId request);

    /**
     * get_parent_number uses its own message pair and shares no types with account/get_parent_info
     * above.
     */
    @t(a = "/ark/home/api/base/get_parent_number")
    b_2<RespOfGetParentNumber> BaseOfGetParentNumber(@com.bytedance.retrofit2.c.b_2 ReqOfGetParentNumber request);

    @t(a = "/ark/home/api/base/get_school_by_name")
    b_2<RespOfGetSchoolByName> BaseOfGetSchoolByName(@com.bytedance.retrofit2.c.b_2 ReqOfGetSchoolByName request);

    @t(a = "/ark/home/api/base/school_setting_subjects")
    b_2<RespOfSchoolSettingSubjects> BaseOfSchoolSettingSubjects(@com.bytedance.retrofit2.c.b_2 ReqOfSchoolSettingSubjects request);

    @t(a = "/ark/home/api/base/wechat_signature")
    b_2<RespOfWechatSignature> BaseOfWechatSignature(@com.bytedance.retrofit2.c.b_2 ReqOfWechatSignature request);

    /**
     * In the binding group, the apply, appeal and student calls each have their own message pair,
     * even where the paths are close, such as agree_bind_apply and reject_bind_apply.
     */
    @t(a = "/ark/home/api/binding/agree_bind_apply")
    b_2<RespOfAgreeBindApply> BindingOfAgreeBindApply(@com.bytedance.retrofit2.c.b_2 ReqOfAgreeBindApply request);

    @t(a = "/ark/home/api/binding/apply_protect")
    b_2<RespOfApplyProtect> BindingOfApplyProtect(@com.bytedance.retrofit2.c.b_2 ReqOfApplyProtect request);

    @t(a = "/ark/home/api/binding/parent_bind_student")
    b_2<RespOfParentBindStudent> BindingOfParentBindStudent(@com.bytedance.retrofit2.c.b_2 ReqOfParentBindStudent request);

    /**
     * A worked case of the naming rule: ParentUnBindStudent splits into Parent, Un, Bind and
     * Student, which gives parent_un_bind_student with a separate un segment rather than unbind.
     */
    @t(a = "/ark/home/api/binding/parent_un_bind_student")
    b_2<RespOfParentUnBindStudent> BindingOfParentUnBindStudent(@com.bytedance.retrofit2.c.b_2 ReqOfParentUnBindStudent request);

    @t(a = "/ark/home/api/binding/query_appeal")
    b_2<RespOfQueryAppeal> BindingOfQueryAppeal(@com.bytedance.retrofit2.c.b_2 ReqOfQueryAppeal request);

    @t(a = "/ark/home/api/binding/query_bind_apply")
    b_2<RespOfQueryBindApply> BindingOfQueryBindApply(@com.bytedance.retrofit2.c.b_2 ReqOfQueryBindApply request);

    @t(a = "/ark/home/api/binding/query_student")
    b_2<RespOfQueryStudent> BindingOfQueryStudent(@com.bytedance.retrofit2.c.b_2 ReqOfQueryStudent request);

    @t(a = "/ark/home/api/binding/reject_bind_apply")
    b_2<RespOfRejectBindApply> BindingOfRejectBindApply(@com.bytedance.retrofit2.c.b_2 ReqOfRejectBindApply request);

    @t(a = "/ark/home/api/binding/send_appeal")
    b_2<RespOfSendAppeal> BindingOfSendAppeal(@com.bytedance.retrofit2.c.b_2 ReqOfSendAppeal request);

    @t(a = "/ark/home/api/binding/switch_student")
    b_2<RespOfSwitchStudent> BindingOfSwitchStudent(@com.bytedance.retrofit2.c.b_2 ReqOfSwitchStudent request);

    /**
     * In valid_jk_code the capitalised Jk in the name becomes the lowercase segment jk, as the
     * naming rule predicts.
     */
    @t(a = "/ark/home/api/binding/valid_jk_code")
    b_2<RespOfValidJkCode> BindingOfValidJkCode(@com.bytedance.retrofit2.c.b_2 ReqOfValidJkCode request);

    /**
     * The goods group mixes activity, holiday work, score plan and generation calls. Each path
     * maps to a distinct pair of request and response types.
     */
    @t(a = "/ark/home/api/goods/active_main")
    b_2<RespOfActiveMain> GoodsOfActiveMain(@com.bytedance.retrofit2.c.b_2 ReqOfActiveMain request);

    @t(a = "/ark/home/api/goods/active_receive_member")
    b_2<RespOfActiveReceiveMember> GoodsOfActiveReceiveMember(@com.bytedance.retrofit2.c.b_2 ReqOfActiveReceiveMember request);

    @t(a = "/ark/home/api/goods/get_combo_info_by_id")
    b_2<RespOfGetComboInfoById> GoodsOfGetComboInfoById(@com.bytedance.retrofit2.c.b_2 ReqOfGetComboInfoById request);

    @t(a = "/ark/home/api/goods/get_holiday_work_list")
    b_2<RespOfGetHolidayWorkList> GoodsOfGetHolidayWorkList(@com.bytedance.retrofit2.c.b_2 ReqOfGetHolidayWorkList request);

    @t(a = "/ark/home/api/goods/get_holiday_work_questionnaire")
    b_2<RespOfGetHolidayWorkQuestionnaire> GoodsOfGetHolidayWorkQuestionnaire(@com.bytedance.retrofit2.c.b_2 ReqOfGetHolidayWorkQuestionnaire request);

    /**
     * get_score_plan_month sits under goods, while the related order/is_buy_scoring_plan and
     * order/query_scoring_plan sit under order and use scoring rather than score. The three paths
     * are not interchangeable.
     */
    @t(a = "/ark/home/api/goods/get_score_plan_month")
    b_2<RespOfGetScorePlanMonth> GoodsOfGetScorePlanMonth(@com.bytedance.retrofit2.c.b_2 ReqOfGetScorePlanMonth request);

    @t(a = "/ark/home/api/goods/get_trump_buy_date")
    b_2<RespOfGetTrumpBuyDate> GoodsOfGetTrumpBuyDate(@com.bytedance.retrofit2.c.b_2 ReqOfGetTrumpBuyDate request);

    @t(a = "/ark/home/api/goods/is_corr_school")
    b_2<RespOfIsCorrSchool> GoodsOfIsCorrSchool(@com.bytedance.retrofit2.c.b_2 ReqOfIsCorrSchool request);

    @t(a = "/ark/home/api/goods/is_home_work_can_generate")
    b_2<RespOfIsHomeWorkCanGenerate> GoodsOfIsHomeWorkCanGenerate(@com.bytedance.retrofit2.c.b_2 ReqOfIsHomeWorkCanGenerate request);

    @t(a = "/ark/home/api/goods/query_goods_list")
    b_2<RespOfQueryGoodsList> GoodsOfQueryGoodsList(@com.bytedance.retrofit2.c.b_2 ReqOfQueryGoodsList request);

    /**
     * Another worked case of the naming rule: TrumpGenerationEA splits at each capital letter into
     * Trump, Generation, E and A, which gives trump_generation_e_a, where the two single capitals
     * become their own segments.
     */
    @t(a = "/ark/home/api/goods/trump_generation_e_a")
    b_2<RespOfTrumpGenerationEA> GoodsOfTrumpGenerationEA(@com.bytedance.retrofit2.c.b_2 ReqOfTrumpGenerationEA request);

    /**
     * This method breaks the naming rule twice. Its name has no "Of", and its path keeps a capital
     * L in headLine, the only uppercase letter in any path in this interface. Keep the string
     * exactly as it is, since a lowercase or snake_case form would be a different path.
     */
    @t(a = "/ark/home/api/jk/query_jk_headLine")
    b_2<RespOfQueryJkHeadLine> JkQueryJkHeadLine(@com.bytedance.retrofit2.c.b_2 ReqOfQueryJkHeadLine request);

    /**
     * In the learning group, exam_count, exam_questions and exam_question_statistics are separate
     * paths with separate types, even though their names share a prefix.
     */
    @t(a = "/ark/home/api/learning/exam_count")
    b_2<RespOfExamCount> LearningOfExamCount(@com.bytedance.retrofit2.c.b_2 ReqOfExamCount request);

    @t(a = "/ark/home/api/learning/exam_question_statistics")
    b_2<RespOfExamQuestionStatistics> LearningOfExamQuestionStatistics(@com.bytedance.retrofit2.c.b_2 ReqOfExamQuestionStatistics request);

    @t(a = "/ark/home/api/learning/exam_questions")
    b_2<RespOfExamQuestions> LearningOfExamQuestions(@com.bytedance.retrofit2.c.b_2 ReqOfExamQuestions request);

    /**
     * get_exam_detail, get_exam_info and get_exam_knowledge_list each return their own response
     * type, so the detail call cannot stand in for the info call.
     */
    @t(a = "/ark/home/api/learning/get_exam_detail")
    b_2<RespOfGetExamDetail> LearningOfGetExamDetail(@com.bytedance.retrofit2.c.b_2 ReqOfGetExamDetail request);

    @t(a = "/ark/home/api/learning/get_exam_info")
    b_2<RespOfGetExamInfo> LearningOfGetExamInfo(@com.bytedance.retrofit2.c.b_2 ReqOfGetExamInfo request);

    @t(a = "/ark/home/api/learning/get_exam_knowledge_list")
    b_2<RespOfGetExamKnowledgeList> LearningOfGetExamKnowledgeList(@com.bytedance.retrofit2.c.b_2 ReqOfGetExamKnowledgeList request);

    @t(a = "/ark/home/api/learning/get_question_detail")
    b_2<RespOfGetQuestionDetail> LearningOfGetQuestionDetail(@com.bytedance.retrofit2.c.b_2 ReqOfGetQuestionDetail request);

    @t(a = "/ark/home/api/learning/month_exam_list")
    b_2<RespOfMonthExamList> LearningOfMonthExamList(@com.bytedance.retrofit2.c.b_2 ReqOfMonthExamList request);

    /**
     * question_wrong_list belongs to the learning group and is separate from the week lists in the
     * wrong_question group at the end of the interface, which use their own types.
     */
    @t(a = "/ark/home/api/learning/question_wrong_list")
    b_2<RespOfQuestionWrongList> LearningOfQuestionWrongList(@com.bytedance.retrofit2.c.b_2 ReqOfQuestionWrongList request);

    @t(a = "/ark/home/api/learning/student_print_request")
    b_2<RespOfStudentPrintRequest> LearningOfStudentPrintRequest(@com.bytedance.retrofit2.c.b_2 ReqOfStudentPrintRequest request);

    /**
     * The method name says Week, but the path is learning/month_exam_detail and both message types
     * are the Month ones. A caller therefore gets a RespOfMonthExamDetail. Find this call by its
     * path or its types rather than by the word in its name.
     */
    @t(a = "/ark/home/api/learning/month_exam_detail")
    b_2<RespOfMonthExamDetail> LearningOfWeekExamDetail(@com.bytedance.retrofit2.c.b_2 ReqOfMonthExamDetail request);

    /**
     * The message group has a single call, and app_push_list is its only path.
     */
    @t(a = "/ark/home/api/message/app_push_list")
    b_2<RespOfAppPushList> MessageOfAppPushList(@com.bytedance.retrofit2.c.b_2 ReqOfAppPushList request);

    /**
     * month_report/exam_details is distinct from learning/get_exam_detail and
     * learning/month_exam_detail. The three paths return three different response types.
     */
    @t(a = "/ark/home/api/month_report/exam_details")
    b_2<RespOfMonthReportExamDetails> MonthReportOfExamDetails(@com.bytedance.retrofit2.c.b_2 ReqOfMonthReportExamDetails request);

    /**
     * MonthReportOfList maps to month_report/list, with list as the whole tail after the group
     * segment.
     */
    @t(a = "/ark/home/api/month_report/list")
    b_2<RespOfMonthReportList> MonthReportOfList(@com.bytedance.retrofit2.c.b_2 ReqOfMonthReportList request);

    /**
     * order/goods_list returns RespOfGoodsList, which is not the RespOfQueryGoodsList returned by
     * goods/query_goods_list.
     */
    @t(a = "/ark/home/api/order/goods_list")
    b_2<RespOfGoodsList> OrderOfGoodsList(@com.bytedance.retrofit2.c.b_2 ReqOfGoodsList request);

    @t(a = "/ark/home/api/order/is_buy_scoring_plan")
    b_2<RespOfIsBuyScoringPlan> OrderOfIsBuyScoringPlan(@com.bytedance.retrofit2.c.b_2 ReqOfIsBuyScoringPlan request);

    /**
     * new_pay and pay are separate paths with separate request and response types. Neither method
     * refers to the other, so the request type the caller builds decides which one is used.
     */
    @t(a = "/ark/home/api/order/new_pay")
    b_2<RespOfNewPay> OrderOfNewPay(@com.bytedance.retrofit2.c.b_2 ReqOfNewPay request);

    @t(a = "/ark/home/api/order/pay")
    b_2<RespOfPay> OrderOfPay(@com.bytedance.retrofit2.c.b_2 ReqOfPay request);

    @t(a = "/ark/home/api/order/query_exam_analysis")
    b_2<RespOfQueryExamAnalysis> OrderOfQueryExamAnalysis(@com.bytedance.retrofit2.c.b_2 ReqOfQueryExamAnalysis request);

    /**
     * The response type declared here, RespOfQueryMonthHomeWork, is also returned by
     * OrderOfQueryWeekHomeWork below. A change to that message therefore affects both calls.
     */
    @t(a = "/ark/home/api/order/query_month_home_work")
    b_2<RespOfQueryMonthHomeWork> OrderOfQueryMonthHomeWork(@com.bytedance.retrofit2.c.b_2 ReqOfQueryMonthHomeWork request);

    @t(a = "/ark/home/api/order/query_orders")
    b_2<RespOfQueryOrders> OrderOfQueryOrders(@com.bytedance.retrofit2.c.b_2 ReqOfQueryOrders request);

    @t(a = "/ark/home/api/order/query_scoring_plan")
    b_2<RespOfQueryScoringPlan> OrderOfQueryScoringPlan(@com.bytedance.retrofit2.c.b_2 ReqOfQueryScoringPlan request);

    /**
     * This call takes its own ReqOfQueryWeekHomeWork but returns RespOfQueryMonthHomeWork, the
     * same type as the month call above. No RespOfQueryWeekHomeWork is imported, so code that
     * reads the response can serve both month and week results.
     */
    @t(a = "/ark/home/api/order/query_week_home_work")
    b_2<RespOfQueryMonthHomeWork> OrderOfQueryWeekHomeWork(@com.bytedance.retrofit2.c.b_2 ReqOfQueryWeekHomeWork request);

    @t(a = "/ark/home/api/order/query_work_book")
    b_2<RespOfQueryWorkBook> OrderOfQueryWorkBook(@com.bytedance.retrofit2.c.b_2 ReqOfQueryWorkBook request);

    /**
     * refund and refund_detail use separate message pairs, so reading a refund's detail goes
     * through its own request type and not the one used to start a refund.
     */
    @t(a = "/ark/home/api/order/refund")
    b_2<RespOfRefund> OrderOfRefund(@com.bytedance.retrofit2.c.b_2 ReqOfRefund request);

    @t(a = "/ark/home/api/order/refund_detail")
    b_2<RespOfRefundDetail> OrderOfRefundDetail(@com.bytedance.retrofit2.c.b_2 ReqOfRefundDetail request);

    /**
     * The wrong_question group has download, download_log and question_download_status as three
     * distinct paths, each with its own types.
     */
    @t(a = "/ark/home/api/wrong_question/download")
    b_2<RespOfWrongQuestionDownload> WrongQuestionOfDownload(@com.bytedance.retrofit2.c.b_2 ReqOfWrongQuestionDownload request);

    @t(a = "/ark/home/api/wrong_question/download_log")
    b_2<RespOfWrongQuestionDownloadLog> WrongQuestionOfDownloadLog(@com.bytedance.retrofit2.c.b_2 ReqOfWrongQuestionDownloadLog request);

    @t(a = "/ark/home/api/wrong_question/question_download_status")
    b_2<RespOfQuestionDownloadStatus> WrongQuestionOfQuestionDownloadStatus(@com.bytedance.retrofit2.c.b_2 ReqOfQuestionDownloadStatus request);

    /**
     * week_list and week_list_paging have separate request and response types, so code written for
     * one response type cannot take the other without conversion.
     */
    @t(a = "/ark/home/api/wrong_question/week_list")
    b_2<RespOfWrongQuestionWeekList> WrongQuestionOfWeekList(@com.bytedance.retrofit2.c.b_2 ReqOfWrongQuestionWeekList request);

    /**
     * The paging variant adds _paging to the path and Paging to each type name, following the
     * usual naming rule.
     */
    @t(a = "/ark/home/api/wrong_question/week_list_paging")
    b_2<RespOfWrongQuestionWeekListPaging> WrongQuestionOfWeekListPaging(@com.bytedance.retrofit2.c.b_2 ReqOfWrongQuestionWeekListPaging request);
}
