/*
 * Binds an abstract presenter to a view with three independent callbacks, one each for the balance
 * log, the recharge balance and the recharge goods list responses, with no order declared between
 * them.
 */
package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;
import com.tt.ek.home_api.nano.RespOfBalanceLog;
import com.tt.ek.home_api.nano.RespOfRechargeBalance;
import com.tt.ek.home_api.nano.RespOfRechargeGoodsList;

public interface MineAccountContract {
    interface MineAccountView extends BaseView {
        void showBalanceLog(RespOfBalanceLog respOfBalanceLog);
        void showRechargeBalance(RespOfRechargeBalance balance);
        void showRechargeGoods(RespOfRechargeGoodsList goodsList);
    }
    abstract class Presenter extends BasePresenter<MineAccountView> {

    }
}
