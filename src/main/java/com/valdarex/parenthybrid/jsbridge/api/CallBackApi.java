/*
 * Sends native events into the page: each method packs its arguments into a map and passes it,
 * under a handler name equal to the method's own name, to callHandlerMap on a fresh Callback built
 * around the given QuickWebView. No state is kept between calls.
 */
package com.valdarex.parenthybrid.jsbridge.api;

import com.valdarex.parenthybrid.bean.account.ResponseOrderBonus;
import com.valdarex.parenthybrid.jsbridge.bridge.Callback;
import com.valdarex.parenthybrid.jsbridge.view.webview.QuickWebView;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName:CallBackApi
 */
public class CallBackApi {


    /**
     * The map is empty, so the page receives only the handler name.
     */
    public static void showDialogWPTF(QuickWebView quickWebView) {
        HashMap<String, Object> hashMap = new HashMap<>();
        Callback callback = new Callback(quickWebView);
        callback.callHandlerMap("showDialogWPTF", hashMap);
    }

    public static void setAudioStatus(QuickWebView quickWebView, String audioStatus, int aid) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("aid", aid);
        hashMap.put("audioStatus", audioStatus);
        Callback callback = new Callback(quickWebView);
        callback.callHandlerMap("setAudioStatus", hashMap);
    }

    /**
     * The DataBean object goes into the map as is, under the key coupon.
     */
    public static void getCoupon(QuickWebView quickWebView, ResponseOrderBonus.DataBean dataBean){
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("coupon",dataBean);
        Callback callback = new Callback(quickWebView);
        callback.callHandlerMap("getCoupon", hashMap);
    }

    /**
     * The id is boxed to a Long under the key addressId.
     */
    public static void getAddressId(QuickWebView quickWebView, long id){
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("addressId",id);
        Callback callback = new Callback(quickWebView);
        callback.callHandlerMap("getAddressId", hashMap);
    }
}
