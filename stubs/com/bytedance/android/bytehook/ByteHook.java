// Stand-in for ByteDance's ByteHook native hook library (not served): a() would load and start the
// library; there is none here, so it does nothing.
package com.bytedance.android.bytehook;

public class ByteHook {
    public static int a() {
        return 0;
    }
}
