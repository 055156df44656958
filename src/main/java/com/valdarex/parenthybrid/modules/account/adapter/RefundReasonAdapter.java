/*
 * Binds each ExpandRefundReason to a BaseQuickAdapter row: the reason's item name goes into
 * tv_reason, and the item's check flag drives cb_check through the Checkable interface.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import android.widget.Checkable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.tt.ek.home_api.expand.ExpandRefundReason;

import java.util.List;

public class RefundReasonAdapter extends BaseQuickAdapter<ExpandRefundReason, BaseViewHolder> {
    public RefundReasonAdapter(int layoutResId, List<ExpandRefundReason> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpandRefundReason item) {
        bindReason(helper, item);
    }

    /**
     * convert does all its binding through this method, so a subclass can override it to change a
     * row; cb_check must implement Checkable or the cast throws ClassCastException.
     */
    protected void bindReason(BaseViewHolder helper, ExpandRefundReason item) {
        helper.setText(R.id.tv_reason, item.refundReason.getItemName());
        ((Checkable) helper.getView(R.id.cb_check)).setChecked(item.isCheck());
    }
}
