/*
 * Shows a paged list of downloadable files that lives in the host DownloadActivity's downloadList,
 * and runs their downloads one at a time. Pull-to-refresh and load-more ask the presenter for a
 * page of 20, and showDownloadList either replaces or extends the shared list. startDownload marks
 * an item 6 and hands it to the presenter. onDownloadStateChanged then marks that item 9 or 3 and
 * starts the next item marked 7, so downloads run as a chain. tryLazyLoad and the item buttons
 * feed that chain, and refreshList pushes the list and the count of items marked 6 or 7 into the
 * views.
 */
package com.valdarex.parenthybrid.modules.account.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.utils.AccountManager;
import com.valdarex.parenthybrid.utils.RecyclerViewHelper;
import com.valdarex.parenthybrid.base.BaseRxFragment;
import com.valdarex.parenthybrid.bean.account.DownLoadListEntity;
import com.valdarex.parenthybrid.greendao.entity.DownloadRecord;
import com.valdarex.parenthybrid.modules.account.activity.DownloadActivity;
import com.valdarex.parenthybrid.modules.account.adapter.DownloadListAdapter;
import com.valdarex.parenthybrid.modules.account.contract.DownloadContract;
import com.valdarex.parenthybrid.modules.account.presenter.DownloadPresenter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.quick.core.util.common.DialogUtil;
import com.quick.core.util.device.DeviceUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * 下载列表
 */

@SuppressLint("ValidFragment")
public class DownloadLinkListFragment extends BaseRxFragment<DownloadPresenter> implements View.OnClickListener, OnItemChildClickListener, DownloadContract.DownloadView {

    private RecyclerView recyclerView;
    private DownloadListAdapter adapter;
    private TextView loadingNumText, downloadAllText;
    private RefreshLayout refreshLayout;
    private View headerView;

    private DownloadActivity activity;
    /**
     * Page last requested; refresh sets it to 1, load-more adds one, and an empty reply takes it
     * back.
     */
    private int page = 1;
    /**
     * Makes the adapter and refresh-layout setup in lazyLoad run only once, however often lazyLoad
     * is called.
     */
    private boolean initialized = false;
    /**
     * Index into activity.downloadList that startDownload reads, so callers set it just before
     * calling startDownload.
     */
    int position;
    /**
     * Items handed to the presenter, keyed by the position sent with them, so the finish callback
     * finds the right object.
     */
    private final SparseArray<DownLoadListEntity.DataBean.ListBean> downloadingItems = new SparseArray<>();

    public DownloadLinkListFragment() {
    }

    /**
     * The host may be passed in through the constructor, and it is also taken from onAttach when
     * the system recreates the fragment.
     */
    public DownloadLinkListFragment(DownloadActivity activity) {
        //获取宿主
        this.activity = activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof DownloadActivity) {
            this.activity = (DownloadActivity) context;
        }
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        if (!initialized) {
            initialized = true;
            // The adapter is built on the current list object. showDownloadList may later replace
            // that reference, so refreshList calls setList to copy it into the adapter again.
            adapter = new DownloadListAdapter(activity.downloadList);
            RecyclerViewHelper.initRecyclerView(getContext(), recyclerView, adapter);
            // headerView comes from initView and holds the counter text and the download-all
            // button.
            adapter.addHeaderView(headerView);
            adapter.setEmptyView(RecyclerViewHelper.createEmptyView(getActivity(), recyclerView, "没有数据"));
            adapter.setOnItemChildClickListener(this);
            refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
            refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
            refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));//设置 Header 为 传统
            refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));//设置 Footer 为 传统
        }
    }

    @Override
    public void showDownloadList(DownLoadListEntity downLoadListEntity) {
        //所有数据
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        // An empty reply takes a load-more page back, so the next load-more asks for it again; for
        // example, if page 3 comes back empty, page returns to 2 and the next swipe asks for 3
        // again.
        if (downLoadListEntity == null || downLoadListEntity.getData() == null) {
            if (page > 1) {
                page--;
            }
            return;
        }
        if (downLoadListEntity.getData().getList() == null) {
            if (page > 1) {
                page--;
            }
            return;
        }
        //初始化下载状态
        for (int i = 0; i < downLoadListEntity.getData().getList().size(); i++) {
            // Called on each new item before it joins the shared list.
            downLoadListEntity.getData().getList().get(i).saveStartJobStatus();
        }
        // Appends only for page 2 onward onto a non-empty list; page 1, or an empty list, replaces
        // the reference, which refreshList later copies into the adapter.
        if (activity.downloadList != null && activity.downloadList.size() > 0 && page > 1) {
            activity.downloadList.addAll(downLoadListEntity.getData().getList());
        } else {
            activity.downloadList = downLoadListEntity.getData().getList();
        }
        activity.notifyDataChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pdf_download_link_list;
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before asking, so showDownloadList sees the requested page number
                // when the reply arrives.
                page++;
                presenter.getDownloadList(page, 20);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging so the reply replaces the whole list instead of appending.
                page = 1;
                presenter.getDownloadList(page, 20);
            }
        });
        downloadAllText.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        headerView = View.inflate(getContext(), R.layout.view_download_file_head, null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycle_view);
        loadingNumText = (TextView) headerView.findViewById(R.id.tv_loading_num);
        downloadAllText = (TextView) headerView.findViewById(R.id.tv_all_download);
        refreshLayout = (RefreshLayout) rootView.findViewById(R.id.refreshLayout);
    }

    @Override
    public void onDownloadStateChanged(boolean success, int downState) {
        // downState is the position that startDownload passed to presenter.download; the item is
        // the one started there, even if a refresh has replaced the list since.
        DownLoadListEntity.DataBean.ListBean item = downloadingItems.get(downState);
        // Removes the entry so the same position key can be used for a later download.
        downloadingItems.remove(downState);
        if (success) {
            // A successful item is marked 9, and a DownloadRecord for the current user is stored
            // through the activity's DAO.
            item.setJobStatus(9);
            //保存下载记录
            DownloadRecord record = new DownloadRecord();
            record.setUserId("" + AccountManager.getInstance().getUser().getId());
            record.setFileName(item.getFileName());
            record.setTag(item.getTag());
            record.setCreateTime(item.getCreateTime());
            // The path is built from the tag, for example tag "abc" gives downloadDir +
            // "/abc.zip".
            record.setFilePath(DownloadActivity.downloadDir + "/" + item.getTag() + ".zip");
            activity.downloadRecordDao.insert(record);
        } else {
            // A failed item is marked 3, which startDownload and tryLazyLoad both accept for
            // another try.
            item.setJobStatus(3);
        }
        // Starts the first item still marked 7, so queued items download one after another; if
        // none is marked 7, the chain stops here.
        for (int i = 0; i < activity.downloadList.size(); i++) {
            if (activity.downloadList.get(i).getJobStatus() == 7) {
                position = i;
                startDownload();
                break;
            }
        }
        activity.notifyDataChanged();
    }

    public void tryLazyLoad() {
        boolean isDown = false;
        // Turns every item marked 3 or 4 into 7, and notes whether any item is already marked 6.
        for (int i = 0; i < activity.downloadList.size(); i++) {
            if (activity.downloadList.get(i).getJobStatus() == 3 || activity.downloadList.get(i).getJobStatus() == 4) {
                activity.downloadList.get(i).setJobStatus(7);
            }
            if (activity.downloadList.get(i).getJobStatus() == 6) {
                isDown = true;
            }
        }
        // When an item is already marked 6, its finish callback will start the next 7. Otherwise
        // the first 7 is started here, so only one download is ever started.
        if (!isDown) {
            for (int i = 0; i < activity.downloadList.size(); i++) {
                if (activity.downloadList.get(i).getJobStatus() == 7) {
                    position = i;
                    startDownload();
                    break;
                }
            }
        }

        // Called even when nothing was started, so the counter also counts the newly queued items.
        refreshList();
    }

    /**
     * 开始下载
     */
    public void startDownload() {
        // Does nothing unless checkPermission(4) returns true, so the item keeps its status and
        // can be started later.
        if (activity.checkPermission(4)) {
            // Only items marked 3, 4 or 7 start; an item already marked 6 or 9 is left alone, so
            // repeated taps do not start a second download.
            if (activity.downloadList.get(position).getJobStatus() == 3 || activity.downloadList.get(position).getJobStatus() == 4 ||
                    activity.downloadList.get(position).getJobStatus() == 7) {
                activity.downloadList.get(position).setJobStatus(6);
                // Stored before the presenter call so the item is already in the map when
                // onDownloadStateChanged looks it up by position.
                downloadingItems.put(position, activity.downloadList.get(position));
                presenter.download(activity.downloadList.get(position), position);
                refreshList();
            }
        }
    }

    /**
     * 刷新列表
     */
    public void refreshList() {
        int sum = 0;
        for (DownLoadListEntity.DataBean.ListBean data : activity.downloadList) {
            // Items marked 6 or 7 are counted; for example, one item marked 6 and two marked 7
            // show "3".
            if (data.getJobStatus() == 6 || data.getJobStatus() == 7) {
                sum += 1;
            }
        }
        loadingNumText.setText("" + sum);
        if (adapter != null) {
            // Copies the current list reference into the adapter, which may have been replaced by
            // showDownloadList.
            adapter.setList(activity.downloadList);
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.tv_all_download) {
            // 1 为 WiFi 网络
            if (DeviceUtil.getNetWorkType(getContext()) != 1) {
                // Off WiFi, the user must confirm first. "继续下载" then runs the same permission
                // check and tryLazyLoad as the WiFi path, and "取消" only closes the dialog.
                DialogUtil.showConfirmDialog(getActivity(), "当前为非WiFi环境,是否允许非WiFi环境下载？", "", true, "继续下载", " 取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(DialogInterface dialog, int which) {
                                VdsAgent.onClick(this, dialog, which);
                                dialog.cancel();
                                if (activity.checkPermission(3)) {
                                    tryLazyLoad();
                                }
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(DialogInterface dialog, int which) {
                                VdsAgent.onClick(this, dialog, which);
                                dialog.cancel();
                            }
                        });
                return;
            }
            // On WiFi, the queue starts at once once checkPermission(3) returns true.
            if (activity.checkPermission(3)) {
                tryLazyLoad();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the state button inside an item starts a download; other child clicks are ignored.
        if (view.getId() == R.id.line_state) {
            // 1 为 WiFi 网络
            if (DeviceUtil.getNetWorkType(getContext()) != 1) {
                DialogUtil.showConfirmDialog(getActivity(), "当前为非WiFi环境,是否允许非WiFi环境下载？", "", true, "继续下载", " 取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(DialogInterface dialog, int which) {
                                VdsAgent.onClick(this, dialog, which);
                                dialog.cancel();
                                if (activity.checkPermission(2)) {
                                    // Copies the clicked row's index, captured from the outer
                                    // parameter, into the field that startDownload reads; the
                                    // field itself could change before the dialog is answered.
                                    DownloadLinkListFragment.this.position = position;
                                    startDownload();
                                }
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(DialogInterface dialog, int which) {
                                VdsAgent.onClick(this, dialog, which);
                                dialog.cancel();
                            }
                        });
                return;
            }
            // On WiFi, the clicked row starts at once once checkPermission(2) returns true.
            if (activity.checkPermission(2)) {
                this.position = position;
                startDownload();
            }
        }
    }
}
