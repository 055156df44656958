// Stand-in for ByteDance's JS bridge SDK (not served): the registered WebView interceptors. The
// app registers none, so the list is empty.
package com.bytedance.sdk.bridge.js.webview;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WebViewInterceptorRegistry {
    private static final List<WebViewInterceptor> interceptors = new CopyOnWriteArrayList<>();

    public static boolean isEnabled() {
        return !interceptors.isEmpty();
    }

    public static List<WebViewInterceptor> getInterceptors() {
        return interceptors;
    }
}
