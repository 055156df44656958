// Stand-in for ByteDance's TeaAgent configuration (not served): what TeaConfigBuilder was given.
package com.ss.android.common.applog;

import android.content.Context;

public class TeaConfig {
    final Context context;
    final com.ss.android.common.b_2 appParams;
    final UrlConfig urlConfig;
    AppLog.ILogEncryptConfig encryptConfig;
    com.bytedance.applog.b_2 installHook;

    TeaConfig(Context context, UrlConfig urlConfig, com.ss.android.common.b_2 appParams) {
        this.context = context;
        this.urlConfig = urlConfig;
        this.appParams = appParams;
    }
}
