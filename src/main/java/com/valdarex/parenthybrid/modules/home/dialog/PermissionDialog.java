/*
 * Shows a fixed storage-permission explanation at the top of the screen that the user cannot
 * cancel. The constructor inflates and fills the view once. After that, show and dismiss only
 * toggle the same CustomDialog, and each skips a call that would not change its visibility.
 */
package com.valdarex.parenthybrid.modules.home.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.CustomDialog;

public class PermissionDialog {
    public static PermissionDialog instance;
    private CustomDialog dialog;
    private Activity activity;
    private String permissionTitle = "存储权限使用说明";
    private String permissionContent = "用于用户通过App写入/下载/保存/读取/修改/删除图片、文件等信息，以便实现头像设置、意见反馈、日志信息记录和错题导入功能";
    private TextView titleView;
    private TextView contentView;

    /**
     * 获取实例
     */
    public static PermissionDialog getInstance(Activity activity) {
        // Only the first call creates the object. Later calls return it whatever activity they
        // pass, so the dialog stays tied to the first activity.
        if (instance == null) {
            instance = new PermissionDialog(activity);
        }
        return instance;
    }

    /**
     * 构造方法
     */
    public PermissionDialog(Activity activity) {
        this.activity = activity;
        if (null == dialog) {
            View view = LayoutInflater.from(this.activity).inflate(R.layout.dialog_permission_tip, null);
            titleView = view.findViewById(R.id.tv_title);
            contentView = view.findViewById(R.id.tv_content);

            dialog = new CustomDialog(this.activity,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    view, R.style.CustomDialogTheme, Gravity.TOP);
            // With both flags false, neither an outside tap nor the back key closes the dialog, so
            // only dismiss hides it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            titleView.setText(permissionTitle);
            contentView.setText(permissionContent);

        }
    }

    /**
     * 展示
     */
    public void show() {
        // Returning when already showing means a repeated request does not call show a second
        // time.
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
        dialog.cancel();
    }

}
