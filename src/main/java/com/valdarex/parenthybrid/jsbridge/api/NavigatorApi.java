/*
 * Bridge handlers under the name "navigator" that let the page change its surrounding chrome: the
 * title text and visibility of the navigation bar through the page control's NbBar, status bar
 * visibility through DeviceUtil, and swipe-to-close through a flag on the hosting FrmBaseActivity.
 * The status and navigation bar handlers answer through applySuccess, while setHeaderView and the
 * two swipe handlers return without invoking the callback. The swipe handlers cast the activity,
 * so they need it to be a FrmBaseActivity.
 */
package com.valdarex.parenthybrid.jsbridge.api;

import android.webkit.WebView;

import com.valdarex.parenthybrid.jsbridge.baseactivity.FrmBaseActivity;
import com.valdarex.parenthybrid.jsbridge.bridge.Callback;
import com.valdarex.parenthybrid.jsbridge.bridge.IBridgeImpl;
import com.valdarex.parenthybrid.jsbridge.view.IQuickFragment;
import com.quick.core.util.device.DeviceUtil;

import org.json.JSONObject;

/**
 * 头
 */

public class NavigatorApi implements IBridgeImpl {

    public static String RegisterName = "navigator";

    /**
     * 设置Header文字
     */
    public static void setHeaderView(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        // A missing "title" gives an empty string, which is still set as the title text.
        String title = jsonObject.optString("title");
        fragment.getPageControl().getNbBar().setNbTitle(title);
    }

    /**
     * 隐藏状态栏
     */
    public static void hidedenStatus(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        // false hides the status bar; showStatus makes the same call with true.
        DeviceUtil.setStatusBarVisibility(fragment.getPageControl().getActivity(), false);
        callback.applySuccess();
    }

    /**
     * 显示状态栏
     */
    public static void showStatus(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        DeviceUtil.setStatusBarVisibility(fragment.getPageControl().getActivity(), true);
        callback.applySuccess();
    }

    /**
     * 隐藏标题栏
     */
    public static void hidedenNavi(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        // Hides the page control's navigation bar; showNavi reverses it with show().
        fragment.getPageControl().getNbBar().hide();
        callback.applySuccess();
    }

    /**
     * 显示标题栏
     */
    public static void showNavi(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        fragment.getPageControl().getNbBar().show();
        callback.applySuccess();
    }

    /**
     * 禁用滑动关闭
     */
    public static void forbiddenBack(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        ((FrmBaseActivity) fragment.getPageControl().getActivity()).setIsSwipeBack(false);
    }

    /**
     * 允许滑动关闭
     */
    public static void allowBack(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        ((FrmBaseActivity) fragment.getPageControl().getActivity()).setIsSwipeBack(true);
    }
}
