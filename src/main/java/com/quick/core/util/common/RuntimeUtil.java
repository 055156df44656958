package com.quick.core.util.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quick.core.util.device.DeviceUtil;

/**
 * Clipboard, app launch intents and the version name.
 */
public class RuntimeUtil {

    public static void clipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * The clipboard's first item as text, or "" when it is empty.
     */
    public static String getClipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    /**
     * With a class name the intent names that component; without one it is the package's launch
     * intent, null when the package is not installed.
     */
    public static Intent getLaunchAppIntent(Context context, String packageName, String className) {
        if (!TextUtils.isEmpty(className)) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName, className));
            return intent;
        }
        return context.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    public static String getVersionName(Context context) {
        return DeviceUtil.getVersionName(context);
    }
}
