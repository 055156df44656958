// Stand-in for ByteDance's update SDK (not served): the update configuration.
package com.ss.android.update;

import com.bytedance.services.app.common.context.api.AppCommonContext;

public class i {
    public AppCommonContext appContext;
    public d forceExit;
    public int icon;
    public String fileProviderAuthority;
    public s strategy;

    public static class a_2 {
        private final i config = new i();

        public a_2 a(AppCommonContext appContext) {
            config.appContext = appContext;
            return this;
        }

        public a_2 a(d forceExit) {
            config.forceExit = forceExit;
            return this;
        }

        public a_2 a(int icon) {
            config.icon = icon;
            return this;
        }

        public a_2 a(String authority) {
            config.fileProviderAuthority = authority;
            return this;
        }

        public a_2 a(s strategy) {
            config.strategy = strategy;
            return this;
        }

        public i a() {
            return config;
        }
    }
}
