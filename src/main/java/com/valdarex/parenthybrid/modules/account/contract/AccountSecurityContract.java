/*
 * Pairs a security-settings view, which exposes a single onSecurityVerified callback, with an
 * abstract presenter typed to that view that adds no members of its own.
 */
package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;

/**
 * 安全设置
 */

public interface AccountSecurityContract {
    /**
     * View
     */
    interface SecurityView extends BaseView {

        void onSecurityVerified();
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<SecurityView> {

    }
}
