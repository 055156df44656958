/*
 * Binds each school info to a row by writing its school name into the view with id
 * tv_student_name. No other view is touched and no click ids are registered, so rows carry no
 * state.
 */
package com.valdarex.parenthybrid.modules.account.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.tt.ek.home_api.nano.SchoolInfo;

import java.util.List;

public class QuerySchoolAdapter extends BaseQuickAdapter<SchoolInfo, BaseViewHolder> {

    public QuerySchoolAdapter(int layoutResId, List<SchoolInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolInfo item) {
        fillSchoolName(helper, item);
    }

    protected void fillSchoolName(BaseViewHolder helper, SchoolInfo item) {
        helper.setText(R.id.tv_student_name, item.getSchoolName());
    }


}
