// Stand-in for ByteDance's Retrofit (not served): the obfuscated Call (a(e_2)=enqueue, b()=cancel, a()=execute).
package com.bytedance.retrofit2;

public interface b_2<T> extends Call<T> {

    void a(e_2<T> callback);

    void b();

    x<T> a() throws Exception;
}
