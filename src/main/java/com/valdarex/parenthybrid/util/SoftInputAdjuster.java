/*
 * Resizes an activity's content view when the soft keyboard appears, by watching global layout
 * passes and comparing the visible window frame with the root view height. attach builds an
 * instance that lives on through its registered listener. The first layout records the original
 * height; each later change in visible height either shrinks the content to the visible area or
 * restores that original height.
 */
package com.valdarex.parenthybrid.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 类描述：软键盘自适应工具
 */

public class SoftInputAdjuster {
    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private Activity activity;
    private boolean firstLayout = true;
    private int originalHeight;
    /**
     * Read from the system's status_bar_height dimension, and added back on API 19 and above.
     */
    private int statusBarHeight;
    private int previousVisibleHeight;

    public static void attach(Activity activity) {
        new SoftInputAdjuster(activity);
    }

    private SoftInputAdjuster(Activity activity) {
        int resourceId = activity.getResources()
                .getIdentifier("status_bar_height",
                        "dimen",
                        "android");
        statusBarHeight = activity.getResources()
                .getDimensionPixelSize(resourceId);
        this.activity = activity;
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        if (firstLayout) {
                            // Captured once, on the first layout pass, as the height to restore
                            // when the keyboard hides.
                            originalHeight = contentView.getHeight();
                            firstLayout = false;
                        }

                        adjustLayout();
                    }
                });
        // Set after the listener is registered but before its first callback, which adjustLayout
        // depends on.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private void adjustLayout() {
        int visibleHeight = computeVisibleHeight();

        if (visibleHeight != previousVisibleHeight) {
            int screenHeight = contentView.getRootView()
                    .getHeight();
            int heightDifference = screenHeight - visibleHeight;
            // More than a quarter of the screen hidden counts as the keyboard being shown. For
            // example, with screen 1920 and visible 1000, the difference of 920 exceeds 480, so
            // the height becomes 1000, plus the status bar height on API 19+.
            boolean visible = heightDifference > screenHeight / 4;

            if (visible) {
                if (Build.VERSION.SDK_INT >= 19) {
                    contentParams.height = screenHeight - heightDifference + statusBarHeight;
                } else {
                    contentParams.height = screenHeight - heightDifference;
                }
            } else {
                contentParams.height = originalHeight;
            }

            contentView.requestLayout();
            // Stored so that later passes with an unchanged visible height skip relayout; it
            // starts at 0, so the first pass always adjusts.
            previousVisibleHeight = visibleHeight;
        }
    }

    private int computeVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }
}
