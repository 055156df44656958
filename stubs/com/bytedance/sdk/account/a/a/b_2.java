// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): the base
// response: a = success, c = error code, e = error message.
package com.bytedance.sdk.account.a.a;

public class b_2 {
    public boolean a;
    public int c;
    public String e;
}
