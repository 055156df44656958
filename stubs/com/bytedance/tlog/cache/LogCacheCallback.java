// Stand-in for ByteDance's TLog (not served): the consumer side of a log cache (the cached lines,
// and clearing them once consumed).
package com.bytedance.tlog.cache;

import com.ss.android.agilelogger.f;

import java.util.Queue;

public interface LogCacheCallback {
    Queue<f> getCachedLogs();

    void clearCachedLogs();
}
