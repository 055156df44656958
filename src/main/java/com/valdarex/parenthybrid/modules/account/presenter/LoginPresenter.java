/*
 * Runs WeChat login: loginWithWechat builds an authorization listener and hands it, with the
 * "snsapi_userinfo" scope, to a service looked up from a class-keyed registry. When the listener
 * gets a bundle, it exchanges its auth_code with the account SDK, loads the student list, and then
 * routes the user either to phone binding or back out of the login screen. The listener is kept in
 * a field so that detachView can drop it. The loading dialog is shown only after a bundle arrives.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.retrofit2.b_2;
import com.bytedance.sdk.account.a.a.e;
import com.bytedance.sdk.account.c.d;
import com.bytedance.sdk.account.platform.a.c;
import com.bytedance.sdk.account.platform.b.a_2;
import com.valdarex.parenthybrid.bean.account.LoginResponse;
import com.valdarex.parenthybrid.modules.account.activity.BindOrReplacePhoneOrCheckActivity;
import com.valdarex.parenthybrid.modules.account.contract.LoginContract;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.util.LoadingDialogManager;
import com.valdarex.parenthybrid.util.StudentManager;
import com.valdarex.parenthybrid.util.WeChatHelper;
import com.valdarex.parenthybrid.wxapi.WechatConfig;
import com.quick.core.ui.widget.ToastUtil;
import com.tt.ek.home_api.nano.RespOfGetStudentList;

public class LoginPresenter extends LoginContract.Presenter {

  b_2<LoginResponse> loginCall;
  /**
   * Held in a field so the presenter keeps a strong reference while authorization is pending;
   * detachView clears it.
   */
  private a_2 wxLoginListener;

  public void loginWithWechat() {
    WeChatHelper.getInstance(context).checkWxInstalled();
    wxLoginListener = new a_2() {
      @Override
      public void a(Bundle bundle) {
        // A null bundle is ignored: no loading dialog is shown and no request is made.
        if (bundle != null) {
          LoadingDialogManager.showLoading(context);
          String authCode = bundle.getString("auth_code");
          // The code is submitted with the configured app id, the platform name "weixin", 0L and
          // no extra data.
          d.d(context).a(WechatConfig.appId, "weixin", authCode, 0L, null,
              new com.bytedance.sdk.account.a.a.a_2<e>() {
                @Override
                public void a(e response) {
                  if (response.a) {
                    StudentManager.getInstance().fetchStudentList(context, new StudentManager.StudentListCallback() {
                      @Override
                      public void onSuccess(RespOfGetStudentList studentList) {
                        LoadingDialogManager.dismissLoading();
                        // An empty d.a(context).f() sends the user to the bind-phone activity with
                        // request code 100 and source "entry_page". Otherwise context is cast to
                        // Activity and backed out of, so it must be an Activity here.
                        if (TextUtils.isEmpty(d.a(context).f())) {
                          BindOrReplacePhoneOrCheckActivity.launch(context, 100, null, "entry_page");
                        } else {
                          ((Activity)context).onBackPressed();
                        }
                      }

                      // Same routing as onSuccess, so a student list failure does not stop the
                      // login from finishing.
                      @Override
                      public void onFailure() {
                        LoadingDialogManager.dismissLoading();
                        if (TextUtils.isEmpty(d.a(context).f())) {
                          BindOrReplacePhoneOrCheckActivity.launch(context, 100, null, "entry_page");
                        } else {
                          ((Activity)context).onBackPressed();
                        }
                      }
                    });
                  } else {
                    LoadingDialogManager.dismissLoading();
                    ToastUtil.toastShort(context, response.e);
                  }
                }
              }
          );
        }
      }

      // Authorization error path; when the error object is missing, the code falls back to
      // ApiErrorHandler with code -2 and no message.
      @Override
      public void a(com.bytedance.sdk.account.platform.b.b_2 error) {
        LoadingDialogManager.dismissLoading();

        if (error != null) {
          ToastUtil.toastShort(context, error.c);
        } else {
          ApiErrorHandler.handleApiError(-2, context, null);
        }
      }
    };
    // The registry lookup is repeated for the call itself. If it returns null, no authorization
    // starts and a toast is shown instead.
    if (com.bytedance.sdk.account.platform.b.c.a(c.class) != null) {
      com.bytedance.sdk.account.platform.b.c.a(c.class).a("snsapi_userinfo",
          d.a(context).a(), wxLoginListener);
    } else {
      ToastUtil.toastShort(context, "\u8bf7\u6c42\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
    }
  }

  /**
   * Drops the listener so this presenter no longer references it; loginCall is acted on only when
   * it has been set.
   */
  @Override
  public void detachView() {
    if (loginCall != null) {
      loginCall.b();
    }
    wxLoginListener = null;
  }


}
