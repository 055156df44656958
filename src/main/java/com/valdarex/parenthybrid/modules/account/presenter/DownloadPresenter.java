/*
 * Drives the download-log page. loadDownloadLog fetches one page of wrong-question download
 * records and gives the view the body, or null on any failure. downloadPdf saves one record's PDF
 * off the main thread and reports the outcome for a list position. The log request follows the
 * same order as the other presenters: dismiss the dialog, check response.b(), then check the
 * body's code. The PDF download uses neither the loading dialog nor a stored call.
 */
package com.valdarex.parenthybrid.modules.account.presenter;

import android.os.AsyncTask;

import com.bytedance.android.a.a_2;
import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.e_2;
import com.bytedance.retrofit2.x;
import com.valdarex.parenthybrid.modules.account.activity.DownloadActivity;
import com.valdarex.parenthybrid.modules.account.contract.DownloadContract;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.net.RetrofitApiFactory;
import com.valdarex.parenthybrid.util.LoadingDialogManager;
import com.quick.core.ui.widget.ToastUtil;
import com.tt.ek.home_api.EkHomeApi;
import com.tt.ek.home_api.expand.ExpandWrongQuestionDownloadLog;
import com.tt.ek.home_api.nano.ReqOfWrongQuestionDownloadLog;
import com.tt.ek.home_api.nano.RespOfWrongQuestionDownloadLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载日志页presenter实现
 *
 */
public class DownloadPresenter extends DownloadContract.Presenter {

    private b_2<RespOfWrongQuestionDownloadLog> wrongQuestionCall;

    /**
     * page and size are copied into the request as given; nothing here adjusts their numbering or
     * checks their range.
     */
    public void loadDownloadLog(int page, int size) {
        // 获取信息
        EkHomeApi ekHomeApi = RetrofitApiFactory.createEkHomeApi(context, ApiEndpoints.udApiParentBaseUrl);
        ReqOfWrongQuestionDownloadLog downloadLog = new ReqOfWrongQuestionDownloadLog();
        downloadLog.setPage(page);
        downloadLog.setPageSize(size);
        wrongQuestionCall = ekHomeApi.WrongQuestionOfDownloadLog(downloadLog);

        LoadingDialogManager.showLoading(context);

        wrongQuestionCall.a(new e_2<RespOfWrongQuestionDownloadLog>() {
            @Override
            public void a(b_2<RespOfWrongQuestionDownloadLog> call, x<RespOfWrongQuestionDownloadLog> response) {
                LoadingDialogManager.dismissLoading();

                // 检查本次调用是否成功
                ApiErrorHandler.handleApiError(response.b(), context, null);

                if (response.d()) {
                    // 检查业务是否成功
                    ApiErrorHandler.handleApiError(response.e().getCode(), context, response.e().getMessage());
                    if (response.e().getCode() == 200) {
                        // Only a 200 body reaches the view; every other path, onFailure included,
                        // passes null, so showDownloadLog must handle null.
                        view.showDownloadLog(response.e());
                    } else {
                        view.showDownloadLog(null);
                    }
                } else {
                    view.showDownloadLog(null);
                }
            }

            @Override
            public void a(b_2<RespOfWrongQuestionDownloadLog> call, Throwable throwable) {
                LoadingDialogManager.dismissLoading();
                // Here the view is told before the error handler runs, the reverse of the order in
                // onResponse.
                view.showDownloadLog(null);

                // 检查本次调用是否成功
                ApiErrorHandler.handleApiError(-2, context, null);
            }
        });
    }

    /**
     * Fetches the PDF of one log entry into the entry's save path and reports success or failure
     * for the given list position; position is only passed through to the view.
     */
    public void downloadPdf(final ExpandWrongQuestionDownloadLog downloadLog, final int position) {
        new AsyncTask<String, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(String... params) {
                boolean success = false;
                List<String> urlList = new ArrayList<>();

                // The single PDF URL goes into a one-element list, the form in which the a_2.a
                // call below is given its URLs.
                urlList.add(downloadLog.wrongQuestionDownloadLog.getPdfUrl());
                // Any Throwable from the call is printed and swallowed, leaving success false, so
                // an exception ends in the same failure toast as a false result.
                try {
                    success = a_2.a(context, 0, null, urlList, DownloadActivity.DOWNLOAD_DIR,
                            DownloadActivity.DOWNLOAD_DIR, downloadLog.getSavePath(), null, null, null);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                return success;
            }

            @Override
            protected void onPostExecute(Boolean success) {
                super.onPostExecute(success);

                // success is never null here because doInBackground always returns a boolean
                // value.
                if (success) {
                    view.showDownloadState(true, position);
                } else {
                    view.showDownloadState(false, position);
                    // The toast is raised in onPostExecute, which runs on the main thread, and
                    // only on failure; a success shows no toast.
                    ToastUtil.toastLong(context, "下载失败");
                }
            }
        }.execute();
    }

    @Override
    public void detachView() {
        // Only the log call gets b(); an AsyncTask started by downloadPdf is not touched and still
        // calls the view when it finishes.
        if (wrongQuestionCall != null) {
            wrongQuestionCall.b();
        }
    }
}
