// Stand-in for TTNet's config holder (not served): b(boolean) is a no-op.
package com.bytedance.ttnet.b;

import android.content.Context;

public class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 a(Context context) {
        return instance;
    }

    public void b(boolean enabled) {
    }
}
