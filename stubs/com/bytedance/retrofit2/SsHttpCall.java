// Stand-in for ByteDance's Retrofit (not served): one call of a service method. It builds the request
// from the method's annotations, runs the interceptor chain, sends it through the Client, converts
// the body with the Retrofit's converter factories and calls back on the main Looper.
package com.bytedance.retrofit2;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.retrofit2.c.Params;
import com.bytedance.retrofit2.e.g;
import com.bytedance.retrofit2.e.h;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;

final class SsHttpCall<T> implements b_2<T> {
    private final s retrofit;
    private final Method method;
    private final Object[] args;
    private volatile boolean canceled;

    SsHttpCall(s retrofit, Method method, Object[] args) {
        this.retrofit = retrofit;
        this.method = method;
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public x<T> a() throws Exception {
        List<com.bytedance.retrofit2.d.a_2> interceptors = new ArrayList<>(retrofit.interceptors);
        interceptors.addAll(s.globalInterceptors);
        com.bytedance.retrofit2.b.c request = buildRequest();
        x<?> response = new Chain(interceptors, 0, request).a(request);
        Object body = response.e();
        if (!response.d()) {
            return new x<>(response.a(), null);
        }
        if (!(body instanceof g)) {
            return (x<T>) response;
        }
        return new x<>(response.a(), convert((g) body));
    }

    @Override
    public void a(e_2<T> callback) {
        run(response -> callback.a(this, response), t -> callback.a(this, t));
    }

    @Override
    public void enqueue(Callback<T> callback) {
        run(response -> callback.onResponse(this, response), t -> callback.onFailure(this, t));
    }

    @Override
    public void b() {
        cancel();
    }

    /** A canceled call delivers no callback. */
    @Override
    public void cancel() {
        // In this stub cancel only sets a flag. A request already sent is not aborted, and the
        // result is then dropped. Retrofit instead reports a canceled enqueued call through
        // onFailure.
        canceled = true;
    }

    private void run(Consumer<x<T>> onResponse, Consumer<Throwable> onFailure) {
        retrofit.httpExecutor.execute(() -> {
            x<T> response = null;
            Throwable error = null;
            try {
                response = a();
            } catch (Throwable t) {
                error = t;
            }
            final x<T> r = response;
            final Throwable e = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (canceled) {
                    return;
                }
                if (e == null) {
                    onResponse.accept(r);
                } else {
                    onFailure.accept(e);
                }
            });
        });
    }

    @SuppressWarnings("unchecked")
    private com.bytedance.retrofit2.b.c buildRequest() throws IOException {
        String httpMethod = null;
        String path = "";
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof com.bytedance.retrofit2.c.t) {
                httpMethod = "POST";
                path = ((com.bytedance.retrofit2.c.t) annotation).a();
            } else if (annotation instanceof com.bytedance.retrofit2.c.h) {
                httpMethod = "GET";
                path = ((com.bytedance.retrofit2.c.h) annotation).a();
            }
        }
        // Here only the two annotation types checked above give a method, GET or POST, and any
        // other method fails with this exception. Retrofit also accepts others, such as PUT and
        // DELETE.
        if (httpMethod == null) {
            throw new IllegalArgumentException("No @GET/@POST on " + method);
        }
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, String> fields = null;
        Map<String, h> parts = null;
        List<com.bytedance.retrofit2.b.b_2> headers = new ArrayList<>();
        h body = null;
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        Type[] parameterTypes = method.getGenericParameterTypes();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            for (Annotation annotation : parameterAnnotations[i]) {
                if (arg == null) {
                    continue;
                }
                if (annotation instanceof com.bytedance.retrofit2.c.z) {
                    query.put(((com.bytedance.retrofit2.c.z) annotation).a(), String.valueOf(arg));
                } else if (annotation instanceof com.bytedance.retrofit2.c.b_2) {
                    body = requestConverter(parameterTypes[i], parameterAnnotations[i]).b(arg);
                } else if (annotation instanceof Params.Url) {
                    path = (String) arg;
                } else if (annotation instanceof Params.QueryMap) {
                    query.putAll((Map<String, String>) arg);
                } else if (annotation instanceof Params.FieldMap) {
                    fields = (Map<String, String>) arg;
                } else if (annotation instanceof Params.PartMap) {
                    parts = (Map<String, h>) arg;
                } else if (annotation instanceof Params.HeaderList) {
                    headers.addAll((List<com.bytedance.retrofit2.b.b_2>) arg);
                }
            }
        }
        if (fields != null) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> field : fields.entrySet()) {
                form.add(field.getKey(), field.getValue() == null ? "" : field.getValue());
            }
            body = toTypedOutput(form.build());
        } else if (parts != null) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, h> part : parts.entrySet()) {
                Buffer bytes = new Buffer();
                part.getValue().a(bytes.outputStream());
                RequestBody partBody = RequestBody.create(MediaType.parse(part.getValue().a()), bytes.readByteArray());
                String fileName = part.getValue() instanceof com.bytedance.retrofit2.e.f
                        ? ((com.bytedance.retrofit2.e.f) part.getValue()).file.getName() : null;
                multipart.addFormDataPart(part.getKey(), fileName, partBody);
            }
            body = toTypedOutput(multipart.build());
        }
        HttpUrl base = HttpUrl.get(retrofit.baseUrl);
        HttpUrl resolved = base.resolve(path);
        if (resolved == null) {
            throw new IllegalArgumentException("Bad url " + retrofit.baseUrl + " + " + path);
        }
        HttpUrl.Builder url = resolved.newBuilder();
        for (Map.Entry<String, String> entry : query.entrySet()) {
            url.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return new com.bytedance.retrofit2.b.c(httpMethod, url.build().toString(), headers, body);
    }

    private static h toTypedOutput(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return new com.bytedance.retrofit2.e.e(String.valueOf(body.contentType()), buffer.readByteArray());
    }

    @SuppressWarnings("unchecked")
    private f<Object, h> requestConverter(Type type, Annotation[] parameterAnnotations) {
        for (f.a_2 factory : retrofit.converterFactories) {
            f<?, h> converter = factory.a(type, parameterAnnotations, method.getAnnotations(), retrofit);
            if (converter != null) {
                return (f<Object, h>) converter;
            }
        }
        return value -> (h) value;
    }

    @SuppressWarnings("unchecked")
    private T convert(g body) throws IOException {
        Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        for (f.a_2 factory : retrofit.converterFactories) {
            f<g, ?> converter = factory.a(type, method.getAnnotations(), retrofit);
            if (converter != null) {
                return (T) converter.b(body);
            }
        }
        // When no factory gives a converter, this stub still returns a String or the raw body.
        // Retrofit has no built-in String response converter and fails the call instead.
        if (type == String.class) {
            return (T) readString(body);
        }
        if (type == g.class) {
            return (T) body;
        }
        throw new IllegalStateException("No converter for " + type);
    }

    static String readString(g body) throws IOException {
        InputStream in = body.f_();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The interceptor chain; its last step sends the request through the Retrofit's Client. */
    private final class Chain implements com.bytedance.retrofit2.d.a_2.a_3 {
        private final List<com.bytedance.retrofit2.d.a_2> interceptors;
        private final int index;
        private final com.bytedance.retrofit2.b.c request;

        Chain(List<com.bytedance.retrofit2.d.a_2> interceptors, int index, com.bytedance.retrofit2.b.c request) {
            this.interceptors = interceptors;
            this.index = index;
            this.request = request;
        }

        @Override
        public com.bytedance.retrofit2.b.c a() {
            return request;
        }

        @Override
        public x a(com.bytedance.retrofit2.b.c request) throws Exception {
            if (canceled) {
                throw new IOException("Canceled");
            }
            if (index < interceptors.size()) {
                return interceptors.get(index).a(new Chain(interceptors, index + 1, request));
            }
            com.bytedance.retrofit2.b.d raw = retrofit.clientProvider.a().a(request);
            return new x<>(raw, raw.d());
        }
    }
}
