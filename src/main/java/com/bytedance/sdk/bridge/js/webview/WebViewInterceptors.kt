/*
 * Fans WebView callbacks out to every interceptor in WebViewInterceptorRegistry, and does nothing
 * while the registry reports it is disabled.
 */
package com.bytedance.sdk.bridge.js.webview

import android.graphics.Bitmap
import android.webkit.WebView

object WebViewInterceptors {
    // Asks every registered interceptor until one of them handles the url
    fun shouldIntercept(view: WebView, url: String) : Boolean {
        var result : Boolean = false

        if (WebViewInterceptorRegistry.isEnabled()) {
            WebViewInterceptorRegistry.getInterceptors().forEach {
                // Once result is true, the || skips calling the later interceptors, so registry
                // order decides who handles the url; it returns false when disabled or empty.
                result = result || it.shouldIntercept(view, url)
            }
        }

        return result
    }
    fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
    ) {
        if (WebViewInterceptorRegistry.isEnabled()) {
            WebViewInterceptorRegistry.getInterceptors().forEach {
                it.onPageStarted(view, url, favicon)
            }
        }
    }
}
