package com.valdarex.parenthybrid.net;

import com.bytedance.retrofit2.c.h;
import com.bytedance.retrofit2.c.z;
import com.valdarex.parenthybrid.bean.account.MineCollectEntity;
import com.valdarex.parenthybrid.bean.account.MineCourseEntity;
import com.valdarex.parenthybrid.bean.account.ResponseCouponEntity;
import com.valdarex.parenthybrid.bean.account.ResponseOrderBonus;

public interface ParentApi {

    /**
     * Returns a call whose body is a String, with the version argument sent under the name
     * "version".
     */
    @h(a = "api/v1/config/fetch")
    com.bytedance.retrofit2.b_2<String> fetch(@z(a = "version") String version);

    /**
     * 优惠券列表: couponType 1 usable, 0 used or expired; answered as JSON.
     */
    @h(a = "api/v1/bonus/list")
    com.bytedance.retrofit2.b_2<ResponseCouponEntity> fetchCoupons(@z(a = "couponType") String couponType,
            @z(a = "pageSize") String pageSize, @z(a = "pageNo") String pageNo);

    /**
     * 订单可用优惠券; answered as JSON.
     */
    @h(a = "api/v1/bonus/order")
    com.bytedance.retrofit2.b_2<ResponseOrderBonus> fetchOrderBonus(@z(a = "comboId") String comboId,
            @z(a = "subjectBaseId") String subjectBaseId, @z(a = "schoolId") String schoolId,
            @z(a = "studentId") String studentId, @z(a = "type") String type);

    /**
     * 我的收藏: one page of the parent's collected courses; answered as JSON.
     */
    @h(a = "api/v1/course/collect_list")
    com.bytedance.retrofit2.b_2<MineCollectEntity> fetchCollectList(@z(a = "pageSize") String pageSize,
            @z(a = "pageNo") String pageNo);

    /**
     * 我的课程: one page of the parent's bought courses; answered as JSON.
     */
    @h(a = "api/v1/course/mine_list")
    com.bytedance.retrofit2.b_2<MineCourseEntity> fetchCourseList(@z(a = "pageSize") String pageSize,
            @z(a = "pageNo") String pageNo);

}
