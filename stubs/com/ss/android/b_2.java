// Stand-in for ByteDance's account SDK (not served; no real authentication, see
// com/bytedance/sdk/account/c/d.java): the configuration the app hands in.
package com.ss.android;

import android.content.Context;

public interface b_2 {
    String a();

    Context b();

    com.bytedance.sdk.account.d_2 c();

    boolean d();

    boolean e();

    com.bytedance.sdk.account.k.b_2 f();

    com.ss.android.account.a.a_2 g();

    com.ss.android.account.c.a_2 h();
}
