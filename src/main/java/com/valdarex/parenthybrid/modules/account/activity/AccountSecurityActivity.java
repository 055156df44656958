/*
 * Shows an account security screen with a phone row, a WeChat row and an account-removal row. Both
 * status labels are rewritten by onWechatAuthorized, which onResume calls each time the screen
 * returns to the foreground, so changes made in screens opened from here show up on return. Clicks
 * are routed through onClick: the WeChat row starts login through the presenter, the phone row
 * opens a bind-or-replace screen in one of two modes, and the removal row opens a web page.
 * initListener uses the views looked up in initView, so it must run after it.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.account.c.d;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.modules.home.contract.HomeContract;
import com.valdarex.parenthybrid.modules.home.presenter.HomePresenter;
import com.valdarex.parenthybrid.net.AppLinks;
import com.valdarex.parenthybrid.util.EventLogger;
import com.ss.android.account.b.a_2;

public class AccountSecurityActivity extends BaseRxActivity<HomePresenter> implements View.OnClickListener, HomeContract.HomeView {
    private RelativeLayout wxBindLayout,phoneBindLayout,logOutLayout;
    private TextView phoneText,wxText;
     /**
      * Starts the screen with no extras, since it reads all of its state itself on resume.
      */
     public static void start(Context context) {
         Intent intent = new Intent(context,AccountSecurityActivity.class);
         context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void initView() {
        wxBindLayout = findViewById(R.id.rl_bind_wx);
        phoneBindLayout = findViewById(R.id.rl_bind_phone);
        logOutLayout = findViewById(R.id.rl_account_log_out);

        phoneText = findViewById(R.id.tv_phone);
        wxText = findViewById(R.id.tv_wx);
    }

    @Override
    protected void initData() {
        setTitle("账号安全");
        // The back icon calls onBackPressed, so it behaves the same as the system back key.
        setImageBack(R.mipmap.back_black_icon,v->AccountSecurityActivity.this.onBackPressed());
    }

    @Override
    protected void initListener() {
        wxBindLayout.setOnClickListener(this);
        phoneBindLayout.setOnClickListener(this);
        logOutLayout.setOnClickListener(this);
    }

    /**
     * Re-reads the account state and rewrites both labels on every call. TextUtils.isEmpty treats
     * null as empty, so a null value from f() also shows "未绑定".
     */
    @Override
    public void onWechatAuthorized() {
        if (TextUtils.isEmpty(d.a(mContext).f())) {
            phoneText.setText("未绑定");
        } else {
            phoneText.setText(d.a(mContext).f());
        }

        // A null result and a false d flag both lead to the unbound label.
        a_2 info = d.a(this).a("weixin");
        if (info != null && info.d) {
            wxText.setText("已绑定");
        } else {
            wxText.setText("未绑定");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_bind_wx:
                // The label text set in onWechatAuthorized doubles as the bind state, so changing
                // "未绑定" there breaks this check; nothing happens when it already reads bound.
                if ("未绑定".equals(wxText.getText().toString())) {
                    presenter.loginWithWechat();
                    EventLogger.logEvent("click_bind_weixin",
                            new EventLogger.EventParam("event_page", "account_security_page"));
                }
                break;
            case R.id.rl_bind_phone:
                // Same empty test as the phone label in onWechatAuthorized, so the mode passed (99
                // or 102) matches what the label shows.
                if (TextUtils.isEmpty(d.a(mContext).f())) {
                    BindOrReplacePhoneOrCheckActivity.launch(mContext,99, null,null);
                } else {
                    BindOrReplacePhoneOrCheckActivity.launch(mContext,102, null,null);
                }
                EventLogger.logEvent("click_phone",
                        new EventLogger.EventParam("event_page", "account_security_page"));
                break;
                case R.id.rl_account_log_out:
                    // Only pageUrl is overridden on the copied bean, while orientation and
                    // pageStyle are also sent as separate extras taken from that same bean.
                    QuickBean bean = new QuickBean().copy();
                    bean.pageUrl = AppLinks.accountCancellationUrl;
                    Intent intent = new Intent();
                    intent.setClass(mContext, QuickWebLoader.class);
                    intent.putExtra("bean", bean);
                    intent.putExtra("orientation", bean.orientation);
                    intent.putExtra("pageStyle", bean.pageStyle);
                    startActivity(intent);
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here, instead of only once in initData, keeps the labels current after
        // binding in the WeChat flow or the phone screen.
        onWechatAuthorized();
    }

    @Override
    public String returnEventPage() {
        // Same page name that the click events in onClick log.
        return "account_security_page";
    }

    @Override
    public String returnEventFrom() {
        return "setting_page";
    }
}
