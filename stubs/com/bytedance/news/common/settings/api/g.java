// Stand-in for ByteDance's settings SDK (not served): a settings storage (get, contains, put, apply).
package com.bytedance.news.common.settings.api;

public interface g {
    String a(String key);

    boolean b(String key);

    void a(String key, String value);

    void a();
}
