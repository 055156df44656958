/*
 * Backs the child-list page by sending an unbind or a switch request through the home API and, on
 * a business code of 200, reloading the student list for the view. Both request methods show the
 * loading dialog before sending. On 200 the dialog stays up through the follow-up list fetch, and
 * that fetch closes it in either of its callbacks. Each pending request is stored in a field so
 * that detachView can call b() on it when the view goes away.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.e_2;
import com.bytedance.retrofit2.x;
import com.valdarex.parenthybrid.modules.account.contract.ChildInfoContract;
import com.valdarex.parenthybrid.util.LoadingDialogManager;
import com.valdarex.parenthybrid.util.StudentManager;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.net.RetrofitApiFactory;
import com.tt.ek.home_api.EkHomeApi;
import com.tt.ek.home_api.nano.ReqOfParentUnBindStudent;
import com.tt.ek.home_api.nano.ReqOfSwitchStudent;
import com.tt.ek.home_api.nano.RespOfGetStudentList;
import com.tt.ek.home_api.nano.RespOfParentUnBindStudent;
import com.tt.ek.home_api.nano.RespOfSwitchStudent;

/**
 * 孩子信息列表页presenter实现
 *
 */
public class ChildInfoPresenter extends ChildInfoContract.Presenter {

    public boolean busy = false;
    /**
     * Holds the latest unbind call for detachView; calling unbindStudent again before the first
     * call ends overwrites it, so only the newer call reaches b() there.
     */
    b_2<RespOfParentUnBindStudent> unbindCall;
    b_2<RespOfSwitchStudent> switchCall;

    /**
     * Sends an unbind for the given student id; when the request goes through, the refreshed list
     * reaches the view via loadStudentList, and otherwise the dialog is closed with no view
     * update.
     */
    public void unbindStudent(int studentId) {
        EkHomeApi ekHomeApi = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl);
        ReqOfParentUnBindStudent parentUnBindStudent = new ReqOfParentUnBindStudent();
        parentUnBindStudent.setStudentId(studentId);
        unbindCall = ekHomeApi.BindingOfParentUnBindStudent(parentUnBindStudent);

        LoadingDialogManager.showLoading(context);

        unbindCall.a(new e_2<RespOfParentUnBindStudent>() {
            @Override
            public void a(b_2<RespOfParentUnBindStudent> call, x<RespOfParentUnBindStudent> response) {
                // The value of response.b() goes to the shared error handler first, with a null
                // message, whatever d() later yields.
                ApiErrorHandler.handleApiError(response.b(), context, null);

                if (response.d()) {
                    // The body's own code and message then pass through the same handler, so one
                    // handler sees both the call result and the business code.
                    ApiErrorHandler.handleApiError(response.e().getCode(), context, response.e().getMessage());
                    // On 200 the loading dialog is left open; loadStudentList dismisses it once
                    // the list arrives or fails.
                    if (response.e().getCode() == 200) {
                        loadStudentList();
                    } else {
                        LoadingDialogManager.dismissLoading();
                    }
                } else {
                    LoadingDialogManager.dismissLoading();
                }
            }

            @Override
            public void a(b_2<RespOfParentUnBindStudent> call, Throwable throwable) {
                LoadingDialogManager.dismissLoading();
                // -2 is the code this presenter gives the error handler for a call that ended with
                // no response at all.
                ApiErrorHandler.handleApiError(-2, context, null);
            }
        });
    }

    /**
     * Asks StudentManager for the student list and passes it to the view; a failure yields
     * showChildList(null), so the view has to accept null. Both paths dismiss the dialog that the
     * unbind and switch flows leave open.
     */
    public void loadStudentList() {
        StudentManager.getInstance().fetchStudentList(context, new StudentManager.StudentListCallback() {
            @Override
            public void onSuccess(RespOfGetStudentList studentList) {
                LoadingDialogManager.dismissLoading();
                view.showChildList(studentList);
            }

            @Override
            public void onFailure() {
                LoadingDialogManager.dismissLoading();
                view.showChildList(null);
            }
        });
    }

    /**
     * Sends a switch request whose fields are never set here, then handles the result exactly as
     * unbindStudent does, reloading the list on 200.
     */
    public void switchStudent() {
        EkHomeApi ekHomeApi = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl);
        ReqOfSwitchStudent reqOfSwitchStudent = new ReqOfSwitchStudent();
        switchCall = ekHomeApi.BindingOfSwitchStudent(reqOfSwitchStudent);

        LoadingDialogManager.showLoading(context);

        switchCall.a(new e_2<RespOfSwitchStudent>() {
            @Override
            public void a(b_2<RespOfSwitchStudent> call, x<RespOfSwitchStudent> response) {
                ApiErrorHandler.handleApiError(response.b(), context, null);

                if (response.d()) {
                    ApiErrorHandler.handleApiError(response.e().getCode(), context, response.e().getMessage());
                    if (response.e().getCode() == 200) {
                        loadStudentList();
                    } else {
                        LoadingDialogManager.dismissLoading();
                    }
                } else {
                    LoadingDialogManager.dismissLoading();
                }
            }

            @Override
            public void a(b_2<RespOfSwitchStudent> call, Throwable throwable) {
                LoadingDialogManager.dismissLoading();
                ApiErrorHandler.handleApiError(-2, context, null);
            }
        });
    }

    /**
     * Calls b() on each call that has been created; a field that is still null means that request
     * was never sent.
     */
    @Override
    public void detachView() {
        if (unbindCall != null) {
            unbindCall.b();
        }
        if (switchCall != null) {
            switchCall.b();
        }
    }
}
