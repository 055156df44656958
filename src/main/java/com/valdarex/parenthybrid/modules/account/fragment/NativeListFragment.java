/*
 * Lists the host DownloadActivity's downloaded files in a RecyclerView, lets the user select and
 * delete them, and share single files. The fragment keeps no copy of the data: it reads and
 * changes activity.downloadList, uses the activity's DAO and job receivers, and sets its
 * select-all label. initView binds the views before lazyLoad builds the adapter once. setEditMode,
 * tryLazyLoad and the click handlers use the adapter directly, so they rely on lazyLoad having
 * run; only refreshData checks for a null adapter.
 */
package com.valdarex.parenthybrid.modules.account.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.util.FileShareUtil;
import com.valdarex.parenthybrid.util.RecyclerViewHelper;
import com.valdarex.parenthybrid.base.BaseRxFragment;
import com.valdarex.parenthybrid.greendao.db.NativeDownLoadBeanDao;
import com.valdarex.parenthybrid.modules.account.activity.DownloadActivity;
import com.valdarex.parenthybrid.modules.account.adapter.NativePdfListAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.quick.core.ui.widget.ToastUtil;
import com.quick.core.util.common.DialogUtil;

import java.io.File;

/**
 * Needed because of the extra constructor; when Android recreates the fragment it uses the no-arg
 * constructor, and onAttach then supplies the activity.
 */
@SuppressLint("ValidFragment")
public class NativeListFragment extends BaseRxFragment implements View.OnClickListener, OnItemChildClickListener {

    private RecyclerView recyclerView;
    private NativePdfListAdapter adapter;
    /**
     * Set by the constructor or by onAttach. Every list, DAO and label access goes through it.
     */
    private DownloadActivity activity;
    private TextView addressText;
    private LinearLayout cancelLayout, deleteLayout, deleteMenuLayout;
    /**
     * Stops a second lazyLoad call from building another adapter and adding a second header and
     * footer.
     */
    private boolean initialized = false; // Flag to indicate if the fragment has been initialized

    public NativeListFragment() {
    }

    public NativeListFragment(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Other host contexts leave any activity passed to the constructor unchanged.
        if (context instanceof DownloadActivity) {
            activity = (DownloadActivity) context;
        }
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();

        // The adapter wraps activity.downloadList itself, so a flag changed on an item shows after
        // refreshData rebinds the list.
        if (!initialized) {
            initialized = true;
            // 设置适配器
            adapter = new NativePdfListAdapter(activity.downloadList);

            View headerView = View.inflate(getContext(), R.layout.view_15dp, null);
            View footerView = View.inflate(getContext(), R.layout.view_5dp, null);
            adapter.addHeaderView(headerView);
            adapter.addFooterView(footerView);

            RecyclerViewHelper.initRecyclerView(getContext(), recyclerView, adapter);
            // Shown in place of the rows while the list holds no items.
            adapter.setEmptyView(RecyclerViewHelper.createEmptyView(getActivity(), recyclerView, "没有数据"));

            adapter.setOnItemChildClickListener(this);
        }
    }

    /**
     * Sets every item's selected flag to isEdit, for example all selected when true. In both cases
     * the adapter is put in edit mode and the delete menu is shown.
     */
    public void setEditMode(boolean isEdit) {
        // A null or empty list skips the loop but still opens the menu and refreshes.
        if (activity.downloadList != null && activity.downloadList.size() > 0) {
            for (int i = 0; i < activity.downloadList.size(); i++) {
                activity.downloadList.get(i).setSelected(isEdit);
            }
        }
        adapter.setEditMode(true);

        deleteMenuLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(deleteMenuLayout, View.VISIBLE);
        refreshData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pdf_native_list;
    }

    @Override
    protected void initListener() {
        cancelLayout.setOnClickListener(this);
        deleteLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Shows the static download folder path defined on DownloadActivity.
        addressText.setText("文件下载至：" + DownloadActivity.downloadPath);
    }

    @Override
    protected void initView() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycle_view);
        addressText = (TextView) rootView.findViewById(R.id.tv_address);
        cancelLayout = (LinearLayout) rootView.findViewById(R.id.line_cancel);
        deleteLayout = (LinearLayout) rootView.findViewById(R.id.line_delete);
        deleteMenuLayout = (LinearLayout) rootView.findViewById(R.id.line_delete_menu);
    }

    /**
     * Deletes every selected item. The file is removed only if it exists as a regular file, but
     * the database row is removed by id either way. The loop never removes list entries, so
     * indices stay stable. The list is then rebuilt from the database by
     * activity.refreshDownloadList.
     */
    public void tryLazyLoad() {
        if (activity.downloadList != null && activity.downloadList.size() > 0) {
            for (int i = 0; i < activity.downloadList.size(); i++) {
                if (activity.downloadList.get(i).isSelected()) {
                    File file = new File(activity.downloadList.get(i).getFilePath());
                    if (file.exists() && file.isFile()) {
                        file.delete();
                    }
                    // greenDAO deletes the matching rows without detaching cached entities from
                    // the session.
                    activity.downloadBeanDao.queryBuilder().where(NativeDownLoadBeanDao.Properties.Id.eq(activity.downloadList.get(i).getId())).buildDelete().executeDeleteWithoutDetachingEntities();
                }
            }
        }

        deleteMenuLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(deleteMenuLayout, View.GONE);
        adapter.setEditMode(false);

        ToastUtil.toastLong(getContext(), "删除成功");

        // Each receiver is restored before the list reloads.
        for (int j = 0; j < activity.jobStatusReceivers.size(); j++) {
            activity.jobStatusReceivers.get(j).restoreStartJobStatus();
        }

        activity.refreshDownloadList();

        // Puts the activity's select-all label back to its default text after edit mode ends.
        activity.selectAllText.setText("全选");
    }

    /**
     * Rebinds the activity's current list. Before lazyLoad the adapter is null and nothing
     * happens.
     */
    public void refreshData() {
        if (adapter != null) {
            adapter.setList(activity.downloadList);
        }
    }

    @Instrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        int i = view.getId();
        // Cancel leaves edit mode and hides the menu. Items' selected flags are not cleared here.
        if (i == R.id.line_cancel) {
            adapter.setEditMode(false);
            deleteMenuLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(deleteMenuLayout, View.GONE);
            activity.selectAllText.setText("全选");

        } else if (i == R.id.line_delete) {
            // If canOperate(4) returns false, the delete click does nothing and no dialog appears.
            if (activity.canOperate(4)) {
                DialogUtil.showConfirmDialog(getActivity(), "是否确认删除？", "",
                        true, new DialogInterface.OnClickListener() {
                            @Instrumented
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                VdsAgent.onClick(this, dialog, which);
                                // Only the confirm button runs the deletion; the other button just
                                // cancels the dialog.
                                tryLazyLoad();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Instrumented
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                VdsAgent.onClick(this, dialog, which);
                                dialog.cancel();
                            }
                        });
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips the tapped item's selected flag, then rebinds so the row's checkbox updates.
        if (view.getId() == R.id.iv_select) {
            if (activity.downloadList.get(position).isSelected()) {
                activity.downloadList.get(position).setSelected(false);
            } else {
                activity.downloadList.get(position).setSelected(true);
            }
            refreshData();
        } else if (view.getId() == R.id.iv_share) {
            //分享
            File file = new File(activity.downloadList.get(position).getFilePath());
            // A file that exists is shared by path. Otherwise the user is told to re-download, the
            // stale row is deleted by id, and the list is reloaded so the entry disappears.
            if (file.exists() && file.isFile()) {
                FileShareUtil.shareFile(getContext(), activity.downloadList.get(position).getFilePath());
            } else {
                ToastUtil.toastShort(getContext(), "文件不存在，请重新下载");
                activity.downloadBeanDao.queryBuilder().where(NativeDownLoadBeanDao.Properties.Id.eq(activity.downloadList.get(position).getId())).buildDelete().executeDeleteWithoutDetachingEntities();
                activity.refreshDownloadList();
            }
        }
    }
}
