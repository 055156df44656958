/*
 * Shows the personal-info screen from activity_user_info. Only initData does any work: it sets the
 * title and gives the back icon a click that runs onBackPressed. The initView and initListener
 * hooks are empty, and the click handler's switch has no cases, so it ignores every view.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.view.View;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;

/**
 * 用户详情
 */

public class UserInfoActivity extends BaseRxActivity implements View.OnClickListener {
    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        setTitle("个人信息");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
}
