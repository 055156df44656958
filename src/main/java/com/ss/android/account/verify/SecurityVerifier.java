/*
 * Contract for a pluggable security verifier: isSupported decides readiness, and startVerify
 * reports results through VerifyCallback.
 */
package com.ss.android.account.verify;

import android.content.Context;

/**
 * 验证接口
 */
public interface SecurityVerifier {
    interface VerifyCallback {
        void onResult(int code);

        void onResultDetails(int code, String updateSessionKey, String captcha);
    }

    /**
     * 判断是否开启安全验证
     *
     * @return 是否开启了安全验证
     */
    boolean isSupported(Context context);

    void startVerify(int type, VerifyCallback callback);
}
