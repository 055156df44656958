// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): an
// account event, handed to the listeners on sign-in and sign-out.
package com.bytedance.sdk.account.a;

public class a_2 {
    public static final int SIGNED_IN = 0;
    public static final int SIGNED_OUT = 1;

    /** SIGNED_IN or SIGNED_OUT. */
    public final int a;

    public a_2(int type) {
        a = type;
    }
}
