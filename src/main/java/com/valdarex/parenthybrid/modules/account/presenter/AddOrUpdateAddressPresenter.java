/*
 * Saves a consignee address through one network call, updating an existing record when an id is
 * given and adding a new one otherwise. saveAddress keeps the call in a field for detachView to
 * stop, shows a loading dialog that both callbacks dismiss first, and on server code 200 shows a
 * toast and returns the saved address id to the calling activity before finishing it. The context
 * from the base presenter must be an Activity for that last step.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.e_2;
import com.bytedance.retrofit2.x;
import com.valdarex.parenthybrid.modules.account.contract.AddOrUpdateAddressContract;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.net.RetrofitApiFactory;
import com.valdarex.parenthybrid.util.LoadingDialogManager;
import com.quick.core.ui.widget.ToastUtil;
import com.tt.ek.home_api.EkHomeApi;
import com.tt.ek.home_api.nano.ReqOfSaveConsignee;
import com.tt.ek.home_api.nano.RespOfSaveConsignee;

public class AddOrUpdateAddressPresenter extends AddOrUpdateAddressContract.Presenter {

    /**
     * Only the latest save call is kept; a repeated saveAddress replaces it.
     */
    b_2<RespOfSaveConsignee> saveCall;

    @Override
    public void detachView() {
        if (saveCall != null){
            saveCall.b();
        }
    }

    /**
     * id must be null, empty or a decimal long; other text makes Long.parseLong throw before any
     * request is built, while "42" sets id 42 and updates that record.
     */
    public void saveAddress(final String id, String address, String city, String consignee, String country, String district, String province, String tel) {
        EkHomeApi ekHomeApi = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl);
        ReqOfSaveConsignee request = new ReqOfSaveConsignee();
        // an empty id means a new address is added
        if (!TextUtils.isEmpty(id)) {
            request.setId(Long.parseLong(id));
        }
        request.setAddress(address);
        request.setProvince(province);
        request.setCity(city);
        request.setDistrict(district);
        request.setConsignee(consignee);
        request.setCountry(country);
        request.setTel(tel);
        saveCall = ekHomeApi.AccountOfSaveConsignee(request);
        LoadingDialogManager.showLoading(context);
        saveCall.a(new e_2<RespOfSaveConsignee>() {
            @Override
            public void a(b_2<RespOfSaveConsignee> bCall, x<RespOfSaveConsignee> response) {
                // Dismissed before anything else, so responses without code 200 or without a body
                // just leave the form open.
                LoadingDialogManager.dismissLoading();
                ApiErrorHandler.handleApiError(response.b(), context, null);
                if (response.d()) {
                    ApiErrorHandler.handleApiError(response.e().getCode(), context, response.e().getMessage());
                    if (response.e().getCode() == 200) {
                        // The same id test as when building the request picks which of the two
                        // toasts appears.
                        if (!TextUtils.isEmpty(id)) {
                            ToastUtil.toastShort(context, "修改成功");
                        } else {
                            ToastUtil.toastShort(context, "添加成功");
                        }
                        Intent intent = new Intent();
                        // The id is read from the server response, so a newly added address
                        // returns the id the server gave it under "addressId".
                        intent.putExtra("addressId", response.e().data.getId());
                        ((Activity)context).setResult(Activity.RESULT_OK, intent);
                        ((Activity)context).finish();
                    }
                }
            }

            @Override
            public void a(b_2<RespOfSaveConsignee> bCall, Throwable t) {
                LoadingDialogManager.dismissLoading();
                // A call that ends without any response is reported with code -2 and no message.
                ApiErrorHandler.handleApiError(-2, context, null);
            }
        });
    }
}
