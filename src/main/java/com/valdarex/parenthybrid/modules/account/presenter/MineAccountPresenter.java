/*
 * Loads the balance log, the recharge balance and the recharge goods list from the home API and
 * passes each result to the view. Each request method builds an empty request, creates an API
 * through RetrofitApiFactory with the parent base URL, keeps the Call in its own field, shows the
 * loading dialog and enqueues the call. Each callback dismisses the dialog, passes the HTTP status
 * and then the body's code to ApiErrorHandler, and calls the matching view method with the body
 * only when that code is 200, otherwise with null. detachView cancels whichever calls the fields
 * hold.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.valdarex.parenthybrid.modules.account.contract.MineAccountContract;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.RetrofitApiFactory;
import com.valdarex.parenthybrid.util.LoadingDialogManager;
import com.tt.ek.home_api.nano.ReqOfBalanceLog;
import com.tt.ek.home_api.nano.ReqOfRechargeBalance;
import com.tt.ek.home_api.nano.ReqOfRechargeGoodsList;
import com.tt.ek.home_api.nano.RespOfBalanceLog;
import com.tt.ek.home_api.nano.RespOfRechargeBalance;
import com.tt.ek.home_api.nano.RespOfRechargeGoodsList;

public class MineAccountPresenter extends MineAccountContract.Presenter {
    /**
     * Each of these fields holds only the latest Call of its kind, so a second request overwrites
     * the first and detachView can cancel only that latest one.
     */
    private Call<RespOfRechargeBalance> rechargeBalanceCall;
    private Call<RespOfBalanceLog> balanceLogCall;
    private Call<RespOfRechargeGoodsList> rechargeGoodsCall;

    @Override
    public void detachView() {
        // A field stays null until its request method has run once, so each cancel is guarded by a
        // null check.
        if (rechargeBalanceCall != null) {
            rechargeBalanceCall.cancel();
        }
        if (balanceLogCall != null) {
            balanceLogCall.cancel();
        }
        if (rechargeGoodsCall != null) {
            rechargeGoodsCall.cancel();
        }
    }

    public void requestBalanceLog() {
        ReqOfBalanceLog reqOfBalanceLog = new ReqOfBalanceLog();
        // A new API instance is created on every request, and the Call is kept in balanceLogCall
        // so detachView can cancel it while it is in flight.
        balanceLogCall = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl).AccountOfBalanceLog(reqOfBalanceLog);

        // The dialog is shown before enqueue, and onResponse and onFailure each dismiss it as
        // their first step, so each request pairs one show with one dismiss.
        LoadingDialogManager.showLoading(context);
        balanceLogCall.enqueue(new Callback<RespOfBalanceLog>() {
            @Override
            public void onResponse(Call<RespOfBalanceLog> call, SsResponse<RespOfBalanceLog> response) {
                LoadingDialogManager.dismissLoading();
                // The HTTP status is reported first with no message, then, on success, the body's
                // own code with its message; a 200 response whose body code is 500 reaches
                // ApiErrorHandler twice, with 200 and then 500.
                ApiErrorHandler.handleApiError(response.code(), context,null);
                if (response.isSuccessful()){
                    ApiErrorHandler.handleApiError(response.body().getCode(), context, response.body().getMessage());
                    // Only body code 200 passes data on; any other body code, or a non-successful
                    // HTTP response, gives showBalanceLog(null), so the view has to handle null.
                    if (response.body().getCode() == 200){
                        view.showBalanceLog(response.body());
                    } else {
                        view.showBalanceLog(null);
                    }
                } else {
                    view.showBalanceLog(null);
                }
            }

            @Override
            public void onFailure(Call<RespOfBalanceLog> call, Throwable t) {
                LoadingDialogManager.dismissLoading();
                view.showBalanceLog(null);
                // When the call cannot complete, the view is given null first and then the fixed
                // code -2 is reported with no message.
                ApiErrorHandler.handleApiError(-2, context,null);
            }
        });
    }

    public void requestRechargeBalance() {
        ReqOfRechargeBalance reqOfRechargeBalance = new ReqOfRechargeBalance();
        // Same steps as requestBalanceLog, with the Call kept in rechargeBalanceCall and results
        // sent to showRechargeBalance.
        rechargeBalanceCall = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl).AccountOfRechargeBalance(reqOfRechargeBalance);
        LoadingDialogManager.showLoading(context);
        rechargeBalanceCall.enqueue(new Callback<RespOfRechargeBalance>() {
            @Override
            public void onResponse(Call<RespOfRechargeBalance> call, SsResponse<RespOfRechargeBalance> response) {
                LoadingDialogManager.dismissLoading();
                ApiErrorHandler.handleApiError(response.code(), context,null);
                if(response.isSuccessful()){
                    ApiErrorHandler.handleApiError(response.body().getCode(), context, response.body().getMessage());
                    // As with the balance log, a body code other than 200 sends null to the view
                    // after ApiErrorHandler has seen that code and its message.
                    if (response.body().getCode() == 200) {
                        view.showRechargeBalance(response.body());
                    }else {
                        view.showRechargeBalance(null);
                    }
                } else {
                    view.showRechargeBalance(null);
                }
            }

            @Override
            public void onFailure(Call<RespOfRechargeBalance> call, Throwable t) {
                LoadingDialogManager.dismissLoading();
                view.showRechargeBalance(null);
                ApiErrorHandler.handleApiError(-2, context,null);
            }
        });
    }

    public void requestRechargeGoodsList() {
        ReqOfRechargeGoodsList reqOfRechargeGoodsList = new ReqOfRechargeGoodsList();
        // Same steps again, with the Call kept in rechargeGoodsCall and results sent to
        // showRechargeGoods.
        rechargeGoodsCall = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl).AccountOfRechargeGoodsList(reqOfRechargeGoodsList);
        LoadingDialogManager.showLoading(context);
        rechargeGoodsCall.enqueue(new Callback<RespOfRechargeGoodsList>() {
            @Override
            public void onResponse(Call<RespOfRechargeGoodsList> call, SsResponse<RespOfRechargeGoodsList> response) {
                LoadingDialogManager.dismissLoading();
                ApiErrorHandler.handleApiError(response.code(), context,null);
                if (response.isSuccessful()){
                    ApiErrorHandler.handleApiError(response.body().getCode(), context, response.body().getMessage());
                    // The body is handed over only for code 200; every other outcome below,
                    // including onFailure, sends null.
                    if (response.body().getCode() == 200){
                        view.showRechargeGoods(response.body());
                    }else {
                        view.showRechargeGoods(null);
                    }
                } else {
                    view.showRechargeGoods(null);
                }
            }

            @Override
            public void onFailure(Call<RespOfRechargeGoodsList> call, Throwable t) {
                LoadingDialogManager.dismissLoading();
                view.showRechargeGoods(null);
                ApiErrorHandler.handleApiError(-2, context,null);
            }
        });
    }
}
