/*
 * Decodes a response body into a nanoproto message: b hands the body to decode, which creates an
 * empty message of the stored class, reads the whole stream into a byte array and merges those
 * bytes into the message. The class comes from the constructor, so one converter instance serves
 * one message type.
 */
package com.valdarex.parenthybrid.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link com.bytedance.retrofit2.f} for response bodies that converts a byte array to
 * a nanoproto {@link com.google.protobuf.nano.MessageNano} using the wire format.
 */
final class ProtoResponseConverter<T extends com.google.protobuf.nano.MessageNano>
        implements com.bytedance.retrofit2.f<com.bytedance.retrofit2.e.g, T> {

    private final Class<T> messageType;

    @Override
    public T b(com.bytedance.retrofit2.e.g value) throws IOException {
        return decode(value);
    }

    ProtoResponseConverter(Class<T> messageType) {
        this.messageType = messageType;
    }

    /**
     * The body stream is closed in finally, even when decoding fails;
     * com.google.protobuf.nano.InvalidProtocolBufferNanoException errors are rethrown unchecked.
     */
    public T decode(com.bytedance.retrofit2.e.g body) throws IOException {
        try {
            T message = newMessageInstance();
            byte[] bytes = readAllBytes(body.f_());
            return com.google.protobuf.nano.MessageNano.mergeFrom(message, bytes);
        } catch (com.google.protobuf.nano.InvalidProtocolBufferNanoException e) {
            throw new RuntimeException(e);
        } finally {
            body.f_().close();
        }
    }

    /**
     * Needs a public no-argument constructor on messageType; InstantiationException becomes a
     * RuntimeException and IllegalAccessException an IllegalStateException.
     */
    private T newMessageInstance() {
        try {
            return messageType.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Nanoproto instantiation failed", e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Copies the stream in reads of at most 1024 bytes until read returns -1; a 2500-byte body
     * takes at least three reads, such as 1024, 1024 and 452.
     */
    public byte[] readAllBytes(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int nRead;
        byte[] data = new byte[1024];
        while ((nRead = in.read(data)) != -1) {
            buffer.write(data, 0, nRead);
        }
        return buffer.toByteArray();
    }
}
