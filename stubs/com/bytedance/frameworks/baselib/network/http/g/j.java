// Stand-in for the ByteDance network base library's UrlUtils (not served): a(url, query) splits a
// url into ("scheme://host[:port]", path) and puts its query parameters into the given map.
package com.bytedance.frameworks.baselib.network.http.g;

import android.util.Pair;

import java.util.Map;

import okhttp3.HttpUrl;

public class j {

    public static Pair<String, String> a(String url, Map<String, String> query) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            return null;
        }
        for (String name : parsed.queryParameterNames()) {
            query.put(name, parsed.queryParameter(name));
        }
        HttpUrl host = parsed.newBuilder().encodedPath("/").query(null).fragment(null).build();
        String hostUrl = host.toString();
        return new Pair<>(hostUrl.substring(0, hostUrl.length() - 1), parsed.encodedPath());
    }
}
