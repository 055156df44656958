// Stand-in for ByteDance's APM SDK (not served): its start configuration.
package com.bytedance.apm.config;

public class c {
    public String deviceId, version, updateVersionCode, channel;
    public int aid;
    public boolean flagA, flagB, flagC;
    public long delay;
    public com.bytedance.apm.core.b_2 dynamicParams;

    public static a_2 a() {
        return new a_2();
    }

    public static class a_2 {
        private final c config = new c();

        public a_2 a(String deviceId) {
            config.deviceId = deviceId;
            return this;
        }

        public a_2 a(int aid) {
            config.aid = aid;
            return this;
        }

        public a_2 b(String version) {
            config.version = version;
            return this;
        }

        public a_2 c(String updateVersionCode) {
            config.updateVersionCode = updateVersionCode;
            return this;
        }

        public a_2 d(String channel) {
            config.channel = channel;
            return this;
        }

        public a_2 a(boolean value) {
            config.flagA = value;
            return this;
        }

        public a_2 a(long delayMs) {
            config.delay = delayMs;
            return this;
        }

        public a_2 b(boolean value) {
            config.flagB = value;
            return this;
        }

        public a_2 c(boolean value) {
            config.flagC = value;
            return this;
        }

        public a_2 a(com.bytedance.apm.core.b_2 params) {
            config.dynamicParams = params;
            return this;
        }

        public c a() {
            return config;
        }
    }
}
