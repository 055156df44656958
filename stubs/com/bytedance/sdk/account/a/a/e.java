// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): the user
// response of a third-party (WeChat) sign-in or bind; k is the confirm text of a 1030 conflict.
package com.bytedance.sdk.account.a.a;

public class e extends b_2 {
    public String k;
}
