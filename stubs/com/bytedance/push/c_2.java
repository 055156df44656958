// Stand-in for ByteDance's push SDK (not served): the push configuration (app identity, push
// host, process, the click handler for a push and the event callback).
package com.bytedance.push;

import android.app.Application;

public class c_2 {
    public final Application application;
    public final com.bytedance.push.a_2 app;
    public final String host;
    public boolean debug, flag;
    public String process;
    public com.bytedance.push.d.u onClick;
    public com.bytedance.push.d.g events;

    c_2(Application application, com.bytedance.push.a_2 app, String host) {
        this.application = application;
        this.app = app;
        this.host = host;
    }

    public static class a_2 {
        private final c_2 config;

        public a_2(Application application, com.bytedance.push.a_2 app, String host) {
            config = new c_2(application, app, host);
        }

        public a_2 a(boolean debug) {
            config.debug = debug;
            return this;
        }

        public a_2 b(boolean value) {
            config.flag = value;
            return this;
        }

        public a_2 a(String process) {
            config.process = process;
            return this;
        }

        public a_2 a(com.bytedance.push.d.u onClick) {
            config.onClick = onClick;
            return this;
        }

        public a_2 a(com.bytedance.push.d.g events) {
            config.events = events;
            return this;
        }

        public c_2 a() {
            return config;
        }
    }
}
