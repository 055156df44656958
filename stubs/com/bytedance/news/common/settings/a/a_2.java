// Stand-in for ByteDance's settings SDK (not served): the settings context (set by the configuration).
package com.bytedance.news.common.settings.a;

import android.content.Context;

public class a_2 {
    public static Context context;

    public static Context b() {
        return context;
    }
}
