// Stand-in for ByteDance's Retrofit (not served): a(Class) = create returns a java.lang.reflect.Proxy
// whose methods give SsHttpCall objects; a_2 is the Builder.
package com.bytedance.retrofit2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Retrofit picks a call adapter from each method's return type and rejects types it cannot adapt,
 * but this stub turns every method not declared on Object into a new SsHttpCall, so a mismatched
 * return type fails only at the caller's cast.
 */
public class s {
    /** Interceptors added through com.bytedance.ttnet.i.e.a(interceptor); they run after a Retrofit's own. */
    public static final List<com.bytedance.retrofit2.d.a_2> globalInterceptors = new CopyOnWriteArrayList<>();

    final String baseUrl;
    final com.bytedance.retrofit2.b.a_2.a_3 clientProvider;
    final Executor httpExecutor;
    final List<com.bytedance.retrofit2.d.a_2> interceptors;
    final List<f.a_2> converterFactories;

    s(a_2 builder) {
        baseUrl = builder.baseUrl;
        clientProvider = builder.clientProvider != null ? builder.clientProvider : com.bytedance.ttnet.g.c::new;
        httpExecutor = builder.httpExecutor != null ? builder.httpExecutor : new com.bytedance.ttnet.g.b_2();
        interceptors = new ArrayList<>(builder.interceptors);
        converterFactories = new ArrayList<>(builder.converterFactories);
    }

    @SuppressWarnings("unchecked")
    public <T> T a(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return new SsHttpCall<>(this, method, args == null ? new Object[0] : args);
                });
    }

    public static class a_2 {
        private String baseUrl;
        private com.bytedance.retrofit2.b.a_2.a_3 clientProvider;
        private Executor httpExecutor;
        private final List<com.bytedance.retrofit2.d.a_2> interceptors = new ArrayList<>();
        private final List<f.a_2> converterFactories = new ArrayList<>();

        public a_2 a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public a_2 a(com.bytedance.retrofit2.b.a_2.a_3 clientProvider) {
            this.clientProvider = clientProvider;
            return this;
        }

        public a_2 a(com.bytedance.ttnet.g.b_2 httpExecutor) {
            this.httpExecutor = httpExecutor;
            return this;
        }

        /** Calls are always adapted to SsHttpCall here, so the adapter object is not used. */
        public a_2 a(com.bytedance.frameworks.baselib.network.http.f.c callAdapter) {
            return this;
        }

        public a_2 a(f.a_2 converterFactory) {
            converterFactories.add(converterFactory);
            return this;
        }

        public a_2 a(List<com.bytedance.retrofit2.d.a_2> interceptors) {
            this.interceptors.addAll(interceptors);
            return this;
        }

        public s a() {
            return new s(this);
        }
    }
}
