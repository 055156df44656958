// Stand-in for ByteDance's device register options (not served): logs the two flags it is given.
package com.ss.android.deviceregister;

import android.util.Log;

public class f {
    public static void a(boolean first, boolean second) {
        Log.d("DeviceRegister", "options " + first + ", " + second);
    }
}
