/*
 * Places an order for one goods item under the business flag PARENT_RECHARGE and, when the reply
 * body carries code 200 with payment data, passes that data to WeChatHelper to start the payment.
 * placeOrder builds the request, stores the call in orderCall, shows a loading dialog and
 * registers a two-method callback. Both callback paths dismiss the dialog and send status codes to
 * ApiErrorHandler. detachView calls b() on the stored call, if there is one.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.e_2;
import com.bytedance.retrofit2.x;
import com.valdarex.parenthybrid.util.LoadingDialogManager;
import com.valdarex.parenthybrid.util.WeChatHelper;
import com.valdarex.parenthybrid.modules.account.contract.PayConfirmContract;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.net.RetrofitApiFactory;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.wxapi.WXPayEntryActivity;
import com.tt.ek.home_api.EkHomeApi;
import com.tt.ek.home_api.nano.ReqOfNewPay;
import com.tt.ek.home_api.nano.RespOfNewPay;
import com.tt.ek.home_api.nano.WechatPay;

public class PayConfirmPresenter extends PayConfirmContract.Presenter {

    /**
     * Holds only the most recent order call. A second placeOrder made before the first returns
     * replaces it, so detachView then reaches only the newer call.
     */
    private b_2<RespOfNewPay> orderCall;

    public void placeOrder(int goodsId) {
        // A new API instance is built for each order, from the parent base URL.
        EkHomeApi ekHomeApi = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl);

        ReqOfNewPay request = new ReqOfNewPay();
        request.setGoodsId(goodsId);
        request.setBusinessFlag("PARENT_RECHARGE");
        orderCall = ekHomeApi.OrderOfNewPay(request);
        LoadingDialogManager.showLoading(context);
        orderCall.a(new e_2<RespOfNewPay>() {

            @Override
            public void a(b_2<RespOfNewPay> call, x<RespOfNewPay> response) {
                LoadingDialogManager.dismissLoading();
                // The code from response.b() goes to the error handler before the body is
                // examined, and the body's own code is handled separately afterwards, so a single
                // reply can produce two reports.
                ApiErrorHandler.handleApiError(response.b(), context, null);
                if (response.d()) {
                    ApiErrorHandler.handleApiError(response.e().getCode(), context, response.e().getMessage());
                    // Payment starts only when the body code is 200 and data is present. A 200
                    // with null data ends without any further action.
                    if (response.e().getCode() == 200 && response.e().data != null) {
                        WechatPay wechatPay = response.e().data;
                        // The origin is stored in a static field on WXPayEntryActivity, and it is
                        // written before the pay request is sent.
                        WXPayEntryActivity.payFrom = "myAccount";
                        // The numeric timestamp is passed in its decimal string form.
                        WeChatHelper.getInstance(context).sendPayRequest(
                                wechatPay.getPrepayId(), wechatPay.getPackage(),
                                wechatPay.getNonceStr(),
                                String.valueOf(wechatPay.getTimeStamp()),
                                wechatPay.getSignType());
                    }
                }
            }

            @Override
            public void a(b_2<RespOfNewPay> call, Throwable throwable) {
                LoadingDialogManager.dismissLoading();
                // Failures that arrive without a response are reported with the fixed code -2.
                ApiErrorHandler.handleApiError(-2, context, null);
            }
        });
    }

    @Override
    public void detachView() {
        if (orderCall != null) {
            orderCall.b();
        }
    }
}
