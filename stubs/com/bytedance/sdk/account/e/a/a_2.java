// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): the result
// type of the bind call.
package com.bytedance.sdk.account.e.a;

public class a_2 {
}
