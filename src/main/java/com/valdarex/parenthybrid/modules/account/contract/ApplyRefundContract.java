/*
 * Binds an abstract presenter to a view with two callbacks, one taking no data and one receiving a
 * refund detail response.
 */
package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;
import com.tt.ek.home_api.nano.RespOfRefundDetail;

public interface ApplyRefundContract {
    interface ApplyRefundView extends BaseView {
        void showRefundResult();
        void showRefundDetail(RespOfRefundDetail refundDetail);
    }
    abstract class Presenter extends BasePresenter<ApplyRefundView> {

    }
}
