package com.valdarex.parenthybrid.modules.account.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.bean.account.ResponseStudentListEntity;

import java.util.List;

public class ChildSelectAdapter extends BaseQuickAdapter {

    public ChildSelectAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item must be a ResponseStudentListEntity.DataBean, or this cast throws.
        fillSelectItem(helper, (ResponseStudentListEntity.DataBean) item);
    }

    protected void fillSelectItem(BaseViewHolder helper, ResponseStudentListEntity.DataBean item) {
        helper.setText(R.id.tv_name, item.getStudentName());
        helper.setText(R.id.tv_fclass_code, item.getJkCode());
    }
}
