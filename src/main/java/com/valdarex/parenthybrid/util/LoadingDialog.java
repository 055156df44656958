/*
 * A Dialog styled with LoginProgressDialog that shows a progress bar and a tip text from
 * common_dialog_loading_layout.
 */
package com.valdarex.parenthybrid.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;

public class LoadingDialog extends Dialog {

    View rootView;
    ProgressBar progressBar;
    TextView tipsView;

    /**
     * The views are built in the constructor, so setMessage can be called right after
     * construction.
     */
    public LoadingDialog(Context context) {
        super(context, R.style.LoginProgressDialog);
        initView(context);
    }

    private void initView(Context context) {
        rootView = View.inflate(context, R.layout.common_dialog_loading_layout, null);
        progressBar = rootView.findViewById(R.id.pb_loading);
        tipsView = rootView.findViewById(R.id.tv_tips);

        setContentView(rootView);
    }

    /**
     * Null or empty messages are ignored, which keeps the layout's own text; returns this so calls
     * can be chained.
     */
    public LoadingDialog setMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            tipsView.setText(message);
        }
        return this;
    }

}
