// Stand-in for ByteDance's account SDK (not served; no real authentication, see
// com/bytedance/sdk/account/c/d.java): a third-party platform's state for the user; d = bound.
package com.ss.android.account.b;

public class a_2 {
    public final boolean d;

    public a_2(boolean bound) {
        d = bound;
    }
}
