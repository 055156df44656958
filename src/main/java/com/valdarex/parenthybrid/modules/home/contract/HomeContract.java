package com.valdarex.parenthybrid.modules.home.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;

/**
 * Contract for the home screen: the presenter is typed to HomeView so it can call
 * onWechatAuthorized.
 */
public interface HomeContract {

    abstract class Presenter extends BasePresenter<HomeView> {}

    interface HomeView extends BaseView {

        void onWechatAuthorized();
    }
}
