// Stand-in for ByteDance's TALog (not served): writes to android.util.Log.
package com.bytedance.article.common.log;

import android.util.Log;

import com.bytedance.tlog.cache.LogCacheCallback;

public class TALog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void unregisterLogCacheCallback(LogCacheCallback callback) {
        // No log cache is registered with this stand-in, so there is nothing to remove.
    }
}
