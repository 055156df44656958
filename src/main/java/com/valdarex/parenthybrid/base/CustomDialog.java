/*
 * Wraps a caller-supplied view in a Dialog themed by the given style, then sets the window's
 * layout width, height and gravity; the shorter constructor delegates with centred gravity.
 */
package com.valdarex.parenthybrid.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog showing the given content view at the given size, style and gravity.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int width, int height, View content, int style) {
        this(context, width, height, content, style, Gravity.CENTER);
    }

    public CustomDialog(Context context, int width, int height, View content, int style, int gravity) {
        super(context, style);
        setContentView(content);
        Window window = getWindow();
        // The content is set first; then the window attributes are fetched, edited and handed
        // back, because setAttributes is what applies the new size and gravity to the window.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
    }
}
