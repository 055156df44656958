package com.valdarex.parenthybrid.modules.account.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.bean.account.ResponseGetSchoolsEntity;

import java.util.List;

public class QuerySchoolAdapter extends BaseQuickAdapter<ResponseGetSchoolsEntity.DataBean, BaseViewHolder> {

    public QuerySchoolAdapter(int layoutResId, List<ResponseGetSchoolsEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResponseGetSchoolsEntity.DataBean item) {
        fillSchoolName(helper, item);
    }

    protected void fillSchoolName(BaseViewHolder helper, ResponseGetSchoolsEntity.DataBean item) {
        // The school name goes into the view with id tv_student_name, so the layout given to the
        // constructor must contain that id.
        helper.setText(R.id.tv_student_name, item.getSchoolName());
    }


}
