// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): a call's
// result callback.
package com.bytedance.sdk.account.a.a;

public abstract class a_2<T> {
    public abstract void a(T response);
}
