/*
 * Turns a response code and message into user feedback: 200 stays silent, 8100 shows the message
 * and opens login, and any other code shows the message or a fixed fallback text.
 */
package com.valdarex.parenthybrid.net;

import android.content.Context;
import android.text.TextUtils;

import com.valdarex.parenthybrid.modules.account.activity.LoginActivity;
import com.quick.core.ui.widget.ToastUtil;

public class ApiErrorHandler {

    public static void handleApiError(int code, Context context, String msg) {
        switch (code) {
            case 200: //正确response，不做提示。
                break;
            case 8100: //token失效
                ToastUtil.toastShort(context, msg);
                com.bytedance.sdk.account.c.d.a(context).a(true);
                LoginActivity.start(context);
                break;
            default:
                // An empty or null msg falls back to the fixed timeout text, so code 500 with msg
                // "" still shows a toast.
                if (TextUtils.isEmpty(msg)) {
                    ToastUtil.toastShort(context, "请求超时，请稍后重试"); // 除提示外的所有错误
                } else {
                    ToastUtil.toastShort(context, msg); // 除提示外的所有错误
                }
                break;
        }
    }

}
