// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): the
// WeChat authorize service (IWeixinService); see platform/b/c.java.
package com.bytedance.sdk.account.platform.a;

public interface c {
    void a(String scope, String state, com.bytedance.sdk.account.platform.b.a_2 callback);
}
