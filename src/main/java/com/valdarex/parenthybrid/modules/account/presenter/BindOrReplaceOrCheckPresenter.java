/*
 * Drives phone binding, phone checking, verification-code sending and phone replacement through
 * the account SDK entry com.bytedance.sdk.account.c.d.b(context), and turns each result into a
 * toast, a view notification or a screen change. Every request shows the loading dialog first, and
 * every callback path dismisses it. Each anonymous callback routes its generic e(b_2) method into
 * its typed handler by casting, so one method holds the UI logic. Results close or launch screens
 * by casting context to Activity, so the presenter must be attached with an Activity context.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import android.app.Activity;

import com.bytedance.sdk.account.a.a.b_2;
import com.bytedance.sdk.account.a.a.d;
import com.bytedance.sdk.account.a.a.f;
import com.bytedance.sdk.account.e.a.g;
import com.bytedance.sdk.account.e.b.a.a_2;
import com.bytedance.sdk.account.e.b.a.e;
import com.valdarex.parenthybrid.modules.account.activity.BindOrReplacePhoneOrCheckActivity;
import com.valdarex.parenthybrid.modules.account.activity.LoginActivity;
import com.valdarex.parenthybrid.modules.account.contract.BindOrReplaceOrCheckContract;
import com.valdarex.parenthybrid.util.ActivityStack;
import com.valdarex.parenthybrid.util.LoadingDialogManager;
import com.quick.core.ui.widget.ToastUtil;

public class BindOrReplaceOrCheckPresenter extends BindOrReplaceOrCheckContract.Presenter {
    /**
     * No request is stored in a field, so detachView has nothing to release and does not stop a
     * request already started.
     */
    @Override
    public void detachView() {
    }

    /**
     * 绑定手机号
     */
    public void bindPhone(final int bindType, String phoneNumber, String code) {
        // bindType only changes the success branch, and it is final so the anonymous callback can
        // read it.
        LoadingDialogManager.showLoading(context);
        com.bytedance.sdk.account.c.d.b(context).a(phoneNumber, code, null, 1, new a_2() {

            @Override
            public void e(b_2 apiResponse) {
                d((d) apiResponse);
            }

            @Override
            public void d(d<com.bytedance.sdk.account.e.a.a_2> response) {
                LoadingDialogManager.dismissLoading();
                if (response.a) {
                    ToastUtil.toastShort(context, "绑定成功");
                    // A bindType of 100 also finishes every LoginActivity on the stack before this
                    // screen closes; any other value closes only this screen.
                    if (bindType == 100) {
                        ActivityStack.getInstance().finishActivitiesByClass(LoginActivity.class);
                    }
                    ((Activity) context).finish();
                } else {
                    // Failures show response.e as the toast text, on both this false branch and
                    // the a(..., int) path, rather than a fixed message.
                    ToastUtil.toastShort(context, response.e);
                }
            }

            @Override
            public void a(d<com.bytedance.sdk.account.e.a.a_2> response, int extra) {
                ToastUtil.toastShort(context, response.e);
                LoadingDialogManager.dismissLoading();
            }

        });
    }

    /**
     * 校验手机号是否能注册
     */
    public void checkPhone(String code) {
        LoadingDialogManager.showLoading(context);
        // Only the code is sent here, together with type 33 and true; when response.a is true, the
        // next screen opens in mode 101 with response.b() as its argument and this screen
        // finishes.
        com.bytedance.sdk.account.c.d.b(context).a(code, 33, true, new e() {

            public void a(f response) {
                LoadingDialogManager.dismissLoading();
                if (response.a) {
                    BindOrReplacePhoneOrCheckActivity.launch(context, 101, response.b(), null);
                    ((Activity) context).finish();
                } else {
                    ToastUtil.toastShort(context, response.e);
                }
            }

            @Override
            public void a(f response, int extra) {
                LoadingDialogManager.dismissLoading();
                ToastUtil.toastShort(context, response.e);
            }

            @Override
            public void e(b_2 apiResponse) {
                a((f) apiResponse);
            }
        });
    }

    /**
     * type 8无密码登陆发送验证码接口
     * type 33 绑定手机号发送验证码接口
     * type 20 无注册，发送验证码
     */
    public void sendVerifyCode(String phoneNumber, String mobileStateToken, int bindType) {
        // bindType picks the SDK call and its arguments; any value other than 8, 33 or 20 matches
        // no case, so nothing is sent and no loading dialog appears.
        switch (bindType) {
            case 8:
                //login
                LoadingDialogManager.showLoading(context);
                // Passes the given phoneNumber, null and type 8; success and failure are handled
                // the same way as in the other two branches.
                com.bytedance.sdk.account.c.d.b(context).a(phoneNumber, null, 8, new com.bytedance.sdk.account.e.b.a.d() {
                    @Override
                    public void e(b_2 apiResponse) {
                        d((d) apiResponse);
                    }

                    @Override
                    public void d(d<g> response) {
                        LoadingDialogManager.dismissLoading();
                        if (response.a) {
                            view.onBindComplete();
                        } else {
                            ToastUtil.toastShort(context, response.e);
                        }
                    }

                    @Override
                    public void a(d<g> response, int extra) {
                        LoadingDialogManager.dismissLoading();
                        ToastUtil.toastShort(context, response.e);
                    }

                });
                break;
            case 33:
                LoadingDialogManager.showLoading(context);
                // Passes null in place of the phone number, so phoneNumber and mobileStateToken
                // are both ignored on this branch.
                com.bytedance.sdk.account.c.d.b(context).a(null, null, 33, new com.bytedance.sdk.account.e.b.a.d() {
                    @Override
                    public void e(b_2 apiResponse) {
                        d((d) apiResponse);
                    }

                    @Override
                    public void d(d<g> response) {
                        LoadingDialogManager.dismissLoading();
                        if (response.a) {
                            view.onBindComplete();
                        } else {
                            ToastUtil.toastShort(context, response.e);
                        }
                    }

                    @Override
                    public void a(d<g> response, int extra) {
                        LoadingDialogManager.dismissLoading();
                        ToastUtil.toastShort(context, response.e);
                    }

                });
                break;
            case 20:
                //未注册用户验证码登陆，带token
                LoadingDialogManager.showLoading(context);
                // Only this branch uses mobileStateToken, passed between the fixed values 1, 1 and
                // 0 together with type 20.
                com.bytedance.sdk.account.c.d.b(context).a(phoneNumber, null, 20, 1, mobileStateToken, 1, 0, new com.bytedance.sdk.account.e.b.a.d() {
                    @Override
                    public void e(b_2 apiResponse) {
                        d((d) apiResponse);
                    }

                    @Override
                    public void d(d<g> response) {
                        LoadingDialogManager.dismissLoading();
                        if (response.a) {
                            view.onBindComplete();
                        } else {
                            ToastUtil.toastShort(context, response.e);
                        }
                    }

                    @Override
                    public void a(d<g> response, int extra) {
                        LoadingDialogManager.dismissLoading();
                        ToastUtil.toastShort(context, response.e);
                    }

                });
        }
    }

    /**
     * 更换手机号
     */
    public void replacePhone(String newPhone, String code, String ticket) {
        // The callback type differs from bindPhone's, and success only toasts and finishes this
        // screen, with no LoginActivity step such as bindType 100 triggers there.
        LoadingDialogManager.showLoading(context);
        // Binds newPhone with its code; the ticket comes from the check step (type 102).
        com.bytedance.sdk.account.c.d.b(context).a(newPhone, code, null, ticket, new com.bytedance.sdk.account.e.b.a.b_2() {

            @Override
            public void e(b_2 apiResponse) {
                d((d) apiResponse);
            }

            @Override
            public void d(d<com.bytedance.sdk.account.e.a.b_2> response) {
                LoadingDialogManager.dismissLoading();
                if (response.a) {
                    ToastUtil.toastShort(context, "换绑成功");
                    ((Activity) context).finish();
                } else {
                    ToastUtil.toastShort(context, response.e);
                }
            }

            @Override
            public void a(d<com.bytedance.sdk.account.e.a.b_2> response, int extra) {
                // Errors reach the user only as response.e toast text; the view is never notified
                // on this path.
                LoadingDialogManager.dismissLoading();
                ToastUtil.toastShort(context, response.e);
            }
        });
    }
}
