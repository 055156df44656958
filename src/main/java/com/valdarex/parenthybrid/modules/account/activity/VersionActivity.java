/*
 * Displays the app's version number. The static start opens this screen from any Context. initView
 * sets the title, wires the back icon to onBackPressed and writes the installed version name into
 * tv_version_num.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.quick.core.util.device.DeviceUtil;

/**
 * 版本
 */

public class VersionActivity extends BaseRxActivity {

    private TextView versionText;

    @Override
    protected void initView() {
        setTitle("版本信息");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        versionText = (TextView) findViewById(R.id.tv_version_num);
        // Concatenating with "" turns a null version name into the text "null" rather than
        // throwing.
        versionText.setText(String.format("示例应用v%s", "" + DeviceUtil.getVersionName(mContext)));
    }

    public static void start(Context activity) {
        Intent intent = new Intent(activity, VersionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_version;
    }
}
