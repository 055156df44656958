/*
 * Shows purchased courses, one MineCourseEntity list item per row in a caller-supplied layout.
 * convert forwards to bindCourseItem, which fills the order time, name, teacher, price, lesson
 * count and play progress, then loads the cover with Glide.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.bean.account.MineCourseEntity;
import com.valdarex.parenthybrid.util.DateFormatUtil;

import java.util.List;

public class MineCourseAdapter extends BaseQuickAdapter<MineCourseEntity.DataBean.ListBean, BaseViewHolder> {
    public MineCourseAdapter(int layoutResId, List<MineCourseEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineCourseEntity.DataBean.ListBean item) {
        bindCourseItem(helper, item);
    }

    protected void bindCourseItem(BaseViewHolder helper, MineCourseEntity.DataBean.ListBean item) {
        // The order creation time goes through DateFormatUtil.formatTime rather than being shown
        // raw.
        helper.setText(R.id.tv_createTime, DateFormatUtil.formatTime(item.getOrderCreateTime()));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_teacherName, item.getTeacherName());
        helper.setText(R.id.tv_teacherHonor, item.getTeacherHonor());
        helper.setText(R.id.tv_price, item.getPrice() + "极钻");
        helper.setText(R.id.tv_num, "/" + item.getAudioCount() + "节");
        // Play progress follows a fixed prefix and ends in a percent sign, so a value of 45 shows
        // as 45%.
        helper.setText(R.id.tv_playProgress, "已学：" + item.getPlayProgress() + "%");

        ImageView iv_picture = helper.getView(R.id.iv_picture);
        // The cover load runs after all the text is set, and Glide binds the request to the
        // adapter's context.
        Glide.with(getContext()).asDrawable().load(item.getCover()).into(iv_picture);

    }
}
