package com.valdarex.parenthybrid.jsbridge.control;

import android.webkit.WebView;

import com.valdarex.parenthybrid.jsbridge.bridge.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Request codes of the pages a web page opens, and the ports that tie the nav bar's right slots
 * ("OnClickNbRight" + slot) to the page's callbacks.
 */
public class WebloaderControl {

    public static final int INTENT_REQUEST_CODE = 1001;
    public static final int SELECT_ADDRESS_CODE = 1002;
    public static final int SELECT_COUPON_CODE = 1003;

    private final WebView webView;
    private final Map<String, String> ports = new HashMap<>();

    public WebloaderControl(WebView webView) {
        this.webView = webView;
    }

    public void addPort(String key, String port) {
        ports.put(key, port);
    }

    public void removePort(String key) {
        ports.remove(key);
    }

    /**
     * A tap on right slot which answers the port registered for it, if any.
     */
    public void onClickNbRight(int which) {
        String port = ports.get("OnClickNbRight" + which);
        if (port != null) {
            new Callback(webView, port).applySuccess();
        }
    }
}
