// Stand-in for ByteDance's account SDK (not served; no real authentication, see
// com/bytedance/sdk/account/c/d.java): the captcha (bdturing) dependency the app hands in.
package com.ss.android.account.a;

import android.content.Context;

public interface a_2 {
    boolean a(Context context);

    void a(int scene, a_3 callback);

    interface a_3 {
        void a(int code);

        void a(int code, String token, String mobile);
    }
}
