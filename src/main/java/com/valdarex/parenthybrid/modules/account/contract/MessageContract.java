/*
 * Binds an abstract presenter to a view whose one callback receives the push message list response
 * as a whole.
 */
package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;
import com.tt.ek.home_api.nano.RespOfAppPushList;

public interface MessageContract {
    interface MessageView extends BaseView {
        void showMessageList(RespOfAppPushList appPushList);
    }
    abstract class Presenter extends BasePresenter<MessageView> {

    }
}
