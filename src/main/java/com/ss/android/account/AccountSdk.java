/*
 * Initialises the account SDK from a SecurityConfig and gives static access to the stored config,
 * delegate and listener. init must run before getConfig, which throws until a config is stored. It
 * registers the platform API, injects the verifier and security SDK into their managers, checks
 * that each reports ready, requires a monitor, and then passes the debug flag to the runtime.
 */
package com.ss.android.account;

import com.bytedance.sdk.account.listener.AccountListener;
import com.ss.android.AccountDelegate;
import com.ss.android.SecurityConfig;
import com.ss.android.account.security.SecuritySdk;
import com.ss.android.account.verify.SecurityVerifier;

/**
 * 提供初始化方法与统一获取方法，设置方法
 */
public class AccountSdk {

    private static volatile SecurityConfig config;
    private static volatile AccountDelegate delegate;
    private static volatile AccountListener accountListener;

    private static volatile boolean debugEnabled;

    /**
     * sdk必须初始化后才能使用
     *
     * @param config  初始化参数对象
     */
    public static void init(SecurityConfig config) {
        // A null config returns silently and leaves any earlier config in place.
        if (config == null) {
            return;
        }
        // Stored before the verifier check because AccountManager.isReady reads it back through
        // getConfig.
        AccountSdk.config = config;
        com.bytedance.sdk.account.platform.service.ServiceRegistry.register(com.bytedance.sdk.account.platform.api.PlatformApi.class,
                com.bytedance.sdk.account.impl.PlatformApiImpl.getInstance(config.getContext()));

        SecurityVerifier securityVerifier = config.getSecurityVerifier();
        // Each missing or unusable dependency throws RuntimeException, but the config and the
        // platform API registration made above stay in effect.
        if (securityVerifier == null) {
            throw new RuntimeException("请正确注入 IBdTruing 安全验证码SDK接口实现，默认实现可以查看文档: https://docs.example/truing");
        }

        // The verifier is set before its readiness check, so a rejected verifier stays stored
        // after the throw; the security SDK below is handled the same way.
        AccountManager.getInstance().setSecurityVerifier(securityVerifier);
        if (!AccountManager.getInstance().isReady()) {
            throw new RuntimeException("请正确注入 IBdTruing 安全验证码SDK接口实现，默认实现可以查看文档: https://docs.example/truing");
        }

        SecuritySdk securitySdk = config.getSecuritySdk();
        if (securitySdk == null) {
            throw new RuntimeException("请正确注入 IAccountSec 安全SDK接口实现，默认实现可以查看文档: https://docs.example/account-sec");
        }
        SecurityManager.getInstance().setSecuritySdk(securitySdk);
        if (!SecurityManager.getInstance().isReady()) {
            throw new RuntimeException("请正确注入 IAccountSec 安全SDK接口实现，默认实现可以查看文档: https://docs.example/account-sec");
        }

        if (AccountSdk.config.getMonitor() == null) {
            throw new RuntimeException("请正确注入 IMonitor");
        }

        // The flag's current value is copied once, so later changes to the field are not forwarded
        // by this method.
        com.bytedance.sdk.account.AccountRuntime.getInstance().setDebugEnabled(debugEnabled);
        com.bytedance.sdk.account.AccountRuntime.getInstance().setHandler(null);
    }

    public static SecurityConfig getConfig() {
        if (config == null) {
            throw new IllegalStateException("not init TTAccount config");
        }
        return config;
    }

    public static AccountDelegate getDelegate() {
        return delegate;
    }

    /**
     * 设置用户监听
     */
    public static void setAccountListener(AccountListener listener) {
        accountListener = listener;
    }

    /**
     * 获取用户监听
     */
    public static AccountListener getAccountListener() {
        return accountListener;
    }

}
