// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java):
// the change-phone callback. e() is where the stand-in delivers; by default it goes on to d() on
// success, a() else.
package com.bytedance.sdk.account.e.b.a;

public abstract class b_2 {
    @SuppressWarnings("unchecked")
    public void e(com.bytedance.sdk.account.a.a.b_2 response) {
        if (response.a) {
            d((com.bytedance.sdk.account.a.a.d<com.bytedance.sdk.account.e.a.b_2>) response);
        } else {
            a((com.bytedance.sdk.account.a.a.d<com.bytedance.sdk.account.e.a.b_2>) response, response.c);
        }
    }

    public abstract void d(com.bytedance.sdk.account.a.a.d<com.bytedance.sdk.account.e.a.b_2> response);

    public abstract void a(com.bytedance.sdk.account.a.a.d<com.bytedance.sdk.account.e.a.b_2> response, int error);
}
