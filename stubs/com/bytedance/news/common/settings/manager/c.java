// Stand-in for ByteDance's settings SDK (not served): makes instances of the helper classes a settings
// implementation names.
package com.bytedance.news.common.settings.manager;

public interface c {
    <T> T a(Class<T> type);
}
