package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.Call;
import com.valdarex.parenthybrid.bean.account.MineCourseEntity;
import com.valdarex.parenthybrid.modules.account.contract.MineCourseContract;

public class MineCourseListPresenter extends MineCourseContract.Presenter {
    Call<MineCourseEntity> courseCall;


    /**
     * The null check is needed because courseCall is set only once a request has been made.
     */
    @Override
    public void detachView() {
          if (courseCall != null){
              courseCall.cancel();
          }
    }

    public void loadPage(int pageNum) {

    }
}
