/*
 * Loads one page of the collect list through ParentApi.fetchCollectList and shows it in the view.
 * loadPage keeps the Call in collectCall, which detachView cancels, and shows the loading dialog
 * that both callbacks dismiss. For a successful HTTP response the status and then the body's code
 * go to ApiErrorHandler, and showCollectList gets the body only when that code is 200; every other
 * outcome gives null.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.valdarex.parenthybrid.bean.account.MineCollectEntity;
import com.valdarex.parenthybrid.modules.account.contract.MineCollectContract;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.net.ParentApi;
import com.valdarex.parenthybrid.util.LoadingDialogManager;

public class MineCollectListPresenter extends MineCollectContract.Presenter {
    /**
     * Holds only the latest page request; loading a new page replaces it, so detachView cancels
     * just that one.
     */
    Call<MineCollectEntity> collectCall;


    @Override
    public void detachView() {
           if (collectCall != null){
               collectCall.cancel();
           }
    }

    public void loadPage(int pageNum) {
        // The first argument is the fixed string "10" and the page number is passed as its decimal
        // string, so pageNum 3 is sent as "3".
        collectCall = com.bytedance.ttnet.i.e.a(ApiEndpoints.udApiParentBaseUrl, ParentApi.class)
                .fetchCollectList("10", String.valueOf(pageNum));
        LoadingDialogManager.showLoading(context);
        collectCall.enqueue(new Callback<MineCollectEntity>() {
            @Override
            public void onResponse(Call<MineCollectEntity> call, SsResponse<MineCollectEntity> response) {
                LoadingDialogManager.dismissLoading();
                ApiErrorHandler.handleApiError(response.code(), context, null);
                if (response.isSuccessful()) {
                    ApiErrorHandler.handleApiError(response.body().getCode(), context, response.body().getMessage());
                    // The ternary sends the body for code 200 and null for any other code.
                    view.showCollectList(response.body().getCode() == 200 ? response.body() : null);
                } else {
                    view.showCollectList(null);
                }
            }

            @Override
            public void onFailure(Call<MineCollectEntity> call, Throwable t) {
                LoadingDialogManager.dismissLoading();
                // The fixed code -2 is reported before the view receives null.
                ApiErrorHandler.handleApiError(-2, context, null);
                view.showCollectList(null);
            }
        });
    }
}
