// Stand-in for ByteDance's account SDK (not served; no real authentication, see
// com/bytedance/sdk/account/c/d.java): the security dependency the app hands in.
package com.ss.android.account.c;

import android.content.Context;

public interface a_2 {
    boolean a(Context context);
}
