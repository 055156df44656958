/*
 * Single bridge handler under the name "log" that saves the page's "info" string in
 * HybridStorage's log storage under the fixed key "log_err" and answers success.
 */
package com.valdarex.parenthybrid.jsbridge.api;

import android.webkit.WebView;

import com.valdarex.parenthybrid.jsbridge.bridge.Callback;
import com.valdarex.parenthybrid.jsbridge.bridge.IBridgeImpl;
import com.valdarex.parenthybrid.jsbridge.view.IQuickFragment;
import com.quick.core.util.device.HybridStorage;

import org.json.JSONObject;

/**
 * 日志相关
 */
public class LogApi implements IBridgeImpl {

    public static String RegisterName = "log";

    public static void setLogStorage(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        // A missing "info" field becomes an empty string and is stored anyway.
        String errInfo = jsonObject.optString("info");
        HybridStorage.getLogStorage(fragment.getPageControl().getContext()).put("log_err",errInfo);
        callback.applySuccess();
    }
}
