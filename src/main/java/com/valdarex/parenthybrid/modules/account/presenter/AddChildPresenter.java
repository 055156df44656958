/*
 * Binds a student to the parent account through one network call and, when the server returns code
 * 200, refreshes the shared student list before finishing the hosting activity. bindStudent builds
 * the request, keeps the call in a field so detachView can stop it, and shows a loading dialog
 * that every outcome dismisses. The context field comes from the base presenter and must be an
 * Activity, since a successful bind casts it to close the screen.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import android.app.Activity;

import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.e_2;
import com.bytedance.retrofit2.x;
import com.valdarex.parenthybrid.modules.account.contract.AddChildContract;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.net.RetrofitApiFactory;
import com.valdarex.parenthybrid.util.LoadingDialogManager;
import com.valdarex.parenthybrid.util.StudentManager;
import com.tt.ek.home_api.EkHomeApi;
import com.tt.ek.home_api.nano.ReqOfParentBindStudent;
import com.tt.ek.home_api.nano.RespOfGetStudentList;
import com.tt.ek.home_api.nano.RespOfParentBindStudent;

public class AddChildPresenter extends AddChildContract.Presenter {

    /**
     * Holds the latest bind call for detachView; a second bindStudent call replaces it, so only
     * the newest one is reachable.
     */
    b_2<RespOfParentBindStudent> bindCall;
    b_2<RespOfGetStudentList> studentListCall;

    @Override
    public void detachView() {
        // Skipped when bindStudent never ran and no call exists yet.
        if (bindCall != null){
            bindCall.b();
        }
        if (studentListCall != null){
            studentListCall.b();
        }
    }

    /**
     * familyShip is sent as its decimal string, for example 2 becomes "2"; name and jkCode are
     * passed through unchanged.
     */
    public void bindStudent(int familyShip, String name, String jkCode) {
        EkHomeApi ekHomeApi = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl);
        ReqOfParentBindStudent request = new ReqOfParentBindStudent();
        request.setFamilyShip(String.valueOf(familyShip));
        request.setStudentName(name);
        request.setJkCode(jkCode);
        bindCall = ekHomeApi.BindingOfParentBindStudent(request);
        // Shown only once the call object exists; every branch of the callback below dismisses it,
        // including both outcomes of the student list refresh.
        LoadingDialogManager.showLoading(context);
        bindCall.a(new e_2<RespOfParentBindStudent>() {
            @Override
            public void a(b_2<RespOfParentBindStudent> bCall, x<RespOfParentBindStudent> response) {
                // response.b() goes to the error handler with no message before the body is looked
                // at; response.d() then decides whether a body is read.
                ApiErrorHandler.handleApiError(response.b(), context, null);
                if (response.d()) {
                    // The body's own code and message are handed to the handler as well, and only
                    // code 200 counts as a completed bind.
                    ApiErrorHandler.handleApiError(response.e().getCode(), context, response.e().getMessage());
                    if (response.e().getCode() == 200) {
                        // refresh the cached student list before closing
                        StudentManager.getInstance().fetchStudentList(context, new StudentManager.StudentListCallback() {
                            // Both outcomes of the refresh dismiss the dialog and finish the
                            // activity, so a failed refresh still closes the screen.
                            @Override
                            public void onSuccess(RespOfGetStudentList studentList) {
                                LoadingDialogManager.dismissLoading();
                                ((Activity)context).finish();
                            }

                            @Override
                            public void onFailure() {
                                LoadingDialogManager.dismissLoading();
                                ((Activity)context).finish();
                            }
                        });
                    } else {
                        // A body with any code other than 200 leaves the screen open after the
                        // handler has reported it.
                        LoadingDialogManager.dismissLoading();
                    }
                } else {
                    // No readable body: only the dialog is dismissed, since the handler already
                    // received the status above.
                    LoadingDialogManager.dismissLoading();
                }
            }

            @Override
            public void a(b_2<RespOfParentBindStudent> bCall, Throwable t) {
                LoadingDialogManager.dismissLoading();
                // A call that ends without any response is reported with code -2 and no message.
                ApiErrorHandler.handleApiError(-2, context, null);
            }
        });
    }
}
