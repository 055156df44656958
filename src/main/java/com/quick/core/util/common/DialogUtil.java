/*
 * Builds and shows an AlertDialog with an OK button and an optional cancel button. The three
 * public overloads differ only in how the builder is made and which arguments they fill in. Each
 * hands its builder to show, which applies the title, message, cancelability and buttons and then
 * displays the dialog.
 */
package com.quick.core.util.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * Confirm dialogs. An empty title or message is left out; a null cancel text leaves out the
 * cancel button, an empty button text gets the default. Both buttons dismiss the dialog after
 * their listener runs.
 */
public class DialogUtil {

    public static void showConfirmDialog(Context context, String title, String msg, boolean cancelable,
                                         String okText, String cancelText,
                                         DialogInterface.OnClickListener okListener,
                                         DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        show(builder, title, msg, cancelable, okText, cancelText, okListener, cancelListener);
    }

    public static void showConfirmDialog(Context context, String title, String msg, boolean cancelable,
                                         DialogInterface.OnClickListener okListener,
                                         DialogInterface.OnClickListener cancelListener) {
        // Passes the default labels itself; show would fall back to the same labels if empty
        // strings were passed instead.
        showConfirmDialog(context, title, msg, cancelable, "确定", "取消", okListener, cancelListener);
    }

    /**
     * A message-only dialog in the given AlertDialog theme (3 is THEME_HOLO_LIGHT).
     */
    public static void showConfirmDialog(Context context, String msg, int theme, String okText, String cancelText,
                                         DialogInterface.OnClickListener okListener,
                                         DialogInterface.OnClickListener cancelListener) {
        // In this overload no title is set and the dialog is always cancelable.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, theme);
        show(builder, null, msg, true, okText, cancelText, okListener, cancelListener);
    }

    private static void show(AlertDialog.Builder builder, String title, String msg, boolean cancelable,
                             String okText, String cancelText,
                             DialogInterface.OnClickListener okListener,
                             DialogInterface.OnClickListener cancelListener) {
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(msg)) {
            builder.setMessage(msg);
        }
        builder.setCancelable(cancelable);
        // TextUtils.isEmpty is true for both null and "", so the OK button is always added; for
        // example, an okText of null gets the default label.
        builder.setPositiveButton(TextUtils.isEmpty(okText) ? "确定" : okText, okListener);
        // A plain null check is used here because TextUtils.isEmpty treats null and "" alike and
        // so could not tell "leave the button out" from "use the default label".
        if (cancelText != null) {
            builder.setNegativeButton(cancelText.isEmpty() ? "取消" : cancelText, cancelListener);
        }
        // show creates the dialog from the builder and displays it; nothing is returned, so
        // callers cannot dismiss it themselves.
        builder.show();
    }
}
