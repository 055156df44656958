/*
 * Binds student records into child rows. The constructor registers the cancel-bind view for child
 * clicks. convert casts each item to StudentInfo and passes it to fillChildItem, which loads the
 * avatar and writes the name, phone and class.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.util.GlideOptions;
import com.tt.ek.home_api.nano.StudentInfo;

import java.util.List;

/**
 * 孩子信息adapter
 */

public class ChildInfoAdapter extends BaseQuickAdapter {

    public ChildInfoAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        // Registering the id here lets the adapter's child-click listener receive taps on
        // line_cancel_bind in every row.
        addChildClickViewIds(R.id.line_cancel_bind);
    }

    protected void fillChildItem(BaseViewHolder helper, StudentInfo item) {

        ImageView ivChild = helper.getView(R.id.iv_child_picture);
        // The avatar path is appended to imageBaseUrl, so it must be a path relative to that base.
        Glide.with(getContext()).asDrawable().apply(GlideOptions.createOptions(R.mipmap.mine_pic)).load(ApiEndpoints.imageBaseUrl + item.getAvatar()).into(ivChild);
        helper.setText(R.id.tv_name, item.getStudentName());
        // A null or empty phone shows the unbound label instead of a number.
        helper.setText(R.id.tv_phone, TextUtils.isEmpty(item.getPhone()) ? "手机号码：未绑定" : "手机号码：" + item.getPhone());
        // School, grade and class names are joined with no separator; studentOrg must be non-null
        // or this line throws.
        helper.setText(R.id.tv_class, item.getSchoolName() + item.studentOrg.getGradeName() + item.studentOrg.getClzssName());

    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        fillChildItem(helper, (StudentInfo) item);
    }
}
