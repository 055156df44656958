// Stand-in for ByteDance's Retrofit (not served): client.Response, the raw answer (a() = url, b() = status).
package com.bytedance.retrofit2.b;

import java.util.List;

public class d {
    private final String url;
    private final int status;
    private final List<b_2> headers;
    private final com.bytedance.retrofit2.e.g body;

    public d(String url, int status, List<b_2> headers, com.bytedance.retrofit2.e.g body) {
        this.url = url;
        this.status = status;
        this.headers = headers;
        this.body = body;
    }

    public String a() {
        return url;
    }

    public int b() {
        return status;
    }

    public List<b_2> c() {
        return headers;
    }

    public com.bytedance.retrofit2.e.g d() {
        return body;
    }
}
