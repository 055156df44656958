/*
 * Lists an order's delivery periods and copies its download link on request. start serializes an
 * OrderInfo protobuf into the intent, and initData parses it back and builds one row per time
 * scope, each carrying the order's single download URL. initListener attaches the download-button
 * handler to the adapter that initData built.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.bean.account.OrderInfoEntity;
import com.valdarex.parenthybrid.modules.account.adapter.OrderAddressDownloadAdapter;
import com.valdarex.parenthybrid.util.RecyclerViewUtils;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.quick.core.ui.widget.ToastUtil;
import com.quick.core.util.common.RuntimeUtil;
import com.tt.ek.home_api.nano.OrderInfo;
import com.tt.ek.home_api.nano.TimeScope;

import java.util.ArrayList;
import java.util.List;

public class OrderAddressDownloadActivity extends BaseRxActivity {

    private RecyclerView recyclerView;
    private OrderAddressDownloadAdapter adapter;
    private OrderInfo orderInfo;

    /**
     * The bytes go under the key "OrderInfoEntity", which initData reads back, so the two keys
     * must match.
     */
    public static void start(Context context, OrderInfo orderInfo) {
        Intent intent = new Intent(context, OrderAddressDownloadActivity.class);
        intent.putExtra("OrderInfoEntity", MessageNano.toByteArray(orderInfo));
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setTitle("下载地址");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        recyclerView = findViewById(R.id.recycle_view);
    }

    @Override
    protected void initData() {
        try {
            // If parsing fails, the error is only logged. orderInfo stays null and the list is
            // shown empty.
            orderInfo = OrderInfo.parseFrom(getIntent().getByteArrayExtra("OrderInfoEntity"));
        } catch (InvalidProtocolBufferNanoException e) {
            e.printStackTrace();
        }
        // One row per delivery period, each with the order's download link.
        List<OrderInfoEntity.TimeScopeListBean> periods = new ArrayList<>();
        // Every row gets the same download URL, since it belongs to the order and not to the
        // period.
        if (orderInfo != null && orderInfo.timeScopeList != null) {
            for (TimeScope timeScope : orderInfo.timeScopeList) {
                periods.add(new OrderInfoEntity.TimeScopeListBean(timeScope.getStartTime(),
                        timeScope.getEndTime(), orderInfo.getDownloadUrl()));
            }
        }
        adapter = new OrderAddressDownloadAdapter(R.layout.item_order_download_address, periods);
        RecyclerViewUtils.setupLinearAdapter(mContext, recyclerView, adapter);
    }

    @Override
    protected void initListener() {
        // adapter is assigned in initData, and the listener is attached only when it exists.
        if (adapter == null) {

        } else {
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the download button is handled, and other child views fall through with
                    // no action.
                    switch (view.getId()) {
                        case R.id.btn_download:
                            String url = ((OrderInfoEntity.TimeScopeListBean) adapter.getItem(position)).getDownloadUrl();
                            // TextUtils.isEmpty treats null and "" alike, so either shows the "not
                            // yet generated" toast instead of copying.
                            if (!TextUtils.isEmpty(url)) {
                                RuntimeUtil.clipboard(mContext, url);
                                ToastUtil.toastShort(mContext, "复制下载链接完成");
                            } else {
                                ToastUtil.toastShort(mContext, "还未生成下载链接");
                            }
                            break;
                    }
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_download;
    }
}
