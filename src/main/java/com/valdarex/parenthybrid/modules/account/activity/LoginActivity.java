/*
 * Login screen that allows WeChat or phone login only after the user ticks the agreement checkbox.
 * initView draws the layout under a transparent status bar and sets the close icon and title.
 * initListener wires the buttons and keeps the agreed flag in step with the checkbox. onClick
 * starts a login when agreed is true; otherwise it shakes the agreement row and shows a toast. The
 * two agreement links open a web loader page whatever the flag is.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.modules.account.contract.LoginContract;
import com.valdarex.parenthybrid.modules.account.presenter.LoginPresenter;
import com.valdarex.parenthybrid.net.AppLinks;
import com.valdarex.parenthybrid.util.DisplayUtil;
import com.valdarex.parenthybrid.util.EventLogger;
import com.quick.core.ui.widget.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 登录页面
 */
public class LoginActivity extends BaseRxActivity<LoginPresenter> implements View.OnClickListener,LoginContract.LoginView {
    private View viewTop;
    private LinearLayout lineWxLogin, linePhoneLogin;
    private CheckBox loginCheckBox;
    /**
     * Mirrors the checkbox state and starts false. It is the only check both login buttons make
     * before proceeding.
     */
    boolean agreed=false;
    private LinearLayout lineUserAgreement;


    /**
     * On API 21 and up the context is cast to Activity for the scene transition, so a non-Activity
     * context throws ClassCastException there. Below 21 any context works.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context).toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        //沉浸式状态栏，顶部留出状态栏高度
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//布局延伸到状态栏下，状态栏使用深色图标
            getWindow().setStatusBarColor(Color.TRANSPARENT);//设置状态栏颜色为透明
            // Only on API 23 and up is this spacer resized to the status bar height, because only
            // then does the layout extend under the bar. On older versions viewTop stays null and
            // the spacer keeps its layout height.
            viewTop = findViewById(R.id.view_top);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewTop.getLayoutParams();
            layoutParams.height = DisplayUtil.getStatusBarHeight(this);
            viewTop.setLayoutParams(layoutParams);
        }
        setActivitySwitchType(BOTTOM_TYPE);
        // The close icon goes through onBackPressed, so it behaves like the system back key.
        setImageBack(R.mipmap.image_close_icon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setTitle("登录");

        lineWxLogin = (LinearLayout) findViewById(R.id.line_wx_login);
        linePhoneLogin = (LinearLayout) findViewById(R.id.line_phone_login);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        lineWxLogin.setOnClickListener(this);
        linePhoneLogin.setOnClickListener(this);
        findViewById(R.id.tv_user_agreement).setOnClickListener(this);
        findViewById(R.id.tv_privacy_agreement).setOnClickListener(this);

        //用户协议控件
        loginCheckBox = (CheckBox) findViewById(R.id.login_checkBox);
        // Registered before setChecked below, so any check change made by that call also reaches
        // agreed.
        loginCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                agreed=checked;
            }
        });
        // Pushes the initial false into the checkbox so the widget and the flag start out
        // matching.
        loginCheckBox.setChecked(agreed);
        lineUserAgreement=findViewById(R.id.line_user_agreement);
    }


    /**
     * Shifts the view 0 to 10 px on the x axis. CycleInterpolator(6) gives 6 back-and-forth swings
     * per run. With a repeat count of 1 it runs twice at 1000 ms each, so about 2 s and 12 swings.
     * A new instance is built on each call.
     */
    public static Animation getShakeAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(6));
        translateAnimation.setRepeatCount(1);
        translateAnimation.setDuration(1000);
        translateAnimation.startNow();
        return translateAnimation;
    }

    @Override
    public void onClick(View view) {
        // Built on every click but used only by the two agreement cases.
        QuickBean quickBean = new QuickBean();
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.line_wx_login:
                if(agreed){
                    presenter.loginWithWechat();
                    // The analytics event is logged only after a login was actually started.
                    // Refused clicks log nothing.
                    EventLogger.logEvent("go_entry",
                            new EventLogger.EventParam("event_page","entry_page"),
                            new EventLogger.EventParam("button_name","entry_by_weixin"));
                }else{
                    // Shakes the agreement row to point the user at the checkbox that blocks
                    // login.
                    lineUserAgreement.startAnimation(getShakeAnimation());
                    ToastUtil.toastShort(mContext,"请阅读并勾选上方的协议");
                    return;
                }
                break;
            case R.id.line_phone_login:
                if(agreed){
                    LoginByPhoneActivity.launch(mContext);
                    EventLogger.logEvent("go_entry",
                            new EventLogger.EventParam("event_page","entry_page"),
                            new EventLogger.EventParam("button_name","entry_by_phone"));
                }else{
                    lineUserAgreement.startAnimation(getShakeAnimation());
                    ToastUtil.toastShort(mContext,"请阅读并勾选上方的协议");
                    return;
                }
                break;

            case R.id.tv_user_agreement:  // 子页面用户协议
                // The bean comes from copy() of a fresh default. Only pageUrl is set; orientation
                // and pageStyle are also sent as separate extras next to the bean.
                quickBean = quickBean.copy();
                quickBean.pageUrl = AppLinks.userAgreementUrl;
                intent.setClass(mContext, QuickWebLoader.class);
                intent.putExtra("bean", quickBean);
                intent.putExtra("orientation", quickBean.orientation);
                intent.putExtra("pageStyle", quickBean.pageStyle);
                startActivity(intent);
                return;
            // Same flow as the user agreement, differing only in the URL. Neither link needs the
            // agreement ticked.
            case R.id.tv_privacy_agreement:  //子页面隐私协议
                quickBean = quickBean.copy();
                quickBean.pageUrl = AppLinks.privacyPolicyUrl;
                intent.setClass(mContext, QuickWebLoader.class);
                intent.putExtra("bean", quickBean);
                intent.putExtra("orientation", quickBean.orientation);
                intent.putExtra("pageStyle", quickBean.pageStyle);
                startActivity(intent);
                return;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check ensures unregister is called only for a registered subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public String returnEventPage() {
        // Matches the event_page value used in the login click events.
        return "entry_page";
    }

    @Override
    public String returnEventFrom() {
        return "personal_page";
    }
}
