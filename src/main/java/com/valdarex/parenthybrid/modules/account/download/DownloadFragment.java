/*
 * Shows a paged list of download jobs and runs their PDF downloads one at a time. The jobs live in
 * the host activity's wrongQuestionLogs list, which this fragment fills, changes and passes to the
 * adapter. Pages are requested through the presenter, which calls back showDownloadLog; downloads
 * go through presenter.downloadPdf, which calls back showDownloadState with the same position. Job
 * status codes drive the queue: startDownload moves one job to 6, and each finished job starts the
 * next job with status 7. The adapter exists only after onceLoad, so refreshList skips it until
 * then.
 */
package com.valdarex.parenthybrid.modules.account.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.account.c.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseMvpFragment;
import com.valdarex.parenthybrid.greendao.entity.NativeDownLoadBean;
import com.valdarex.parenthybrid.modules.account.activity.DownloadActivity;
import com.valdarex.parenthybrid.modules.account.adapter.DownloadListAdapter;
import com.valdarex.parenthybrid.modules.account.contract.DownloadContract;
import com.valdarex.parenthybrid.modules.account.presenter.DownloadPresenter;
import com.valdarex.parenthybrid.util.EventLogger;
import com.valdarex.parenthybrid.util.RecyclerViewUtils;
import com.quick.core.util.common.DialogUtil;
import com.quick.core.util.device.DeviceUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.tt.ek.home_api.expand.ExpandWrongQuestionDownloadLog;
import com.tt.ek.home_api.nano.RespOfWrongQuestionDownloadLog;
import com.tt.ek.home_api.nano.WrongQuestionDownloadLog;

@SuppressLint("ValidFragment")
public class DownloadFragment extends BaseMvpFragment<DownloadPresenter> implements View.OnClickListener, OnItemChildClickListener, DownloadContract.DownloadView {
    /**
     * One-based page number. Load-more raises it, refresh sets it back to 1, and a failed
     * load-more lowers it again.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private View headView;
    private RefreshLayout refreshLayout;
    private DownloadListAdapter adapter;
    private RecyclerView recyclerView;
    private TextView loadingNumView;
    private TextView downloadAllView;
    /**
     * Index into activity.wrongQuestionLogs that startDownload acts on. Callers must set it before
     * each call.
     */
    int selectedPosition;
    /**
     * Makes the adapter and refresh-layout setup in onceLoad run only on the first call.
     */
    private boolean loaded = false;
    private DownloadActivity activity;
    /**
     * Maps a list position to the job handed to the presenter, so showDownloadState can find the
     * job from the position it gets back.
     */
    private final SparseArray<ExpandWrongQuestionDownloadLog> downloadingLogs = new SparseArray<>();

    public DownloadFragment() {
    }

    /**
     * With the no-arg constructor, activity stays null until onAttach casts the context. That
     * context must then be a DownloadActivity, or a ClassCastException is thrown.
     */
    public DownloadFragment(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (activity == null) {
            activity = (DownloadActivity) context;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pdf_download_link_list;
    }


    @Override
    public void showDownloadLog(RespOfWrongQuestionDownloadLog log) {
        // A missing response or list only stops the spinner. For a later page, pageIndex is
        // lowered so the next load-more asks for the same page again.
        if (null == log || null == log.data ||
                log.data.list == null) {
            if (pageIndex == 1) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
                pageIndex--;
            }
            return;
        }
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        // A short page, for example 12 items with pageSize 20, turns off further load-more.
        if (log.data.list.length < pageSize) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Items are appended only for a later page when the list already has items. Page 1, or an
        // empty list, replaces the whole list. Both branches drop jobs with status 0.
        if (activity.wrongQuestionLogs != null && activity.wrongQuestionLogs.size() > 0 && pageIndex > 1 ) {
            for (WrongQuestionDownloadLog wrongQuestionDownloadLog : log.data.list) {
                if (wrongQuestionDownloadLog.getJobStatus() != 0) {
                    activity.wrongQuestionLogs.add(new ExpandWrongQuestionDownloadLog(wrongQuestionDownloadLog));
                }
            }
        } else {
            activity.wrongQuestionLogs.clear();
            for (WrongQuestionDownloadLog wrongQuestionDownloadLog : log.data.list) {
                if (wrongQuestionDownloadLog.getJobStatus() != 0) {
                    activity.wrongQuestionLogs.add(new ExpandWrongQuestionDownloadLog(wrongQuestionDownloadLog));
                }
            }
        }
        activity.refreshDownloadList();
    }

    @Override
    public void showDownloadState(boolean isSuccess, int position) {
        // 9: downloaded, 3: failed
        ExpandWrongQuestionDownloadLog item = downloadingLogs.get(position);
        // Removing the entry frees this position for a later download.
        downloadingLogs.remove(position);
        if (isSuccess) {
            item.wrongQuestionDownloadLog.setJobStatus(9);
            NativeDownLoadBean downloadBean = new NativeDownLoadBean();
            // On success, a local record is written: tag is the question id, time is the create
            // time, and the path sits under DownloadActivity.DOWNLOAD_DIR.
            downloadBean.setUserId(d.a(getContext()).c() + "");
            downloadBean.setName(item.getFileName());
            downloadBean.setTag(item.wrongQuestionDownloadLog.getDownloadQuestionId() + "");
            downloadBean.setTime(item.wrongQuestionDownloadLog.getCreateTime() + "");
            downloadBean.setSavePath(DownloadActivity.DOWNLOAD_DIR + "/" + item.getSavePath());
            activity.downloadDao.insert(downloadBean);
        } else {
            item.wrongQuestionDownloadLog.setJobStatus(3);
        }
        // After success or failure, the first job still at status 7 is started. This chains queued
        // jobs one after another in list order.
        for (int i = 0; i < activity.wrongQuestionLogs.size(); i++) {
            if (activity.wrongQuestionLogs.get(i).wrongQuestionDownloadLog.getJobStatus() == 7) {
                selectedPosition = i;
                startDownload();
                break;
            }
        }
        activity.refreshDownloadList();
    }

    @Override
    protected void initView() {
        // The header holds the count label and the download-all button. onceLoad attaches it to
        // the adapter.
        headView = View.inflate(getContext(), R.layout.view_download_file_head, null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycle_view);
        loadingNumView = (TextView) headView.findViewById(R.id.tv_loading_num);
        downloadAllView = (TextView) headView.findViewById(R.id.tv_all_download);
        refreshLayout = (RefreshLayout) rootView.findViewById(R.id.refreshLayout);
    }

    @Override
    protected void initData() {
        // Asks for the first page. showDownloadLog receives the result.
        presenter.loadDownloadLog(pageIndex, pageSize);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageIndex is raised before the request, so showDownloadLog sees a value above 1
                // and appends.
                pageIndex++;
                presenter.loadDownloadLog(pageIndex, pageSize);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes showDownloadLog clear the list and fill it again.
                pageIndex = 1;
                presenter.loadDownloadLog(pageIndex, pageSize);
            }
        });

        downloadAllView.setOnClickListener(this);

    }

    /**
     * The first pass sets statuses 4 and 3 to 7 and notes whether any job is at 6. A new download
     * starts only when none is at 6. Otherwise the running job's callback picks up the queue.
     * Example: [6,3,9] becomes [6,7,9], nothing starts here, and showDownloadState later starts
     * index 1.
     */
    public void startNextDownload() {
        boolean hasLoading = false;
        // 3 and 4 are queued again as 7; 6 means a download is running
        for (int i = 0; i < activity.wrongQuestionLogs.size(); i++) {
            if (activity.wrongQuestionLogs.get(i).wrongQuestionDownloadLog.getJobStatus() == 4 || activity.wrongQuestionLogs.get(i).wrongQuestionDownloadLog.getJobStatus() == 3) {
                activity.wrongQuestionLogs.get(i).wrongQuestionDownloadLog.setJobStatus(7);
            }
            if (activity.wrongQuestionLogs.get(i).wrongQuestionDownloadLog.getJobStatus() == 6) {
                hasLoading = true;
            }
        }
        if (!hasLoading) {
            for (int i = 0; i < activity.wrongQuestionLogs.size(); i++) {
                if (activity.wrongQuestionLogs.get(i).wrongQuestionDownloadLog.getJobStatus() == 7) {
                    selectedPosition = i;
                    startDownload();
                    break;
                }
            }
        } else {
            refreshList();
        }
    }

    public void startDownload() {
        // If the permission check fails, the method returns without changing any status.
        if (!activity.checkStoragePermission(2)) {
            return;
        }
        // Only statuses 4, 3 and 7 can start, so a tap on a running or finished job does nothing.
        // The status is set to 6 before the presenter call, and the job is recorded under its
        // position.
        if (activity.wrongQuestionLogs.get(selectedPosition).wrongQuestionDownloadLog.getJobStatus() == 4 || activity.wrongQuestionLogs.get(selectedPosition).wrongQuestionDownloadLog.getJobStatus() == 3||activity.wrongQuestionLogs.get(selectedPosition).wrongQuestionDownloadLog.getJobStatus() == 7 ) {
            activity.wrongQuestionLogs.get(selectedPosition).wrongQuestionDownloadLog.setJobStatus(6);
            downloadingLogs.put(selectedPosition, activity.wrongQuestionLogs.get(selectedPosition));
            presenter.downloadPdf(activity.wrongQuestionLogs.get(selectedPosition), selectedPosition);
            refreshList();
        }

    }

    public void refreshList() {
        // Counts running (6) and queued (7) jobs for the header. For example, one running and two
        // queued shows "3".
        int loadingNum = 0;
        for (ExpandWrongQuestionDownloadLog download : activity.wrongQuestionLogs) {
            if (download.wrongQuestionDownloadLog.getJobStatus() == 6 || download.wrongQuestionDownloadLog.getJobStatus() == 7) {
                loadingNum++;
            }
        }
        loadingNumView.setText(loadingNum + "");
        // The adapter is null until onceLoad has run. Before then, only the count label is
        // updated.
        if (adapter != null) {
            adapter.setList(activity.wrongQuestionLogs);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_all_download) {
            // For any network type other than 1, a confirm dialog is shown first. The permission
            // check and the queue start run only from its confirm button.
            if (DeviceUtil.getNetWorkType(getContext()) != 1) {
                DialogUtil.showConfirmDialog(getActivity(), "当前为非WiFi环境,是否允许非WiFi环境下载？", "", true, "继续下载", " 取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                        if (!activity.checkStoragePermission(3)) {
                            return;
                        }
                        startNextDownload();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
            } else {
                if (activity.checkStoragePermission(3)) {
                    startNextDownload();
                }
            }
            // Logged on every click of the button, before the dialog is answered and whether or
            // not a download starts.
            EventLogger.logEvent("click_download_all", new EventLogger.EventParam("event_page", "download_zone_page"));
        }
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int position) {
        // Only the state control of a row reacts. The adapter position is used directly as the
        // index into wrongQuestionLogs, and position is final so the dialog callback can read it.
        if (view.getId() == R.id.line_state) {
            EventLogger.logEvent("click_download_single", new EventLogger.EventParam("event_page", "download_zone_page"));
            if (DeviceUtil.getNetWorkType(getContext()) != 1) {
                DialogUtil.showConfirmDialog(getActivity(), "当前为非WiFi环境,是否允许非WiFi环境下载？", "", true, "继续下载", " 取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                        if (!activity.checkStoragePermission(2)) {
                            return;
                        }
                        selectedPosition = position;
                        startDownload();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
            } else {
                // startDownload checks the same permission again. This earlier check keeps
                // selectedPosition unchanged when permission is denied.
                if (!activity.checkStoragePermission(2)) {
                    return;
                }
                selectedPosition = position;
                startDownload();
            }

        }
    }

    @Override
    public void onceLoad() {
        super.onceLoad();
        if (!loaded) {
            loaded = true;
            // The adapter is given the activity's list itself. refreshList passes that same list
            // back to setList.
            adapter = new DownloadListAdapter(activity.wrongQuestionLogs);
            // Sets up the list with the adapter, then adds the header and the empty view shown
            // when there are no rows.
            RecyclerViewUtils.setupLinearAdapter(getContext(), recyclerView, adapter);
            adapter.addHeaderView(headView);
            adapter.setEmptyView(RecyclerViewUtils.createEmptyView(getActivity(), recyclerView, "没有数据"));
            adapter.setOnItemChildClickListener(this);
            // Refresh and load-more are turned on only here. Their listeners were set in
            // initListener.
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
            refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        }
    }
}
