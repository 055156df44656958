/*
 * Binds an abstract presenter to a view with two separate callbacks, one for the order query
 * response and one for the goods list response.
 */
package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;
import com.tt.ek.home_api.nano.RespOfQueryGoodsList;
import com.tt.ek.home_api.nano.RespOfQueryOrders;

public interface MineOrderContract {
    interface MineOrderView extends BaseView {
        void showOrderList(RespOfQueryOrders respOfQueryOrders);
        void showGoodsList(RespOfQueryGoodsList respOfQueryGoodsList);
    }
    abstract class Presenter extends BasePresenter<MineOrderView> {

    }
}
