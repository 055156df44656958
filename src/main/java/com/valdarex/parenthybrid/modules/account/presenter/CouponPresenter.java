/*
 * Loads coupon data for the coupon list page and for an order's coupon choice, each time from a
 * ParentApi that parentApi() returns. Each request method shows the loading dialog, and both of
 * its callbacks close the dialog before doing anything else. Each callback then calls the view
 * exactly once: with the body when the business code is 200, and with null in every other case.
 * All parameters travel as strings and are passed through unchanged, and detachView calls b() on
 * both stored calls.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.e_2;
import com.bytedance.retrofit2.x;
import com.valdarex.parenthybrid.bean.account.ResponseCouponEntity;
import com.valdarex.parenthybrid.bean.account.ResponseOrderBonus;
import com.valdarex.parenthybrid.modules.account.contract.CouponContract;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.net.ParentApi;
import com.valdarex.parenthybrid.util.LoadingDialogManager;

/**
 * 优惠券列表界面的业务处理类
 *
 */
public class CouponPresenter extends CouponContract.Presenter {

    private b_2<ResponseCouponEntity> couponCall;
    private b_2<ResponseOrderBonus> orderBonusCall;

    /**
     * 优惠券列表: one page of the coupons of a type (1 usable, 0 used or expired).
     */
    public void applyCouponParams(String couponType, String pageSize, String pageNo) {
        // couponType, pageSize and pageNo are forwarded as given; no range or format check happens
        // here.
        couponCall = parentApi().fetchCoupons(couponType, pageSize, pageNo);
        LoadingDialogManager.showLoading(context);
        couponCall.a(new e_2<ResponseCouponEntity>() {
            @Override
            public void a(b_2<ResponseCouponEntity> call, x<ResponseCouponEntity> response) {
                LoadingDialogManager.dismissLoading();
                ApiErrorHandler.handleApiError(response.b(), context, null);
                if (response.d()) {
                    ApiErrorHandler.handleApiError(response.e().getCode(), context, response.e().getMessage());
                    // A non-200 code still reaches the view, as null, so every response ends in
                    // one showCoupons call.
                    view.showCoupons(response.e().getCode() == 200 ? response.e() : null);
                } else {
                    view.showCoupons(null);
                }
            }

            @Override
            public void a(b_2<ResponseCouponEntity> call, Throwable t) {
                LoadingDialogManager.dismissLoading();
                // After the error handler gets -2 for a call with no response, the view is still
                // told, with null.
                ApiErrorHandler.handleApiError(-2, context, null);
                view.showCoupons(null);
            }
        });
    }

    /**
     * 订单可用优惠券: the coupons of the parent for the order the page describes.
     */
    public void applyOrderParams(String comboId, String subjectBaseId, String schoolId, String studentId, String type) {
        // The five order fields go to fetchOrderBonus in this order, and the result is handled the
        // same way as the coupon list, via showOrderBonus.
        orderBonusCall = parentApi().fetchOrderBonus(comboId, subjectBaseId, schoolId, studentId, type);
        LoadingDialogManager.showLoading(context);
        orderBonusCall.a(new e_2<ResponseOrderBonus>() {
            @Override
            public void a(b_2<ResponseOrderBonus> call, x<ResponseOrderBonus> response) {
                LoadingDialogManager.dismissLoading();
                ApiErrorHandler.handleApiError(response.b(), context, null);
                if (response.d()) {
                    ApiErrorHandler.handleApiError(response.e().getCode(), context, response.e().getMessage());
                    view.showOrderBonus(response.e().getCode() == 200 ? response.e() : null);
                } else {
                    view.showOrderBonus(null);
                }
            }

            @Override
            public void a(b_2<ResponseOrderBonus> call, Throwable t) {
                LoadingDialogManager.dismissLoading();
                ApiErrorHandler.handleApiError(-2, context, null);
                view.showOrderBonus(null);
            }
        });
    }

    /**
     * Both request methods call this each time instead of keeping the ParentApi it returns in a
     * field.
     */
    private static ParentApi parentApi() {
        return com.bytedance.ttnet.i.e.a(ApiEndpoints.udApiParentBaseUrl, ParentApi.class);
    }

    /**
     * Calls b() on whichever of the two calls has been created.
     */
    @Override
    public void detachView() {
        if (couponCall != null) {
            couponCall.b();
        }
        if (orderBonusCall != null) {
            orderBonusCall.b();
        }

    }
}
