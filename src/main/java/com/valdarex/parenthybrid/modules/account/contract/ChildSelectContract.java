package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;

/**
 * Neither the view nor the presenter declares members beyond the base types.
 */
public interface ChildSelectContract {
    interface ChildSelectView extends BaseView {

    }
    abstract class Presenter extends BasePresenter<ChildSelectView> {

    }
}
