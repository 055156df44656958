// Stand-in for ByteDance's captcha SDK (bdturing, not served). It keeps the configuration; there
// is no captcha service here, so a verify request fails at once.
package com.bytedance.bdturing;

import android.app.Activity;

import org.json.JSONObject;

public class a_2 {
    private static final a_2 instance = new a_2();
    private c_2 config;

    public static a_2 a() {
        return instance;
    }

    public void a(c_2 turingConfig) {
        config = turingConfig;
    }

    public c_2 b() {
        return config;
    }

    public void a(Activity activity, int type, b_2 callback) {
        callback.a(-1, new JSONObject());
    }
}
