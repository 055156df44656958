/*
 * Binds each order coupon to a row. Status 0 gets the default background with red and dark text,
 * and any other status gets the invalid background with grey text. The row then shows the amount,
 * the spending threshold, the usable goods line and the validity range.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.bean.account.ResponseOrderBonus;

import java.text.SimpleDateFormat;
import java.util.List;

public class OrderPayCouponAdapter extends BaseQuickAdapter<ResponseOrderBonus.DataBean, BaseViewHolder> {

    public OrderPayCouponAdapter(int layoutResId, List<ResponseOrderBonus.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResponseOrderBonus.DataBean item) {
        fillCouponItem(helper, item);
    }

    protected void fillCouponItem(BaseViewHolder helper, ResponseOrderBonus.DataBean item) {
        // Each text is written on every bind, so a recycled row never keeps text left over from an
        // earlier coupon.
        String couponPrice = "";
        String termNum = "";
        String typeStr = "";
        String durationStr = "";
        if (item.getBonusStatus() == 0) {
            helper.setBackgroundResource(R.id.rl_root_view, R.mipmap.coupon_default_bg);
            helper.setTextColor(R.id.tv_price, Color.parseColor("#F76260"));
            helper.setTextColor(R.id.tv_term_num, Color.parseColor("#333333"));
        } else {
            helper.setBackgroundResource(R.id.rl_root_view, R.mipmap.coupon_invalid_bg);
            helper.setTextColor(R.id.tv_price, Color.parseColor("#AEAEAE"));
            helper.setTextColor(R.id.tv_term_num, Color.parseColor("#9B9B9B"));
        }
        //金额
        couponPrice = item.getMoney() + "";
        //使用条件
        if (item.isTerm()) {
            // A coupon without a term still shows a threshold, fixed at zero, so the line is never
            // blank; a term money of 50 reads 满50元可用.
            termNum = "满" + item.getTermMoney() + "元可用";
        } else {
            termNum = "满0元可用";
        }
        helper.setText(R.id.tv_price, couponPrice);
        helper.setText(R.id.tv_term_num, termNum);
        //可用商品
        if (item.getBonusStatus() == 0) {
            // The type line is filled only for usable coupons; others get it empty.
            typeStr = "可用商品：" + item.getBonusTypeId();
        }
        helper.setText(R.id.tv_type, typeStr);
        //有效期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Both ends of the validity range use the yyyy-MM-dd pattern, so the time of day is
        // dropped and the range reads as begin date 至 end date.
        durationStr = "有效期：" + sdf.format(item.getEffectiveDateBegin()) + "至" + sdf.format(item.getEffectiveDateEnd());
        helper.setText(R.id.tv_duration, durationStr);
    }
}
