// Stand-in for ByteDance's security SDK (metasec, not served): its configuration.
package com.bytedance.mobsec.metasec.ml;

public class a_2 {
    public final String appId;
    public final String license;
    public String deviceId, channel, sessionId, installId;
    public int clientType, region;

    a_2(String appId, String license) {
        this.appId = appId;
        this.license = license;
    }

    public static class a_3 {
        private final a_2 config;

        public a_3(String appId, String license) {
            config = new a_2(appId, license);
        }

        public a_3 c(String deviceId) {
            config.deviceId = deviceId;
            return this;
        }

        public a_3 a(int clientType) {
            config.clientType = clientType;
            return this;
        }

        public a_3 b(String channel) {
            config.channel = channel;
            return this;
        }

        public a_3 e(String sessionId) {
            config.sessionId = sessionId;
            return this;
        }

        public a_3 d(String installId) {
            config.installId = installId;
            return this;
        }

        public a_3 b(int region) {
            config.region = region;
            return this;
        }

        public a_2 a() {
            return config;
        }
    }
}
