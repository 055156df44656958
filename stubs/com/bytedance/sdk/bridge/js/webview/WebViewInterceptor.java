// Stand-in for ByteDance's JS bridge SDK (not served): a WebView url interceptor.
package com.bytedance.sdk.bridge.js.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;

public interface WebViewInterceptor {
    boolean shouldIntercept(WebView view, String url);

    void onPageStarted(WebView view, String url, Bitmap favicon);
}
