/*
 * Loads one page of the course list through ParentApi.fetchCourseList and shows it in the view, in
 * the same shape as the collect list. loadPage keeps the Call in courseCall, which detachView
 * cancels, and shows the loading dialog that both callbacks dismiss. The HTTP status and then the
 * body's code go to ApiErrorHandler, and showCourseList gets the body only for code 200, null
 * otherwise.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.valdarex.parenthybrid.bean.account.MineCourseEntity;
import com.valdarex.parenthybrid.modules.account.contract.MineCourseContract;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.net.ParentApi;
import com.valdarex.parenthybrid.util.LoadingDialogManager;

public class MineCourseListPresenter extends MineCourseContract.Presenter {
    /**
     * Holds only the latest page request, which is the one detachView cancels.
     */
    Call<MineCourseEntity> courseCall;


    @Override
    public void detachView() {
          if (courseCall != null){
              courseCall.cancel();
          }
    }

    public void loadPage(int pageNum) {
        // The fixed string "10" goes first and the page number follows as a string, so pageNum 1
        // is sent as "1".
        courseCall = com.bytedance.ttnet.i.e.a(ApiEndpoints.udApiParentBaseUrl, ParentApi.class)
                .fetchCourseList("10", String.valueOf(pageNum));
        LoadingDialogManager.showLoading(context);
        courseCall.enqueue(new Callback<MineCourseEntity>() {
            @Override
            public void onResponse(Call<MineCourseEntity> call, SsResponse<MineCourseEntity> response) {
                LoadingDialogManager.dismissLoading();
                ApiErrorHandler.handleApiError(response.code(), context, null);
                if (response.isSuccessful()) {
                    ApiErrorHandler.handleApiError(response.body().getCode(), context, response.body().getMessage());
                    // Body code 200 passes the body on; any other code gives null after
                    // ApiErrorHandler has seen that code and message.
                    view.showCourseList(response.body().getCode() == 200 ? response.body() : null);
                } else {
                    view.showCourseList(null);
                }
            }

            @Override
            public void onFailure(Call<MineCourseEntity> call, Throwable t) {
                LoadingDialogManager.dismissLoading();
                // The fixed code -2 is reported first, then the view gets null.
                ApiErrorHandler.handleApiError(-2, context, null);
                view.showCourseList(null);
            }
        });
    }
}
