package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;

/**
 * Neither the view nor the presenter adds members to the base types.
 */
public interface MineCourseContract {
    interface MineCourseView extends BaseView {

    }
    abstract class Presenter extends BasePresenter<MineCourseView> {

    }
}
