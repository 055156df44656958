/*
 * An about screen that shows the app version and opens linked pages, with a hidden block of
 * diagnostic values that a burst of taps reveals. The view is built in initView, filled in
 * initData and wired in initListener. phoneInfoView is assigned in initView and read by initData,
 * initListener and onDisplaySettingButton, so initView must run before them. Row taps go through
 * onClick: one opens the store listing, one opens VersionActivity, four load a URL from AppLinks
 * into QuickWebLoader, and the version label counts taps. Some rows also log an event tagged with
 * page "about_page".
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.help.AppInfo;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.net.AppLinks;
import com.valdarex.parenthybrid.util.EventLogger;
import com.quick.core.ui.widget.ToastUtil;
import com.quick.core.util.device.DeviceUtil;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.token.d;

/**
 * 关于即课
 */
public class AboutJikeActivity extends BaseRxActivity implements View.OnClickListener {
    /**
     * Diagnostic text view, assigned in initView; it stays hidden until onDisplaySettingButton
     * sees five taps within a second.
     */
    private TextView phoneInfoView;

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutJikeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setTitle("关于");
        TextView versionNameView = findViewById(R.id.tv_versionName);
        // The empty-string concatenation turns a null version name into the text "null" instead of
        // failing.
        versionNameView.setText(String.format("当前版本号：V %s", "" + DeviceUtil.getVersionName(mContext)));

        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        phoneInfoView = findViewById(R.id.tv_phone_info);
    }

    @Override
    protected void initData() {
        // Each field is preceded by "\n\r", so the text opens with a blank line and puts every
        // field on its own line.
        String phoneInfo = "\n\r" +
                "Channel:" + AppInfo.channel + "\n\r" +
                "DeviceId:" + TeaAgent.getServerDeviceId() + "\n\r" +
                "Token:" + d.a() + "\n\r" +
                "UserId:" + com.bytedance.sdk.account.c.d.a(this).c();
        phoneInfoView.setText(phoneInfo);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_advice).setOnClickListener(this);  //点评
        findViewById(R.id.tv_versionInfo).setOnClickListener(this); //版本信息
        findViewById(R.id.tv_versionName).setOnClickListener(this);  //版本号
        findViewById(R.id.tv_service_agreement).setOnClickListener(this);  //服务协议
        findViewById(R.id.tv_privacy_agreement).setOnClickListener(this);  //隐私协议
        findViewById(R.id.tv_permission).setOnClickListener(this);  //权限说明
        findViewById(R.id.tv_SDK).setOnClickListener(this);

        phoneInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The same four values as initData, but joined with spaces, so the copied text is
                // a single line.
                String phoneInfo =
                        "Channel:" + AppInfo.channel + "   " +
                                "DeviceId:" + TeaAgent.getServerDeviceId() + "   " +
                                "Token:" + d.a() + "   " +
                                "UserId:" + com.bytedance.sdk.account.c.d.a(mContext).c();
                ClipData clip = ClipData.newPlainText("Label", phoneInfo);
                clipboard.setPrimaryClip(clip);
                ToastUtil.toastLong(mContext, "复制成功");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_jike;
    }

    @Override
    public void onClick(View v) {
        // Only the seven ids registered in initListener arrive here; phoneInfoView has its own
        // listener, so it never reaches this switch.
        switch (v.getId()) {
            case R.id.tv_advice:
                try {
                    // If no app handles the market URI, startActivity throws and the catch shows a
                    // toast instead of crashing. The event below is logged either way, because it
                    // sits after the try/catch.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.toastLong(this, "您的手机没有安装Android应用市场");
                    e.printStackTrace();
                }

                //埋点
                String event = "click_praise_me";
                EventLogger.EventParam param = new EventLogger.EventParam("event_page",
                        "about_page");

                EventLogger.logEvent(event, param);
                break;

            case R.id.tv_versionInfo:
                VersionActivity.start(this);

                //埋点
                event = "click_version_information";
                param = new EventLogger.EventParam("event_page", "about_page");
                EventLogger.logEvent(event, param);
                break;

            case R.id.tv_SDK:
                // The pageUrl is set on the object that copy() returns. Orientation and pageStyle
                // are sent both inside the bean and as separate extras, and QuickWebLoader may
                // read either.
                QuickBean bean = new QuickBean().copy();
                bean.pageUrl = AppLinks.thirdPartyListUrl;

                Intent intent = new Intent();
                intent.setClass(mContext, QuickWebLoader.class);
                intent.putExtra("bean", bean);
                intent.putExtra("orientation", bean.orientation);
                intent.putExtra("pageStyle", bean.pageStyle);
                startActivity(intent);
                break;

            case R.id.tv_permission:
                // Same launch as tv_SDK with a different URL. Neither of these two rows logs an
                // event.
                bean = new QuickBean().copy();
                bean.pageUrl = AppLinks.statementUrl;

                intent = new Intent();
                intent.setClass(mContext, QuickWebLoader.class);
                intent.putExtra("bean", bean);
                intent.putExtra("orientation", bean.orientation);
                intent.putExtra("pageStyle", bean.pageStyle);
                startActivity(intent);
                break;

            case R.id.tv_service_agreement:
                // Unlike the two cases above, this case and the privacy case also log a click
                // event after the launch.
                bean = new QuickBean().copy();
                bean.pageUrl = AppLinks.userAgreementUrl;
                intent = new Intent();
                intent.setClass(mContext, QuickWebLoader.class);
                intent.putExtra("bean", bean);
                intent.putExtra("orientation", bean.orientation);
                intent.putExtra("pageStyle", bean.pageStyle);
                startActivity(intent);

                //埋点
                event = "click_user_agreement";
                param = new EventLogger.EventParam("event_page", "about_page");
                EventLogger.logEvent(event, param);
                break;

            case R.id.tv_privacy_agreement:
                bean = new QuickBean().copy();
                bean.pageUrl = AppLinks.privacyPolicyUrl;
                intent = new Intent();
                intent.setClass(mContext, QuickWebLoader.class);
                intent.putExtra("bean", bean);
                intent.putExtra("orientation", bean.orientation);
                intent.putExtra("pageStyle", bean.pageStyle);
                startActivity(intent);

                //埋点
                event = "click_privacy_policy";
                param = new EventLogger.EventParam("event_page", "about_page");
                EventLogger.logEvent(event, param);
                break;

            // Taps on the version label go to the tap counter instead of opening a page.
            case R.id.tv_versionName:
                onDisplaySettingButton(v);
                break;

            default:
                break;
        }
    }

    /**
     * A sliding window of the last five tap times in uptime milliseconds. Slot 0 is the oldest and
     * the last slot is the newest. The slots start at zero.
     */
    long[] clickTimestamps = new long[5];

    public void onDisplaySettingButton(View v) {
        //每次都更新集合，将自己移动到末尾
        System.arraycopy(clickTimestamps, 1, clickTimestamps, 0, clickTimestamps.length - 1);
        clickTimestamps[clickTimestamps.length - 1] = SystemClock.uptimeMillis();
        //一秒内连续点击五次时显示设备信息
        if (SystemClock.uptimeMillis() - clickTimestamps[0] <= 1000L) {
            phoneInfoView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String returnEventFrom() {
        // Returns "setting_page" as the event origin, which differs from the "about_page" returned
        // as the page below.
        return "setting_page";
    }

    @Override
    public String returnEventPage() {
        return "about_page";
    }
}
