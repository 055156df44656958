/*
 * Builds and starts the TeaAgent analytics setup from the app's version data, but only when the
 * check on the application context passes. init wraps the context in AppParams, whose methods read
 * the static fields of AppInfo each time they are called. If AppInfo.loadVersionInfo has not run
 * yet, those fields are still null or 0. The builder gets an encryption config and an install
 * hook. A session hook is registered before TeaAgent.init, and
 * com.ss.android.deviceregister.f.a(false, true) is called last.
 */
package com.valdarex.parenthybrid.help;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.bdinstall.k;
import com.ss.android.common.applog.AppLog;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfig;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.ss.android.common.applog.UrlConfig;

import org.json.JSONObject;

public final class AnalyticsInitializer {
    public static void init(Application application){
        Context appContext = application.getApplicationContext();
        // When g.f.b returns false for the context, nothing below runs: no config is built, no
        // session hook is set and TeaAgent.init is never called.
        if(!com.bytedance.frameworks.baselib.network.http.g.f.b(appContext)){
            return;
        }
        AppParams appParams  = new AppParams(appContext);
        TeaConfig config = TeaConfigBuilder.create(appContext, true, UrlConfig.CHINA, appParams)
                .setEncryptConfig(new AppLog.ILogEncryptConfig() {
                    @Override
                    public boolean getEncryptSwitch() {
                        return true;
                    }

                    @Override
                    public boolean getEventV3Switch() {
                        return true;
                    }

                    @Override
                    public boolean getRecoverySwitch() {
                        return true;
                    }
                })
                .setBDInstallInitHook(new com.bytedance.applog.b_2() {
                    @Override
                    public void a(k initParams) {
                        // Returns early on a null argument so the chained calls below cannot throw
                        // a NullPointerException.
                        if (initParams == null) {
                            return;
                        }
                        initParams.j(false).k(true);
                    }

                    @Override
                    public void a() {

                    }
                })
                .build();
        // Set before TeaAgent.init. All three callbacks have empty bodies, so session start,
        // termination and batch events do nothing here.
        TeaAgent.setSessionHook(new AppLog.ILogSessionHook() {
            @Override
            public void onLogSessionStart(long l) {

            }

            @Override
            public void onLogSessionTerminate(long l, String s, JSONObject jsonObject) {

            }

            @Override
            public void onLogSessionBatchEvent(long l, String s, JSONObject jsonObject) {

            }
        });
        TeaAgent.init(config);
        com.ss.android.deviceregister.f.a(false, true);
    }

    /**
     * Answers the builder's queries with fixed values or with AppInfo statics. The statics are
     * read when each method is called rather than copied at construction, so later changes to
     * AppInfo are seen.
     */
    static class AppParams implements com.ss.android.common.b_2 {
        private Context context;

        public AppParams(Context context) {
            this.context = context;
        }

        @Override
        public Context a() {
            return context;
        }

        @Override
        public String b() {
            return "ek_parent";
        }

        @Override
        public int k() {
            return 2768;
        }

        @Override
        public String c() {
            return AppInfo.versionName;
        }

        @Override
        public String d() {
            // d and e both report the same channel value.
            return AppInfo.channel;
        }

        @Override
        public String e() {
            return AppInfo.channel;
        }

        @Override
        public int f() {
            return AppInfo.versionCode;
        }

        @Override
        public String l() {
            return "0";
        }

        @Override
        public long m() {
            return 0L;
        }

        @Override
        public String n() {
            return null;
        }

        @Override
        public String o() {
            return null;
        }

        @Override
        public String p() {
            return null;
        }

        @Override
        public String g() {
            // Turns a null or empty server device id into the empty string; otherwise the id is
            // fetched a second time and returned.
            return TextUtils.isEmpty(TeaAgent.getServerDeviceId()) ? "":TeaAgent.getServerDeviceId();
        }

        @Override
        public int h() {
            return AppInfo.updateVersionCode;
        }

        @Override
        public int i() {
            return AppInfo.buildVersionCode;
        }

        @Override
        public String j() {
            return AppInfo.manifestVersionName;
        }
    }
}
