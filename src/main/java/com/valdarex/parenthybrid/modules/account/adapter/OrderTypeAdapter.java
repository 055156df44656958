/*
 * Binds each goods base info to a row that shows only its goods name. No click ids are registered
 * and there is no per-row state, so rows differ only by that one text.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.tt.ek.home_api.nano.GoodsBaseInfo;

import java.util.List;

public class OrderTypeAdapter extends BaseQuickAdapter<GoodsBaseInfo, BaseViewHolder> {

    public OrderTypeAdapter(int layoutResId, List<GoodsBaseInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBaseInfo item) {
        fillGoodsName(helper, item);
    }

    protected void fillGoodsName(BaseViewHolder helper, GoodsBaseInfo item) {
        helper.setText(R.id.tv_name, item.getGoodsName());
    }
}
