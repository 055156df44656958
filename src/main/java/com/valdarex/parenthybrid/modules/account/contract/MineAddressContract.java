/*
 * Binds an abstract presenter to a view whose one callback takes the whole consignee query
 * response at once, with nothing split out.
 */
package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;
import com.tt.ek.home_api.nano.RespOfQueryConsignee;

public interface MineAddressContract {
    interface MineAddressView extends BaseView {
        void showAddressList(RespOfQueryConsignee queryConsignee);
    }
    abstract class Presenter extends BasePresenter<MineAddressView> {

    }
}
