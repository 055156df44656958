// Stand-in for ByteDance's settings SDK (not served): gives a helper instance through the creator.
package com.bytedance.news.common.settings.manager;

public class b_2 {
    public static <T> T a(Class<T> type, c creator) {
        return creator.a(type);
    }
}
