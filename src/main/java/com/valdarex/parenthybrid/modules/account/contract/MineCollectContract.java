package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;
import com.valdarex.parenthybrid.bean.account.MineCollectEntity;

/**
 * The view takes each loaded page; the presenter adds no members to the base type.
 */
public interface MineCollectContract {
    interface MineCollectView extends BaseView {
        /**
         * One page of the list, or null when the load failed.
         */
        void showCollectList(MineCollectEntity page);
    }
    abstract class Presenter extends BasePresenter<MineCollectView> {

    }
}
