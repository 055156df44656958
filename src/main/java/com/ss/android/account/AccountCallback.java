/*
 * Routes an account API response to one of three abstract handlers: success, a verification
 * challenge, or failure. onResponse casts the base response and hands it to dispatch, which checks
 * the success flag first, then the verify-error flag together with a non-null verify parameter.
 */
package com.ss.android.account;

import com.bytedance.sdk.account.api.callback.AccountApiResponse;
import com.bytedance.sdk.account.api.callback.BaseApiCallback;
import com.bytedance.sdk.account.api.callback.BaseApiResponse;

/**
 * 回调包装类，将结果分发为成功、需要验证与失败
 */
public abstract class AccountCallback extends BaseApiCallback {
    @Override
    public void onResponse(BaseApiResponse response) {
        // The cast throws ClassCastException if any other response type arrives here.
        dispatch((AccountApiResponse) response);
    }

    public void dispatch(AccountApiResponse apiResponse) {
        if (apiResponse.success) {
            onSuccess(apiResponse);
        } else {
            if (apiResponse.isVerifyError()) {
                // A verify error that carries no verify parameter goes to onError, since there is
                // nothing to start a challenge with.
                if (apiResponse.verifyParam != null) {
                    onVerifyRequired(apiResponse, apiResponse.failText, apiResponse.verifyCtx, apiResponse.verifyParam);
                } else {
                    onError(apiResponse);
                }
            } else {
                onError(apiResponse);
            }
        }
    }

    public abstract void onError(AccountApiResponse apiResponse);

    public abstract void onVerifyRequired(AccountApiResponse apiResponse, String failText, String verifyCtx, String verifyParam);

    public abstract void onSuccess(AccountApiResponse apiResponse);
}
