/*
 * Drives one screen that binds, replaces or verifies a phone number with an SMS code, the mode
 * being the integer type code passed in the launch intent. initData reads that code to set the
 * title, the back button and a 60-second resend timer. onClick checks input for the current mode
 * and hands it to the presenter's sendVerifyCode, bindPhone, replacePhone or checkPhone. The view
 * callback onBindComplete starts the timer, whose ticks lock and relabel the code button until
 * onCountDownFinish frees it. returnEventFrom and returnEventPage fill fromPage and eventPage,
 * which are used for event logging.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bytedance.sdk.account.c.d;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.modules.account.contract.BindOrReplaceOrCheckContract;
import com.valdarex.parenthybrid.modules.account.presenter.BindOrReplaceOrCheckPresenter;
import com.valdarex.parenthybrid.util.EventLogger;
import com.valdarex.parenthybrid.util.PhoneUtils;
import com.quick.core.ui.widget.ToastUtil;

public class BindOrReplacePhoneOrCheckActivity extends BaseRxActivity<BindOrReplaceOrCheckPresenter> implements View.OnClickListener, BindOrReplaceOrCheckContract.BindOrReplaceOrCheckView {
    /**
     * Created in initData, started only by onBindComplete and cancelled in onDestroy, so no tick
     * touches the views after the screen is gone.
     */
    public ResendCountDownTimer countDownTimer;
    /** 类型 */
    private int typeCode;
    /** 修改手机号ticket */
    private String ticket;
    /** 手机号 */
    private String phone;
    /** 验证码 */
    private String code;
    /** 手机号输入框 */
    private EditText phoneEdit;
    /** 获取验证码按钮 */
    private TextView verCodeButton;
    /** 验证码输入框 */
    private EditText codeEdit;
    /** 完成按钮 */
    private Button completeButton;
    /** 来源页面 */
    public String fromPage;
    /** 当前页面 */
    public String eventPage;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_or_replace_or_check_phone;
    }

    /** 启动绑定/更换/验证手机号页面 */
    public static void launch(Context context, int typeCode, String ticket, String fromPage){
        Intent intent = new Intent(context, BindOrReplacePhoneOrCheckActivity.class);
        intent.putExtra("TYPE_CODE", typeCode);
        intent.putExtra("TICKET", ticket);
        intent.putExtra("FROM_PAGE", fromPage);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        //初始化输入框和按钮
        phoneEdit = (EditText)findViewById(R.id.et_phone);
        verCodeButton = (TextView)findViewById(R.id.btn_get_ver);
        codeEdit = (EditText)findViewById(R.id.et_ver);
        completeButton = (Button)this.findViewById(R.id.btn_complete);
    }

    @Override
    protected void initData() {
        // A missing extra defaults to 99, which gets the same title and requests as 100 but keeps
        // the back button.
        typeCode = getIntent().getIntExtra("TYPE_CODE", 99);
        ticket = getIntent().getStringExtra("TICKET");
        switch (typeCode) {
            case 99:
            case 100:
                setTitle("绑定手机号");
                break;
            case 101:
                setTitle("更换手机号");
                break;
            case 102:
                setTitle("验证手机号");
                // In verify mode the field is filled from d.a(mContext).f() and disabled; it is
                // only shown, since onClick never reads it for type 102.
                phoneEdit.setText(d.a(mContext).f());
                phoneEdit.setEnabled(false);
                break;
            default:
                break;
        }

        //初始化返回按钮
        if (typeCode != 100) {
            setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        // 60000 ms with 1000 ms ticks, so the label counts down from about 59 seconds; it is built
        // here but runs only after onBindComplete.
        countDownTimer = new ResendCountDownTimer(60000, 1000);
    }

    @Override
    protected void initListener() {
        completeButton.setOnClickListener(this);
        verCodeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_get_ver:
                switch (typeCode) {
                    case 99:
                    case 100:
                        phone = phoneEdit.getText().toString().trim();
                        // An invalid number shows a toast and returns early, so the click is not
                        // logged when no request is sent.
                        if (PhoneUtils.isPhoneNumber(phone)) {
                            // The third argument is 8 for binding, 20 for replacing and 33 for
                            // verifying; each mode passes its own value unchanged to the
                            // presenter.
                            presenter.sendVerifyCode(phone, null, 8);
                        } else {
                            ToastUtil.toastShort(mContext, "请出入正确的手机号");
                            return;
                        }
                        break;
                    case 101:
                        phone = phoneEdit.getText().toString().trim();
                        if (PhoneUtils.isPhoneNumber(phone)) {
                            presenter.sendVerifyCode(phone, ticket, 20);
                        } else {
                            ToastUtil.toastShort(mContext, "请出入正确的手机号");
                            return;
                        }
                        break;
                    case 102:
                        // Verify mode sends neither phone nor ticket, and skips the phone check
                        // entirely.
                        presenter.sendVerifyCode(null, null, 33);
                        break;
                    default:
                        break;
                }
                EventLogger.logEvent("click_get_verification_code",
                        new EventLogger.EventParam("event_page", eventPage));
                break;
            case R.id.btn_complete:
                // The code is not trimmed, unlike the phone, so input of only spaces passes the
                // empty check.
                code = codeEdit.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.toastShort(mContext, "验证码不能为空");
                    return;
                }
                switch (typeCode) {
                    case 99:
                    case 100:
                        phone = phoneEdit.getText().toString().trim();
                        if (PhoneUtils.isPhoneNumber(phone)) {
                            // typeCode is passed on so the presenter can tell mode 99 from mode
                            // 100.
                            presenter.bindPhone(typeCode, phone, code);
                        } else {
                            ToastUtil.toastShort(mContext, "请出入正确的手机号");
                            return;
                        }
                        break;
                    case 101:
                        phone = phoneEdit.getText().toString().trim();
                        if (PhoneUtils.isPhoneNumber(phone)) {
                            // The ticket comes straight from the launch intent and is null if the
                            // caller passed none.
                            presenter.replacePhone(phone, code, ticket);
                        } else {
                            ToastUtil.toastShort(mContext, "请出入正确的手机号");
                            return;
                        }
                        break;
                    case 102:
                        presenter.checkPhone(code);
                        break;
                    default:
                        break;
                }
                EventLogger.logEvent("click_done",
                        new EventLogger.EventParam("event_page", eventPage));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (typeCode == 100) {
            //类型100时忽略返回键
            return;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initData has built the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBindComplete() {
        countDownTimer.start();
    }

    /**
     * Runs from the timer's onFinish; it makes the button clickable again and switches its label
     * to a retry prompt.
     */
    public void onCountDownFinish() {
        verCodeButton.setText("重新获取");
        verCodeButton.setClickable(true);
    }

    @Override
    public String returnEventFrom() {
        // Rereads the intent rather than relying on initData, so the result does not depend on
        // initData having run first.
        typeCode = getIntent().getIntExtra("TYPE_CODE", 99);
        String from = getIntent().getStringExtra("FROM_PAGE");
        switch (typeCode) {
            case 99:
            case 100:
                // Only the bind modes pass FROM_PAGE through; the other modes use fixed page
                // names, and an unknown type leaves fromPage unchanged, null if never set.
                fromPage = from;
                break;
            case 101:
                fromPage = "verify_phone_page";
                break;
            case 102:
                fromPage = "account_security_page";
                break;
            default:
                break;
        }

        return fromPage;
    }

    @Override
    public String returnEventPage() {
        typeCode = getIntent().getIntExtra("TYPE_CODE", 99);
        switch (typeCode) {
            case 99:
            case 100:
                eventPage = "bind_new_phone_page";
                break;
            case 101:
                eventPage = "change_phone_page";
                break;
            case 102:
                eventPage = "verify_phone_page";
                break;
            default:
                break;
        }

        // onClick logs with this field, so an unknown type code logs a null event page.
        return eventPage;
    }

    class ResendCountDownTimer extends CountDownTimer {

        public ResendCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            onCountDownFinish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Set on every tick, which keeps the button unclickable for the whole countdown until
            // onFinish.
            verCodeButton.setClickable(false);
            // Integer division truncates: 9500 ms left gives 9, which the branch below shows as
            // "09秒后重试".
            int second = (int) (millisUntilFinished / 1000);

            if (second < 10) {
                verCodeButton.setText("0" + second + "秒后重试");
            } else {
                verCodeButton.setText(second + "秒后重试");
            }
        }
    }

}
