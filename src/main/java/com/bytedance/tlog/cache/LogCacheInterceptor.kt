/*
 * Buffers log calls in memory until a consumer takes them. log routes each call by whether t is a
 * Throwable, and the two cache methods append an f entry to one concurrent queue. getCachedLogs
 * hands out that live queue, and clearCachedLogs empties it and unregisters this object from
 * TALog.
 */
package com.bytedance.tlog.cache

import android.annotation.SuppressLint
import com.bytedance.article.common.log.TALog
import com.ss.android.agilelogger.c
import com.ss.android.agilelogger.f
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

object LogCacheInterceptor: LogCacheCallback, c {
    /**
     * The queue lets log add from any thread while a consumer reads, and it has no size limit, so
     * entries pile up until clearCachedLogs.
     */
    private val logQueue: ConcurrentLinkedQueue<f> = ConcurrentLinkedQueue<f>()

    override fun isDisabled(): Boolean {
        return !com.ss.android.agilelogger.a_2.a()
    }

    override fun log(level: Int, tag: String, msg: String?, t: Any?) {
        // When t is anything but a Throwable, including null, it is ignored and only the message
        // is cached.
        when (t) {
            is Throwable -> {
                cacheStackTrace(level, tag, msg, t)
            }
            else ->
                cacheMessage(level, tag, msg)
        }
    }

    override fun getCachedLogs(): Queue<f> {
        TALog.i("LogCacheIntercaptor", "[getCachedLog] mItemQueue size = ${logQueue.size}")
        // This is the queue itself, not a copy, so later log calls keep appearing in what the
        // caller holds.
        return logQueue
    }

    override fun clearCachedLogs() {
        TALog.i("LogCacheIntercaptor", "[notifyCacheLogConsumed] recyle mItemQueue")
        logQueue.clear()
        TALog.unregisterLogCacheCallback(this)
    }

    @SuppressLint("RestrictedApi")
    fun cacheMessage(level: Int, tag: String, msg: String?) {
        logQueue.add(f.a().apply {
            b  = level
            c  = tag
            d  = msg?: ""
            e  = com.ss.android.agilelogger.b.b_2.a_2.MSG
            f  = msg?: ""
        })
    }

    @SuppressLint("RestrictedApi")
    fun cacheStackTrace(level: Int, tag: String, msg: String?, t: Throwable) {
        logQueue.add(f.a().apply {
            b  = level
            c  = tag
            d  = msg?: ""
            e  = com.ss.android.agilelogger.b.b_2.a_2.STACKTRACE_STR
            f  = t
            g  = msg?: ""
        })
    }


}
