package com.valdarex.parenthybrid.jsbridge.bridge;

import android.os.Looper;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valdarex.parenthybrid.jsbridge.view.webview.QuickWebView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Sends native results to the page as JS, on the UI thread. A call's result goes to
 * QuickBridge.onComplete(port, {code, msg, result}) (code 1 success, 0 failure); a native event
 * goes to QuickBridge.onHandler(name, data).
 */
public class Callback {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final WeakReference<WebView> webViewRef;
    private final String port;

    /**
     * For native events, which answer no call and so have no port.
     */
    public Callback(QuickWebView quickWebView) {
        this(quickWebView, null);
    }

    public Callback(WebView webView, String port) {
        this.webViewRef = new WeakReference<>(webView);
        this.port = port;
    }

    public String getPort() {
        return port;
    }

    public void applySuccess() {
        applySuccess(new HashMap<String, Object>());
    }

    /**
     * result is a Map (sent as a JSON object) or a String.
     */
    public void applySuccess(Object result) {
        apply(1, "", result);
    }

    public void applyFail(String msg) {
        apply(0, msg, new HashMap<String, Object>());
    }

    public void callHandlerMap(String handler, Map<String, Object> data) {
        send("QuickBridge.onHandler(" + JSONObject.quote(handler) + "," + GSON.toJson(data) + ")");
    }

    private void apply(int code, String msg, Object result) {
        Map<String, Object> response = new HashMap<>();
        response.put("code", code);
        response.put("msg", msg);
        response.put("result", result);
        send("QuickBridge.onComplete(" + JSONObject.quote(port) + "," + GSON.toJson(response) + ")");
    }

    private void send(final String call) {
        final WebView webView = webViewRef.get();
        if (webView == null) {
            return;
        }
        final String js = "window.QuickBridge&&" + call + ";";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(js, null);
        } else {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.evaluateJavascript(js, null);
                }
            });
        }
    }
}
