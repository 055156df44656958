/*
 * Applies one shared RecyclerView setup for grid and vertical-list layouts, and inflates an
 * empty-state view sized to the screen width. Both setup methods fix the size and turn off nested
 * scrolling and overscroll effects, then install the layout manager before the adapter.
 */
package com.valdarex.parenthybrid.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdarex.parenthybrid.R;

public class RecyclerViewUtils {

    /**
     * 配置 Grid Adapter
     *
     * @param context
     * @param recyclerView
     * @param spanCount
     * @param baseQuickAdapter
     */
    public static void setupGridAdapter(Context context, RecyclerView recyclerView, int spanCount,
            BaseQuickAdapter baseQuickAdapter) {

        // setHasFixedSize tells RecyclerView that changes to adapter content do not alter the
        // view's own size, so it can skip relayout of the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // spanCount sets the number of columns; it must be at least 1, or GridLayoutManager
        // throws.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.setAdapter(baseQuickAdapter);

    }

    /**
     * 配置 Linear Adapter
     *
     * @param context
     * @param recyclerView
     * @param baseQuickAdapter
     */
    public static void setupLinearAdapter(Context context, RecyclerView recyclerView,
            BaseQuickAdapter baseQuickAdapter) {

        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Vertical and not reversed, so items run from top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(context,
                RecyclerView.VERTICAL,
                false));
        recyclerView.setAdapter(baseQuickAdapter);
    }


    /**
     * 创建空布局
     *
     * @param activity
     * @param recyclerView
     * @param emptyViewText
     */
    public static View createEmptyView(Activity activity, RecyclerView recyclerView,
            String emptyViewText) {
        // The parent supplies layout params for inflation without attaching the view; the caller
        // places the view itself.
        View view = activity.getLayoutInflater()
                .inflate(R.layout.layout_emptyview, (ViewGroup) recyclerView.getParent(), false);
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

        // Display width in pixels, so the empty view spans the full screen width even when the
        // RecyclerView is narrower.
        int width = wm.getDefaultDisplay()
                .getWidth();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width,
                LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout llRoot = view.findViewById(R.id.ll_empty_root);
        llRoot.setLayoutParams(layoutParams);
        // Empty or null text keeps the layout's default text.
        if (!TextUtils.isEmpty(emptyViewText)) {
            TextView textView = view.findViewById(R.id.tv_text);
            textView.setText(emptyViewText);
        }
        return view;
    }

}
