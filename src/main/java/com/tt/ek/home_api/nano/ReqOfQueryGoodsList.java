/*
 * Represents a goods-list query request that has no fields of its own. It writes nothing of its
 * own, and its parser reads past any fields it is given.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfQueryGoodsList extends MessageNano {
    private static volatile ReqOfQueryGoodsList[] _emptyArray;

    public static ReqOfQueryGoodsList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfQueryGoodsList[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfQueryGoodsList() {
        clear();
    }

    /**
     * With no fields to reset, clearing only marks the cached size as not yet computed.
     */
    public ReqOfQueryGoodsList clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfQueryGoodsList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        // Every tag is unknown to this message, so each one is skipped until the input ends (tag
        // 0) or the runtime reports an end-group tag by returning false.
        do {
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfQueryGoodsList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfQueryGoodsList(), data);
    }

    public static ReqOfQueryGoodsList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfQueryGoodsList().mergeFrom(input);
    }
}
