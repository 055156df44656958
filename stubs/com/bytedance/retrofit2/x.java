// Stand-in for ByteDance's Retrofit (not served): the obfuscated SsResponse.
package com.bytedance.retrofit2;

import java.util.List;

public class x<T> extends SsResponse<T> {

    public x(com.bytedance.retrofit2.b.d raw, T body) {
        super(raw, body);
    }

    /** The raw response: a() = url, b() = status. */
    public com.bytedance.retrofit2.b.d a() {
        return raw;
    }

    public int b() {
        return code();
    }

    public List<com.bytedance.retrofit2.b.b_2> c() {
        return raw.c();
    }

    public boolean d() {
        return isSuccessful();
    }

    public T e() {
        return body;
    }
}
