package com.quick.core.util.common;

import android.app.Activity;

import com.valdarex.parenthybrid.util.DisplayUtil;

/**
 * Status bar colouring for pages; the work is done by the app's DisplayUtil.
 */
public class StatusBarUtil {

    public static void setColor(Activity activity, int color, int alpha) {
        DisplayUtil.setStatusBarColor(activity, color, alpha);
    }
}
