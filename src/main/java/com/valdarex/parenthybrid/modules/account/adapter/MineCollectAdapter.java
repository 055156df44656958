/*
 * Shows collected courses, one MineCollectEntity list item per row in a caller-supplied layout.
 * convert forwards to bindCollectItem, which loads the cover image with Glide and fills the name,
 * teacher, price and lesson-count text views.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.bean.account.MineCollectEntity;

import java.util.List;

public class MineCollectAdapter extends BaseQuickAdapter<MineCollectEntity.DataBean.ListBean, BaseViewHolder> {

    public MineCollectAdapter(int layoutResId, List<MineCollectEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineCollectEntity.DataBean.ListBean item) {
        bindCollectItem(helper, item);
    }

    protected void bindCollectItem(BaseViewHolder helper, MineCollectEntity.DataBean.ListBean item) {
        ImageView iv_picture = helper.getView(R.id.iv_picture);
        // Glide is bound to the adapter's context and loads the cover into the row's image view,
        // replacing whatever a recycled row showed.
        Glide.with(getContext()).asDrawable().load(item.getCover()).into(iv_picture);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_teacherName, item.getTeacherName());
        helper.setText(R.id.tv_teacherHonor, item.getTeacherHonor());
        // Price and lesson count read together as one line: the price with its unit, then a slash
        // and the lesson count with its unit.
        helper.setText(R.id.tv_price, item.getPrice() + "极钻");
        helper.setText(R.id.tv_num, "/" + item.getAudioCount() + "节");
    }
}
