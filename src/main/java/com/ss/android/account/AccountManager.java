/*
 * Holds the process-wide security verifier: one lazily created instance stores the verifier that
 * AccountSdk.init injects, and isReady checks that verifier against the configured Context.
 */
package com.ss.android.account;

import com.ss.android.account.verify.SecurityVerifier;

/**
 * Sdk管理对象
 */
public class AccountManager {
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile AccountManager instance;

    private SecurityVerifier securityVerifier;

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                // The second null check inside the lock keeps two racing threads from each
                // creating an instance.
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    public SecurityVerifier getSecurityVerifier() {
        return securityVerifier;
    }

    /**
     * @see AccountSdk#init(SecurityConfig)
     */
    void setSecurityVerifier(SecurityVerifier securityVerifier) {
        this.securityVerifier = securityVerifier;
    }

    /**
     * @return 是否已注入 {@link SecurityVerifier} 且其在当前配置的 Context 下可用
     */
    public boolean isReady() {
        // AccountSdk.getConfig throws IllegalStateException if init has not yet stored a config,
        // so this call can throw rather than return false.
        return securityVerifier != null && securityVerifier.isSupported(AccountSdk.getConfig().getContext());
    }
}
