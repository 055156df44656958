// Stand-in for ByteDance's settings SDK (not served): records which settings keys were read.
package com.bytedance.news.common.settings.api.b;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class a_2 {
    private static final a_2 instance = new a_2();
    private final Set<String> exposed = new CopyOnWriteArraySet<>();

    public static a_2 a(Context context) {
        return instance;
    }

    public void a(String key) {
        exposed.add(key);
    }

    /** Whether data is loaded only once exposed keys are known; not here. */
    public boolean b() {
        return false;
    }
}
