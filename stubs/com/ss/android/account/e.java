// Stand-in for ByteDance's account SDK (not served; no real authentication, see
// com/bytedance/sdk/account/c/d.java): keeps the test-environment flag and the configuration, and
// starts the two security dependencies of the configuration, as the SDK's init does.
package com.ss.android.account;

public class e {
    public static com.bytedance.sdk.account.k.c boeFlag;
    public static com.ss.android.b_2 config;

    public static void a(com.bytedance.sdk.account.k.c flag) {
        boeFlag = flag;
    }

    public static void a(com.ss.android.b_2 accountConfig) {
        config = accountConfig;
        if (accountConfig.h() != null) {
            accountConfig.h().a(accountConfig.b());
        }
        if (accountConfig.g() != null) {
            accountConfig.g().a(accountConfig.b());
        }
    }
}
