/*
 * Privacy settings screen whose rows each open another page. Four rows open QuickWebLoader, each
 * with a fresh QuickBean whose pageUrl comes from a different AppLinks field. The personal-info
 * row opens AccountSecurityActivity instead. Clicks from all six rows go to the single onClick
 * switch in this class. initView must run before initListener, because initListener registers this
 * class as the click listener on the two views that initView stores.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.net.AppLinks;
import com.valdarex.parenthybrid.util.EventLogger;

/**
 * @ Describe ：隐私设置页
 */

public class PrivateSettingActivity extends BaseRxActivity implements View.OnClickListener {


    /**
     * Kept as fields only because initView finds them and initListener later attaches listeners to
     * them; both are null until initView runs.
     */
    private TextView personalInfoCollectView, personalInfoView;


    /**
     * Launches with a bare Intent carrying no extras; the screen reads nothing from its Intent.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PrivateSettingActivity.class));
    }


    @Override
    protected void initView() {
        personalInfoCollectView = findViewById(R.id.tv_personal_info_collect);
        personalInfoView = findViewById(R.id.tv_personal_info);
    }


    @Override
    protected void initData() {
        this.setTitle("隐私设置");
        // The back icon defers to onBackPressed, so it behaves the same as the system back key.
        this.setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    @Override
    protected void initListener() {
        personalInfoCollectView.setOnClickListener(this);
        personalInfoView.setOnClickListener(this);
        // The remaining four rows are only needed for their click listener, so they are looked up
        // inline and not stored in fields.
        findViewById(R.id.tv_service_agreement).setOnClickListener(this);
        findViewById(R.id.tv_privacy_agreement).setOnClickListener(this);
        findViewById(R.id.tv_permission).setOnClickListener(this);
        findViewById(R.id.tv_SDK).setOnClickListener(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_private_setting;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public String returnEventFrom() {
        return "";
    }


    @Override
    public String returnEventPage() {
        return "";
    }


    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; an id not listed in the cases does nothing. Each
        // web case builds a new QuickBean, sets only pageUrl, and passes the bean under the extra
        // "bean". It also passes the bean's orientation and pageStyle as separate "orientation"
        // and "pageStyle" extras, so those two values travel both inside the bean and beside it.
        switch (view.getId()) {
            case R.id.tv_service_agreement:
                QuickBean userServiceBean = new QuickBean().copy();
                userServiceBean.pageUrl = AppLinks.userAgreementUrl;
                Intent userServiceIntent = new Intent();
                userServiceIntent.setClass(mContext, QuickWebLoader.class);
                userServiceIntent.putExtra("bean", userServiceBean);
                userServiceIntent.putExtra("orientation", userServiceBean.orientation);
                userServiceIntent.putExtra("pageStyle", userServiceBean.pageStyle);
                startActivity(userServiceIntent);
                // Logged after startActivity, tagged with event_page "about_page". Only the two
                // agreement rows log a click event; the other four rows log nothing.
                EventLogger.logEvent("click_user_agreement", new EventLogger.EventParam[]{new EventLogger.EventParam("event_page", "about_page")});
                break;
            case R.id.tv_privacy_agreement:
                // Same launch recipe as the service-agreement case; only the URL and the logged
                // event name differ.
                QuickBean protocalBean = new QuickBean().copy();
                protocalBean.pageUrl = AppLinks.privacyPolicyUrl;
                Intent protocalIntent = new Intent();
                protocalIntent.setClass(mContext, QuickWebLoader.class);
                protocalIntent.putExtra("bean", protocalBean);
                protocalIntent.putExtra("orientation", protocalBean.orientation);
                protocalIntent.putExtra("pageStyle", protocalBean.pageStyle);
                startActivity(protocalIntent);
                EventLogger.logEvent("click_privacy_policy", new EventLogger.EventParam[]{new EventLogger.EventParam("event_page", "about_page")});
                break;
            case R.id.tv_personal_info_collect:
                //个人信息收集清单
                QuickBean personalInfoBean = new QuickBean().copy();
                // The personal-information collection list uses the same web launch recipe as the
                // other web rows, but logs no event.
                personalInfoBean.pageUrl = AppLinks.personalInfoListUrl;
                Intent personalInfoIntent = new Intent();
                personalInfoIntent.setClass(mContext, QuickWebLoader.class);
                personalInfoIntent.putExtra("bean", personalInfoBean);
                personalInfoIntent.putExtra("orientation", personalInfoBean.orientation);
                personalInfoIntent.putExtra("pageStyle", personalInfoBean.pageStyle);
                startActivity(personalInfoIntent);
                break;
            case R.id.tv_personal_info:
                // The only row that opens a native screen rather than a web page.
                AccountSecurityActivity.start(this);
                break;
            case R.id.tv_permission:
                //应用隐私权限协议
                QuickBean permissionBean = new QuickBean().copy();
                // The permission-statement row loads AppLinks.statementUrl.
                permissionBean.pageUrl = AppLinks.statementUrl;
                Intent permissionIntent = new Intent();
                permissionIntent.setClass(mContext, QuickWebLoader.class);
                permissionIntent.putExtra("bean", permissionBean);
                permissionIntent.putExtra("orientation", permissionBean.orientation);
                permissionIntent.putExtra("pageStyle", permissionBean.pageStyle);
                startActivity(permissionIntent);
                break;
            case R.id.tv_SDK:
                // 第三方 SDK 目录
                QuickBean thirdPartyBean = new QuickBean().copy();
                // The third-party SDK list loads AppLinks.thirdPartyListUrl.
                thirdPartyBean.pageUrl = AppLinks.thirdPartyListUrl;
                Intent thirdPartyIntent = new Intent();
                thirdPartyIntent.setClass(mContext, QuickWebLoader.class);
                thirdPartyIntent.putExtra("bean", thirdPartyBean);
                thirdPartyIntent.putExtra("orientation", thirdPartyBean.orientation);
                thirdPartyIntent.putExtra("pageStyle", thirdPartyBean.pageStyle);
                startActivity(thirdPartyIntent);
                break;
        }
    }
}
