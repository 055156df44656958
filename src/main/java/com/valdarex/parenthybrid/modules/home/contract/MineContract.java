/*
 * Presenter base for the mine screen, with its view typed only as Object.
 */
package com.valdarex.parenthybrid.modules.home.contract;

import com.valdarex.parenthybrid.base.BasePresenter;

public interface MineContract {

    abstract class Presenter extends BasePresenter<Object> {
    }
}
