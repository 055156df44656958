/*
 * Shows the given text as a toast for the system's short or long duration; each call builds and
 * shows a new Toast.
 */
package com.quick.core.ui.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * Short and long toasts from any context.
 */
public class ToastUtil {

    public static void toastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void toastLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
