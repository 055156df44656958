/*
 * Encodes an empty request message. It declares no fields, so it encodes to zero bytes, and any
 * field found while parsing is read past and thrown away.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfRechargeGoodsList extends MessageNano {
    private static volatile ReqOfRechargeGoodsList[] _emptyArray;

    /**
     * Lazily creates a single zero-length array; the volatile field and the second null check
     * inside the lock mean only one array is ever published.
     */
    public static ReqOfRechargeGoodsList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfRechargeGoodsList[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfRechargeGoodsList() {
        clear();
    }

    public ReqOfRechargeGoodsList clear() {
        // clear has no field state to reset, so it only marks the cached size as not computed,
        // which forces a fresh size computation on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfRechargeGoodsList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static ReqOfRechargeGoodsList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfRechargeGoodsList(), data);
    }

    public static ReqOfRechargeGoodsList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfRechargeGoodsList().mergeFrom(input);
    }
}
