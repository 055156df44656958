/*
 * Keeps at most one visible loading dialog in the static dialog field, and applies an optional
 * shared message to each new dialog.
 */
package com.valdarex.parenthybrid.util;

import android.content.Context;
import android.text.TextUtils;

public class LoadingDialogManager {

    public static LoadingDialog dialog;

    public static String message;

    /**
     * Returns early if a dialog is already showing; otherwise builds a new one on the given
     * context that the back key cannot cancel.
     */
    public static void showLoading(Context context) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        dialog = null;
        dialog = new LoadingDialog(context);
        dialog.setCancelable(false);

        if (!TextUtils.isEmpty(message)) {
            dialog.setMessage(message);
        }

        dialog.show();

    }

    /**
     * Only a showing dialog is dismissed and dropped; any exception during dismissal is swallowed.
     */
    public static void dismissLoading() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
        }
    }


}
