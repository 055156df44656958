/*
 * Binds balance-log entries into list rows. convert casts each item to BalanceLog and passes it to
 * fillLogItem, which writes the description, creation time, signed amount and arrow visibility.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.util.CommonUtils;
import com.tt.ek.home_api.nano.BalanceLog;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 资金流水
 */

public class CapitalFlowAdapter extends BaseQuickAdapter {

    public CapitalFlowAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        fillLogItem(helper, (BalanceLog) item);

    }

    protected void fillLogItem(BaseViewHolder helper, BalanceLog item) {
        helper.setText(R.id.tv_title, item.getDescr());
        // A new formatter is built for each row; it gives minute precision in the default locale
        // and time zone.
        helper.setText(R.id.tv_time, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(item.getCreateTime()));
        // Only amounts above zero get an explicit plus sign and green text; zero and negative
        // amounts take the red branch with no sign added.
        if (item.getCaFee() > 0) {
            helper.setText(R.id.tv_cafee, "+" + CommonUtils.formatFloat((float) item.getCaFee())); // 收入
            helper.setTextColor(R.id.tv_cafee, Color.parseColor("#18CB63"));
        } else {
            helper.setText(R.id.tv_cafee, CommonUtils.formatFloat((float) item.getCaFee()));
            helper.setTextColor(R.id.tv_cafee, Color.parseColor("#F76260"));
        }
        // Only rows flagged PARENT_RECHARGE hide the arrow; equals is called on the constant, so a
        // null flag shows the arrow instead of throwing.
        if ("PARENT_RECHARGE".equals(item.getBusinessTypeFlag())) {
            helper.setVisible(R.id.iv_arrow, false);
        } else {
            helper.setVisible(R.id.iv_arrow, true);
        }
    }
}
