/*
 * Binds an abstract presenter to a view whose single callback takes no data, so a completed bind
 * carries no result.
 */
package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;

public interface BindOrReplaceOrCheckContract {
    interface BindOrReplaceOrCheckView extends BaseView {
        void onBindComplete();
    }
    abstract class Presenter extends BasePresenter<BindOrReplaceOrCheckView> {

    }
}
