// Stand-in for ByteDance's TeaConfigBuilder (not served).
package com.ss.android.common.applog;

import android.content.Context;

public class TeaConfigBuilder {
    private final TeaConfig config;

    private TeaConfigBuilder(TeaConfig config) {
        this.config = config;
    }

    public static TeaConfigBuilder create(Context context, boolean autoStart, UrlConfig urlConfig,
                                          com.ss.android.common.b_2 appParams) {
        return new TeaConfigBuilder(new TeaConfig(context, urlConfig, appParams));
    }

    public TeaConfigBuilder setEncryptConfig(AppLog.ILogEncryptConfig encryptConfig) {
        config.encryptConfig = encryptConfig;
        return this;
    }

    public TeaConfigBuilder setBDInstallInitHook(com.bytedance.applog.b_2 hook) {
        config.installHook = hook;
        return this;
    }

    public TeaConfig build() {
        return config;
    }
}
