// Stand-in for ByteDance's Retrofit (not served): client.Request (k() = newBuilder; the builder's
// a(List) replaces the header list, a() builds).
package com.bytedance.retrofit2.b;

import java.util.ArrayList;
import java.util.List;

public class c {
    public final String method;
    public final String url;
    public final List<b_2> headers;
    public final com.bytedance.retrofit2.e.h body;

    public c(String method, String url, List<b_2> headers, com.bytedance.retrofit2.e.h body) {
        this.method = method;
        this.url = url;
        this.headers = new ArrayList<>(headers);
        this.body = body;
    }

    public a_2 k() {
        return new a_2(this);
    }

    public static class a_2 {
        private final c request;
        private List<b_2> headers;

        a_2(c request) {
            this.request = request;
            this.headers = request.headers;
        }

        public a_2 a(List<b_2> headers) {
            this.headers = headers;
            return this;
        }

        public c a() {
            return new c(request.method, request.url, headers, request.body);
        }
    }
}
