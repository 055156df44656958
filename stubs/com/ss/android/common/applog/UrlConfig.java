// Stand-in for ByteDance's AppLog report-host choice (not served); nothing is reported.
package com.ss.android.common.applog;

public class UrlConfig {
    public static final UrlConfig CHINA = new UrlConfig("china");

    public final String name;

    private UrlConfig(String name) {
        this.name = name;
    }
}
