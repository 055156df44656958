// Stand-in for ByteDance's trace helper (not served): a(name) begins a trace section, a() ends it.
package com.ss.android.article.base.a;

import android.os.Trace;

public class a_2 {
    public static void a(String name) {
        Trace.beginSection(name);
    }

    public static void a() {
        Trace.endSection();
    }
}
