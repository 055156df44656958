/*
 * A protobuf nano message with no fields: it keeps the base write and size methods, so it
 * serializes to zero bytes, and parsing only skips whatever fields the input holds.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfQueryConsignee extends MessageNano {

    private static volatile ReqOfQueryConsignee[] _emptyArray;

    public static ReqOfQueryConsignee[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfQueryConsignee[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfQueryConsignee() {
        clear();
    }

    /**
     * There are no fields to reset; only cachedSize is set to -1.
     */
    public ReqOfQueryConsignee clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfQueryConsignee mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Skips each field until readTag returns 0 at end of input or parseUnknownField returns
        // false on an end-group tag; either way nothing read is kept.
        int tag;
        do {
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfQueryConsignee parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfQueryConsignee(), data);
    }

    public static ReqOfQueryConsignee parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfQueryConsignee().mergeFrom(input);
    }
}
