// Stand-in for ByteDance's Retrofit (not served): Converter and Converter.Factory (a_2).
package com.bytedance.retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface f<F, T> {

    T b(F value) throws IOException;

    abstract class a_2 {

        /** Response side; null declines the type. */
        public f<com.bytedance.retrofit2.e.g, ?> a(Type type, Annotation[] annotations, s retrofit) {
            return null;
        }

        /** Request side; null declines the type. */
        public f<?, com.bytedance.retrofit2.e.h> a(Type type, Annotation[] parameterAnnotations,
                                                   Annotation[] methodAnnotations, s retrofit) {
            return null;
        }
    }
}
