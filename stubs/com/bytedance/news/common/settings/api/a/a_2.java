// Stand-in for ByteDance's settings SDK (not served): the ctx infos sent with a settings fetch, kept in
// preferences ("" until some are saved).
package com.bytedance.news.common.settings.api.a;

import android.content.Context;
import android.content.SharedPreferences;

public class a_2 {
    private final SharedPreferences prefs;

    private a_2(Context context) {
        prefs = context.getSharedPreferences("settings_stand_in", Context.MODE_PRIVATE);
    }

    public static a_2 a(Context context) {
        return new a_2(context);
    }

    public String a() {
        return prefs.getString("ctx_infos", "");
    }
}
