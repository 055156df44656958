package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.b_2;
import com.valdarex.parenthybrid.bean.account.ResponseEntity;
import com.valdarex.parenthybrid.modules.account.contract.ChildSelectContract;
import com.tt.ek.home_api.nano.RespOfGetStudentList;

/**
 * 选择孩子界面
 *
 */
public class ChildSelectPresenter extends ChildSelectContract.Presenter {
    b_2<RespOfGetStudentList> childInfoCall;
    b_2<RespOfGetStudentList> studentListCall;
    b_2<ResponseEntity> responseCall;

    public void configure(int productId, int amount, int totalAmount, String couponNo, int quantity, String orderNo) {

    }

    /**
     * Fields stay null until a request is assigned. Null ones are skipped, so detachView also
     * works before any request has started.
     */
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
