/*
 * Binds an abstract presenter to a view that declares no callbacks of its own.
 */
package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;

public interface AddChildContract {
    interface AddChildView extends BaseView {

    }
    abstract class Presenter extends BasePresenter<AddChildView> {

    }
}
