/*
 * Shows the personal-information consent dialog and reports the user's choice through
 * AgreementListener. The constructor runs initSpans to build two styled texts before it inflates
 * the view. The dialog switches between an agreement screen and a warning screen by swapping the
 * title and content. The title text is the shared state the cancel button reads to tell which
 * screen is up. Links in the agreement text open web pages in QuickWebLoader, while the link in
 * the warning text returns to the agreement screen.
 */
package com.valdarex.parenthybrid.modules.home.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.CustomDialog;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.net.AppLinks;

public class PrivacyDialog {
    public static PrivacyDialog instance;

    private SpannableStringBuilder agreementText = new SpannableStringBuilder();//同意协议文字
    private SpannableStringBuilder detailText = new SpannableStringBuilder();//说明文字
    private String privacyTitle = "个人信息保护指引";
    private String warningTitle = "温馨提示";
    /**
     * Span offsets in initSpans count characters of this string: 8 to 14 cover the bracketed user
     * agreement title and 15 to 21 cover the bracketed privacy policy title. Any change to the
     * wording must move those offsets too.
     */
    private String agreementBody = "请充分阅读并理解《用户协议》和《隐私政策》，点击同意按钮代表您已经悉并同意前述协议。我们会遵循隐私政策收集、使用信息，但不会仅因同意本隐私政策而采取强制捆绑的方式收集信息。";
    /**
     * The range 27 to 40 used in initSpans runs from the word for "click" to the end of this
     * 40-character string, so that whole closing phrase becomes the link.
     */
    private String disagreeText = "如不同意该指引，很遗憾，你将无法使用星河学习宝APP，点击可产看个人信息保护指引";

    private CustomDialog dialog;
    private Activity activity;
    private PrivacyDialog.AgreementListener listener;
    private TextView cancelView;
    private TextView agreeView;
    private TextView titleView;
    private TextView contentView;

    /**
     * 获取实例
     */
    public static PrivacyDialog getInstance(Activity activity) {
        // A new instance is built whenever a different activity is passed in. The activity also
        // serves as the start context for the link spans.
        if (instance == null || instance.activity != activity) {
            instance = new PrivacyDialog(activity);
        }
        return instance;
    }

    /**
     * 构造方法
     */
    public PrivacyDialog(Activity activity) {
        this.activity = activity;
        // Spans must be built before the content view gets agreementText, because the text is
        // handed over with its spans already attached.
        initSpans();
        if (null == dialog) {
            View view = LayoutInflater.from(this.activity).inflate(R.layout.dialog_private_agreement, null);
            cancelView = view.findViewById(R.id.tv_cancel);
            agreeView = view.findViewById(R.id.tv_agreement);
            titleView = view.findViewById(R.id.tv_title);
            contentView = view.findViewById(R.id.tv_content);

            titleView.setText(privacyTitle);

            dialog = new CustomDialog(this.activity,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    view, R.style.CustomDialogTheme);
            dialog.setCanceledOnTouchOutside(false);
            // The dialog cannot be dismissed by the user, so a press on one of the two buttons is
            // the only way forward.
            dialog.setCancelable(false);

            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first press switches to the warning screen. A press while the warning is
                    // shown calls onDecline. The link in the warning text switches back, so the
                    // warning step repeats each time.
                    if (!titleView.getText().toString().equals(warningTitle)) {
                        titleView.setText(warningTitle);
                        contentView.setText(detailText);
                    } else {
                        if (listener != null) {
                            listener.onDecline();
                        }
                    }

                }
            });

            agreeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The listener decides what happens next. This class does not hide the
                        // dialog on agree or decline.
                        listener.onAgree();
                    }
                }
            });

            // LinkMovementMethod makes the ClickableSpans respond to taps; without it the links
            // would only be colored. It stays in effect when the content is swapped to detailText.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            //设置字符串
            contentView.setText(agreementText);
        }
    }

    /**
     * 监听器
     */
    public void setListener(PrivacyDialog.AgreementListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化文本
     */
    private void initSpans() {
        //协议串构建
        agreementText.append(agreementBody);
        // updateDrawState paints the link in the paint's link color with no underline. A
        // ForegroundColorSpan over the same range also sets a color.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // A copied bean gets only its page URL set. Its orientation and page style are
                // also sent as separate extras next to the bean.
                QuickBean bean = new QuickBean().copy();
                bean.pageUrl = AppLinks.userAgreementUrl;//用户协议
                Intent intent = new Intent();
                intent.setClass(activity, QuickWebLoader.class);
                intent.putExtra("bean", bean);
                intent.putExtra("orientation", bean.orientation);
                intent.putExtra("pageStyle", bean.pageStyle);
                activity.startActivity(intent);
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at either
        // edge.
        agreementText.setSpan(clickableSpan1, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                QuickBean bean = new QuickBean().copy();
                bean.pageUrl = AppLinks.privacyPolicyUrl;//隐私政策
                Intent intent = new Intent();
                intent.setClass(activity, QuickWebLoader.class);
                intent.putExtra("bean", bean);
                intent.putExtra("orientation", bean.orientation);
                intent.putExtra("pageStyle", bean.pageStyle);
                activity.startActivity(intent);
            }
        };
        agreementText.setSpan(clickableSpan2, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //协议串蓝色渲染
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF3370FF"));
        agreementText.setSpan(colorSpan1, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF3370FF"));
        agreementText.setSpan(colorSpan2, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //说明串构建
        detailText.append(disagreeText);
        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                titleView.setText(privacyTitle);
                contentView.setText(agreementText);
            }
        };
        detailText.setSpan(clickableSpan3, 27, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //说明串蓝色渲染
        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(Color.parseColor("#FF3370FF"));
        detailText.setSpan(colorSpan3, 27, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 展示
     */
    public void show() {
        // A dialog that is already showing, or a null activity, makes this a no-op.
        if (dialog == null || dialog.isShowing() || activity == null) {
            return;
        }
        dialog.show();
    }

    /**
     * 销毁
     */
    public void dismiss() {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        // Because both cancel paths were turned off in the constructor, this call is what closes
        // the dialog.
        dialog.cancel();
    }

    /**
     * onDecline fires only from the warning screen, while onAgree fires from whichever screen is
     * showing.
     */
    public interface AgreementListener {
        void onDecline();

        void onAgree();
    }
}
