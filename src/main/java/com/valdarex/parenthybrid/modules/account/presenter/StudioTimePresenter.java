/*
 * Keeps a call slot for study-time data, and detachView calls b() on it when it is not null;
 * refresh performs no work.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.b_2;
import com.valdarex.parenthybrid.bean.account.ResponseStudioTimeBean;
import com.valdarex.parenthybrid.modules.account.contract.StudioTimeContract;

public class StudioTimePresenter extends StudioTimeContract.Presenter {
    private b_2<ResponseStudioTimeBean> call;

    public void refresh() {

    }

    @Override
    public void detachView() {
        if (call != null) {
            call.b();
        }
    }
}
