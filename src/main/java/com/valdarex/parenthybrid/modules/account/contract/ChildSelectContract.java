package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;
import com.tt.ek.home_api.nano.StudentBaseInfo;

/**
 * The presenter declares no members beyond the base type; the view shows the students found.
 */
public interface ChildSelectContract {
    interface ChildSelectView extends BaseView {
        void showStudentList(StudentBaseInfo[] students);
    }
    abstract class Presenter extends BasePresenter<ChildSelectView> {

    }
}
