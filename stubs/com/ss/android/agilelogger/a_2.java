// Stand-in for ByteDance's agile logger (not served). It writes no log files: once configured,
// the TALog stand-in hands its lines to android.util.Log.
package com.ss.android.agilelogger;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class a_2 {
    private static volatile b_2 config;
    private static final Set<String> classNames = new CopyOnWriteArraySet<>();

    /** Records a class name the app hands in. */
    public static void a(String className) {
        classNames.add(className);
    }

    public static void a(b_2 loggerConfig) {
        config = loggerConfig;
    }

    /** Whether the logger is configured. */
    public static boolean a() {
        return config != null;
    }
}
