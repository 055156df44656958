/*
 * Encodes a request message that carries no fields of its own. Nothing is written for it, so its
 * serialised form is zero bytes, and when it is parsed every field in the input is skipped.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfRechargeBalance extends MessageNano {
    private static volatile ReqOfRechargeBalance[] _emptyArray;

    /**
     * Returns one shared zero-length array, created lazily under a global lock with a second check
     * so that concurrent callers get the same instance.
     */
    public static ReqOfRechargeBalance[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfRechargeBalance[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfRechargeBalance() {
        clear();
    }

    public ReqOfRechargeBalance clear() {
        // With no fields to reset, clear only marks the cached size as not computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfRechargeBalance mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static ReqOfRechargeBalance parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfRechargeBalance(), data);
    }

    public static ReqOfRechargeBalance parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfRechargeBalance().mergeFrom(input);
    }
}
