// Stand-in for ByteDance's agile logger (not served): the kind of a cached log line.
package com.ss.android.agilelogger.b;

public class b_2 {
    public enum a_2 {
        MSG, STACKTRACE_STR
    }
}
