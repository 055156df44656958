package com.valdarex.parenthybrid.jsbridge.view.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.valdarex.parenthybrid.jsbridge.bridge.JSBridge;
import com.valdarex.parenthybrid.jsbridge.view.IQuickFragment;

/**
 * WebView of the container. JS is on, and the page reaches native code through the object
 * window.QuickBridgeNative: postMessage(JSON text of one call, see JSBridge). Calls arrive on the
 * WebView's binder thread and run on the UI thread.
 */
public class QuickWebView extends WebView {

    public static final String BRIDGE_NAME = "QuickBridgeNative";

    private IQuickFragment quickFragment;

    public QuickWebView(Context context) {
        super(context);
        init();
    }

    public QuickWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        addJavascriptInterface(new BridgeChannel(), BRIDGE_NAME);
    }

    /**
     * The page whose calls this view hands to JSBridge; calls before it is set are dropped.
     */
    public void setQuickFragment(IQuickFragment quickFragment) {
        this.quickFragment = quickFragment;
    }

    public class BridgeChannel {
        @JavascriptInterface
        public void postMessage(final String msg) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (quickFragment != null) {
                        JSBridge.callJava(quickFragment, QuickWebView.this, msg);
                    }
                }
            });
        }
    }
}
