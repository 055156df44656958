// Stand-in for ByteDance's agile logger (not served): its configuration (log dir size, file size).
package com.ss.android.agilelogger;

import android.content.Context;

public class b_2 {
    public final Context context;
    /**
     * These sizes are only stored; since no log files are written, neither one limits anything.
     */
    public int maxDirSize;
    public int maxFileSize;

    b_2(Context context) {
        this.context = context;
    }

    public static class a_2 {
        private final b_2 config;

        public a_2(Context context) {
            config = new b_2(context);
        }

        public a_2 a(int maxDirSize) {
            config.maxDirSize = maxDirSize;
            return this;
        }

        public a_2 b(int maxFileSize) {
            config.maxFileSize = maxFileSize;
            return this;
        }

        public b_2 a() {
            return config;
        }
    }
}
