/*
 * Bridge module registered as "window" that lets a web page step back through WebView history,
 * show or hide a right-hand item of the native navigation bar, and switch screen orientation.
 * showOptionMenu registers the caller's callback port under "OnClickNbRight" plus the item index,
 * and hideOptionMenu removes that key. Taps on an item therefore reach the page only between those
 * two calls.
 */
package com.valdarex.parenthybrid.jsbridge.api;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.bumptech.glide.Glide;
import com.valdarex.parenthybrid.jsbridge.bridge.Callback;
import com.valdarex.parenthybrid.jsbridge.bridge.IBridgeImpl;
import com.valdarex.parenthybrid.jsbridge.view.IQuickFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.quick.core.ui.app.INbControl;
import com.quick.core.ui.widget.NbTextView;

import org.json.JSONObject;

public class WindowApi implements IBridgeImpl {

    public static String RegisterName = "window";

    /**
     * 回退页面历史堆栈
     */
    public static void closeWindow(IQuickFragment webLoader, WebView webView, JSONObject json, Callback callback) {
        try {
            // With no history to go back to, nothing happens and no reply is sent.
            if (webView.canGoBack()) {
                webView.goBack();
                callback.applySuccess();
            }
        } catch (Exception e) {
            callback.applyFail("返回失败");
        }
    }

    /**
     * 显示当前界面右上角的某个选项，点击事件通过 port 回调
     */
    public static void showOptionMenu(IQuickFragment webLoader, WebView webView, JSONObject json, Callback callback) {
        // The which value comes from the top-level json, defaults to 0 and indexes both nbRightIvs
        // and nbRightTvs, so it must lie within both arrays; an index outside them throws here.
        int which = json.optInt("which", 0);

        String imgUrl = json.optString("imageUrl");
        INbControl.ViewHolder holder = webLoader.getPageControl().getNbBar().getViewHolder();
        // An image URL hides the text and shows the image loaded by Glide; without one, the image
        // is hidden and the text shows a fixed default label.
        if (!TextUtils.isEmpty(imgUrl)) {
            holder.nbRightIvs[which].setVisibility(View.INVISIBLE);
            NbTextView textView = holder.nbRightTvs[which];
            textView.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(textView, View.INVISIBLE);
            Glide.with(webLoader.getPageControl().getContext()).load(imgUrl).into(holder.nbRightIvs[which]);
            holder.nbRightIvs[which].setVisibility(View.VISIBLE);
        } else {
            holder.nbRightIvs[which].setVisibility(View.INVISIBLE);
            NbTextView textView = holder.nbRightTvs[which];
            textView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(textView, View.VISIBLE);
            holder.nbRightTvs[which].setText("我是菜单");//默认我是菜单
        }
        // For which 1, the port key is "OnClickNbRight1".
        webLoader.getWebloaderControl().addPort("OnClickNbRight" + which, callback.getPort());
    }

    /**
     * 隐藏当前界面右上角的某个选项
     */
    public static void hideOptionMenu(IQuickFragment webLoader, WebView webView, JSONObject json, Callback callback) {
        int which = json.optInt("which", 0);

        INbControl.ViewHolder holder = webLoader.getPageControl().getNbBar().getViewHolder();
        NbTextView textView = holder.nbRightTvs[which];
        textView.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(textView, View.INVISIBLE);
        holder.nbRightIvs[which].setVisibility(View.INVISIBLE);
        // Removes the same key that showOptionMenu added, so taps on this item no longer reach the
        // page.
        webLoader.getWebloaderControl().removePort("OnClickNbRight" + which);

    }

    /**
     * 变为横屏
     */
    public static void setHorizontalScreen(IQuickFragment webLoader, WebView webView, JSONObject json, Callback callback) {

        try {
            // Any exception while changing orientation replies with a failure instead of success.
            webLoader.getPageControl().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            callback.applySuccess();
        } catch (Exception e) {
            callback.applyFail("设置横屏失败");
        }

    }


    /**
     * 变为竖屏
     */
    public static void setVerticalscreen(IQuickFragment webLoader, WebView webView, JSONObject json, Callback callback) {
        try {
            webLoader.getPageControl().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            callback.applySuccess();
        } catch (Exception e) {
            callback.applyFail("设置竖屏失败");
        }

    }
}
