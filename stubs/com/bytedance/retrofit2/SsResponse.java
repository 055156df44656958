// Stand-in for ByteDance's Retrofit (not served): SsResponse, the converted body of a raw response.
package com.bytedance.retrofit2;

public class SsResponse<T> {
    final com.bytedance.retrofit2.b.d raw;
    final T body;

    SsResponse(com.bytedance.retrofit2.b.d raw, T body) {
        this.raw = raw;
        this.body = body;
    }

    public int code() {
        return raw.b();
    }

    public boolean isSuccessful() {
        return raw.b() >= 200 && raw.b() < 300;
    }

    /** Null unless the status is 2xx. */
    public T body() {
        return body;
    }
}
