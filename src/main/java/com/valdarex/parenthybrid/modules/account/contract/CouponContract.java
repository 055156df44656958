package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;
import com.valdarex.parenthybrid.bean.account.ResponseCouponEntity;
import com.valdarex.parenthybrid.bean.account.ResponseOrderBonus;

/**
 * The coupon list and an order's coupons come through separate callbacks; a failed load gives null.
 */
public interface CouponContract {
    interface CouponView extends BaseView {
        void showCoupons(ResponseCouponEntity coupons);
        void showOrderBonus(ResponseOrderBonus orderBonus);
    }
    abstract class Presenter extends BasePresenter<CouponView> {

    }
}
