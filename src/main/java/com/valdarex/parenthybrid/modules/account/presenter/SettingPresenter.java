/*
 * Cancels the pending Retrofit call, if one is held, when the view is detached from this
 * presenter.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import com.valdarex.parenthybrid.modules.account.contract.SettingContract;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Holds one pending call in request, and detachView acts only on that call.
 */
public class SettingPresenter extends SettingContract.Presenter {
    /**
     * Typed to OkHttp's raw ResponseBody, so a call stored here yields the unparsed body. The
     * field is null until it is assigned.
     */
    private Call<ResponseBody> request;

    /**
     * A null request makes this method a no-op. Otherwise it cancels the call and then runs a loop
     * that returns on its second pass: subState 14 leaves the first switch, state and subState
     * become 95 and 15, and case 15 with state 95 returns.
     */
    @Override
    public void detachView() {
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
                            // block l3 before step is used.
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
}
