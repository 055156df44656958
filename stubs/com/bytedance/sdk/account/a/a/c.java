// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): the sign-out
// response.
package com.bytedance.sdk.account.a.a;

public class c extends b_2 {
}
