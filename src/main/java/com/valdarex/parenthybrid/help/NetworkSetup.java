/*
 * Sets up the network stack once at startup. initTTNet installs TtNetAdapter, sets a TTNetDepend
 * that supplies fixed configuration, pre-initialises the kernel, and starts the stack with three
 * static callbacks. The common-params callback adds common parameters at level L1 to URLs and
 * parameter maps. The metrics callback ignores every report, and the command callback only logs
 * what it receives. Errors during startup are discarded, and the final registration runs either
 * way.
 */
package com.valdarex.parenthybrid.help;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.bdinstall.an;
import com.bytedance.common.utility.i;
import com.bytedance.frameworks.baselib.network.http.e_2;
import com.bytedance.ttnet.TTNetInit;
import com.bytedance.ttnet.d_2;
import com.ss.android.common.applog.NetUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Network 初始化
 */
public final class NetworkSetup {
    /**
     * a(url, post) and a(params, post) add common parameters at level L1. a(int) returns a new
     * empty map on each call. a(url, post, params) returns the url, or "" for null, and ignores
     * params. The last three methods do nothing.
     */
    private static final e_2.b_2<com.bytedance.ttnet.e.b_2> commonParamsCallback = new e_2.b_2<com.bytedance.ttnet.e.b_2>() {
        @Override
        public String a(String url, boolean post) {
            return NetUtil.addCommonParamsWithLevel(url, post, an.L1);
        }

        @Override
        public Map<String, String> a(int id) {
            return new HashMap<>();
        }

        @Override
        public void a(Map<String, String> params, boolean post) {
            NetUtil.putCommonParamsWithLevel(params, post, an.L1);
        }

        @Override
        public String a(String url, boolean post, Object... params) {
            if (url == null) {
                return "";
            }

            return url;
        }

        @Override
        public void a() {
        }

        @Override
        public void a(String url, long requestStartMs, com.bytedance.ttnet.e.b_2 extraInfo) {
        }

        @Override
        public void a(String url, Throwable e, long requestStartMs, com.bytedance.ttnet.e.b_2 extraInfo) {
        }
    };

    /**
     * Both overloads ignore their timing data, so no request metrics are recorded.
     */
    private static final e_2.i<com.bytedance.ttnet.e.b_2> metricsCallback = new e_2.i<com.bytedance.ttnet.e.b_2>() {
        @Override
        public void a(long requestStartMs, long responseStartMs, String url, String requestType, com.bytedance.ttnet.e.b_2 extraInfo) {
        }

        @Override
        public void a(long requestStartMs, long responseStartMs, String url, String requestType, com.bytedance.ttnet.e.b_2 extraInfo, Throwable e) {
        }
    };

    private static final e_2.f commandCallback = new e_2.f() {
        @Override
        public void a(List<String> commands) {
            // commands.toString() throws NullPointerException if null is passed.
            Log.e("onCommandReceived", commands.toString());
        }

        @Override
        public String a() {
            return "";
        }
    };


    public static void initTTNet(Application app) {

        try {
            // These calls run in this order inside one try. If one throws, the steps after it are
            // skipped and the Throwable is discarded with no log.
            TtNetAdapter.install();
            TTNetInit.setTTNetDepend(new TTNetDepend(app));
            com.bytedance.ttnet.b.a_2.a(app.getApplicationContext()).b(true);

            TTNetInit.preInitCronetKernel();
            TTNetInit.tryInitTTNet(app.getApplicationContext(), app, commonParamsCallback, metricsCallback, commandCallback, true);
        } catch (Throwable throwable) {
        }

        // This sits outside the try, so it runs even when the startup steps above failed.
        i.a(new com.bytedance.article.common.network.a_2());
    }

    /**
     * sdk 配置
     */
    static class TTNetDepend implements d_2 {
        /**
         * The field always holds the application context, because the constructor calls
         * getApplicationContext() on whatever context it is given.
         */
        private Context appContext;

        private TTNetDepend(Context appContext) {
            this.appContext = appContext.getApplicationContext();
        }

        @Override
        public int j() {
            // This is the same app id, 2768, that AccountSdkSetup uses.
            return 2768;
        }

        @Override
        public Context a() {
            return appContext;
        }

        @Override
        public String a(Context context, String defaultDid, String defaultVersionCode) {
            // Returns defaultVersionCode, or "" when it is null or empty. The context and
            // defaultDid are ignored.
            if (TextUtils.isEmpty(defaultVersionCode)) return "";
            return defaultVersionCode;
        }

        @Override
        public String[] d() {
            // A new array of three fixed host names is built on each call.
            return new String[]{"tnc3-bjlgy.snssdk.com", "tnc3-alisc1.snssdk.com", "tnc3-aliec2.snssdk.com"};
        }

        @Override
        public boolean b() {
            return true;
        }

        @Override
        public boolean c() {
            return true;
        }

        @Override
        public String e() {
            return "snssdk.com";
        }

        @Override
        public Map<String, String> k() {
            // A new map with three entries, keyed "httpdns", "netlog" and "boe", is built on each
            // call.
            Map<String, String> serviceUrlsIndex = new HashMap<>();
            serviceUrlsIndex.put("httpdns", "dig.bdurl.net");
            serviceUrlsIndex.put("netlog", "crash.snssdk.com");
            serviceUrlsIndex.put("boe", ".boe-gateway.byted.org");
            return serviceUrlsIndex;
        }

        @Override
        public String f() {
            return "byteimg.com";
        }


        @Override
        public int a(Context context, String host, int connectionState) {
            // Returns connectionState unchanged, ignoring the context and the host.
            return connectionState;
        }

        /**
         * h() and each of the void a(...) overloads below are empty, so those callbacks have no
         * effect.
         */
        @Override
        public void h() {

        }

        @Override
        public String g() {
            return null;
        }

        @Override
        public ArrayList<String> i() {
            return null;
        }

        @Override
        public void a(Context context, Map<String, ?> params) {

        }

        @Override
        public void a(Context context, JSONObject result) {

        }

        @Override
        public void a(Context context, String event, String data, JSONObject extra) {

        }

        @Override
        public void a(String cmd) {

        }

        @Override
        public void a(String cmd, JSONObject result) {

        }

    }
}
