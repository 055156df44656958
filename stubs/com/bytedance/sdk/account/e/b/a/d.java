// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java):
// the send-code callback. e() is where the stand-in delivers; by default it goes on to d() on
// success, a() else.
package com.bytedance.sdk.account.e.b.a;

public abstract class d {
    @SuppressWarnings("unchecked")
    public void e(com.bytedance.sdk.account.a.a.b_2 response) {
        if (response.a) {
            d((com.bytedance.sdk.account.a.a.d<com.bytedance.sdk.account.e.a.g>) response);
        } else {
            a((com.bytedance.sdk.account.a.a.d<com.bytedance.sdk.account.e.a.g>) response, response.c);
        }
    }

    public abstract void d(com.bytedance.sdk.account.a.a.d<com.bytedance.sdk.account.e.a.g> response);

    public abstract void a(com.bytedance.sdk.account.a.a.d<com.bytedance.sdk.account.e.a.g> response, int error);
}
