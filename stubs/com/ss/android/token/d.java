// Stand-in for ByteDance's account SDK (not served; no real authentication, see
// com/bytedance/sdk/account/c/d.java): a() is the signed-in user's session token, "" when nobody
// is signed in. The account stand-in keeps it.
package com.ss.android.token;

import android.content.Context;
import android.net.Uri;

public class d {
    private static Context context;
    private static b_2 config;
    private static boolean enabled;

    public static void a(Context ctx, b_2 tokenConfig) {
        context = ctx.getApplicationContext();
        config = tokenConfig;
    }

    public static void a(boolean on) {
        enabled = on;
    }

    public static String a() {
        return context == null ? "" : com.bytedance.sdk.account.c.d.a(context).token();
    }

    /** Whether a request to url gets the token: its host is one of the configured hosts. */
    public static boolean isTokenHost(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return enabled && config != null && host != null && config.hosts.contains(host);
    }
}
