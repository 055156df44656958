/*
 * Loads the order list and the goods list from the home API for the order screen. queryOrders and
 * requestGoodsList each create an EkHomeApi through RetrofitApiFactory, send a request, keep the
 * Call in orderCall or goodsCall and show the loading dialog; detachView cancels both. Each
 * callback dismisses the dialog, reports the HTTP status and then the body's code to
 * ApiErrorHandler, and gives the view the body only for code 200, null otherwise. The two requests
 * use separate fields, so both can be pending at once and both are cancelled on detach.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.valdarex.parenthybrid.modules.account.contract.MineOrderContract;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.RetrofitApiFactory;
import com.valdarex.parenthybrid.util.LoadingDialogManager;
import com.tt.ek.home_api.EkHomeApi;
import com.tt.ek.home_api.nano.ReqOfQueryGoodsList;
import com.tt.ek.home_api.nano.ReqOfQueryOrders;
import com.tt.ek.home_api.nano.RespOfQueryGoodsList;
import com.tt.ek.home_api.nano.RespOfQueryOrders;

public class MineOrderPresenter extends MineOrderContract.Presenter {

    /**
     * Each field holds only the latest Call of its kind; a repeated request replaces the earlier
     * reference.
     */
    Call<RespOfQueryOrders> orderCall;
    Call<RespOfQueryGoodsList> goodsCall;

    @Override
    public void detachView() {
        // Either field may still be null if its request was never made, hence the separate checks.
        if (orderCall != null){
            orderCall.cancel();
        }
        if (goodsCall != null){
            goodsCall.cancel();
        }
    }

    public void queryOrders(String businessTypeFlag) {
        EkHomeApi ekHomeApi = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl);
        ReqOfQueryOrders reqOfQueryOrders = new ReqOfQueryOrders();
        // businessTypeFlag is the only field set on the request and is passed through unchanged.
        reqOfQueryOrders.setBusinessTypeFlag(businessTypeFlag);
        orderCall = ekHomeApi.OrderOfQueryOrders(reqOfQueryOrders);
        LoadingDialogManager.showLoading(context);
        orderCall.enqueue(new Callback<RespOfQueryOrders>() {
            @Override
            public void onResponse(Call<RespOfQueryOrders> call, SsResponse<RespOfQueryOrders> response) {
                LoadingDialogManager.dismissLoading();
                // The HTTP status is reported first with no message; the body's code and message
                // follow only when the response is successful.
                ApiErrorHandler.handleApiError(response.code(), context,null);
                if (response.isSuccessful()){
                    ApiErrorHandler.handleApiError(response.body().getCode(), context, response.body().getMessage());
                    // Only body code 200 sends the order list; any other code, or a non-successful
                    // response, sends null.
                    if (response.body().getCode() == 200){
                        view.showOrderList(response.body());
                    } else {
                        view.showOrderList(null);
                    }
                } else {
                    view.showOrderList(null);
                }
            }

            @Override
            public void onFailure(Call<RespOfQueryOrders> call, Throwable t) {
                LoadingDialogManager.dismissLoading();
                // The fixed code -2 is reported before the view is given null.
                ApiErrorHandler.handleApiError(-2, context,null);
                view.showOrderList(null);
            }
        });
    }

    public void requestGoodsList() {
        // A fresh EkHomeApi is created here too, independent of the one in queryOrders.
        EkHomeApi ekHomeApi = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl);
        ReqOfQueryGoodsList reqOfQueryGoodsList = new ReqOfQueryGoodsList();
        // The goods request is sent with no fields set, and its Call is kept in goodsCall for
        // detachView.
        goodsCall = ekHomeApi.GoodsOfQueryGoodsList(reqOfQueryGoodsList);
        LoadingDialogManager.showLoading(context);
        goodsCall.enqueue(new Callback<RespOfQueryGoodsList>() {
            @Override
            public void onResponse(Call<RespOfQueryGoodsList> call, SsResponse<RespOfQueryGoodsList> response) {
                LoadingDialogManager.dismissLoading();
                ApiErrorHandler.handleApiError(response.code(), context,null);
                if (response.isSuccessful()){
                    ApiErrorHandler.handleApiError(response.body().getCode(), context, response.body().getMessage());
                    // A successful response with body code 403, for example, reports 200 then 403
                    // and passes null to showGoodsList.
                    if (response.body().getCode() == 200){
                        view.showGoodsList(response.body());
                    } else {
                        view.showGoodsList(null);
                    }
                } else {
                    view.showGoodsList(null);
                }
            }

            @Override
            public void onFailure(Call<RespOfQueryGoodsList> call, Throwable t) {
                LoadingDialogManager.dismissLoading();
                // As in queryOrders, -2 is reported before the view gets null.
                ApiErrorHandler.handleApiError(-2, context,null);
                view.showGoodsList(null);

            }
        });
    }
}
