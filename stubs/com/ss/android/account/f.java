// Stand-in for ByteDance's account SDK (not served; no real authentication, see
// com/bytedance/sdk/account/c/d.java): the callback of a WeChat bind. b() on success; a() on
// failure, a(e) when the WeChat account is bound to another user (code 1030, text in k).
package com.ss.android.account;

import com.bytedance.sdk.account.a.a.e;

public abstract class f {
    public abstract void a(e error);

    public abstract void b(e response);

    public abstract void a(e error, String type, String tip, String confirmTip);
}
