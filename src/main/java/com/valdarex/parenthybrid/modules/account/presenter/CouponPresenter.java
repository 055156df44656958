package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.b_2;
import com.valdarex.parenthybrid.bean.account.ResponseCouponEntity;
import com.valdarex.parenthybrid.bean.account.ResponseOrderBonus;
import com.valdarex.parenthybrid.modules.account.contract.CouponContract;

/**
 * 优惠券列表界面的业务处理类
 *
 */
public class CouponPresenter extends CouponContract.Presenter {

    private b_2<ResponseCouponEntity> couponCall;
    private b_2<ResponseOrderBonus> orderBonusCall;

    public void applyCouponParams(String orderNum, String couponCode, String moneyUse) {

    }

    public void applyOrderParams(String orderNum, String couponCode, String moneyUse, String sessionType, String userToken) {

    }

    /**
     * Either call may never have been started. The null checks let detachView run in that case
     * too.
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
