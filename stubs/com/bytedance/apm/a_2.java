// Stand-in for ByteDance's APM SDK (not served): keeps the context and configuration; it measures
// and reports nothing.
package com.bytedance.apm;

import android.content.Context;

import com.bytedance.apm.config.c;

public class a_2 {
    private static final a_2 instance = new a_2();
    private Context context;
    private c config;

    public static a_2 a() {
        return instance;
    }

    public void a(Context ctx) {
        context = ctx;
    }

    public void a(c apmConfig) {
        config = apmConfig;
    }
}
