/*
 * Binds coupon entries into coupon cards. convert casts each item and passes it to fillCouponItem,
 * which styles the card by bonus status, then writes the amount, threshold, usable-goods text and
 * validity range. Status 0 gets the default background and colours; any other status gets the
 * invalid background and grey text.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.bean.account.ResponseCouponEntity;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 优惠券adapter
 */

public class CouponAdapter extends BaseQuickAdapter {

    public CouponAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        fillCouponItem(helper, (ResponseCouponEntity.DataBean.ListBean) item);
    }

    protected void fillCouponItem(BaseViewHolder helper, ResponseCouponEntity.DataBean.ListBean item) {
        // Both branches set the background and both colours, so a recycled card never keeps the
        // other state's styling.
        if (item.getBonusStatus() == 0) {
            helper.setBackgroundResource(R.id.rl_root_view, R.mipmap.coupon_default_bg);
            helper.setTextColor(R.id.tv_price,Color.parseColor("#F76260"));
            helper.setTextColor(R.id.tv_term_num,Color.parseColor("#333333"));
        }else{
            helper.setBackgroundResource(R.id.rl_root_view, R.mipmap.coupon_invalid_bg);
            helper.setTextColor(R.id.tv_price,Color.parseColor("#AEAEAE"));
            helper.setTextColor(R.id.tv_term_num,Color.parseColor("#9B9B9B"));
        }
        // Appending an empty string turns the money value into text before it is set.
        helper.setText(R.id.tv_price, item.getMoney() + "");
        // A coupon without a term still shows a threshold, fixed at zero.
        if (item.isTerm()) {
            helper.setText(R.id.tv_term_num, "满" + item.getTermMoney() + "元可用");
        } else {
            helper.setText(R.id.tv_term_num, "满0元可用");
        }
        // The usable-goods text is shown only for status-0 coupons and cleared for the rest.
        if(item.getBonusStatus() == 0){
            helper.setText(R.id.tv_type, "可用商品：" +item.getBonusTypeId());
        }else{
            helper.setText(R.id.tv_type, "");
        }
        // Both ends of the validity range share one year-month-day formatter, in the default time
        // zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        helper.setText(R.id.tv_duration, "有效期：" +
                format.format(item.getEffectiveDateBegin()) + "至" +
                format.format(item.getEffectiveDateEnd()));
    }
}
