/*
 * Fetches the consignee list from the home API and passes it to the view. queryConsignees sends an
 * empty ReqOfQueryConsignee through an API made by RetrofitApiFactory, keeps the Call in
 * queryConsigneeCall and shows the loading dialog until a callback dismisses it; detachView
 * cancels that call. The callback reports the HTTP status and then the body's code to
 * ApiErrorHandler, and gives showAddressList the body only for code 200, null otherwise.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.valdarex.parenthybrid.modules.account.contract.MineAddressContract;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.RetrofitApiFactory;
import com.valdarex.parenthybrid.util.LoadingDialogManager;
import com.tt.ek.home_api.nano.ReqOfQueryConsignee;
import com.tt.ek.home_api.nano.RespOfQueryConsignee;

public class MineAddressPresenter extends MineAddressContract.Presenter {
    /**
     * Holds only the most recent query, so repeated calls leave earlier ones out of reach of
     * detachView.
     */
    Call<RespOfQueryConsignee> queryConsigneeCall;
    @Override
    public void detachView() {
        if (queryConsigneeCall != null){
            queryConsigneeCall.cancel();
        }
    }

    public void queryConsignees(int userId) {
        ReqOfQueryConsignee reqOfQueryConsignee = new ReqOfQueryConsignee();
        // The request goes out with no fields set.
        queryConsigneeCall = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl).AccountOfQueryConsignee(reqOfQueryConsignee);
        LoadingDialogManager.showLoading(context);
        queryConsigneeCall.enqueue(new Callback<RespOfQueryConsignee>() {
            @Override
            public void onResponse(Call<RespOfQueryConsignee> call, SsResponse<RespOfQueryConsignee> response) {
                LoadingDialogManager.dismissLoading();
                ApiErrorHandler.handleApiError(response.code(), context,null);
                if (response.isSuccessful()){
                    ApiErrorHandler.handleApiError(response.body().getCode(), context, response.body().getMessage());
                    // For example, a successful HTTP response with body code 401 reports 200 and
                    // then 401 to ApiErrorHandler and shows an empty list via null.
                    if (response.body().getCode() == 200){
                        view.showAddressList(response.body());
                    } else {
                        view.showAddressList(null);
                    }
                } else {
                    view.showAddressList(null);
                }

            }

            @Override
            public void onFailure(Call<RespOfQueryConsignee> call, Throwable t) {
                LoadingDialogManager.dismissLoading();
                view.showAddressList(null);
                // Unlike onResponse, the view is updated before the fixed code -2 is reported.
                ApiErrorHandler.handleApiError(-2,context, null);
            }
        });
    }
}
