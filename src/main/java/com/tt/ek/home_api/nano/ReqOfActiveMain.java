/*
 * Request message with no fields of its own. Writing it produces only what the base class writes,
 * and parsing reads and discards every field it meets. mergeFrom returns at end of input, where
 * the tag is 0, or when parseUnknownField reports an end-group tag.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfActiveMain
extends MessageNano {
    private static volatile ReqOfActiveMain[] _emptyArray;

    public static ReqOfActiveMain[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfActiveMain[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfActiveMain() {
        this.clear();
    }

    /**
     * only the cached size needs resetting, since there are no fields.
     */
    public ReqOfActiveMain clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfActiveMain mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        // each field found is consumed and dropped, so input carrying extra fields still parses.
        do {
            if ((tag = input.readTag()) == 0) {
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    /**
     * throws InvalidProtocolBufferNanoException when data is not a valid encoding.
     */
    public static ReqOfActiveMain parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfActiveMain(), data);
    }

    public static ReqOfActiveMain parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfActiveMain().mergeFrom(input);
    }
}
