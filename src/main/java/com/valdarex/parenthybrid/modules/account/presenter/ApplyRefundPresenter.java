/*
 * Requests a refund's details and submits a refund for an order through EkHomeApi, then reports
 * the outcome to the bound view. Each request method builds a new client for
 * ApiEndpoints.udApiParentBaseUrl, stores the returned call in a field, shows the loading dialog
 * and enqueues a callback. That callback dismisses the dialog, passes codes to ApiErrorHandler and
 * touches the view only when the body code is 200. detachView calls b() on whichever stored calls
 * exist.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.e_2;
import com.bytedance.retrofit2.x;
import com.valdarex.parenthybrid.modules.account.contract.ApplyRefundContract;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.net.RetrofitApiFactory;
import com.valdarex.parenthybrid.util.LoadingDialogManager;
import com.tt.ek.home_api.EkHomeApi;
import com.tt.ek.home_api.nano.ReqOfRefund;
import com.tt.ek.home_api.nano.ReqOfRefundDetail;
import com.tt.ek.home_api.nano.RespOfRefund;
import com.tt.ek.home_api.nano.RespOfRefundDetail;

public class ApplyRefundPresenter extends ApplyRefundContract.Presenter {
    /**
     * Reassigned on every loadRefundDetail call, so detachView only reaches the latest detail
     * request.
     */
    private b_2<RespOfRefundDetail> orderDetailCall;
    private b_2<RespOfRefund> refundCall;

    @Override
    public void detachView() {
        // Both null checks are needed because each field stays null until its request method has
        // run at least once.
        if (orderDetailCall != null) {
            orderDetailCall.b();
        }
        if (refundCall != null) {
            refundCall.b();
        }
    }

    /**
     * 获取退款详情接口
     */
    public void loadRefundDetail(int orderId){
        EkHomeApi api=RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl);
        ReqOfRefundDetail call=new ReqOfRefundDetail();
        call.setOrderId(orderId);
        orderDetailCall= api.OrderOfRefundDetail(call);
        LoadingDialogManager.showLoading(context);
        orderDetailCall.a(new e_2<RespOfRefundDetail>() {
            @Override
            public void a(b_2<RespOfRefundDetail> call, x<RespOfRefundDetail> response) {
                LoadingDialogManager.dismissLoading();
                // response.b() reaches the handler before any other check, and the body's getCode
                // and getMessage are handled only when response.d() is true, so one response can
                // feed the handler twice.
                ApiErrorHandler.handleApiError(response.b(),context,null);
                if(response.d()) {
                    ApiErrorHandler.handleApiError(response.e().getCode(), context, response.e().getMessage());
                    // Only a body code of exactly 200 reaches the view; any other code stops after
                    // the handler has seen it.
                    if(response.e().getCode()==200){
                        view.showRefundDetail(response.e());
                    }
                }
            }

            @Override
            public void a(b_2<RespOfRefundDetail> call, Throwable e) {
                LoadingDialogManager.dismissLoading();
                // The Throwable overload has no response code to report, so the fixed value -2
                // goes to the handler and the view receives nothing.
                ApiErrorHandler.handleApiError(-2,context,null);
            }
        });
    }


    /**
     * 提交退款接口
     */
    public void submitRefund(int orderId,String refundReasons){
        EkHomeApi api=RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl);
        ReqOfRefund call=new ReqOfRefund();
        call.setOrderId(orderId);
        call.setRefundReasons(refundReasons);
        refundCall= api.OrderOfRefund(call);
        LoadingDialogManager.showLoading(context);
        refundCall.a(new e_2<RespOfRefund>() {
            @Override
            public void a(b_2<RespOfRefund> call, x<RespOfRefund> response) {
                LoadingDialogManager.dismissLoading();
                ApiErrorHandler.handleApiError(response.b(),context,null);
                if(response.d()) {
                    ApiErrorHandler.handleApiError(response.e().getCode(), context, response.e().getMessage());
                    // As with the detail request, only body code 200 triggers showRefundResult,
                    // which gets no data.
                    if(response.e().getCode()==200){
                        view.showRefundResult();
                    }
                }
            }

            @Override
            public void a(b_2<RespOfRefund> call, Throwable e) {
                LoadingDialogManager.dismissLoading();
                ApiErrorHandler.handleApiError(-2,context,null);
            }
        });
    }

}
