package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;
import com.tt.ek.home_api.nano.SchoolInfo;

/**
 * The presenter adds no members to the base type; the view shows the schools found.
 */
public interface QuerySchoolContract {
    interface QuerySchoolView extends BaseView {
        void showSchoolList(SchoolInfo[] schools);
    }
    abstract class Presenter extends BasePresenter<QuerySchoolView> {

    }
}
