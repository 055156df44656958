/*
 * Binds each time scope to a row showing the month in which its range ends, with its time name as
 * the state text.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.tt.ek.home_api.nano.TimeScope;

import java.text.SimpleDateFormat;
import java.util.List;

public class OrderDeliverStateAdapter extends BaseQuickAdapter<TimeScope, BaseViewHolder> {

    public OrderDeliverStateAdapter(int layoutResId, List<TimeScope> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeScope item) {
        fillMonthAndState(helper, item);
    }

    protected void fillMonthAndState(BaseViewHolder helper, TimeScope item) {
        //月份
        String endTime = new SimpleDateFormat("yyMMdd").format(item.getEndTime());
        // The yyMMdd pattern yields six digits, so characters 2 to 4 are the month: an end time
        // formatted as 240315 shows 03月份, with the leading zero kept.
        helper.setText(R.id.tv_month, endTime.substring(2, 4) + "月份");
        //状态
        helper.setText(R.id.tv_state, item.getTimeName());
    }
}
