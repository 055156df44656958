/*
 * Binds an abstract presenter to a view with one callback, which receives no data when login
 * succeeds.
 */
package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;

public interface LoginByPhoneContract {
    interface LoginByPhoneView extends BaseView {
        void onLoginSuccess();
    }
    abstract class Presenter extends BasePresenter<LoginByPhoneView> {

    }
}
