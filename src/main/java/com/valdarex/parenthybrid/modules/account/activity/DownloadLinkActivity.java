/*
 * Shows a name passed in by the launching intent and, when the download button is tapped, opens a
 * dialog showing a download link with a copy button. Both buttons share the activity's onClick,
 * which dispatches by view id. The link is never stored in a field; it is re-read from the intent
 * extras each time the dialog opens or the copy button is pressed.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.base.CustomDialog;
import com.quick.core.ui.widget.ToastUtil;
import com.quick.core.util.common.RuntimeUtil;

public class DownloadLinkActivity extends BaseRxActivity implements View.OnClickListener{
    private TextView nameText;
    private Button downloadButton;
    private View dialogView;
    private TextView linkText;
    private Button copyButton;
    private CustomDialog dialog;

    /**
     * The extra keys "name" and "downLoadLink" must match the keys read back in initData,
     * showDownloadDialog and onClick.
     */
    public static void start(Context context, String name, String link) {
        Intent intent = new Intent(context, DownloadLinkActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("downLoadLink", link);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_download_link;
    }

    @Override
    protected void initView() {
        setTitle("下载错题");
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        nameText = (TextView) findViewById(R.id.tv_name);
        downloadButton = (Button) findViewById(R.id.btn_download);
    }

    @Override
    protected void initData() {
        String name = getIntent().getStringExtra("name");
        // A missing name extra is shown as an empty string rather than passing null to the view.
        nameText.setText(name == null ? "" : name);
    }

    @Override
    protected void initListener() {
        downloadButton.setOnClickListener(this);
    }

    /**
     * Any earlier dialog is dismissed and dropped before a fresh view is inflated, so repeated
     * taps replace the dialog instead of stacking a second one.
     */
    public void showDownloadDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }

        if (dialogView != null) {
            dialogView = null;
        }
        dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_download_link, null);

        linkText = (TextView) dialogView.findViewById(R.id.tv_download_link);
        copyButton = (Button) dialogView.findViewById(R.id.btn_copy);
        String link = getIntent().getStringExtra("downLoadLink");
        linkText.setText(link == null ? "" : link);
        // The copy button reuses this activity as its listener, so its id must stay distinct from
        // the download button's id.
        copyButton.setOnClickListener(this);

        // The dialog spans the full width and takes its height from the inflated content.
        dialog = new CustomDialog(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, dialogView, R.style.CustomDialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_download:
                showDownloadDialog();
                break;
            case R.id.btn_copy:
                // Copies the link straight from the intent extra, not from the text view in the
                // dialog.
                RuntimeUtil.clipboard(mContext, getIntent().getStringExtra("downLoadLink"));
                ToastUtil.toastShort(mContext, "下载链接复制完成");
                break;
        }
    }
}
