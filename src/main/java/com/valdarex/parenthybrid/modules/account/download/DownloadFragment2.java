/*
 * Lists the files saved in the download area, reading and changing the host DownloadActivity's
 * downloadBeans rather than keeping its own copy. Tapping a row opens the file in ReadPdfActivity.
 * A row's select icon toggles its checked flag, and its share icon shares the file, or drops its
 * database row if the file is gone. setAllChecked enters edit mode and shows the delete menu.
 * Cancel leaves edit mode, and delete, after a confirm dialog, removes each checked file and its
 * downloadDao row before asking the activity to reload its list.
 */
package com.valdarex.parenthybrid.modules.account.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseMvpFragment;
import com.valdarex.parenthybrid.greendao.db.NativeDownLoadBeanDao;
import com.valdarex.parenthybrid.greendao.entity.NativeDownLoadBean;
import com.valdarex.parenthybrid.modules.account.activity.DownloadActivity;
import com.valdarex.parenthybrid.modules.account.activity.ReadPdfActivity;
import com.valdarex.parenthybrid.modules.account.adapter.NativePdfListAdapter;
import com.valdarex.parenthybrid.util.EventLogger;
import com.valdarex.parenthybrid.util.RecyclerViewUtils;
import com.valdarex.parenthybrid.util.ShareUtil;
import com.quick.core.ui.widget.ToastUtil;
import com.quick.core.util.common.DialogUtil;

import java.io.File;

/**
 * Keeps the DownloadActivity it is attached to and works directly on its downloadBeans,
 * downloadDao and views. The lint rule about fragments needing a no-argument constructor is
 * suppressed for this.
 */
@SuppressLint("ValidFragment")
public class DownloadFragment2 extends BaseMvpFragment implements View.OnClickListener, OnItemChildClickListener {

    private RecyclerView recyclerView;
    private NativePdfListAdapter adapter;
    private TextView addressText;

    private LinearLayout deleteMenuLayout;
    private LinearLayout cancelLayout;
    private LinearLayout deleteLayout;

    /**
     * Keeps onceLoad from building the adapter, header, footer and listeners a second time if it
     * runs again.
     */
    private boolean adapterInited = false;
    /**
     * Set by the one-argument constructor or by onAttach; every method here dereferences it, so it
     * must be set before onceLoad or any click.
     */
    private DownloadActivity activity;

    public DownloadFragment2() {
    }

    public DownloadFragment2(DownloadActivity activity) {
        this.activity = activity;
    }

    /**
     * Filling activity on attach also covers the no-argument constructor, which is the one the
     * system uses when it recreates the fragment.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DownloadActivity) {
            activity = (DownloadActivity) context;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pdf_native_list;
    }

    @Override
    protected void initView() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycle_view);
        addressText = (TextView) rootView.findViewById(R.id.tv_address);
        cancelLayout = (LinearLayout) rootView.findViewById(R.id.line_cancel);
        deleteLayout = (LinearLayout) rootView.findViewById(R.id.line_delete);
        deleteMenuLayout = (LinearLayout) rootView.findViewById(R.id.line_delete_menu);
    }

    @Override
    protected void initData() {
        addressText.setText("文件下载至：" + DownloadActivity.DOWNLOAD_DIR);
    }

    @Override
    protected void initListener() {
        cancelLayout.setOnClickListener(this);
        deleteLayout.setOnClickListener(this);
    }

    @Override
    public void onceLoad() {
        super.onceLoad();

        if (!adapterInited) {
            adapterInited = true;
            // The adapter is built on the activity's list, and the click callbacks look beans up
            // in activity.downloadBeans by the position they receive.
            adapter = new NativePdfListAdapter(activity.downloadBeans);
            View headView = View.inflate(getContext(), R.layout.view_15dp, null);
            View footView = View.inflate(getContext(), R.layout.view_5dp, null);
            adapter.addHeaderView(headView);
            adapter.addFooterView(footView);
            RecyclerViewUtils.setupLinearAdapter(getContext(), recyclerView, adapter);
            adapter.setEmptyView(RecyclerViewUtils.createEmptyView(getActivity(), recyclerView, "没有数据"));
            adapter.setOnItemChildClickListener(this);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // 打开已保存的文件
                    NativeDownLoadBean bean = activity.downloadBeans.get(i);
                    // The saved path is turned into a file URI string for the reader.
                    ReadPdfActivity.start(getContext(), bean.getName(), Uri.fromFile(new File(bean.getFilePath())).toString());
                }
            });
        }
    }

    /**
     * Does nothing until onceLoad has built the adapter; after that it hands the adapter the
     * current activity.downloadBeans.
     */
    public void refreshAdapterData() {
        if (adapter != null) {
            adapter.setList(activity.downloadBeans);
        }
    }


    /**
     * Sets each bean's checked flag to isChecked, skipping this when the list is null or empty,
     * then always turns on edit mode and shows the delete menu; adapter must already exist.
     */
    public void setAllChecked(boolean isChecked) {

        if (activity.downloadBeans != null && activity.downloadBeans.size() > 0) {
            for (int i = 0; i < activity.downloadBeans.size(); i++) {
                activity.downloadBeans.get(i).setChecked(isChecked);
            }
        }
        adapter.setEditMode(true);
        deleteMenuLayout.setVisibility(View.VISIBLE);
        refreshAdapterData();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.line_cancel) {// 取消
            // Leaving edit mode does not clear the beans' checked flags; only the mode, the menu
            // and the select-all label change.
            adapter.setEditMode(false);
            deleteMenuLayout.setVisibility(View.GONE);
            activity.selectAllView.setText("全选");
        } else if (viewId == R.id.line_delete) {// 删除
            // The confirm dialog appears only when activity.checkStoragePermission(4) returns
            // true; otherwise the tap does nothing here.
            if (activity.checkStoragePermission(4)) {
                DialogUtil.showConfirmDialog(getActivity(), "是否确认删除？", "", true, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        deleteSelected();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
            }
        }
    }

    /**
     * Deletes the file and the database row, matched by id, of each checked bean; it removes no
     * beans from activity.downloadBeans itself and leaves the reload to
     * activity.refreshDownloadList.
     */
    public void deleteSelected() {

        if (activity.downloadBeans != null && activity.downloadBeans.size() > 0) {
            for (int i = 0; i < activity.downloadBeans.size(); i++) {
                if (activity.downloadBeans.get(i).isChecked()) {
                    File file = new File(activity.downloadBeans.get(i).getFilePath());
                    // Only an existing regular file is deleted; in either case the database row
                    // below is removed.
                    if (file.exists() && file.isFile()) {
                        file.delete();
                    }
                    // A bulk greenDAO delete that leaves the session's cached entities attached.
                    activity.downloadDao.queryBuilder().where(NativeDownLoadBeanDao.Properties.id.eq(activity.downloadBeans.get(i).getId())).buildDelete().executeDeleteWithoutDetachingEntities();

                }
            }
        }

        deleteMenuLayout.setVisibility(View.GONE);
        adapter.setEditMode(false);
        // The toast appears even when no bean was checked.
        ToastUtil.toastLong(getContext(), "删除成功");


        // Each entry in activity.wrongQuestionLogs has restoreStartJobStatus called before the
        // activity reloads its list.
        for (int i = 0; i < activity.wrongQuestionLogs.size(); i++) {
            activity.wrongQuestionLogs.get(i).restoreStartJobStatus();
        }
        activity.refreshDownloadList();
        activity.selectAllView.setText("全选");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int viewId = view.getId();
        // Flips the tapped bean's checked flag, then pushes the whole list to the adapter again.
        if (viewId == R.id.iv_select) {
            if (activity.downloadBeans.get(i).isChecked()) {
                activity.downloadBeans.get(i).setChecked(false);
            } else {
                activity.downloadBeans.get(i).setChecked(true);
            }
            refreshAdapterData();

        } else if (viewId == R.id.iv_share) {
            // 执行分享

            File file = new File(activity.downloadBeans.get(i).getFilePath());
            // If the file behind the row is gone, its database row is deleted by id and the
            // activity reloads its list.
            if (file.exists() && file.isFile()) {
                ShareUtil.shareFile(getContext(), activity.downloadBeans.get(i).getFilePath());

            } else {
                ToastUtil.toastShort(getContext(), "文件不存在，请重新下载");
                activity.downloadDao.queryBuilder().where(NativeDownLoadBeanDao.Properties.id.eq(activity.downloadBeans.get(i).getId())).buildDelete().executeDeleteWithoutDetachingEntities();
                activity.refreshDownloadList();
            }

            // The share click is logged whether or not the file existed.
            EventLogger.logEvent("click_share", new EventLogger.EventParam("event_page", "download_zone_page"));
        }
    }
}
