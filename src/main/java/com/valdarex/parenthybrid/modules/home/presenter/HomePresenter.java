/*
 * Drives WeChat login for the home screen. A login call first registers a callback. It then asks
 * the object returned by com.bytedance.sdk.account.platform.b.c.a(c.class) to authorize with scope
 * "snsapi_userinfo". The returned "auth_code" is passed, with the platform app id and "weixin", to
 * d.d(context).a. On success the loading dialog closes and view.onWechatAuthorized runs. For error
 * code 1030, two dialogs in turn show error.e and then error.k, and confirming both restarts
 * authorization through loginWithWechatQuick. context and view come from the inherited presenter
 * base, and authListener is shared by both login methods.
 */
package com.valdarex.parenthybrid.modules.home.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.bytedance.retrofit2.b_2;
import com.bytedance.sdk.account.a.a.e;
import com.bytedance.sdk.account.c.d;
import com.bytedance.sdk.account.platform.a.c;
import com.bytedance.sdk.account.platform.b.a_2;
import com.valdarex.parenthybrid.modules.home.contract.HomeContract;
import com.valdarex.parenthybrid.util.LoadingDialogManager;
import com.valdarex.parenthybrid.util.WeChatHelper;
import com.valdarex.parenthybrid.wxapi.WechatConfig;
import com.quick.core.ui.widget.ToastUtil;
import com.ss.android.account.f;
import com.tt.ek.home_api.nano.RespOfGetStudentList;

public class HomePresenter extends HomeContract.Presenter {
    /**
     * Holds the callback of the latest authorization request; each login call replaces it and
     * detachView sets it to null.
     */
    private a_2 authListener;
    b_2<RespOfGetStudentList> studentListCall;
    @Override
    public void detachView() {
        // b() is only called when a call object has been stored; the field starts as null.
        if( studentListCall!=null ){
            studentListCall.b();
        }
        authListener = null;
    }

    /**
     * Full login: checks whether WeChat is installed, then builds a callback whose failure paths
     * open showConflictDialog for code 1030 and toast error.e for any other code.
     */
    public void loginWithWechat(){
        WeChatHelper.getInstance(context).checkWxInstalled();
        authListener = new a_2() {
            @Override
            public void a(Bundle bundle) {
                // A null bundle is ignored with no message, and no loading dialog is left open
                // because it is only shown after this check.
                if( bundle!=null ){
                    LoadingDialogManager.showLoading(context);
                    // Bundle.getString gives null when the key is absent, and that null is passed
                    // on unchanged.
                    String code = bundle.getString("auth_code");
                    d.d(context).a(WechatConfig.PLATFORM_APP_ID, "weixin",
                            code, 0L, null, new f() {
                                @Override
                                public void a(e error) {
                                    // Dismissed before branching, so the loading dialog closes on
                                    // both the conflict path and the toast path.
                                    LoadingDialogManager.dismissLoading();
                                    // error 1030 lets the user give up the original account
                                    if( error.c==1030 ){
                                        showConflictDialog(error);
                                        return;
                                    }
                                    ToastUtil.toastLong(context, error.e);
                                }

                                @Override
                                public void b(e rsp) {
                                    LoadingDialogManager.dismissLoading();
                                    // Success is the only path that notifies the view.
                                    view.onWechatAuthorized();
                                }

                                // This four-argument failure overload applies the same 1030 rule
                                // as the one-argument overload above.
                                @Override
                                public void a(e error,
                                              String type,
                                              String tip,
                                              String tip2) {
                                    LoadingDialogManager.dismissLoading();
                                    if( error.c==1030 ){
                                        showConflictDialog(error);
                                        return;
                                    }
                                    ToastUtil.toastLong(context, error.e);
                                }
                            }
                    );
                }
            }

            @Override
            public void a(com.bytedance.sdk.account.platform.b.b_2 error) {
                // Authorization failures show error.c in a short toast; a null error shows
                // nothing.
                if( error!=null ){
                    ToastUtil.toastShort( context, error.c );
                }
            }
        };
        // The lookup runs twice, once to test and once to call. If it returns null, no
        // authorization starts and the user sees a timeout toast instead.
        if( com.bytedance.sdk.account.platform.b.c.a(c.class)!=null ){
            com.bytedance.sdk.account.platform.b.c.a(c.class).a("snsapi_userinfo", d.a(context).a(), authListener);
            return;
        }

        ToastUtil.toastShort(context, "请求超时，请稍后重试");
    }

    /**
     * Same flow as loginWithWechat, but it passes one more null argument to d.d(context).a and
     * toasts error.e on every failure with no 1030 dialog, so a confirmed conflict does not lead
     * back into the dialogs.
     */
    public void loginWithWechatQuick(){
        WeChatHelper.getInstance(context).checkWxInstalled();
        authListener = new a_2() {
            @Override
            public void a(Bundle bundle) {
                if( bundle!=null ){
                    LoadingDialogManager.showLoading(context);
                    String code = bundle.getString("auth_code");
                    d.d(context).a(WechatConfig.PLATFORM_APP_ID, "weixin",
                            code, 0L, null, null,new f() {
                                @Override
                                public void a(e error) {
                                    LoadingDialogManager.dismissLoading();
                                    ToastUtil.toastLong(context, error.e);
                                }

                                @Override
                                public void b(e rsp) {
                                    LoadingDialogManager.dismissLoading();
                                    view.onWechatAuthorized();
                                }

                                @Override
                                public void a(e error,
                                              String type,
                                              String tip,
                                              String tip2) {
                                    LoadingDialogManager.dismissLoading();
                                    ToastUtil.toastLong(context, error.e);
                                }
                            }
                    );
                }
            }

            @Override
            public void a(com.bytedance.sdk.account.platform.b.b_2 error) {
                if( error!=null ){
                    ToastUtil.toastShort( context, error.c );
                }
            }
        };
        if( com.bytedance.sdk.account.platform.b.c.a(c.class)!=null ){
            com.bytedance.sdk.account.platform.b.c.a(c.class).a("snsapi_userinfo", d.a(context).a(), authListener);
            return;
        }

        ToastUtil.toastShort(context, "请求超时，请稍后重试");
    }

    /**
     * error is final so the positive button's listener can read error.k after this method returns.
     * Cancel only closes the dialog.
     */
    private void showConflictDialog( final e error){
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage(error.e);
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setPositiveButton("放弃原账号", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens a second dialog rather than acting at once, so giving up the original
                // account takes two confirmations.
                showConfirmDialog( error.k );
            }
        });
        dialog.create().show();
    }

    /**
     * Second step of the conflict flow. Cancel only closes the dialog; only the confirm button
     * restarts authorization, and it does so through loginWithWechatQuick, which reassigns
     * authListener.
     */
    private void showConfirmDialog( String confirm ){
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage(confirm);
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                loginWithWechatQuick();
            }
        });
        dialog.create().show();
    }
}
