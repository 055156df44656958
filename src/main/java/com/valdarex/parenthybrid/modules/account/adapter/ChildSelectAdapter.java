/*
 * Binds student base-info records into selection rows. convert casts each item, and fillSelectItem
 * writes the student's name and code into tv_name and tv_fclass_code.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.tt.ek.home_api.nano.StudentBaseInfo;

import java.util.List;

public class ChildSelectAdapter extends BaseQuickAdapter {

    public ChildSelectAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item must be a StudentBaseInfo, or this cast throws.
        fillSelectItem(helper, (StudentBaseInfo) item);
    }

    /**
     * Both fields are overwritten on every bind, so a recycled row keeps no text from its previous
     * student.
     */
    protected void fillSelectItem(BaseViewHolder helper, StudentBaseInfo item) {
        helper.setText(R.id.tv_name, item.getStudentName());
        helper.setText(R.id.tv_fclass_code, item.getJkCode());
    }
}
