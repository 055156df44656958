// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): the result
// type of the change call.
package com.bytedance.sdk.account.e.a;

public class b_2 {
}
