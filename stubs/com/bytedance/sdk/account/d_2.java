// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): the
// network dependency the app hands in (GET, POST, error code of a throwable, upload). The stand-in
// makes no requests, so it only keeps it.
package com.bytedance.sdk.account;

import android.content.Context;

import java.util.List;
import java.util.Map;

public interface d_2 {
    com.ss.android.e a(int flag, String url, List<com.ss.android.d_2> headers) throws Exception;

    com.ss.android.e a(int flag, String url, Map<String, String> params, List<com.ss.android.d_2> headers)
            throws Exception;

    int a(Context context, Throwable e);

    com.ss.android.e a(int flag, String url, Map<String, String> params, String filePath, String key,
                       List<com.ss.android.d_2> headers) throws Exception;
}
