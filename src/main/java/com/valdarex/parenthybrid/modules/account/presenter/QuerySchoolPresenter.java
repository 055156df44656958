package com.valdarex.parenthybrid.modules.account.presenter;

import com.bytedance.retrofit2.b_2;
import com.tt.ek.home_api.nano.RespOfGetSchoolByName;
import com.valdarex.parenthybrid.modules.account.contract.QuerySchoolContract;

public class QuerySchoolPresenter extends QuerySchoolContract.Presenter {

    b_2<RespOfGetSchoolByName> call;

    public void search(int schoolId, String schoolName) {

    }

    @Override
    public void detachView() {
        // call stays null until something assigns it, and the check skips it then.
        if (call != null) {
            call.b();
        }
    }
}
