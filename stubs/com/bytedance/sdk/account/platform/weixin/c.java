// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): the
// WeChat platform entry: the WeChat app id.
package com.bytedance.sdk.account.platform.weixin;

public class c {
    public final String a;

    public c(String appId) {
        a = appId;
    }
}
