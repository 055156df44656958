// Stand-in for ByteDance's Retrofit (not served): the obfuscated Callback, called on the main thread.
package com.bytedance.retrofit2;

public interface e_2<T> {

    void a(b_2<T> call, x<T> response);

    void a(b_2<T> call, Throwable t);
}
