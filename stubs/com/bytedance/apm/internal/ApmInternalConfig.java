// Stand-in for ByteDance's APM SDK (not served): GPU sampling settings. No server sends any, so
// both are 0, which keeps the GPU monitor's sampling off.
package com.bytedance.apm.internal;

public class ApmInternalConfig {
    public static long getGpuSampleInterval() {
        return 0;
    }

    public static long getGpuSampleDuration() {
        return 0;
    }
}
