// Stand-in for ByteDance's push SDK (not served): the app's identity for the push server.
package com.bytedance.push;

public class a_2 {
    public int aid, versionCode, updateVersionCode;
    public String channel, appName, versionName;

    public void a(int value) {
        aid = value;
    }

    public void b(String value) {
        channel = value;
    }

    public void c(String value) {
        appName = value;
    }

    public void c(int value) {
        updateVersionCode = value;
    }

    public void b(int value) {
        versionCode = value;
    }

    public void a(String value) {
        versionName = value;
    }
}
