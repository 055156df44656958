// Stand-in for ByteDance's monitor SDK (not served): the kind of thread a task runs on.
package com.bytedance.monitor.util.thread;

public enum ThreadType {
    IO, LIGHT_WEIGHT
}
