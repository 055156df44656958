package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;

/**
 * Neither side declares members; behaviour comes only from the base types.
 */
public interface CouponContract {
    interface CouponView extends BaseView {

    }
    abstract class Presenter extends BasePresenter<CouponView> {

    }
}
