/*
 * Loads one page of app push messages for the message view and passes the result to
 * view.showMessageList, or null on any failure. Each loadPushList call builds a fresh API client
 * and request, stores the call in pushListCall, and shows the loading dialog until either callback
 * runs. detachView acts on the stored call.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.e_2;
import com.bytedance.retrofit2.x;
import com.valdarex.parenthybrid.modules.account.contract.MessageContract;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.net.RetrofitApiFactory;
import com.valdarex.parenthybrid.util.LoadingDialogManager;
import com.tt.ek.home_api.EkHomeApi;
import com.tt.ek.home_api.nano.ReqOfAppPushList;
import com.tt.ek.home_api.nano.RespOfAppPushList;

public class MessagePresenter extends MessageContract.Presenter {
  /**
   * Holds only the latest request: a second loadPushList replaces it, so detachView reaches just
   * that one.
   */
  private b_2<RespOfAppPushList> pushListCall;

  @Override
  public void detachView() {
    if (pushListCall != null) {
      pushListCall.b();
    }
  }

  public void loadPushList(final int pageSize, final int pageNum){
    EkHomeApi parentEkHomeApi = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl);
    ReqOfAppPushList reqOfAppPushList = new ReqOfAppPushList();
    // Arguments arrive as (pageSize, pageNum), so loadPushList(20, 3) asks for page 3 with 20
    // items per page.
    reqOfAppPushList.setPage(pageNum);
    reqOfAppPushList.setPageSize(pageSize);
    pushListCall = parentEkHomeApi.MessageOfAppPushList(reqOfAppPushList);

    LoadingDialogManager.showLoading(context);
    pushListCall.a(new e_2<RespOfAppPushList>() {
      @Override
      public void a(b_2<RespOfAppPushList> call, x<RespOfAppPushList> response) {
        LoadingDialogManager.dismissLoading();
        // response.b() goes to the error handler first. When response.d() holds, the body's own
        // code and message go there too, and only a body code of 200 yields a list.
        ApiErrorHandler.handleApiError(response.b(), context, null);
        if (response.d()) {
          ApiErrorHandler.handleApiError(response.e().getCode(), context, response.e().getMessage());
          if(response.e().getCode() == 200) {
            view.showMessageList(response.e());
          }else{
            view.showMessageList(null);
          }
        } else {
          view.showMessageList(null);
        }

      }

      // Transport failure: the view gets null and the handler gets -2, the same code
      // LoginPresenter uses when no error detail exists.
      @Override
      public void a(b_2<RespOfAppPushList> call, Throwable t) {
        LoadingDialogManager.dismissLoading();
        view.showMessageList(null);
        ApiErrorHandler.handleApiError(-2, context, null);
      }
    });

  }

}
