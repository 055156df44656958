/*
 * Registers the "scan" bridge module; its single method, scanQRCode, has an empty body, so a call
 * does nothing and the page gets no reply.
 */
package com.valdarex.parenthybrid.jsbridge.api;

import android.webkit.WebView;

import com.valdarex.parenthybrid.jsbridge.bridge.Callback;
import com.valdarex.parenthybrid.jsbridge.bridge.IBridgeImpl;
import com.valdarex.parenthybrid.jsbridge.view.IQuickFragment;

import org.json.JSONObject;

public class ScanApi implements IBridgeImpl {

    public static String RegisterName = "scan";

    public static void scanQRCode(IQuickFragment webLoader, WebView webView, JSONObject json, Callback callback) {


    }
}
