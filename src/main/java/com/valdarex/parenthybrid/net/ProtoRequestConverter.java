package com.valdarex.parenthybrid.net;

import com.bytedance.retrofit2.e.h;

import java.io.IOException;

/**
 * A {@link com.bytedance.retrofit2.f} for request bodies that converts
 * a nanoproto {@link com.google.protobuf.nano.MessageNano} to bytes using the wire format.
 */
final class ProtoRequestConverter<T extends com.google.protobuf.nano.MessageNano>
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
        byte[] bytes = com.google.protobuf.nano.MessageNano.toByteArray(nanoProto);
        return new com.bytedance.retrofit2.e.e("application/x-protobuf", bytes);
    }
}
