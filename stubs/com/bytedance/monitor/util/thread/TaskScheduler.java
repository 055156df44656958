// Stand-in for ByteDance's monitor SDK (not served): runs tasks at a fixed rate on one background
// thread.
package com.bytedance.monitor.util.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TaskScheduler {
    private static final TaskScheduler instance = new TaskScheduler();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "monitor_tasks");
        thread.setDaemon(true);
        return thread;
    });

    public static TaskScheduler getInstance() {
        return instance;
    }

    public void scheduleTask(Task task, long delayMs, long periodMs) {
        executor.scheduleAtFixedRate(task, delayMs, periodMs, TimeUnit.MILLISECONDS);
    }
}
