// Stand-in for ByteDance's settings SDK (not served): the bookkeeping of settings versions, kept in
// preferences: versions (c/a), ctx infos (b, and c(key, value) = a different one is saved), and
// once-flags (e/d).
package com.bytedance.news.common.settings.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class f {
    private final SharedPreferences prefs;

    private f(Context context) {
        prefs = context.getSharedPreferences("settings_stand_in", Context.MODE_PRIVATE);
    }

    public static f a(Context context) {
        return new f(context);
    }

    public int c(String key) {
        return prefs.getInt("version_" + key, 0);
    }

    public void a(String key, int version) {
        prefs.edit().putInt("version_" + key, version).apply();
    }

    public boolean c(String key, String ctxInfos) {
        String saved = prefs.getString("ctx_" + key, null);
        return saved != null && !saved.equals(ctxInfos);
    }

    public void b(String key, String ctxInfos) {
        prefs.edit().putString("ctx_" + key, ctxInfos).apply();
    }

    public boolean e(String key) {
        return prefs.getBoolean("once_" + key, false);
    }

    public void d(String key) {
        prefs.edit().putBoolean("once_" + key, true).apply();
    }
}
