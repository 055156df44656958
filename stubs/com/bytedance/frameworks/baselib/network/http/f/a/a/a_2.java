// Stand-in for the ByteDance network base library's Gson converter factory (not served): String
// bodies as text, other types as JSON through Gson.
package com.bytedance.frameworks.baselib.network.http.f.a.a;

import com.bytedance.retrofit2.e.g;
import com.bytedance.retrofit2.e.h;
import com.bytedance.retrofit2.f;
import com.bytedance.retrofit2.s;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public class a_2 extends f.a_2 {
    private final Gson gson = new Gson();

    public static a_2 a() {
        return new a_2();
    }

    @Override
    public f<g, ?> a(Type type, Annotation[] annotations, s retrofit) {
        return body -> {
            try (Reader reader = new InputStreamReader(body.f_(), StandardCharsets.UTF_8)) {
                // This stub reads a String body as raw UTF-8 text. Retrofit's Gson converter
                // parses every type, String included, as JSON.
                if (type == String.class) {
                    StringBuilder text = new StringBuilder();
                    char[] buffer = new char[4096];
                    for (int n; (n = reader.read(buffer)) != -1; ) {
                        text.append(buffer, 0, n);
                    }
                    return text.toString();
                }
                return gson.fromJson(reader, type);
            }
        };
    }

    @Override
    public f<?, h> a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, s retrofit) {
        return value -> new com.bytedance.retrofit2.e.e("application/json; charset=UTF-8",
                gson.toJson(value).getBytes(StandardCharsets.UTF_8));
    }
}
