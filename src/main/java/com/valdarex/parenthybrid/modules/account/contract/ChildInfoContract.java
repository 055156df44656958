/*
 * Binds an abstract presenter to a view that takes the whole student list response at once; the
 * presenter adds no members.
 */
package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;
import com.tt.ek.home_api.nano.RespOfGetStudentList;

public interface ChildInfoContract {
    interface ChildInfoView extends BaseView {
        void showChildList(RespOfGetStudentList studentList);
    }
    abstract class Presenter extends BasePresenter<ChildInfoView> {

    }
}
