// Stand-in for ByteDance's settings SDK (not served): the lazy part of the settings configuration (the
// update version code).
package com.bytedance.news.common.settings;

public class c {
    public String updateVersionCode;

    public static class a_2 {
        private final c config = new c();

        public a_2 a(String updateVersionCode) {
            config.updateVersionCode = updateVersionCode;
            return this;
        }

        public c a() {
            return config;
        }
    }
}
