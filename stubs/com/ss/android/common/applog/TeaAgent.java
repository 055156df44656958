// Stand-in for ByteDance's TeaAgent analytics facade (not served): hands on to the AppLog stand-in.
package com.ss.android.common.applog;

import android.content.Context;

import com.bytedance.bdinstall.k;

import org.json.JSONObject;

import java.util.Map;

public class TeaAgent {
    private static AppLog.ILogSessionHook sessionHook;

    public static void init(TeaConfig config) {
        AppLog.context = config.context.getApplicationContext();
        AppLog.appParams = config.appParams;
        if (config.installHook != null) {
            config.installHook.a(new k());
        }
        // The ids are made here, as a device registration would.
        AppLog.getServerDeviceId();
        AppLog.getInstallId();
        if (config.installHook != null) {
            config.installHook.a();
        }
        if (sessionHook != null) {
            sessionHook.onLogSessionStart(AppLog.getCurrentSessionId());
        }
    }

    public static void setSessionHook(AppLog.ILogSessionHook hook) {
        sessionHook = hook;
    }

    public static String getServerDeviceId() {
        return AppLog.getServerDeviceId();
    }

    public static String getInstallId() {
        return AppLog.getInstallId();
    }

    public static String getClientUDID() {
        return AppLog.id("openudid");
    }

    public static String getSessionKey() {
        return AppLog.sessionKey;
    }

    public static void getSSIDs(Map<String, String> ids) {
        AppLog.getSSIDs(ids);
    }

    public static void onEvent(Context context, String category, String tag, String label, long value,
                               long extValue, boolean eventV3, JSONObject extJson) {
        if (eventV3) {
            AppLog.record(tag, extJson);
        } else {
            AppLog.onEvent(context, category, tag, label, value, extValue, extJson);
        }
    }
}
