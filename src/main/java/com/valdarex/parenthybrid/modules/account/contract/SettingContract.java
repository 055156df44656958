package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;

/**
 * 设置
 */

public interface SettingContract {

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<Object> {

    }
}
