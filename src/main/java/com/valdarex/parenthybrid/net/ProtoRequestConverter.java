package com.valdarex.parenthybrid.net;

import com.bytedance.retrofit2.e.h;

import java.io.IOException;

/**
 * A {@link com.bytedance.retrofit2.f} for request bodies that converts
 * a nanoproto {@link com.google.a.a.f} to bytes using the wire format.
 */
final class ProtoRequestConverter<T extends com.google.a.a.f>
        implements com.bytedance.retrofit2.f<T, h> {

    @Override
    public h b(T value) throws IOException {
        return encode(value);
    }

    /**
     * Runs validateMessage before serializing, then labels the bytes as application/x-protobuf.
     */
    public h encode(T nanoProto) throws IOException {
        ProtoConverterFactory.validateMessage(nanoProto);
        byte[] bytes = com.google.a.a.f.toByteArray(nanoProto);
        return new com.bytedance.retrofit2.e.e("application/x-protobuf", bytes);
    }
}
