// Stand-in for ByteDance's AppLog NetUtil (not served): adds the device and app ids that the
// AppLog stand-in holds to a request's parameters. Keys already present are kept.
package com.ss.android.common.applog;

import android.net.Uri;

import com.bytedance.bdinstall.an;

import java.util.LinkedHashMap;
import java.util.Map;

public class NetUtil {

    public static void putCommonParamsWithLevel(Map<String, String> params, boolean post, an level) {
        if (params == null || AppLog.context == null) {
            return;
        }
        putIfAbsent(params, "device_id", AppLog.getServerDeviceId());
        putIfAbsent(params, "iid", AppLog.getInstallId());
        putIfAbsent(params, "aid", String.valueOf(AppLog.getAppId()));
        if (AppLog.appParams != null) {
            putIfAbsent(params, "version_code", String.valueOf(AppLog.appParams.f()));
            putIfAbsent(params, "channel", AppLog.appParams.d());
        }
    }

    public static String addCommonParamsWithLevel(String url, boolean post, an level) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        Map<String, String> params = new LinkedHashMap<>();
        putCommonParamsWithLevel(params, post, level);
        Uri.Builder builder = uri.buildUpon();
        for (Map.Entry<String, String> p : params.entrySet()) {
            if (uri.getQueryParameter(p.getKey()) == null) {
                builder.appendQueryParameter(p.getKey(), p.getValue());
            }
        }
        return builder.build().toString();
    }

    private static void putIfAbsent(Map<String, String> params, String key, String value) {
        if (value != null && !params.containsKey(key)) {
            params.put(key, value);
        }
    }
}
