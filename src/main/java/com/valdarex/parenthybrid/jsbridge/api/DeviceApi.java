/*
 * Static handlers grouped under the name "device" for the web bridge, each receiving the fragment,
 * WebView, request JSON and a Callback, reading device state through the fragment's page control
 * and answering through the callback. getDeviceInfo fills one shared map from two paths: directly
 * when READ_PHONE_STATE is already granted, or later from a permission callback. getNetworkType
 * turns an integer code from DeviceUtil into a label, and the clipboard handlers write or read
 * through RuntimeUtil. The screenshot handlers cast the activity to FrmBaseActivity and
 * getDeviceInfo casts it to BaseActivity, so these need the page hosted by those activity types.
 */
package com.valdarex.parenthybrid.jsbridge.api;

import android.Manifest;
import android.location.Location;
import android.webkit.WebView;

import com.valdarex.parenthybrid.base.BaseActivity;
import com.valdarex.parenthybrid.jsbridge.baseactivity.FrmBaseActivity;
import com.valdarex.parenthybrid.jsbridge.bridge.Callback;
import com.valdarex.parenthybrid.jsbridge.bridge.IBridgeImpl;
import com.valdarex.parenthybrid.jsbridge.view.IQuickFragment;
import com.quick.core.util.common.RuntimeUtil;
import com.quick.core.util.device.DeviceUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 设备相关Api
 */

public class DeviceApi implements IBridgeImpl {

    /**
     * Public, static and non-final, so this group name is shared by all callers and can be
     * reassigned at runtime.
     */
    public static String RegisterName = "device";

    private static Location mLocation;

    public static void getLocation(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
    }

    /**
     * 打开定位（尚未实现，仅提示）
     */
    public static void openLocation(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        fragment.getPageControl().toast("还没写");
    }

    /**
     * 获取设备信息
     */
    public static void getDeviceInfo(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        // Final because the anonymous PermissionCallback captures it; "os" goes in first so that
        // even the denied path answers with {"os":"android"}.
        final Map<String, Object> info = new HashMap<>();
        info.put("os", "android");
        // The returned boolean decides whether the fields are filled right here; the callback's
        // success branch fills the same four keys, and its fail branch answers with only "os".
        boolean isGrantedRead = ((BaseActivity) fragment.getPageControl().getActivity()).checkReadPermission(Manifest.permission.READ_PHONE_STATE, new BaseActivity.PermissionCallback() {
            @Override
            public void success(int requestCode) {
                info.put("mac", DeviceUtil.getMacAddress());
                info.put("gid", DeviceUtil.getDeviceId(fragment.getPageControl().getActivity()));
                info.put("osVersion", DeviceUtil.getDeviceInfo());
                info.put("appVersion", DeviceUtil.getVersionCode(fragment.getPageControl().getActivity()));
                callback.applySuccess(info);
            }

            @Override
            public void fail(int requestCode) {
                // Denial is still reported through applySuccess, so the page must check which keys
                // are present rather than expect a failure.
                callback.applySuccess(info);
            }
        });
        // Same four keys as the success branch, answered immediately when permission is already
        // held.
        if (isGrantedRead) {
            info.put("mac", DeviceUtil.getMacAddress());
            info.put("gid", DeviceUtil.getDeviceId(fragment.getPageControl().getActivity()));
            info.put("osVersion", DeviceUtil.getDeviceInfo());
            info.put("appVersion", DeviceUtil.getVersionCode(fragment.getPageControl().getActivity()));
            callback.applySuccess(info);
        }
    }

    /**
     * 获取连接网络类型
     */
    public static void getNetworkType(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        Map<String, Object> info = new HashMap<>();
        // Codes 0 to 4 become labels: 0 no network, 1 wifi, 2 to 4 the mobile generation, for
        // example 3 gives {"netWorkType":"3G"}; any other code matches no case and the map stays
        // empty.
        int netType = DeviceUtil.getNetWorkType(fragment.getPageControl().getActivity());
        switch (netType) {
            case 0:
                info.put("netWorkType", "无网络");
                break;
            case 1:
                info.put("netWorkType", "wifi");
                break;
            case 2:
                info.put("netWorkType", "2G");
                break;
            case 3:
                info.put("netWorkType", "3G");
                break;
            case 4:
                info.put("netWorkType", "4G");
                break;
        }
        // Runs for every code, so an unmatched code still answers success with an empty map.
        callback.applySuccess(info);
    }

    /**
     * 注册截屏事件
     */
    public static void registerScreenshot(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        ((FrmBaseActivity) fragment.getPageControl().getActivity()).setIsScreenshot(true);
    }

    /**
     * 注销截屏事件
     */
    public static void unregisterScreenshot(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        ((FrmBaseActivity) fragment.getPageControl().getActivity()).setIsScreenshot(false);
    }

    /**
     * 设置剪切板
     */
    public static void setClipboard(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        // optString returns an empty string when "content" is absent, and that empty string is
        // still copied and reported as success.
        String copyValue = jsonObject.optString("content");
        RuntimeUtil.clipboard(fragment.getPageControl().getContext(), copyValue);
        callback.applySuccess();
    }

    /**
     * 获取剪切板
     */
    public static void getClipboard(IQuickFragment fragment, WebView webView, JSONObject jsonObject, Callback callback) {
        // The clipboard text is passed to applySuccess as is, not wrapped in a map like the other
        // getters.
        callback.applySuccess(RuntimeUtil.getClipboard(fragment.getPageControl().getActivity()));
    }
}
