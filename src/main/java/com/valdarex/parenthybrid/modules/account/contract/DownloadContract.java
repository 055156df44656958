package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;
import com.tt.ek.home_api.nano.RespOfWrongQuestionDownloadLog;

public interface DownloadContract {
    interface DownloadView extends BaseView {
        void showDownloadLog(RespOfWrongQuestionDownloadLog respOfWrongQuestionDownloadLog);
        /**
         * The paging flag and the pay status arrive together in one call, separate from the log
         * data.
         */
        void showDownloadState(boolean hasNext,int payStatus);
    }
    abstract class Presenter extends BasePresenter<DownloadView> {

    }
}
