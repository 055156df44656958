// Stand-in for ByteDance's crash SDK (Npth, not served). Nothing is reported: it keeps what it is
// given, and logs an uncaught exception with the common parameters before the previous handler
// runs.
package com.bytedance.crash;

import android.content.Context;
import android.util.Log;

public class Npth {
    private static final ConfigManager configManager = new ConfigManager();
    private static ICommonParams params;

    public static class ConfigManager {
        boolean debugMode;

        public void setDebugMode(boolean debug) {
            debugMode = debug;
        }
    }

    public static synchronized void init(Context context, ICommonParams commonParams, boolean javaCrash,
                                         boolean nativeCrash, boolean anr) {
        if (params != null) {
            params = commonParams;
            return;
        }
        params = commonParams;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            try {
                Log.e("Npth", "crash " + params.getCommonParams() + " did=" + params.getDeviceId()
                        + " uid=" + params.getUserId(), e);
            } catch (Throwable ignored) {
            }
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }

    public static ConfigManager getConfigManager() {
        return configManager;
    }
}
