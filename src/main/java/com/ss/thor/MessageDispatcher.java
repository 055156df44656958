/*
 * Runs a self-rescheduling polling loop on a background Handler. Each message's what code chooses
 * which device metrics (CPU, storage, memory) to sample, the results go to a shared
 * MetricsCallback, and the same message is posted again after delayMillis. Thread, handler and
 * callback live in static fields. stop() quits the thread, releases the callback and clears all
 * three.
 */
package com.ss.thor;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

public class MessageDispatcher {

    private static HandlerThread thread;
    private static DispatchHandler handler;
    private static MetricsCallback worker;
    private static int delayMillis;


    private static AtomicInteger counter = new AtomicInteger(0);

    /**
     * Guarded by thread, so a second call does nothing; worker is released before its reference is
     * dropped.
     */
    public static void stop() {
        if (thread != null) {
            thread.quit();
            worker.release();
            thread = null;
            handler = null;
            worker = null;
        }
    }

    private static class DispatchHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            // Once stop() has cleared worker, a pending message ends here without being posted
            // again, which ends the loop.
            if (worker == null) {
                return;
            }
            final int msgId = msg.what;
            final Context context = ((Context) msg.obj);
            // msgId selects which values are sampled; -1 marks a value that is not sampled
            try {
                // Codes 1 to 3 sample one metric each, 4 samples CPU and storage, and 5 samples
                // all three. Any other code samples nothing but is still rescheduled below.
                switch (msgId) {
                    case 1:
                        worker.onMetrics(DeviceMetrics.cpuUsage(context), -1f, -1L);
                        break;
                    case 2:
                        worker.onMetrics(-1f, DeviceMetrics.storageUsage(context), -1L);
                        break;
                    case 3:
                        worker.onMetrics(-1f, -1f, DeviceMetrics.memoryUsage(context));
                        break;
                    case 4:
                        worker.onMetrics(DeviceMetrics.cpuUsage(context), DeviceMetrics.storageUsage(context), -1L);
                        break;
                    case 5:
                        worker.onMetrics(DeviceMetrics.cpuUsage(context), DeviceMetrics.storageUsage(context), DeviceMetrics.memoryUsage(context));
                        break;
                }
            } catch (NullPointerException npe) {
                // sampling failed; keep polling
            }

            // Posts the same code and Context again, so polling continues until stop(). This also
            // runs after a caught NullPointerException; other exceptions skip it.
            this.sendMessageDelayed(this.obtainMessage(msgId, context), delayMillis);
        }
    }
}
