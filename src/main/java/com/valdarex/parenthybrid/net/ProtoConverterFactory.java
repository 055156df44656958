package com.valdarex.parenthybrid.net;

import com.bytedance.retrofit2.e.h;
import com.bytedance.retrofit2.s;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Type;

/**
 * Supplies nanoproto converters only for plain classes assignable to
 * com.google.protobuf.nano.MessageNano; returning null declines the type so another converter can
 * handle it.
 */
public class ProtoConverterFactory extends com.bytedance.retrofit2.f.a_2 {

    public static ProtoConverterFactory create() {
        return new ProtoConverterFactory();
    }

    /**
     * Private, so instances come only from create().
     */
    private ProtoConverterFactory() {
    }

    @Override
    public com.bytedance.retrofit2.f<com.bytedance.retrofit2.e.g, ?> a(Type type, Annotation[] annotations,
                                                          s retrofit) {
        // Parameterized or other non-Class types are declined.
        if (!(type instanceof Class<?>)) {
            return null;
        }
        Class<?> c = (Class<?>) type;
        if (!com.google.protobuf.nano.MessageNano.class.isAssignableFrom(c)) {
            return null;
        }
        // ProtoIgnore is checked only here, on the response side; request bodies of an annotated
        // type are still encoded.
        if (c.isAnnotationPresent(ProtoIgnore.class)) {
            return null;
        }
        @SuppressWarnings("unchecked") // Will be used to decode nanoproto bytes to an instance of type.
                Class<com.google.protobuf.nano.MessageNano> nanoProtoType = (Class<com.google.protobuf.nano.MessageNano>) type;
        return new ProtoResponseConverter<>(nanoProtoType);
    }

    /**
     * Request side: accepts any class assignable to com.google.protobuf.nano.MessageNano and returns
     * a new converter on each lookup.
     */
    @Override
    public com.bytedance.retrofit2.f<?, h> a(Type type,
                                                                                       Annotation[] parameterAnnotations, Annotation[] methodAnnotations, s retrofit) {
        if (!(type instanceof Class<?>)) {
            return null;
        }
        // 判断是否此类的超类
        if (!com.google.protobuf.nano.MessageNano.class.isAssignableFrom((Class<?>) type)) {
            return null;
        }
        // unchecked: Will be used to encode nanoproto from an instance of type.
        return new ProtoRequestConverter<>();
    }

    /**
     * Hook for validating a nanoproto message before it is encoded; currently does nothing.
     */
    public static <T extends com.google.protobuf.nano.MessageNano> void validateMessage(T message) {
    }

    /**
     * An annotation representing that a nanoproto message type should be ignored by
     * this converter.
     */
    @Documented
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    @interface ProtoIgnore {
    }
}
