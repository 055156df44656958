// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): the
// check-mobile callback. e() is where the stand-in delivers; by default it goes on to a(f) on
// success, a(f, int) else.
package com.bytedance.sdk.account.e.b.a;

public abstract class e {
    public void e(com.bytedance.sdk.account.a.a.b_2 response) {
        if (response.a) {
            a((com.bytedance.sdk.account.a.a.f) response);
        } else {
            a((com.bytedance.sdk.account.a.a.f) response, response.c);
        }
    }

    public abstract void a(com.bytedance.sdk.account.a.a.f response);

    public abstract void a(com.bytedance.sdk.account.a.a.f response, int error);
}
