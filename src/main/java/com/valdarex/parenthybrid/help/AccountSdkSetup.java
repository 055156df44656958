/*
 * Sets up the account SDK and the SDK objects it depends on. initAccountSdk registers a
 * test-environment flag, a token object and an AccountSdkDepend instance. It then builds a token
 * config limited to ApiEndpoints.apiHost, hands it over with the application, and registers one
 * platform entry. AccountSdkDepend is the bridge the SDK calls back into: it supplies the host and
 * the context, and routes GET, POST and upload requests through NetworkClient. It converts header
 * and response objects between the SDK's types and the retrofit types in both directions. It also
 * provides two initializers that configure further modules with app id 2768 and the device and
 * install ids.
 */
package com.valdarex.parenthybrid.help;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.bytedance.bdturing.c_2;
import com.bytedance.retrofit2.x;
import com.bytedance.sdk.account.d_2;
import com.valdarex.parenthybrid.modules.home.activity.App;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.util.ActivityStack;
import com.valdarex.parenthybrid.wxapi.WechatConfig;
import com.ss.android.common.applog.AppLog;
import com.ss.android.common.applog.TeaAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 字节账号sdk初始化
 *
 */
public final class AccountSdkSetup {

    /**
     * 账号sdk初始化
     */
    public static void initAccountSdk(Application app) {
        // a() reads ApiEndpoints.isTestEnv on every call, so it reports the flag's current value
        // rather than a copy taken at setup.
        com.ss.android.account.e.a(new com.bytedance.sdk.account.k.c() {
            @Override
            public boolean a() {
                return ApiEndpoints.isTestEnv;
            }
        });

        com.bytedance.ttnet.i.e.a(new com.ss.android.account.token.a_2());

        com.ss.android.account.e.a(new AccountSdkDepend());

        // The token sub-domain list holds exactly one entry: the same host that
        // AccountSdkDepend.a() returns.
        List<String> tokenSubDomains = new ArrayList();
        tokenSubDomains.add(ApiEndpoints.apiHost);
        // 10 * 60 * 1000L is 600,000 milliseconds, that is ten minutes; the L suffix keeps the
        // product a long to match a(long).
        com.ss.android.token.b_2 config = new com.ss.android.token.b_2().a(10 * 60 * 1000L).a(true);
        config.a(tokenSubDomains);
        // The config is complete, including the sub-domain list, before it is handed over together
        // with the application.
        com.ss.android.token.d.a(app, config);
        com.ss.android.token.d.a(true);

        // Only one platform entry is registered, built from WechatConfig.appId.
        com.bytedance.sdk.account.platform.b.c.a(app, new com.bytedance.sdk.account.platform.weixin.c[]{
                new com.bytedance.sdk.account.platform.weixin.c(WechatConfig.appId)
        });
    }

    /**
     * Every factory method here (f, c, g, h) builds a new anonymous object on each call; none of
     * them caches an instance.
     */
    static class AccountSdkDepend implements com.ss.android.b_2 {

        @Override
        public String a() {
            return ApiEndpoints.apiHost;
        }

        @Override
        public com.bytedance.sdk.account.k.b_2 f() {
            // The first a forwards an event name and its JSON unchanged; the second a stores the
            // user id and session key in AppLog for later logging.
            return new com.bytedance.sdk.account.k.b_2() {
                @Override
                public void a(String s, JSONObject jsonObject) {
                    com.ss.android.common.c.a_2.a(s, jsonObject);
                }

                @Override
                public void a(long l, String s) {
                    AppLog.setUserId(l);
                    AppLog.setSessionKey(s);
                }
            };
        }

        @Override
        public boolean d() {
            return false;
        }

        @Override
        public Context b() {
            // This reads App.instance rather than the Application passed to initAccountSdk, so
            // App.instance must already be set when the SDK calls b(); otherwise this throws
            // NullPointerException.
            return App.instance.getApplicationContext();
        }

        @Override
        public boolean e() {
            return true;
        }

        @Override
        public d_2 c() {
            return new d_2() {
                @Override
                public com.ss.android.e a(int flag, String url, List<com.ss.android.d_2> headers)
                        throws Exception {
                    // The SDK's headers are converted before the call, and the NetworkClient
                    // result is converted back, so the SDK never sees retrofit types.
                    x ssResponse = NetworkClient.getWithCacheHeaders(flag, url, true, true,
                            toRetrofitHeaders(headers), null, true, null);

                    return toSdkResponse(ssResponse);
                }

                @Override
                public com.ss.android.e a(int flag, String url, Map<String, String> params,
                           List<com.ss.android.d_2> headers) throws Exception {
                    // Each map entry becomes one name/value pair, in the map's iteration order; a
                    // null params map fails at entrySet() with NullPointerException.
                    List<com.ss.android.c.a.a.c> paramsList = new ArrayList<com.ss.android.c.a.a.c>();

                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        paramsList.add(new com.ss.android.c.a.a.c(entry.getKey(), entry.getValue()));
                    }

                    x ssResponse = NetworkClient.post(flag, url, paramsList, toRetrofitHeaders(headers));
                    return toSdkResponse(ssResponse);
                }

                @Override
                public int a(Context context, Throwable e) {
                    // Maps a failure to an SDK code: an exception of this type with status 503
                    // gives -19, the same type with any other status (for example 404) gives -16,
                    // and any other Throwable gives 0.
                    if (e instanceof com.bytedance.frameworks.baselib.network.http.b.c) {
                        return ((com.bytedance.frameworks.baselib.network.http.b.c) e).getStatusCode() == 503 ? -19 : -16;
                    }

                    return 0;
                }

                @Override
                public com.ss.android.e a(int flag, String url, Map<String, String> params, String result,
                           String key, List<com.ss.android.d_2> headers) throws Exception {
                    x<String> ssResponse = NetworkClient.uploadFile(flag, url, result, key, params, null, toRetrofitHeaders(headers));

                    return toSdkResponse(ssResponse);
                }
            };
        }

        /**
         * A null or empty input yields an empty list, never null; null entries are skipped, and
         * the order of the others is kept.
         */
        private List<com.bytedance.retrofit2.b.b_2> toRetrofitHeaders(List<com.ss.android.d_2> headers) {
            List<com.bytedance.retrofit2.b.b_2> result = new ArrayList<>();

            if (headers == null || headers.isEmpty()) {
                return result;
            }

            for (com.ss.android.d_2 header : headers) {
                if (header == null) {
                    continue;
                }

                result.add(new com.bytedance.retrofit2.b.b_2(header.a(), header.b()));
            }

            return result;
        }

        /**
         * A null response maps to null. A response whose a() is null keeps body "" and code -1,
         * and null headers are dropped. e() is cast to String, so it must hold a String or null.
         */
        private com.ss.android.e toSdkResponse(x response) {
            if (response == null) {
                return null;
            }

            String body = "";
            int code = -1;

            if (response.a() != null) {
                body = response.a().a();
                code = response.a().b();
            }

            List<com.ss.android.d_2> headers = new ArrayList<>();

            List<com.bytedance.retrofit2.b.b_2> retrofitHeaders = response.c();

            if (retrofitHeaders != null && retrofitHeaders.size() > 0) {
                for (com.bytedance.retrofit2.b.b_2 header : retrofitHeaders) {
                    if (header == null) {
                        continue;
                    }

                    headers.add(new com.ss.android.d_2(header.a(), header.b()));
                }
            }

            return new com.ss.android.e(body, code, headers, (String) response.e());
        }

        @Override
        public com.ss.android.account.a.a_2 g() {
            return new com.ss.android.account.a.a_2() {
                @Override
                public boolean a(Context context) {
                    // The region depends on ApiEndpoints.isTestEnv: BOE when true, CN otherwise.
                    // The version, channel and ids are read each time a(Context) runs.
                    c_2 turingConfig = new c_2.a_2()
                            .a(String.valueOf(2768))
                            .b("Acme\u5bb6\u957f\u7aef")
                            .c(String.valueOf(AppInfo.versionCode))
                            .d(Locale.getDefault().getLanguage())
                            .e(AppInfo.channel)
                            .g(TeaAgent.getServerDeviceId())
                            .f(TeaAgent.getInstallId())
                            .a(ApiEndpoints.isTestEnv ? c_2.b_2.REGION_BOE : c_2.b_2.REGION_CN)
                            .a((eventName, params) -> {
                                logEvent(context, eventName, params);
                            })
                            .a(context);

                    // The built config is registered, and a(Context) reports true unconditionally.
                    com.bytedance.bdturing.a_2.a().a(turingConfig);

                    return true;
                }

                private void logEvent(Context context, String event, JSONObject params) {
                    // params.toString() throws NullPointerException if the library passes null
                    // params.
                    Log.e("BdTuringHelper","eventClient start: "+event+" /// "+ params.toString());
                    TeaAgent.onEvent(context, event, "", "", 0, 0, true, params);
                }

                @Override
                public void a(int scene, com.ss.android.account.a.a_2.a_3 callback) {
                    // The device id, install id and scene are set on the shared instance before
                    // the activity is shown, so the request carries them.
                    String deviceId = TeaAgent.getServerDeviceId();
                    String installId = TeaAgent.getInstallId();
                    com.bytedance.bdturing.a_2.a().b().b(deviceId).a(installId).c(scene);
                    Activity activity = ActivityStack.getInstance().getTopActivity();
                    com.bytedance.bdturing.a_2.a().a(activity, 2, new com.bytedance.bdturing.b_2() {
                        @Override
                        public void a(int code, JSONObject result) {
                            // This path passes only the code on, with no token.
                            callback.a(code);
                        }

                        @Override
                        public void b(int code, JSONObject result) {
                            try {
                                // If either "token" or "mobile" is absent, getString throws
                                // JSONException and the callback receives only the code, as on the
                                // other path.
                                callback.a(code, result.getString("token"), result.getString("mobile"));
                            } catch (JSONException e) {
                                callback.a(code);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public com.ss.android.account.c.a_2 h() {
            return new com.ss.android.account.c.a_2() {
                @Override
                public boolean a(Context context) {
                    // This is the same app id, 2768, used in the config above and in
                    // NetworkSetup's TTNetDepend.j().
                    String appId = String.valueOf(2768);
                    com.bytedance.mobsec.metasec.ml.a_2.a_3 builder =
                            new com.bytedance.mobsec.metasec.ml.a_2.a_3(appId,
                                    "Chduhp48NoqW7yRf7lCDUKzZPRHwd08KseveewvgwYa1dWRSnYvhh9uTp8NxnU+T6j7UzzJsFKLVfihGQ0qeG0LUrE70BpQJ/w9ff66zZTtcVJ6WeDczCT2jzaBXobJ/dKgjZeAS+T1BSljaWO+0pyRuT65VhZ0mdN8L0EZjCddK8JiOr9COZyVwij49YtJX+0E2g1TxALfsnn2Xf4uFILBUCzOVKbgtRV+um0dbyUAXOSS42zxFoGE6isGqTg7GiQhRzf0r4Yle/Y+YAcpBYz1A6VC0jQHZr2G7IQfOChELyhIG6CTNVCSelDx80TJuWSvgBQ==");
                    Map<String, String> ssids = new HashMap<String, String>();

                    // getSSIDs fills the map in place; a missing "device_id" or "install_id" key
                    // makes the value read below null.
                    TeaAgent.getSSIDs(ssids);

                    final String deviceId = ssids.get("device_id");
                    final String sessionId = TeaAgent.getSessionKey();
                    final String installId = ssids.get("install_id");

                    builder.c(deviceId);
                    builder.a(0);
                    builder.b(AppInfo.channel);
                    builder.e(sessionId);
                    builder.d(installId);
                    builder.b(0);

                    // The config is registered under appId before the lookup that follows, because
                    // the instance is fetched by that same appId.
                    com.bytedance.mobsec.metasec.ml.c.a(context, builder.a());

                    com.bytedance.mobsec.metasec.ml.b_2 ml = com.bytedance.mobsec.metasec.ml.c.a(appId);
                    // The instance gets the same device and install ids that were already set on
                    // the builder.
                    ml.a(deviceId);
                    ml.b(installId);

                    return true;
                }
            };
        }
    }
}
