// Stand-in for the ByteDance network base library's NetworkParams (not served): a(map, post) adds
// the common params through the callback that TTNetInit.tryInitTTNet registered.
package com.bytedance.frameworks.baselib.network.http;

import java.util.List;
import java.util.Map;

public class e_2 {
    public static volatile b_2<?> commonParams;

    public static void a(Map<String, String> params, boolean post) {
        b_2<?> callback = commonParams;
        if (callback != null) {
            callback.a(params, post);
        }
    }

    public interface b_2<T> {
        String a(String url, boolean post);

        Map<String, String> a(int id);

        void a(Map<String, String> params, boolean post);

        String a(String url, boolean post, Object... params);

        void a();

        void a(String url, long requestStartMs, T extraInfo);

        void a(String url, Throwable e, long requestStartMs, T extraInfo);
    }

    public interface i<T> {
        void a(long requestStartMs, long responseStartMs, String url, String requestType, T extraInfo);

        void a(long requestStartMs, long responseStartMs, String url, String requestType, T extraInfo, Throwable e);
    }

    public interface f {
        void a(List<String> commands);

        String a();
    }
}
