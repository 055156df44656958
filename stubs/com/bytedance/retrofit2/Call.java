// Stand-in for ByteDance's Retrofit (not served): Call, the real name of b_2.
package com.bytedance.retrofit2;

public interface Call<T> {

    void enqueue(Callback<T> callback);

    void cancel();
}
