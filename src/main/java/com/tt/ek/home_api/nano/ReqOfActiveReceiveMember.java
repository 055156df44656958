/*
 * Request message without fields of its own. It serializes to whatever the base class writes.
 * mergeFrom loops on readTag, skips each field through parseUnknownField, and stops at tag 0 or at
 * an end-group tag. emptyArray supplies one shared zero-length array, created lazily under the
 * library lock.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfActiveReceiveMember
extends MessageNano {
    private static volatile ReqOfActiveReceiveMember[] _emptyArray;

    public static ReqOfActiveReceiveMember[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfActiveReceiveMember[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfActiveReceiveMember() {
        this.clear();
    }

    /**
     * there are no fields, so clearing only marks the cached size as unknown.
     */
    public ReqOfActiveReceiveMember clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfActiveReceiveMember mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        // a tag of 0 means the input is exhausted and parsing is done.
        do {
            if ((tag = input.readTag()) == 0) {
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfActiveReceiveMember parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfActiveReceiveMember(), data);
    }

    /**
     * reads until the input ends, skipping everything.
     */
    public static ReqOfActiveReceiveMember parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfActiveReceiveMember().mergeFrom(input);
    }
}
