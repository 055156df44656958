// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): the
// account-event listener.
package com.bytedance.sdk.account.a;

public interface b_2 {
    void a(a_2 event);
}
