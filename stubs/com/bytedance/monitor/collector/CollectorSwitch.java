// Stand-in for ByteDance's monitor SDK (not served): collector switches; the GPU monitor is off
// (it needs the SDK's native library).
package com.bytedance.monitor.collector;

public class CollectorSwitch {
    public static boolean isGpuMonitorEnabled() {
        return false;
    }
}
