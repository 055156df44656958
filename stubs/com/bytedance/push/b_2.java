// Stand-in for ByteDance's push SDK (not served). There is no push server here: it keeps the
// configuration and the device ids it is given, and logs them.
package com.bytedance.push;

import android.util.Log;

public class b_2 {
    private static final b_2 instance = new b_2();
    private c_2 config;
    private String deviceId, installId, openUdid;

    public static b_2 a() {
        return instance;
    }

    public void a(c_2 pushConfig) {
        config = pushConfig;
        Log.i("BDPush", "init, host " + pushConfig.host);
    }

    public void a(String did, String iid, String openudid) {
        deviceId = did;
        installId = iid;
        openUdid = openudid;
        Log.i("BDPush", "device ids " + did + ", " + iid + ", " + openudid);
    }
}
