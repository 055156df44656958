// Stand-in for TTNet's RetrofitUtils (not served): builds the stand-in Retrofit (com.bytedance.retrofit2.s).
package com.bytedance.ttnet.i;

import com.bytedance.retrofit2.d.a_2;
import com.bytedance.retrofit2.s;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class e {
    private static final Map<String, s> byHost = new ConcurrentHashMap<>();

    public static s a(String baseUrl, List<a_2> interceptors,
                      com.bytedance.retrofit2.f.a_2 converterFactory) {
        return new s.a_2().a(baseUrl).a(interceptors).a(converterFactory).a();
    }

    /** A service on a host ("https://host"); one Retrofit per host, with the String/JSON converters. */
    public static <T> T a(String host, Class<T> service) {
        if (host == null || host.isEmpty()) {
            return null;
        }
        s retrofit = byHost.computeIfAbsent(host, h -> new s.a_2().a(h)
                .a(com.bytedance.frameworks.baselib.network.http.f.a.a.a_2.a()).a());
        return retrofit.a(service);
    }

    public static <T> T a(s retrofit, Class<T> service) {
        return retrofit == null ? null : retrofit.a(service);
    }

    /** Adds an interceptor that every request runs through. */
    public static void a(a_2 interceptor) {
        s.globalInterceptors.add(interceptor);
    }
}
