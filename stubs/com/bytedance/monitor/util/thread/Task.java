// Stand-in for ByteDance's monitor SDK (not served): a named task for the TaskScheduler.
package com.bytedance.monitor.util.thread;

public interface Task extends Runnable {
    ThreadType getThreadType();

    String getName();
}
