/*
 * Sends a captcha verification request through Retrofit and shows a loading indicator while it
 * runs. On success it updates the stored parent account and notifies the view. Each failure goes
 * to ErrorHandler with one of three codes: the server's own code, the HTTP status, or -2. The
 * pending call is kept in request so cancelRequest can cancel it; because each submitVerification
 * overwrites that field, only the most recent call can be cancelled. context and view are
 * inherited from the contract's Presenter base.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import com.valdarex.parenthybrid.utils.AccountManager;
import com.valdarex.parenthybrid.utils.LoadingHelper;
import com.valdarex.parenthybrid.bean.account.LoginResponse;
import com.valdarex.parenthybrid.bean.account.ResponseEntity;
import com.valdarex.parenthybrid.modules.account.contract.AccountSecurityContract;
import com.valdarex.parenthybrid.net.ErrorHandler;
import com.valdarex.parenthybrid.net.RetrofitFactory;
import com.valdarex.parenthybrid.net.ApiConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountSecurityPresenter extends AccountSecurityContract.Presenter {

    /**
     * This field is null until the first submitVerification and then holds only the latest call.
     */
    Call<ResponseEntity> request;
    /**
     * Does nothing if no request has been made; otherwise it cancels the stored call. The loop
     * after that returns on its second pass: subState 14 leaves the first switch, state and
     * subState become 95 and 15, and case 15 with state 95 returns.
     */
    @Override
    public void cancelRequest() {
        if(request!=null){
            request.cancel();
            l1: while (true) {
                int state = 92;
                l2: while (true) {
                    int subState = 14;
                    while (true) {
                        l3: {
                            switch (subState) {
                                case 13:
                                    if (state >= 72) break l3;
                                    break ;
                                case 14: break l3;
                                case 15:
                                    switch (state) {
                                        case 94:
                                        case 96: break l3;
                                        case 95:  return;
                                        default: break;
                                    }
                                    break ;
                                default: continue l2;
                            }
                            // switch(12) matches none of cases 55 to 57, so its default leaves
                            // block l3 before step is ever read.
                            int step;
                            switch (12) {
                                case 55:
                                    step = 0;
                                    break;
                                case 56:
                                    step = 1;
                                    break;
                                case 57:
                                    step = 2;
                                    break;
                                default: break l3;
                            }
                            while (true) {
                                switch (step) {
                                    case 0:
                                        if (26 * 26 * 26 + 9 * 9 * 9 + 15 * 15 * 15 < 26 * 9 * 15 * 3) {
                                            step = 1;
                                            continue;
                                        }
                                        return;
                                    case 1:
                                        if ((90 + 1) * 90 % 2 != 0) {
                                            step = 2;
                                            continue;
                                        }
                                        continue l1;
                                    default :
                                        if ((15 + 1) * 15 % 2 != 0) {
                                            break;
                                        }
                                        step = 0;
                                        continue;
                                }
                                break;
                            }
                        }
                        state = 95;
                        subState = 15;
                    }
                }
            }
        }
    }

    /**
     * The call is built for ApiConfig.HOST and stored before it is enqueued, so cancelRequest can
     * reach it while it is in flight. enqueue runs asynchronously, and this method returns without
     * waiting for the response.
     */
    public void submitVerification(String captcha){
        request= RetrofitFactory.create(context,ApiConfig.HOST).verifyCode(captcha);

        LoadingHelper.show(context);
        request.enqueue(new Callback<ResponseEntity>() {
            @Override
            public void onResponse(Call<ResponseEntity> call, Response<ResponseEntity> response) {

                // Dismissing first hides the loading indicator on every branch below, including
                // the early return when no parent is stored.
                LoadingHelper.dismiss();
                // Errors are reported at two levels. A non-200 HTTP status is reported by its
                // status code. A 200 response with a nonzero body code is reported with the
                // server's own code and message.
                if(response.code()==200){
                    if(response.body().getCode()==0){
                        LoginResponse.DataBean.ParentBean parentBean=AccountManager.getInstance().getParent();

                        // With no stored parent the callback ends here, and the view gets neither
                        // a success call nor an error.
                        if(parentBean==null) return;
                        // The parent is given a fixed open id and saved back through
                        // AccountManager before the view is told. Anything the view reads in
                        // onVerifySuccess therefore already sees the updated parent.
                        parentBean.setOpenId("123");
                        AccountManager.getInstance().setParent(parentBean);

                        view.onVerifySuccess();
                    }else {
                        ErrorHandler.handle(response.body().getCode(),context,response.body().getMessage());
                    }
                }else {
                    ErrorHandler.handle(response.code(),context,null);
                }
            }

            @Override
            public void onFailure(Call<ResponseEntity> call, Throwable t) {

                // Failures that produce no response are reported to ErrorHandler as code -2, with
                // no message.
                LoadingHelper.dismiss();
                ErrorHandler.handle(-2,context,null);
            }
        });
        // The loop after enqueue returns on its second pass: state 73 takes the default branch,
        // state becomes 72, and case 72 returns.
        l1: while (true) {
            int state = 73;
            while (true) {
                l2: switch (state) {
                    case 72:
                        return;
                    case 74:
                        while (true) {
                            int subState = 55;
                            l4: {
                                l5: {
                                    l6: {
                                        switch (16) {
                                            case 52:
                                                if ((15 + 1) * 15 % 2 != 0) break ;
                                                break l5;
                                            case 53:
                                                break ;
                                            case 54:
                                                if (14 * 14 + 37 * 37 + 9 * 9 < 14 * 37 + 37 * 9 + 14 * 9) break l6;
                                                continue l1;
                                            default:
                                                break l2;
                                        }
                                        while (true) {
                                            switch (subState) {
                                                case 29: break ;
                                                case 30: break l5;
                                                case 31: break l4;
                                                default: subState = 30; continue ;
                                            }
                                            break ;
                                        }
                                    }
                                    if (69 * 69 + 22 * 22 - 69 * 22 * 2 >= 0) return;
                                }
                                if (61 * 61 - 12 * 12 * 34 != -1) break ;
                            }
                            if ((38 - 1) * 38 * (38 * 2 - 1) % 6 != 0) break ;
                        }
                        break ;
                    default:
                        break ;
                }
                state = 72;
            }
        }
    }
}
