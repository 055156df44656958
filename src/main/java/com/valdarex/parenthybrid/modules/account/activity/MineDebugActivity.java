/*
 * A debug screen that shows three identifiers and copies each to the clipboard when tapped. It
 * also edits two environment strings kept in PreferenceHelper under "x-tt-env" and "xx-tt-env".
 * initData fills the views once, and initListener makes the taps and buttons read their sources
 * again at that moment.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.util.PreferenceHelper;
import com.quick.core.ui.widget.ToastUtil;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.token.d;

public class MineDebugActivity extends BaseRxActivity {

    /**
     * Each label shows a prefixed value, but a tap copies the raw value alone.
     */
    private TextView deviceIdText;
    private TextView tokenText;
    private TextView userIdText;
    /**
     * These edit fields hold the stored env strings, and each has its own save button below.
     */
    private EditText xTtEnvEdit;
    private EditText xxTtEnvEdit;
    private Button xTtEnvButton;
    private Button xxTtEnvButton;

    public static void start(Context context) {
        Intent intent = new Intent(context, MineDebugActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setTitle("DEBUG");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        deviceIdText = findViewById(R.id.tv_device_id);
        tokenText = findViewById(R.id.tv_token);
        userIdText = findViewById(R.id.tv_user_id);
        xTtEnvEdit = findViewById(R.id.et_x_tt_env);
        xxTtEnvEdit = findViewById(R.id.et_xx_tt_env);
        xTtEnvButton = findViewById(R.id.x_tt_env_btn_ok);
        xxTtEnvButton = findViewById(R.id.xx_tt_env_btn_ok);

    }

    @Override
    protected void initData() {
        // Values are read once when the screen opens and are not refreshed while it stays open.
        deviceIdText.setText("DeviceId:" + TeaAgent.getServerDeviceId());
        tokenText.setText("Token:" + d.a());
        userIdText.setText("UserId:" + com.bytedance.sdk.account.c.d.a(this).c());
        // Defaults are "" for x-tt-env and "test_feature" for xx-tt-env when nothing is stored.
        // The cast expects the stored value to be a String.
        xTtEnvEdit.setText((String) (PreferenceHelper.getInstance(this).get("x-tt-env", "")));
        xxTtEnvEdit.setText((String) (PreferenceHelper.getInstance(this).get("xx-tt-env", "test_feature")));
    }

    @Override
    protected void initListener() {
        deviceIdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The id is fetched again at tap time, so it is copied without the "DeviceId:"
                // prefix.
                ClipData clip = ClipData.newPlainText("Label", TeaAgent.getServerDeviceId());
                clipboard.setPrimaryClip(clip);
                ToastUtil.toastLong(mContext, "复制成功");
            }
        });
        tokenText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", d.a());
                clipboard.setPrimaryClip(clip);
                ToastUtil.toastLong(mContext, "复制成功");
            }
        });
        userIdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Appending "" turns the value into text for newPlainText whatever its type.
                ClipData clip = ClipData.newPlainText("Label", com.bytedance.sdk.account.c.d.a(mContext).c() + "");
                clipboard.setPrimaryClip(clip);
                ToastUtil.toastLong(mContext, "复制成功");
            }
        });
        xTtEnvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input is ignored, so a stored value can't be cleared
                // from here. Input is saved trimmed, so " abc " is stored as "abc".
                if (!(TextUtils.isEmpty(xTtEnvEdit.getText().toString().trim())))
                    PreferenceHelper.getInstance(mContext).put("x-tt-env", xTtEnvEdit.getText().toString().trim());
            }
        });
        xxTtEnvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This follows the same rule as the x-tt-env button: blank input is skipped and
                // text is stored trimmed.
                if (!(TextUtils.isEmpty(xxTtEnvEdit.getText().toString().trim())))
                    PreferenceHelper.getInstance(mContext).put("xx-tt-env", xxTtEnvEdit.getText().toString().trim());
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_debug;
    }


}
