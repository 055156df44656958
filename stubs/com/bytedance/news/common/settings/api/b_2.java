// Stand-in for ByteDance's settings SDK (not served): the app's settings fetcher.
package com.bytedance.news.common.settings.api;

public interface b_2 {
    c a();
}
