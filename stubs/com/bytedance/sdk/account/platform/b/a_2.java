// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): the
// authorize callback: a(Bundle) with "auth_code" on success, a(b_2) on failure.
package com.bytedance.sdk.account.platform.b;

import android.os.Bundle;

public abstract class a_2 {
    public abstract void a(Bundle result);

    public abstract void a(b_2 error);
}
