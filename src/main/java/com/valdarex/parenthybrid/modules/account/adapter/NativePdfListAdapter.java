/*
 * Shows saved PDF downloads as rows with a name and a date. Each row shows either a share icon or
 * a selection icon, depending on an edit mode shared by the whole adapter. Taps on those two icons
 * go to the base adapter's child-click listener, and setEditMode rebinds all rows.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.util.DateFormatUtil;
import com.valdarex.parenthybrid.greendao.entity.NativeDownLoadBean;

import java.util.List;

public class NativePdfListAdapter extends BaseQuickAdapter<NativeDownLoadBean, BaseViewHolder> {

    /**
     * Shared by every row and changed only through setEditMode.
     */
    private boolean editMode = false;

    public NativePdfListAdapter(List<NativeDownLoadBean> data) {
        super(R.layout.item_save_list_view, data);
        addChildClickViewIds(R.id.iv_select, R.id.iv_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, NativeDownLoadBean item) {
        bindPdfItem(helper, item);
    }

    protected void bindPdfItem(BaseViewHolder helper, NativeDownLoadBean item) {
        RelativeLayout rlRootView = helper.getView(R.id.rl_root_view);
        ImageView ivShare = helper.getView(R.id.iv_share);
        ImageView ivSelect = helper.getView(R.id.iv_select);

        rlRootView.setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_name, item.getName());
        try {
            // Appending 000 to the stored time multiplies it by 1000, reading it as seconds:
            // 1700000000 becomes 1700000000000 ms. A value that fails to parse shows -- instead.
            helper.setText(R.id.tv_time,
                    DateFormatUtil.formatDate(Long.parseLong(item.getTime()+"000"), "yyyy-MM-dd"));
        } catch (Exception e) {
            helper.setText(R.id.tv_time, "--");
        }

        if (editMode) {
            ivShare.setVisibility(View.GONE);
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivShare.setVisibility(View.VISIBLE);
            ivSelect.setVisibility(View.GONE);
        }

        // Level 1 on the select icon's drawable marks a selected item, and level 0 an unselected
        // one.
        if (item.getIsSelect()) {
            ivSelect.getDrawable().setLevel(1);
        } else {
            ivSelect.getDrawable().setLevel(0);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the icons follow the new mode.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        this.notifyDataSetChanged();
    }
}
