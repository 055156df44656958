// Stand-in for ByteDance's ServiceManager (not served): a(type) gives the service for a type. The
// only service here is the update service stand-in; any other type gives null.
package com.bytedance.news.common.service.manager;

import com.ss.android.update.NoUpdateService;
import com.ss.android.update.UpdateService;

public class d {
    private static final UpdateService updateService = new NoUpdateService();

    @SuppressWarnings("unchecked")
    public static <T> T a(Class<T> type) {
        return type == UpdateService.class ? (T) updateService : null;
    }
}
