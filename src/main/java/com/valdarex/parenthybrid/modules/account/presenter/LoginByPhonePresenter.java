/*
 * Drives phone-number login for the phone login screen: sendSmsCode requests a code for a number,
 * and loginWithPhoneCode submits the number together with the code. Both go through the account
 * SDK client obtained from the context. Each request shows the shared loading dialog first, and
 * every result path dismisses it, either directly or after the student list fetch. A successful
 * code login loads the student list through StudentManager and then closes both login activities,
 * whether that load succeeds or fails. Failures show the response's message as a toast.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.sdk.account.a.a.b_2;
import com.bytedance.sdk.account.e.a.f;
import com.bytedance.sdk.account.e.a.g;
import com.bytedance.sdk.account.e.b.a.c;
import com.bytedance.sdk.account.e.b.a.d;
import com.valdarex.parenthybrid.modules.account.activity.LoginActivity;
import com.valdarex.parenthybrid.modules.account.activity.LoginByPhoneActivity;
import com.valdarex.parenthybrid.modules.account.contract.LoginByPhoneContract;
import com.valdarex.parenthybrid.util.ActivityStack;
import com.valdarex.parenthybrid.util.LoadingDialogManager;
import com.valdarex.parenthybrid.util.StudentManager;
import com.quick.core.ui.widget.ToastUtil;
import com.tt.ek.home_api.nano.RespOfGetStudentList;

public class LoginByPhonePresenter extends LoginByPhoneContract.Presenter {

  public void sendSmsCode(String phoneNumber) {
    LoadingDialogManager.showLoading(context);
    com.bytedance.sdk.account.c.d.b(context).a(phoneNumber, null, 24,
        new d() {
          // Generic result entry point; it casts the response and delegates to d so that both
          // routes share one handler.
          @Override
          public void e(b_2 baseResponse) {
            d((com.bytedance.sdk.account.a.a.d) baseResponse);
          }

          @Override
          public void d(com.bytedance.sdk.account.a.a.d<g> response) {
            LoadingDialogManager.dismissLoading();
            // response.a acts as the success flag: true tells the view through onLoginSuccess, and
            // false shows response.e as a short toast.
            if (response.a) {
              view.onLoginSuccess();
            } else {
              ToastUtil.toastShort(context, response.e);
            }
          }

          // Error callback; the int code is not used, and only response.e is shown to the user.
          @Override
          public void a(com.bytedance.sdk.account.a.a.d<g> response, int code) {
            LoadingDialogManager.dismissLoading();
            ToastUtil.toastShort(context, response.e);
          }
        });
  }

  public void loginWithPhoneCode(String phone, String verifyCode) {
    LoadingDialogManager.showLoading(context);
    com.bytedance.sdk.account.c.d.b(context).a(phone, verifyCode, null,
        new c() {
          @Override
          public void e(b_2 baseResponse) {
            d((com.bytedance.sdk.account.a.a.d) baseResponse);
          }

          @Override
          public void d(com.bytedance.sdk.account.a.a.d<f> response) {
            // On success the loading dialog stays up until the student list request finishes, so
            // it is dismissed inside both of those callbacks rather than here.
            if (response.a) {
              StudentManager.getInstance().fetchStudentList(context, new StudentManager.StudentListCallback() {
                @Override
                public void onSuccess(RespOfGetStudentList studentList) {
                  LoadingDialogManager.dismissLoading();
                  ActivityStack.getInstance().finishActivitiesByClass(LoginByPhoneActivity.class);
                  ActivityStack.getInstance().finishActivitiesByClass(LoginActivity.class);
                }

                // A failed student list fetch still completes login: the same two activities are
                // finished as on success.
                @Override
                public void onFailure() {
                  LoadingDialogManager.dismissLoading();
                  ActivityStack.getInstance().finishActivitiesByClass(LoginByPhoneActivity.class);
                  ActivityStack.getInstance().finishActivitiesByClass(LoginActivity.class);
                }
              });
            } else {
              LoadingDialogManager.dismissLoading();
              ToastUtil.toastShort(context, response.e);
            }
          }

          @Override
          public void a(com.bytedance.sdk.account.a.a.d<f> response, int code) {
            LoadingDialogManager.dismissLoading();
            ToastUtil.toastShort(context, response.e);
          }
        });
  }

  /**
   * Nothing is released here; the anonymous callbacks above keep referring to this presenter's
   * context and view.
   */
  @Override
  public void detachView() {
  }
}
