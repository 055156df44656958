/*
 * Lists pay goods as selectable recharge options. At most one row is highlighted: the row whose
 * adapter position equals the stored selected position gets the selected background and white
 * text, and the rest get the default look. The price shows without decimals when it is a whole
 * number.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.util.CommonUtils;
import com.tt.ek.home_api.nano.PayGoodsInfo;

import java.util.List;

public class RechargeAdapter extends BaseQuickAdapter<PayGoodsInfo, BaseViewHolder> {

    /**
     * Calling this rebinds every row, which paints the new selection and clears the old highlight
     * in the same pass.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Starts at -1, so no row is highlighted until a selection is set.
     */
    private int selectedPosition = -1;

    public RechargeAdapter(int layoutResId, List<PayGoodsInfo> data) {
        super(layoutResId, data);
    }

    @Override
    @SuppressLint("ResourceType")
    protected void convert(BaseViewHolder helper, PayGoodsInfo item) {
        fillRechargeItem(helper, item);
    }

    @SuppressLint("ResourceType")
    protected void fillRechargeItem(BaseViewHolder helper, PayGoodsInfo item) {
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setBackgroundResource(R.id.rl_contain, R.drawable.bg_recharge_select);
            helper.setTextColor(R.id.tv_price, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.tv_good_name, Color.parseColor("#FFFFFF"));
        } else {
            helper.setBackgroundResource(R.id.rl_contain, R.drawable.bg_recharge_default);
            helper.setTextColor(R.id.tv_price, Color.parseColor("#ff333333"));
            helper.setTextColor(R.id.tv_good_name, Color.parseColor("#ff333333"));
        }
        String price = "";
        // A price above its own truncation has a fraction: 25.5 goes through formatFloat, while
        // 30.0 equals 30 and is shown as 30元.
        if (item.getPrice() > (int) item.getPrice()) {
            price = CommonUtils.formatFloat((float) item.getPrice()) + "";
        } else {
            price = ((int) item.getPrice()) + "";
        }
        helper.setText(R.id.tv_price, price + "元");
        helper.setText(R.id.tv_good_name, item.getGoodsName());
    }
}
