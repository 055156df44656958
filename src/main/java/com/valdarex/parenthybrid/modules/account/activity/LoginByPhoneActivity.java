/*
 * Runs a phone-number sign-in screen: it lays the page out full screen under a transparent status
 * bar, validates the agreement box, phone number and code, and passes the send-code and sign-in
 * requests to the presenter. The checkbox listener writes the agreed field, which the sign-in
 * branch of onClick reads before any other check. When the presenter calls onLoginSuccess, a
 * 60-second CodeCountDownTimer locks the code button and relabels it each second, then restores it
 * through resetVerCodeButton. onDestroy cancels that timer, and the two agreement links open their
 * pages in QuickWebLoader.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.util.DisplayUtil;
import com.valdarex.parenthybrid.util.PhoneUtils;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.modules.account.contract.LoginByPhoneContract;
import com.valdarex.parenthybrid.modules.account.presenter.LoginByPhonePresenter;
import com.valdarex.parenthybrid.net.AppLinks;
import com.quick.core.ui.widget.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class LoginByPhoneActivity extends BaseRxActivity<LoginByPhonePresenter> implements View.OnClickListener, LoginByPhoneContract.LoginByPhoneView {

    private View topView;
    private LinearLayout loginLayout;
    private TextView verCodeButton;
    private EditText phoneEdit;
    private EditText verCodeEdit;
    /**
     * Holds the trimmed input, overwritten by both the sign-in and the send-code branches before
     * validation.
     */
    private String phone;
    private CheckBox agreementCheckBox;
    private LinearLayout lineLayout;
    private CodeCountDownTimer timer;
    /**
     * Mirrors the checkbox state through its listener and starts false.
     */
    boolean agreed = false;

    public static void launch(Context context) {
        Intent intent = new Intent(context, LoginByPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The light status-bar flag needs API level 23, so on older devices the default status bar
        // is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        }
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginByPhoneActivity.this.onBackPressed();
            }
        });
        setTitle("手机号登录");
        topView = findViewById(R.id.view_top);
        loginLayout = (LinearLayout) findViewById(R.id.line_login);
        verCodeButton = (TextView) findViewById(R.id.tv_get_ver);
        phoneEdit = (EditText) findViewById(R.id.et_phone);
        verCodeEdit = (EditText) findViewById(R.id.et_ver);
        lineLayout = (LinearLayout) findViewById(R.id.lp_line_layout);

        // With full-screen layout the content draws under the status bar, so this spacer is sized
        // to the bar's height to push the page below it; the cast requires the spacer's parent to
        // be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topView.getLayoutParams();
        layoutParams.height = DisplayUtil.getStatusBarHeight(this);
        topView.setLayoutParams(layoutParams);

        findViewById(R.id.lp_user_agreement).setOnClickListener(this);
        findViewById(R.id.lp_privacy_agreement).setOnClickListener(this);
        agreementCheckBox = (CheckBox) findViewById(R.id.lp_checkBox);
        agreementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                agreed = isChecked;
            }
        });
        // Because agreed starts false, the box opens unchecked and the user must tick it before
        // signing in.
        agreementCheckBox.setChecked(agreed);
    }

    @Override
    protected void initData() {
        // The timer runs for 60000 ms with a tick every 1000 ms; it is only created here and is
        // started later by onLoginSuccess.
        timer = new CodeCountDownTimer(60000L, 1000L);
    }

    @Override
    protected void initListener() {
        loginLayout.setOnClickListener(this);
        verCodeButton.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_by_phone;
    }

    @Override
    public void onLoginSuccess() {
        timer.start();
    }


    /**
     * Called from the timer's onFinish, it makes the code button clickable again and gives it a
     * retry label.
     */
    public void resetVerCodeButton() {
        verCodeButton.setText("重新获取");
        verCodeButton.setClickable(true);
    }

    @Override
    public void onClick(View v) {
        // The bean and intent are used only by the two agreement branches.
        QuickBean bean = new QuickBean();
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.line_login:
                // As on the sign-in page, the agreement box must be checked first.
                if (!agreed) {
                    lineLayout.startAnimation(LoginActivity.getShakeAnimation());
                    ToastUtil.toastShort(mContext, "请阅读并勾选上方的协议");
                    return;
                }
                phone = phoneEdit.getText().toString().trim();
                if (!PhoneUtils.isPhoneNumber(phone)) {
                    ToastUtil.toastShort(mContext, "请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(verCodeEdit.getText().toString().trim())) {
                    ToastUtil.toastShort(mContext, "验证码不能为空");
                    return;
                }
                presenter.loginWithPhoneCode(phone, verCodeEdit.getText().toString().trim());
                break;
            case R.id.tv_get_ver:
                phone = phoneEdit.getText().toString().trim();
                // This branch validates only the phone number and does not look at the agreement
                // box.
                if (PhoneUtils.isPhoneNumber(phone)) {
                    presenter.sendSmsCode(phone);
                } else {
                    ToastUtil.toastShort(mContext, "请输入正确的手机号");
                    return;
                }
                break;
            case R.id.lp_user_agreement:
                // Copies a fresh default bean so that only pageUrl differs; orientation and
                // pageStyle are also passed as separate extras.
                bean = bean.copy();
                bean.pageUrl = AppLinks.userAgreementUrl;
                intent.setClass(mContext, QuickWebLoader.class);
                intent.putExtra("bean", bean);
                intent.putExtra("orientation", bean.orientation);
                intent.putExtra("pageStyle", bean.pageStyle);
                startActivity(intent);
                break;
            case R.id.lp_privacy_agreement:
                bean = bean.copy();
                bean.pageUrl = AppLinks.privacyPolicyUrl;
                intent.setClass(mContext, QuickWebLoader.class);
                intent.putExtra("bean", bean);
                intent.putExtra("orientation", bean.orientation);
                intent.putExtra("pageStyle", bean.pageStyle);
                startActivity(intent);
                break;
        }
    }

    // Counts down the delay before a new verification code can be requested
    class CodeCountDownTimer extends CountDownTimer {
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clearing clickability on every tick keeps a new code from being requested while the
            // countdown runs.
            verCodeButton.setClickable(false);
            // Integer division truncates, so 9400 ms gives 9 and is shown zero-padded as 09, while
            // 42000 ms gives 42 and is shown unpadded.
            int sec = (int) (millisUntilFinished / 1000);
            if (sec < 10) {
                verCodeButton.setText("0" + sec + "秒后重试");
            } else {
                verCodeButton.setText(sec + "秒后重试");
            }
        }

        @Override
        public void onFinish() {
            resetVerCodeButton();
        }
    }


    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops further ticks from updating the button after the
        // activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
        // The isRegistered guard means unregister runs only when this activity is actually a
        // subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Returns a constant identifier for this screen, required by the base class.
     */
    @Override
    public String returnEventPage() {
        return "entry_phone_page";
    }

    @Override
    public String returnEventFrom() {
        return "entry_page";
    }
}
