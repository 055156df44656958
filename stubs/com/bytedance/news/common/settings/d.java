// Stand-in for ByteDance's settings SDK (not served): the settings manager's switch. There is no settings
// server here; the switch is kept and logged.
package com.bytedance.news.common.settings;

import android.util.Log;

public class d {
    private static volatile boolean enabled;

    public static void a(boolean on) {
        enabled = on;
        Log.i("Settings", "settings " + (on ? "on" : "off"));
    }
}
