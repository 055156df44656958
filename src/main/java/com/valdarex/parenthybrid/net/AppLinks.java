/*
 * Collects fixed strings for in-app navigation: tab keys, links to the legal and information
 * documents on the cdn host, route names for in-app pages, and page paths inside a WeChat mini
 * program. All are public static and not final, so any code can reassign them at run time.
 */
package com.valdarex.parenthybrid.net;

/**
 * app内部链接key值
 */

public class AppLinks {

    // 头条、大学tab key
    public static String headlinesTabKey = "headlines";
    public static String universityTabKey = "university";

    // 个人信息收集清单
    public static String personalInfoListUrl = "https://cdn.parent.example/docs/ark_parent_Personal_Information_List.html";

    // 用户协议
    public static String userAgreementUrl = "https://cdn.parent.example/docs/ek_parent_user_agreement.html";

    // 隐私政策
    public static String privacyPolicyUrl = "https://cdn.parent.example/docs/ark_parent_Privacy_Policy.html";

    // 合法性声明
    public static String statementUrl = "https://cdn.parent.example/docs/ek_parent_statement.html";

    // 第三方信息共享清单
    public static String thirdPartyListUrl = "https://cdn.parent.example/docs/ek_parent_thirdparty.html";

    // 注销协议
    public static String accountCancellationUrl = "https://cdn.parent.example/docs/ark_parents_account_cancellation.html";

    // 公众号链接
    public static String wechatArticleUrl = "https://mp.weixin.qq.com/s/nnHXP9JCLg2dNQAuadaJaw";

    /**
     * Another document page on the same cdn docs host, with no label of its own.
     */
    public static String documentUrl = "https://cdn.parent.example/docs/0fbd423d-a684-4b72-88d9-4865793028c9.html";

    // 可跳转知己页
    public static String knowJikeRoute = "knowJike"; // 知己邀约

    /**
     * Route names are plain keys matched as written; casing and separators differ between them
     * (course-detail, payment_agreement), so copy them exactly.
     */
    public static String courseDetailRoute = "course-detail"; // 课程详情页

    public static String learningSecretRoute = "learningSecret"; // 学习秘诀

    public static String trumpRoute = "trump"; // 锦囊

    public static String courseRoute = "course"; // 专业课程详情页

    public static String musicBookRoute = "musicBook"; // 音频课程详情页

    public static String paymentAgreementRoute = "payment_agreement"; // 支付协议

    // 微信小程序路径
    public static String learningSituationPagePath = "pages/TabBar/learningSituation/index";

    /**
     * This path and the two below start with a slash, while learningSituationPagePath does not.
     */
    public static String gradeReportPagePath = "/pages/SubPackages/LearningSituation/gradeReport/gradeReport";

    public static String monthlyReportPagePath = "/pages/SubPackages/MonthlyReport/details/index/index";

    public static String wrongQuestionPagePath = "/pages/SubPackages/WrongQuestion/index/index";

}
