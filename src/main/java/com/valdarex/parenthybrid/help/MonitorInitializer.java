/*
 * Starts performance monitoring, crash reporting through Npth and a local file logger, tagging the
 * data with ids, version data and channel. The APM singleton receives the context first, and then
 * a config built from these values. The device id in that config is read once, when this method
 * runs. The APM and Npth callbacks read session id, user id, device id and AppInfo each time they
 * are called. AppInfo should therefore be loaded before init.
 */
package com.valdarex.parenthybrid.help;

import android.content.Context;

import com.bytedance.crash.ICommonParams;
import com.bytedance.crash.Npth;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.ss.android.common.applog.AppLog;
import com.ss.android.common.applog.TeaAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonitorInitializer {

    public static void init(Context context) {
        // The APM instance gets the context before the config built below is handed to it.
        com.bytedance.apm.a_2.a().a(context);
        com.bytedance.apm.config.c.a_2 builder = com.bytedance.apm.config.c.a();
        // Captured now. If TeaAgent has no server device id yet, whatever it returns at this
        // moment is what the config keeps.
        builder.a(TeaAgent.getServerDeviceId());
        builder.a(2768);
        builder.b(AppInfo.versionName);
        builder.c(String.valueOf(AppInfo.updateVersionCode));
        builder.d(AppInfo.channel);
        builder.a(true);
        builder.a(2500L);
        builder.b(true);
        builder.c(true);
        // b and c are evaluated on every call, so session id and user id follow the current state.
        // a returns a new empty map each time.
        builder.a(new com.bytedance.apm.core.b_2() {
            @Override
            public Map<String, String> a() {
                return new HashMap<>();
            }

            @Override
            public String b() {
                return String.valueOf(AppLog.getCurrentSessionId());
            }

            @Override
            public long c() {
                return com.bytedance.sdk.account.c.d.a(context).c();
            }
        });
        com.bytedance.apm.a_2.a().a(builder.a());
        // getCommonParams builds a new map on every call, so it reflects AppInfo at that moment.
        // getPatchInfo and getPluginInfo return null.
        Npth.init(context, new ICommonParams() {
            @Override
            public Map<String, Object> getCommonParams() {
                Map<String, Object> params = new HashMap<>();
                params.put("aid", 2768);
                params.put("update_version_code", AppInfo.updateVersionCode);
                params.put("version_code", AppInfo.versionCode);
                params.put("app_version", AppInfo.versionName);
                params.put("channel", AppInfo.channel);
                return params;
            }

            @Override
            public String getDeviceId() {
                return TeaAgent.getServerDeviceId();
            }

            @Override
            public long getUserId() {
                return com.bytedance.sdk.account.c.d.a(context).c();
            }

            @Override
            public String getSessionId() {
                return String.valueOf(AppLog.getCurrentSessionId());
            }

            @Override
            public List<String> getPatchInfo() {
                return null;
            }

            @Override
            public Map<String, Integer> getPluginInfo() {
                return null;
            }
        }, true, true, true);
        // Debug mode follows ApiEndpoints.isTestEnv as it stands when init runs, not later
        // changes.
        Npth.getConfigManager().setDebugMode(ApiEndpoints.isTestEnv);
        //启动本地日志库
        com.ss.android.agilelogger.b_2 config = new com.ss.android.agilelogger.b_2.a_2(context)
                .a(20 * 1024 * 1024)
                .b(2 * 1024 * 1024)
                .a();
        // The builder above passes 20 * 1024 * 1024 = 20,971,520 to a and 2 * 1024 * 1024 =
        // 2,097,152 to b. The canonical class name is handed over before that config is applied.
        com.ss.android.agilelogger.a_2.a(com.bytedance.apm.h.e.class.getCanonicalName());
        com.ss.android.agilelogger.a_2.a(config);
    }
}
