/*
 * Base class for the bridge tests. Before each test it builds a QuickWebLoader around a QuickBean
 * for PAGE_URL and keeps the loader's QuickFragment and QuickWebView. call posts a JSON message to
 * the web view's registered bridge object, as page script would. Answers are read back from the
 * last script the loader evaluated on the web view.
 */
package com.valdarex.parenthybrid.jsbridge;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.view.QuickFragment;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.jsbridge.view.webview.QuickWebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A web page in its own QuickWebLoader, and calls made into it the way the page makes them.
 */
public abstract class BridgePageTest {

    static final String PAGE_URL = "https://h5.example.test/page";

    QuickWebLoader loader;
    QuickFragment fragment;
    QuickWebView web;
    /**
     * Counts the calls so that each one gets a fresh port (p1, p2 and so on) and lastPort can name
     * the latest.
     */
    private int ports;

    @Before
    public void openPage() {
        open(new QuickBean(PAGE_URL));
    }

    void open(QuickBean bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuickWebLoader.class);
        intent.putExtra("bean", bean);
        // The bean's orientation and page style travel as separate extras alongside the bean
        // itself.
        intent.putExtra("orientation", bean.orientation);
        intent.putExtra("pageStyle", bean.pageStyle);
        open(intent);
    }

    void open(Intent intent) {
        loader = Robolectric.buildActivity(QuickWebLoader.class, intent).setup().get();
        // The page lives in the fragment held in quick_container; its web view is the one the
        // bridge and the assertions use.
        fragment = (QuickFragment) loader.getSupportFragmentManager().findFragmentById(R.id.quick_container);
        web = fragment.getQuickWebView();
    }

    /**
     * Posts one call through the page's channel; returns the answer ({code, msg, result}) sent
     * back on its port, or null when none was sent.
     */
    JSONObject call(String module, String method, String params) throws JSONException {
        String port = "p" + (++ports);
        JSONObject msg = new JSONObject().put("module", module).put("method", method).put("port", port);
        if (params != null) {
            msg.put("params", new JSONObject(params));
        }
        QuickWebView.BridgeChannel channel =
                (QuickWebView.BridgeChannel) shadowOf(web).getJavascriptInterface(QuickWebView.BRIDGE_NAME);
        channel.postMessage(msg.toString());
        // idle runs the tasks the message posted to the main looper, so a synchronous answer has
        // been evaluated before it is read.
        idle();
        return lastAnswer(port);
    }

    JSONObject lastAnswer(String port) throws JSONException {
        String js = shadowOf(web).getLastEvaluatedJavascript();
        String head = "window.QuickBridge&&QuickBridge.onComplete(\"" + port + "\",";
        // A completion for another port, or no script at all, gives null. Calls that answer only
        // after a user action return null this way, and lastPort then names the port to read
        // later.
        return js == null || !js.startsWith(head) ? null : new JSONObject(js.substring(head.length(), js.length() - 2));
    }

    String lastPort() {
        return "p" + ports;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
