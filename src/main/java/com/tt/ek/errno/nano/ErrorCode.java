/*
 * Integer result codes: HTTP-like values (200, 400, 403, 404, 500) plus business codes grouped by
 * domain. The groups are 700s for service state and app updates, 800 for concurrent updates, 1000s
 * for family binding, 1500s for student home accounts, 2000s for favourites and capsule packages,
 * 2500s for the cart, 4000 for PDF creation, 6000s for cloud resources, 7000s for assignment
 * papers, 8100s for login, 8200s for announcements and 8500 for a block decision. Callers compare
 * plain ints, so each value must stay unique within this interface.
 */
package com.tt.ek.errno.nano;

public interface ErrorCode {

    /**
     * 0 lies outside every HTTP-like and business range listed here.
     */
    int UNKNOWN                           = 0;

    int OK                                = 200;
    int BAD_REQUEST                       = 400;
    int FORBIDDEN                         = 403;
    int NOT_FOUND                         = 404;

    //服务端错误
    int SERVER_ERROR                      = 500;

    //数据重复更新或异常
    int CONCURRENT_OPERATION              = 800;

    /**
     * First of the announcement-validation codes, which run from 8201 to 8206.
     */
    int ANNOUNCE_PRODUCT_RANGE             = 8201;

    //无效的公告作用域对象类型
    int ANNOUNCE_SCOPE_TYPE_RANGE                = 8202;

    //空的公告作用域对象的组id
    int ANNOUNCE_SCOPE_VALUE_EMPTY              = 8203;

    //相同的标题和公布人员
    int ANNOUNCE_DUPLICATE_TITLE          = 8204;

    //无效的公告id
    int ANNOUNCE_INVALID_ID              = 8205;

    //无效的公告
    int ANNOUNCE_INVALID                 = 8206;

    //需要重新登录
    int NEED_LOGIN                        = 8101;

    //还没登录
    int NOT_LOGIN                         = 8100;

    //服务升级中
    int SERVICE_UPGRADING                 = 700;

    //业务范围：APP
    //需要版本升级
    int APP_NEED_UPDATE                   = 701;


    /** 业务范围：ASSIGNMENT */
    //试卷状态不允许删除
    int PAPER_NOT_ALLOW_DELETE            = 7000;
    //试卷已布置,不允许编辑结构
    int PAPER_NOT_ALLOW_EDIT_STRUCTURE    = 7001;

    /**
     * Codes 2000 to 2002 are declared out of numeric order; callers see only the numbers.
     */
    int CAPSULE_PACKAGE_UNLOCK_LIMIT      = 2001;
    int FAVOURITE_FOLDER_SPAM             = 2000;
    int FAVOURITE_FOLDER_COUNT_LIMIT      = 2002;

    //业务范围：家校
    //家校绑定关系不存在
    int FAMILY_BIND_NOT_EXIST               = 1000;
    //家校绑定码错误
    int FAMILY_BIND_SORTID_ERROR            = 1001;
    //家校已经绑定
    int FAMILY_BIND_BINDED                  = 1002;
    //家长绑定学生超限
    int FAMILY_BIND_ON_LIMITED              = 1003;

    /**
     * 1050 sits apart from the 1000 to 1003 binding codes in the same family range.
     */
    int FAMILY_GET_LEARNING_INFO_PARAM_INVALID = 1050;


    //无效的学生帐户
    int HOME_ACCOUNT_NOT_EXIST              = 1500;
    //学生帐号未绑定任何组织
    int HOME_ACCOUNT_BIND_NONE              = 1501;
    //学生绑定组织不存在
    int HOME_STUDENT_ORG_NOT_EXIST          = 1502;
    //学生绑定班级不存在
    int HOME_STUDENT_CLASS_NOT_EXIST        = 1503;
    //学生帐号已经绑定
    int HOME_STUDENT_BINDED                 = 1504;
    //学生帐号未绑定家庭
    int HOME_STUDENT_UNBIND                 = 1505;
    //学生帐号绑定帐号数量达到上限
    int HOME_ACCOUNT_BIND_LIMITED           = 1506;
    //学生帐号已有正在绑定的家庭操作
    int HOME_HAVEN_BINDING                  = 1507;
    //家长端学生绑定家庭操作未查询到
    int HOME_UNQUERY_BINDING_APPLY          = 1508;
    //学生帐号已经申请家长书保护
    int HOME_HAS_BEEN_APPLY_PROTECT         = 1509;
    //学生帐号家长书保护过期
    int HOME_HAVEN_PROTECT                  = 1510;
    //家长端查询学生数量达到上限
    int HOME_ACCOUNT_QUERY_STUDENT_LIMITED  = 1511;
    //学生绑定手机号数量达到上限
    int HOME_ACCOUNT_BIND_CZ_LIMITED        = 1512;

    //业务范围：云平台
    //点击过于频繁,请等待一段时间后点击
    int RESOURCE_REQUEST_FETCHING           = 6000;
    //资源书籍结构正在拉取
    int RESOURCE_BOOK_FETCHING              = 6001;

    //当前作业在下载中，请稍等
    int COMMENT_QUESTIONS_PDF_CREATING      = 4000;


    //业务范围：交易系统
    //选人答疑的部门与成员身份不匹配,无法结算
    int CART_ITEM_DEPARTMENT_SUBJECT_NOT_METCH = 2500;
    //过滤后，无产品可下单
    int CART_FILTER_DROP_NONE_ITEM   = 2501;

    /**
     * 8500 is the highest value declared here and belongs to none of the announcement or login
     * blocks.
     */
    int SHARK_DECISION_BLOCK_REJECT   =8500;
}
