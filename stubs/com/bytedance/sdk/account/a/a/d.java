// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): the mobile
// API's response.
package com.bytedance.sdk.account.a.a;

public class d<T> extends b_2 {
}
