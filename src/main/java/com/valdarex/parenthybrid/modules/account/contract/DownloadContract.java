package com.valdarex.parenthybrid.modules.account.contract;

import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseView;
import com.tt.ek.home_api.nano.RespOfWrongQuestionDownloadLog;

public interface DownloadContract {
    interface DownloadView extends BaseView {
        void showDownloadLog(RespOfWrongQuestionDownloadLog respOfWrongQuestionDownloadLog);
        /**
         * Whether the download of the log at position succeeded, separate from the log data.
         */
        void showDownloadState(boolean success,int position);
    }
    abstract class Presenter extends BasePresenter<DownloadView> {

    }
}
