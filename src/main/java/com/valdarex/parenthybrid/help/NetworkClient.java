/*
 * Sends GET, form POST and multipart POST requests through INetworkApi, given a full URL string.
 * Each entry point returns null when l.a(url) is true. It then passes the URL and a fresh
 * LinkedHashMap to j.a and returns null if the pair is null. The pair's first and second values
 * become host and path, and an INetworkApi for that host is fetched. The caller's headers are
 * copied into a new list. With a non-null api the call is built, a() is invoked on it and the
 * response is returned; a null api also gives null.
 */
package com.valdarex.parenthybrid.help;

import android.util.Pair;

import com.bytedance.common.utility.l;
import com.bytedance.frameworks.baselib.network.http.e_2;
import com.bytedance.frameworks.baselib.network.http.g.j;
import com.bytedance.retrofit2.b.b_2;
import com.bytedance.retrofit2.e.i;
import com.bytedance.retrofit2.x;
import com.bytedance.ttnet.INetworkApi;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class NetworkClient {

    private static volatile boolean ready = true;
    private static volatile boolean enabled;
    private static volatile int index = -1;

    public static x get(int statusCodeKey, String url) throws Exception {
        // get always uses both flags set to true and delegates the rest.
        boolean cacheFirst = true;
        boolean useHeaderCache = true;
        return getWithFlags(statusCodeKey, url, cacheFirst, useHeaderCache);
    }

    public static x getWithFlags(int statusCodeKey, String url, boolean cacheFirst, boolean useHeaderCache) throws
            Exception {
        // Passes no cache headers, no callback and no ttHeader, with isInBackground set to true.
        return getWithCacheHeaders(statusCodeKey, url, cacheFirst, useHeaderCache, null, null, true, null);
    }

    public static x getWithCacheHeaders(int statusCodeKey, String url, boolean cacheFirst, boolean useHeaderCache,
                                            List<b_2> cacheHeaders, com.ss.android.c.a.a.d callback,
                                            boolean isInBackground, com.bytedance.ttnet.e.e ttHeader)
            throws Exception {
        if (l.a(url)) {
            return null;
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The same params map handed to j.a is the one sent with the request as its query map.
        Pair<String, String> urlPair = j.a(url, params);
        if (urlPair == null) {
            return null;
        }
        String host = urlPair.first;
        String path = urlPair.second;
        INetworkApi api = com.bytedance.ttnet.i.e.a(host, INetworkApi.class);

        List<b_2> headers = new LinkedList<>();
        // Each non-null header is rebuilt as a new b_2 in a new list, so the caller's list is not
        // modified. Null entries are dropped.
        if (cacheHeaders != null && !cacheHeaders.isEmpty()) {
            for (b_2 givenHeader : cacheHeaders) {
                if (givenHeader != null) {
                    headers.add(new b_2(givenHeader.a(), givenHeader.b()));
                }
            }
        }

        if (api != null) {
            // useHeaderCache, statusCodeKey, path, params, headers and ttHeader are passed
            // straight through to doGet.
            x<String> response = api.doGet(useHeaderCache, statusCodeKey, path, params, headers, ttHeader).a();

            // Only ETag, Last-Modified and Cache-Control headers, matched case-insensitively, are
            // reported, with one callback.a per match. For example, a response carrying ETag and
            // Content-Type produces a single call.
            if(callback != null){
                List<b_2> headerList = response.c();
                if (headerList != null && !headerList.isEmpty()) {
                    for (b_2 header : headerList) {
                        String name = header.a();
                        if ("ETag".equalsIgnoreCase(name) || "Last-Modified".equalsIgnoreCase(name) ||
                                "Cache-Control".equalsIgnoreCase(name)) {
                            callback.a(new com.ss.android.c.a.a.a_2(header.a(),header.b()));
                        }
                    }
                }
            }

            return response;
        }
        return null;
    }

    @Deprecated
    public static x post(int statusCodeKey, String url, List<com.ss.android.c.a.a.c> params, List<b_2>
            headers) throws Exception {
        // Deprecated shortcut that passes no callback array and no ttHeader.
        return postWithParams(statusCodeKey, url, params, null, null, headers);
    }

    @Deprecated
    public static x postWithParams(int statusCodeKey, String url, List<com.ss.android.c.a.a.c> requestParams,
                                       com.bytedance.ttnet.e.d[] callback, com.bytedance.ttnet.e.e ttHeader,
                                       List<b_2> headers) throws Exception {
        if (l.a(url)) {
            return null;
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        Pair<String, String> urlPair = j.a(url, params);
        if (urlPair == null) {
            return null;
        }
        String host = urlPair.first;
        String path = urlPair.second;
        INetworkApi api = com.bytedance.ttnet.i.e.a(host, INetworkApi.class);
        List<b_2> header = new LinkedList<>();
        if (headers != null && headers.size() != 0) {
            for (b_2 givenHeader : headers) {
                if (givenHeader != null) {
                    header.add(new b_2(givenHeader.a(), givenHeader.b()));
                }
            }
        }
        // Form fields go into an ordered map. A later param with the same key replaces the earlier
        // value but keeps the first position.
        Map<String, String> requestMap = new LinkedHashMap<>();
        if(requestParams != null && !requestParams.isEmpty()){
            for(com.ss.android.c.a.a.c param : requestParams){
                requestMap.put(param.a(),param.b());
            }
        }
        // The form map is passed through e_2.a with true before the call is built, so any entries
        // it holds afterwards go out with the POST.
        e_2.a(requestMap, true);
        if (api != null) {
            com.bytedance.retrofit2.b_2<String> result = api.doPost(statusCodeKey, path, params, requestMap, header,
                    ttHeader);
            // When the caller supplies a non-empty array, its first slot is overwritten with a new
            // empty com.bytedance.ttnet.e.d before the request runs. An empty array is left alone.
            if (callback != null && callback.length > 0) {
                callback[0] = new com.bytedance.ttnet.e.d() {};
            }
            x<String> response = result.a();
            String realResult = response.e();
            return response;
        }
        return null;


    }

    @Deprecated
    public static x<String> uploadFile(int statusCodeKey, String url, String
            filePathKey, String filePath, Map<String, String> params, com.bytedance.ttnet.e.d[] callback,
                                           List<b_2> headers) throws Exception {
        if (l.a(url)) {
            return null;
        }
        // Each text param becomes an i part. The file part is put last under filePathKey, so it
        // replaces any text param with the same key while keeping that key's position.
        Map<String, com.bytedance.retrofit2.e.h> requestMap = new LinkedHashMap<>();

        if (params != null && !params.isEmpty()) {
            Iterator<Map.Entry<String, String>> iterable = params.entrySet().iterator();
            while (iterable.hasNext()) {
                Map.Entry<String, String> entry = iterable.next();
                requestMap.put(entry.getKey(), new i(entry.getValue()));
            }
        }
        requestMap.put(filePathKey, new com.bytedance.retrofit2.e.f(null, new File(filePath)));
        // The header list is turned into an array for the varargs parameter; a null list stays
        // null.
        return postMultiPart(statusCodeKey, url, requestMap, callback, headers == null ? null : headers.toArray
                (new b_2[0]));
    }

    @Deprecated
    public static x<String> postMultiPart(int statusCodeKey, String url,
                                              Map<String, com.bytedance.retrofit2.e.h> params,
                                              com.bytedance.ttnet.e.d[] callback, b_2...
                                                      headers) throws Exception {
        if (l.a(url)) {
            return null;
        }
        LinkedHashMap<String, String> urlMap = new LinkedHashMap<>();
        Pair<String, String> urlPair = j.a(url, urlMap);
        if (urlPair == null) {
            return null;
        }
        String host = urlPair.first;
        String path = urlPair.second;
        INetworkApi api = com.bytedance.ttnet.i.e.a(host, INetworkApi.class);

        List<b_2> header = new LinkedList<>();
        if (headers != null && headers.length != 0) {
            for (b_2 givenHeader : headers) {
                header.add(new b_2(givenHeader.a(), givenHeader.b()));
            }
        }

        // A fresh map is passed through e_2.a, and each non-null entry it then holds is added to
        // the caller's params as an i part. This changes the caller's map, and an entry with an
        // existing key replaces that part.
        Map<String, String> requestMap = new LinkedHashMap<>();
        e_2.a(requestMap, true);
        if(!requestMap.isEmpty()){
            Iterator<Map.Entry<String, String>> iterable = requestMap.entrySet().iterator();
            while (iterable.hasNext()) {
                Map.Entry<String, String> entry = iterable.next();
                if(entry == null) continue;
                params.put(entry.getKey(), new i(entry.getValue()));
            }
        }
        if (api != null) {
            com.bytedance.retrofit2.b_2<String> result = api.postMultiPart(statusCodeKey, path, urlMap, params,
                    header);
            // Same handling as in postWithParams: the first slot of a non-empty array gets a new
            // empty instance before the call runs.
            if (callback != null && callback.length > 0) {
                callback[0] = new com.bytedance.ttnet.e.d() {};
            }
            return result.a();
        }
        return null;
    }
}
