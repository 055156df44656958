/*
 * Runs a student search for the child-selection page and passes the students it finds to the view.
 * configure builds the query and shows the loading dialog. Both callbacks close the dialog as
 * their first step, before any error handling or view update. The view hears only of a business
 * code of 200; every other outcome reaches just the error handler. detachView calls b() on each of
 * the three call fields that is set.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.e_2;
import com.bytedance.retrofit2.x;
import com.valdarex.parenthybrid.bean.account.ResponseEntity;
import com.valdarex.parenthybrid.modules.account.contract.ChildSelectContract;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.net.RetrofitApiFactory;
import com.valdarex.parenthybrid.util.LoadingDialogManager;
import com.tt.ek.home_api.nano.ReqOfQueryStudent;
import com.tt.ek.home_api.nano.RespOfGetStudentList;
import com.tt.ek.home_api.nano.RespOfQueryStudent;

/**
 * 选择孩子界面
 *
 */
public class ChildSelectPresenter extends ChildSelectContract.Presenter {
    b_2<RespOfGetStudentList> childInfoCall;
    b_2<RespOfQueryStudent> studentListCall;
    b_2<ResponseEntity> responseCall;

    /**
     * Looks up the students of a class by name and phone, and hands the ones found to the view.
     * 0 and null leave a field out of the query.
     */
    public void configure(int schoolId, int gradeId, int clzssId, String studentName, int schoolYear, String phone) {
        ReqOfQueryStudent request = new ReqOfQueryStudent();
        request.setSchoolId(schoolId);
        request.setGradeId(gradeId);
        request.setClzssId(clzssId);
        request.setSchoolYear(schoolYear);
        // Name and phone are set only when non-null, while the four int fields are set whatever
        // their value, zero included.
        if (studentName != null) {
            request.setStudentName(studentName);
        }
        if (phone != null) {
            request.setPhone(phone);
        }
        // The call is stored before it is sent, so detachView can reach it while it is still
        // pending.
        studentListCall = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl)
                .BindingOfQueryStudent(request);

        LoadingDialogManager.showLoading(context);

        studentListCall.a(new e_2<RespOfQueryStudent>() {
            @Override
            public void a(b_2<RespOfQueryStudent> call, x<RespOfQueryStudent> response) {
                LoadingDialogManager.dismissLoading();
                ApiErrorHandler.handleApiError(response.b(), context, null);
                if (response.d()) {
                    ApiErrorHandler.handleApiError(response.e().getCode(), context, response.e().getMessage());
                    // On any code other than 200, and on any failed call, the view is not called,
                    // so it gets no update at all.
                    if (response.e().getCode() == 200) {
                        view.showStudentList(response.e().data);
                    }
                }
            }

            @Override
            public void a(b_2<RespOfQueryStudent> call, Throwable throwable) {
                LoadingDialogManager.dismissLoading();
                // -2 marks a call that ended with no response.
                ApiErrorHandler.handleApiError(-2, context, null);
            }
        });
    }

    @Override
    public void detachView() {
        if (childInfoCall != null) {
            childInfoCall.b();
        }
        if (studentListCall != null) {
            studentListCall.b();
        }
        if (responseCall != null) {
            responseCall.b();
        }
    }
}
