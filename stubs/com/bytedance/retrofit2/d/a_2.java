// Stand-in for ByteDance's Retrofit (not served): intercept.Interceptor and its Chain (a_3:
// a() = request, a(request) = proceed).
package com.bytedance.retrofit2.d;

import com.bytedance.retrofit2.x;

public interface a_2 {

    x a(a_3 chain) throws Exception;

    interface a_3 {
        com.bytedance.retrofit2.b.c a();

        x a(com.bytedance.retrofit2.b.c request) throws Exception;
    }
}
