// Stand-in for TTNet's Client (not served): one HTTP exchange over OkHttp. The system property
// "parenthybrid.host" (e.g. http://127.0.0.1:8080) replaces scheme, host and port of every request,
// so runs and tests reach a server on this machine.
package com.bytedance.ttnet.g;

import com.bytedance.retrofit2.b.b_2;
import com.bytedance.retrofit2.b.d;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public class c implements com.bytedance.retrofit2.b.a_2 {
    private static final OkHttpClient http = new OkHttpClient();

    @Override
    public d a(com.bytedance.retrofit2.b.c request) throws IOException {
        Request.Builder builder = new Request.Builder().url(overrideHost(HttpUrl.get(request.url)));
        for (b_2 header : request.headers) {
            builder.addHeader(header.a(), header.b());
        }
        RequestBody body = null;
        if (request.body != null) {
            Buffer buffer = new Buffer();
            request.body.a(buffer.outputStream());
            body = RequestBody.create(MediaType.parse(request.body.a()), buffer.readByteArray());
        } else if ("POST".equals(request.method)) {
            // OkHttp rejects a POST without a request body, so an empty one stands in when the
            // call carries none.
            body = RequestBody.create(null, new byte[0]);
        }
        builder.method(request.method, body);
        try (Response response = http.newCall(builder.build()).execute()) {
            List<b_2> headers = new ArrayList<>();
            for (int i = 0; i < response.headers().size(); i++) {
                headers.add(new b_2(response.headers().name(i), response.headers().value(i)));
            }
            byte[] bytes = response.body() == null ? new byte[0] : response.body().bytes();
            return new d(request.url, response.code(), headers,
                    new com.bytedance.retrofit2.e.e(response.header("Content-Type"), bytes));
        }
    }

    static HttpUrl overrideHost(HttpUrl url) {
        String host = System.getProperty("parenthybrid.host");
        if (host == null || host.isEmpty()) {
            return url;
        }
        HttpUrl to = HttpUrl.get(host);
        // Only scheme, host and port change, keeping path and query; a malformed property makes
        // HttpUrl.get throw.
        return url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
    }
}
