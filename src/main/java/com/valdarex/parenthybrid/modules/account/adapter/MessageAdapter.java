/*
 * Shows push messages in a list, one AppPush per row in the layout passed to the constructor.
 * convert forwards each row to bindMessageItem, which copies the title, message and creation time
 * into three text views.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.tt.ek.home_api.nano.AppPush;

import java.util.ArrayList;

public class MessageAdapter extends BaseQuickAdapter<AppPush, BaseViewHolder> {
    public MessageAdapter(int layoutResId, ArrayList<AppPush> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppPush item) {
        bindMessageItem(helper, item);
    }

    protected void bindMessageItem(BaseViewHolder helper, AppPush item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_message, item.getMessage());
        // The creation time is shown as returned, with no date formatting.
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
