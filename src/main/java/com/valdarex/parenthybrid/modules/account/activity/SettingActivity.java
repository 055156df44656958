/*
 * Settings screen reached from the personal page: initView binds the rows and the logout button,
 * initData fills in the cache size and decides whether the logout button shows, and a single
 * onClick switch handles all six views registered in initListener. Each click branch first calls
 * CommonUtils.shouldThrottle(500) and does nothing unless it returns true. Logout and clearing the
 * cache go through a confirm dialog whose OK listener does the work. onResume re-reads the system
 * notification state so the push indicator matches whatever the user changed in the system
 * settings.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.account.a.a.c;
import com.bytedance.sdk.account.c.d;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.util.CacheManager;
import com.valdarex.parenthybrid.util.StudentManager;
import com.valdarex.parenthybrid.util.CommonUtils;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.util.EventLogger;
import com.valdarex.parenthybrid.util.EventLogger.EventParam;
import com.quick.core.util.common.DialogUtil;

/**
 * 设置
 */
public class SettingActivity extends BaseRxActivity implements View.OnClickListener {

    private Button loginOutButton;

    /**
     * 是否开启推送 开关
     */
    private ImageView pushSwitch;
    private RelativeLayout clearCacheLayout, pushLayout, aboutLayout, accountSecurityLayout, privateSettingLayout;
    /**
     * Filled from CacheManager in initData and reset to "0M" after a clear; it is not recomputed
     * anywhere else.
     */
    private TextView cacheSizeText;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected void initView() {
        loginOutButton = (Button) findViewById(R.id.btn_login_out);
        pushSwitch = (ImageView) findViewById(R.id.iv_pull_switch);
        clearCacheLayout = (RelativeLayout) findViewById(R.id.rl_clear_cache);
        aboutLayout = (RelativeLayout) findViewById(R.id.rl_about_fclass);
        pushLayout = (RelativeLayout) findViewById(R.id.rl_push);
        cacheSizeText = (TextView) findViewById(R.id.tv_cache_size);
        accountSecurityLayout = (RelativeLayout) findViewById(R.id.rl_account_security);
        privateSettingLayout = (RelativeLayout) findViewById(R.id.rl_private_setting);
    }

    @Override
    protected void initData() {
        setTitle("设置");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Reading the cache size may throw; any exception is only printed, and the text view keeps
        // whatever the layout gave it.
        try {
            cacheSizeText.setText(CacheManager.getCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The logout button is shown only when d.a(mContext).b() returns true; this is decided
        // once here and not re-checked in onResume.
        loginOutButton.setVisibility(d.a(mContext).b() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListener() {
        loginOutButton.setOnClickListener(this);
        pushLayout.setOnClickListener(this);
        clearCacheLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        accountSecurityLayout.setOnClickListener(this);
        privateSettingLayout.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login_out:
                // This branch runs only when shouldThrottle(500) returns true; every case below is
                // wrapped in the same guard.
                if(CommonUtils.shouldThrottle(500)) {
                    // 退出登录
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Passes "user_logout" with a null second argument. The callback
                            // leaves this screen and clears StudentManager's student cache only
                            // when mono.a is true; otherwise nothing changes on screen.
                            d.b(mContext)
                                    .a("user_logout", null, new com.bytedance.sdk.account.a.a.a_2<c>() {

                                        @Override
                                        public void a(c mono) {
                                            if (mono.a) {
                                                SettingActivity.this.onBackPressed();
                                                StudentManager.getInstance().clearStudentCache();

                                            }
                                        }
                                    });
                        }
                    };

                    DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                        }
                    };

                    DialogUtil.showConfirmDialog(this, "确认退出登录吗？", "", true, okListener,
                            cancelListener);
                    // The exit click is logged as soon as the dialog is shown, whether or not the
                    // user confirms.
                    EventLogger.logEvent("click_exit", new EventParam("event_page", "setting_page"));
                }
                break;
            case R.id.rl_push:
                if(CommonUtils.shouldThrottle(500)) {
                    // When notifications are on, the user first sees a warning and OK opens the
                    // system notification settings; when they are off, those settings open
                    // directly with no dialog.
                    if (CommonUtils.isNotificationEnabled(this)) {
                        DialogUtil.showConfirmDialog(
                                this,
                                "关闭后，将不能再收到消息通知，包含错题下载通知等~",
                                "",
                                true,
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        CommonUtils.openNotificationSettings(SettingActivity.this);
                                    }
                                },
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                    } else {
                        CommonUtils.openNotificationSettings(this);
                    }
                    EventLogger.logEvent("click_new_information", new EventParam("event_page", "setting_page"));
                }
                break;
            case R.id.rl_clear_cache:
                if(CommonUtils.shouldThrottle(500)) {
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CacheManager.clearCache(mContext);
                            // The label is set straight to "0M" rather than by calling
                            // CacheManager.getCacheSize again.
                            cacheSizeText.setText("0M");
                        }
                    };

                    DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    };
                    DialogUtil.showConfirmDialog(this, "确认清除缓存吗？", "", true, okListener,
                            cancelListener);
                    EventLogger.logEvent("click_clean", new EventParam("event_page", "setting_page"));
                }
                break;
            case R.id.rl_about_fclass:
                if(CommonUtils.shouldThrottle(500)) {
                    AboutJikeActivity.start(this);
                    EventLogger.logEvent("click_about", new EventParam("event_page", "setting_page"));
                }
                break;
            case R.id.rl_account_security:
                if(CommonUtils.shouldThrottle(500)) {
                    // Navigation happens only when checkLogin returns true, but the click event
                    // below is logged either way.
                    if (StudentManager.getInstance().checkLogin(this)) {
                        AccountSecurityActivity.start(this);
                    }
                    EventLogger.logEvent("click_account_safe", new EventParam("event_page", "setting_page"));
                }
                break;
            case R.id.rl_private_setting:
                if(CommonUtils.shouldThrottle(500)) {
                    // Unlike the other rows, this one logs no click event.
                    PrivateSettingActivity.start(this);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The state is re-read on every resume, including the return from the notification
        // settings opened in onClick. The drawable's level is set to 1 when notifications are
        // enabled and to 0 otherwise.
        if (CommonUtils.isNotificationEnabled(this)) {
            pushSwitch.getDrawable().setLevel(1);
        } else {
            pushSwitch.getDrawable().setLevel(0);
        }
    }

    @Override
    public String returnEventPage() {
        return "setting_page";
    }

    @Override
    public String returnEventFrom() {
        // Fixed source page name, "personal_page", returned to the base activity.
        return "personal_page";
    }

}
