// Stand-in for ByteDance's Logger (not served): writes to android.util.Log.
package com.bytedance.common.utility;

import android.util.Log;

public class Logger {

    public static boolean debug() {
        return Log.isLoggable("Logger", Log.DEBUG);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg, Throwable t) {
        Log.d(tag, String.valueOf(msg), t);
    }
}
