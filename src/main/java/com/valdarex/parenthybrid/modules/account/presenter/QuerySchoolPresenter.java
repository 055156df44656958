/*
 * Looks up schools in one city by a name string and hands the returned list to the view. search
 * builds the request, keeps the call in a field, shows a loading dialog and registers a callback.
 * Both callback paths dismiss the dialog and report status codes through ApiErrorHandler.
 * detachView calls b() on the last stored call.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.e_2;
import com.bytedance.retrofit2.x;
import com.tt.ek.home_api.EkHomeApi;
import com.tt.ek.home_api.nano.ReqOfGetSchoolByName;
import com.tt.ek.home_api.nano.RespOfGetSchoolByName;
import com.valdarex.parenthybrid.modules.account.contract.QuerySchoolContract;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.net.RetrofitApiFactory;
import com.valdarex.parenthybrid.util.LoadingDialogManager;

public class QuerySchoolPresenter extends QuerySchoolContract.Presenter {

    /**
     * This field is package-private and is overwritten on each search, so only the latest call is
     * seen by detachView.
     */
    b_2<RespOfGetSchoolByName> call;

    /**
     * Searches the schools of a city by name; the activity passes its CITY_CODE as the first
     * argument. Only a body code of 200 reaches the view.
     */
    public void search(int cityId, String schoolName) {
        // A fresh API instance is created for every search.
        EkHomeApi ekHomeApi = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl);
        ReqOfGetSchoolByName request = new ReqOfGetSchoolByName();
        request.setCityId(cityId);
        request.setSchoolName(schoolName);
        call = ekHomeApi.BaseOfGetSchoolByName(request);

        LoadingDialogManager.showLoading(context);

        call.a(new e_2<RespOfGetSchoolByName>() {
            @Override
            public void a(b_2<RespOfGetSchoolByName> bCall, x<RespOfGetSchoolByName> response) {
                // The dialog is dismissed before any error handling, on every response.
                LoadingDialogManager.dismissLoading();
                ApiErrorHandler.handleApiError(response.b(), context, null);
                if (response.d()) {
                    ApiErrorHandler.handleApiError(response.e().getCode(), context, response.e().getMessage());
                    // For any other body code the view is left as it was. The data is passed on
                    // unchecked and may be null.
                    if (response.e().getCode() == 200) {
                        view.showSchoolList(response.e().data);
                    }
                }
            }

            @Override
            public void a(b_2<RespOfGetSchoolByName> bCall, Throwable throwable) {
                LoadingDialogManager.dismissLoading();
                // A failure without a response uses the fixed code -2.
                ApiErrorHandler.handleApiError(-2, context, null);
            }
        });
    }

    @Override
    public void detachView() {
        // If search has never been called, the field is null and nothing happens.
        if (call != null) {
            call.b();
        }
    }
}
