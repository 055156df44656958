// Stand-in for ByteDance's agile logger (not served): a cache for log lines written before the
// logger is ready. isDisabled() says whether it takes any; log() hands one in.
package com.ss.android.agilelogger;

public interface c {
    boolean isDisabled();

    void log(int level, String tag, String msg, Object t);
}
