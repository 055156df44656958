/*
 * Binds each delivery time range of an order to a list row, showing its start and end dates and
 * its download address, and registers the download button so taps on it reach the adapter's child
 * click listener.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.bean.account.OrderInfoEntity;
import com.valdarex.parenthybrid.util.DateFormatUtil;

import java.util.List;

public class OrderAddressDownloadAdapter extends BaseQuickAdapter<OrderInfoEntity.TimeScopeListBean, BaseViewHolder> {

    public OrderAddressDownloadAdapter(int layoutResId, List<OrderInfoEntity.TimeScopeListBean> data) {
        super(layoutResId, data);
        // Without this registration, taps on the download button would not be forwarded to a child
        // click listener set on the adapter.
        addChildClickViewIds(R.id.btn_download);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoEntity.TimeScopeListBean item) {
        fillDownloadItem(helper, item);
    }

    protected void fillDownloadItem(BaseViewHolder helper, OrderInfoEntity.TimeScopeListBean item) {
        //起止日期
        String startTime = DateFormatUtil.formatDate(item.getStartTime(), "MM.dd");
        String endTime = DateFormatUtil.formatDate(item.getEndTime(), "MM.dd");
        helper.setText(R.id.tv_time, startTime + " — " + endTime);
        //下载地址
        helper.setText(R.id.tv_download_address, item.getDownloadUrl());
    }
}
