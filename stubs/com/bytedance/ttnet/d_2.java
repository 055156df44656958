// Stand-in for TTNet's ITTNetDepend (not served): the app's network configuration callbacks.
package com.bytedance.ttnet;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

/**
 * TTNetInit.setTTNetDepend ignores the object it gets, while TTNet itself keeps and uses it.
 */
public interface d_2 {
    int j();

    Context a();

    String a(Context context, String defaultDid, String defaultVersionCode);

    String[] d();

    boolean b();

    boolean c();

    String e();

    Map<String, String> k();

    String f();

    int a(Context context, String host, int connectionState);

    void h();

    String g();

    ArrayList<String> i();

    void a(Context context, Map<String, ?> params);

    void a(Context context, JSONObject result);

    void a(Context context, String event, String data, JSONObject extra);

    void a(String cmd);

    void a(String cmd, JSONObject result);
}
