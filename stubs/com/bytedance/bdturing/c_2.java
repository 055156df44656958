// Stand-in for ByteDance's captcha SDK (bdturing, not served): its configuration. The stand-in
// shows no captcha (see a_2).
package com.bytedance.bdturing;

import android.content.Context;

import org.json.JSONObject;

public class c_2 {
    public enum b_2 {
        REGION_CN, REGION_BOE
    }

    /** Receives the SDK's own events. */
    public interface EventListener {
        void a(String event, JSONObject params);
    }

    public Context context;
    public String appId, appName, appVersion, language, channel, deviceId, installId;
    public b_2 region;
    public EventListener listener;
    public int scene;

    public c_2 b(String did) {
        deviceId = did;
        return this;
    }

    public c_2 a(String iid) {
        installId = iid;
        return this;
    }

    public void c(int value) {
        scene = value;
    }

    public static class a_2 {
        private final c_2 config = new c_2();

        public a_2 a(String appId) {
            config.appId = appId;
            return this;
        }

        public a_2 b(String appName) {
            config.appName = appName;
            return this;
        }

        public a_2 c(String version) {
            config.appVersion = version;
            return this;
        }

        public a_2 d(String language) {
            config.language = language;
            return this;
        }

        public a_2 e(String channel) {
            config.channel = channel;
            return this;
        }

        public a_2 f(String installId) {
            config.installId = installId;
            return this;
        }

        public a_2 g(String deviceId) {
            config.deviceId = deviceId;
            return this;
        }

        public a_2 a(b_2 region) {
            config.region = region;
            return this;
        }

        public a_2 a(EventListener listener) {
            config.listener = listener;
            return this;
        }

        public c_2 a(Context context) {
            config.context = context;
            return config;
        }
    }
}
