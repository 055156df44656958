/*
 * Binds an abstract presenter to an empty view; saving reports back by finishing the activity, not
 * through the view.
 */
package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;

public interface AddOrUpdateAddressContract {
    interface AddOrUpdateAddressView extends BaseView {

    }
    abstract class Presenter extends BasePresenter<AddOrUpdateAddressView> {

    }
}
