/*
 * Lists delivery addresses, one Consignee per row in a caller-supplied layout. convert forwards to
 * bindAddressItem, which fills the name, phone and a one-line address, and taps on the iv_update
 * view reach the adapter's child-click listener.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.tt.ek.home_api.nano.Consignee;

import java.util.List;

public class MineAddressAdapter extends BaseQuickAdapter<Consignee, BaseViewHolder> {
    public MineAddressAdapter(int layoutResId, List<Consignee> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.iv_update);
    }

    @Override
    protected void convert(BaseViewHolder helper, Consignee item) {
        bindAddressItem(helper, item);
    }

    protected void bindAddressItem(BaseViewHolder helper, Consignee item) {
        helper.setText(R.id.tv_name, item.getConsignee());
        helper.setText(R.id.tv_phone, item.getTel());
        // Province, city, district and street address are joined with no separator between them.
        helper.setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getDistrict() + item.getAddress());
    }
}
