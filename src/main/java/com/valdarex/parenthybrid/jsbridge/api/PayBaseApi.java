/*
 * Bridge handler under the name "pay" that starts a payment through WeChatHelper using fields from
 * the request's nested "params" object. Before sending, it stores toPage, goodsId and the callback
 * in static fields of WXPayEntryActivity, so the answer to the page is left to that class rather
 * than given here. Only a missing or non-object "params" answers at once, with applyFail.
 */
package com.valdarex.parenthybrid.jsbridge.api;

import android.webkit.WebView;

import com.valdarex.parenthybrid.util.WeChatHelper;
import com.valdarex.parenthybrid.jsbridge.bridge.Callback;
import com.valdarex.parenthybrid.jsbridge.bridge.IBridgeImpl;
import com.valdarex.parenthybrid.jsbridge.view.IQuickFragment;
import com.valdarex.parenthybrid.wxapi.WXPayEntryActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付相关
 */

public class PayBaseApi implements IBridgeImpl {

    public static String RegisterName = "pay";

    public static void wxPay(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        try {
            //获取参数
            JSONObject jsonParams = jsonObject.getJSONObject("params");
            // optString turns each missing field into an empty string, so only getJSONObject above
            // can throw.
            String prepayId = jsonParams.optString("prepayId");
            String packageValue = jsonParams.optString("package");
            String nonceStr = jsonParams.optString("nonceStr");
            String timestamp = jsonParams.optString("timestamp");
            // These static fields are shared by every call; a second wxPay before the first result
            // arrives replaces toPage, goodsId and payCallback.
            WXPayEntryActivity.toPage = jsonParams.optString("toPage");
            WXPayEntryActivity.goodsId = jsonParams.optString("goodsId");
            String sign = jsonParams.optString("sign");
            // On the normal path the callback is not invoked here; it is parked for
            // WXPayEntryActivity to answer.
            WXPayEntryActivity.payCallback = callback;
            WeChatHelper.getInstance(fragment.getPageControl().getContext()).sendPayRequest(prepayId, packageValue, nonceStr, timestamp, sign);
        } catch (JSONException e) {
            // Reached only when "params" is absent or not a JSON object.
            callback.applyFail("参数异常");
        }
    }
}
