// Stand-in for ByteDance's security SDK (metasec, not served): a(ctx, config) registers an app,
// a(appId) gives its instance (null for an app not registered).
package com.bytedance.mobsec.metasec.ml;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class c {
    private static final Map<String, b_2> instances = new ConcurrentHashMap<>();

    public static void a(Context context, a_2 config) {
        instances.put(config.appId, new b_2(config));
    }

    public static b_2 a(String appId) {
        return instances.get(appId);
    }
}
