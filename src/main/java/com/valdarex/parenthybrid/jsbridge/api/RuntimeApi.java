/*
 * Bridge handlers under the name "runtime" that let the page reach outside itself: starting
 * another app, opening a URL in an external viewer, copying text, and reporting version strings.
 * launchApp and openUrl build an Intent from request fields, start it from the page control's
 * activity, and turn any thrown exception into applyFail carrying the exception message.
 * getAppVersion reads the version name through RuntimeUtil, while getBeeVersion answers with a
 * fixed string.
 */
package com.valdarex.parenthybrid.jsbridge.api;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.jsbridge.bridge.Callback;
import com.valdarex.parenthybrid.jsbridge.bridge.IBridgeImpl;
import com.valdarex.parenthybrid.jsbridge.view.IQuickFragment;
import com.quick.core.util.common.RuntimeUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 运行时相关
 */

public class RuntimeApi implements IBridgeImpl {

    public static String RegisterName = "runtime";


    public static void getGeolocation(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
    }

    public static void clearCache(IQuickFragment fragment,WebView webView,  JSONObject jsonObject,Callback callback) {
    }



    /**
     * 启动其他应用
     */
    public static void launchApp(IQuickFragment fragment,WebView webView,  JSONObject jsonObject,Callback callback) {
        // All fields are optional; optString yields an empty string for each one that is missing.
        String packageName = jsonObject.optString("packageName");//包名
        String className = jsonObject.optString("className");//类名
        String actionName = jsonObject.optString("actionName");
        String scheme = jsonObject.optString("scheme");
        String data = jsonObject.optString("data");
        Intent launchAppIntent = null;
        try {
            // Selectors are tried in order packageName, actionName, scheme, and the first
            // non-empty one wins; for example {"actionName":"a","scheme":"b"} gives new
            // Intent("a") and the scheme is ignored.
            if (!TextUtils.isEmpty(packageName)) {
                launchAppIntent = RuntimeUtil.getLaunchAppIntent(fragment.getPageControl().getActivity(), packageName, className);
            } else if (!TextUtils.isEmpty(actionName)) {
                launchAppIntent = new Intent(actionName);
            } else if (!TextUtils.isEmpty(scheme)) {
                launchAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme + "://"));
            }
            // Null when all three selectors are empty or when getLaunchAppIntent returned null,
            // and then the call fails with status_request_error.
            if (launchAppIntent != null) {
                if (!TextUtils.isEmpty(data)) {
                    // data is attached as a String extra named "data" and only when non-empty.
                    launchAppIntent.putExtra("data", data);
                }
                fragment.getPageControl().getActivity().startActivity(launchAppIntent);
                callback.applySuccess();
            } else {
                callback.applyFail(fragment.getPageControl().getContext().getString(R.string.status_request_error));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Catches failures such as no activity matching the Intent; the page receives the
            // exception message.
            callback.applyFail(e.getMessage());
        }
    }

    /**
     * 复制内容
     */

    public static void clipboard(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        // Reads "text", unlike DeviceApi.setClipboard, which reads "content".
        String text = jsonObject.optString("text");//复制内容
        RuntimeUtil.clipboard(fragment.getPageControl().getContext(), text);
        callback.applySuccess();
    }

    /**
     *  获取版本号
     */
    public static void getAppVersion(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        Map<String, Object> info = new HashMap<>();
        // Answers {"version": name} with the version name from RuntimeUtil.
        info.put("version", RuntimeUtil.getVersionName(fragment.getPageControl().getActivity()));
        callback.applySuccess(info);
    }

    /**
     * 打开第三方连接
     */
    public static void openUrl(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        String url = jsonObject.optString("url");
        // An empty or missing url fails with status_data_error instead of starting a view with no
        // data.
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            try {
                // startActivity throws when no installed app handles the URI; the catch reports
                // that message through applyFail.
                fragment.getPageControl().getActivity().startActivity(intent);
                callback.applySuccess();
            } catch (Exception e) {
                e.printStackTrace();
                callback.applyFail(e.getMessage());
            }
        } else {
            callback.applyFail(fragment.getPageControl().getContext().getString(R.string.status_data_error));
        }
    }
    /**
     *  获取版本号
     */
    public static void getBeeVersion(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        Map<String, Object> info = new HashMap<>();
        // Fixed value; it does not read anything from the device or the package.
        info.put("version", "1.0.0");
        callback.applySuccess(info);
    }
}
