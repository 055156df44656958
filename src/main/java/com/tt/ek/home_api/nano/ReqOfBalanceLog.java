/*
 * Defines a protobuf nano message with no fields. It serializes to zero bytes, since writeTo and
 * computeSerializedSize are inherited, and parsing only skips whatever fields the input holds.
 * clear merely resets the cached size.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfBalanceLog extends MessageNano {
    private static volatile ReqOfBalanceLog[] _emptyArray;

    public static ReqOfBalanceLog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfBalanceLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfBalanceLog() {
        clear();
    }

    public ReqOfBalanceLog clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfBalanceLog mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Skips each field in turn until readTag returns 0 at end of input or parseUnknownField
        // returns false, as on an end-group tag. Either way the message itself is left unchanged.
        int tag;
        do {
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfBalanceLog parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfBalanceLog(), data);
    }

    public static ReqOfBalanceLog parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfBalanceLog().mergeFrom(input);
    }
}
