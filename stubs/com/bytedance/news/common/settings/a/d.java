// Stand-in for ByteDance's settings SDK (not served): the loader of settings data saved on the device.
// This stand-in saves none (it fetches none), so there is never any to load.
package com.bytedance.news.common.settings.a;

import android.content.Context;

public class d {
    private static final d instance = new d();

    public static d a(Context context) {
        return instance;
    }

    public com.bytedance.news.common.settings.api.d a(String key) {
        return null;
    }
}
