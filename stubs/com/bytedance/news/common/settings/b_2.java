// Stand-in for ByteDance's settings SDK (not served): the settings configuration (context, fetcher, whether
// updates are allowed, update and retry intervals).
package com.bytedance.news.common.settings;

import android.content.Context;

public class b_2 {
    public Context context;
    public com.bytedance.news.common.settings.api.b_2 fetcher;
    public boolean updatable;
    public long updateInterval;
    public long retryInterval;

    public static class a_2 {
        private final b_2 config = new b_2();

        public a_2 a(Context context) {
            config.context = context;
            com.bytedance.news.common.settings.a.a_2.context = context.getApplicationContext();
            return this;
        }

        public a_2 a(com.bytedance.news.common.settings.api.b_2 fetcher) {
            config.fetcher = fetcher;
            return this;
        }

        public a_2 a(boolean updatable) {
            config.updatable = updatable;
            return this;
        }

        public a_2 a(long updateInterval) {
            config.updateInterval = updateInterval;
            return this;
        }

        public a_2 b(long retryInterval) {
            config.retryInterval = retryInterval;
            return this;
        }

        public b_2 a() {
            return config;
        }
    }
}
