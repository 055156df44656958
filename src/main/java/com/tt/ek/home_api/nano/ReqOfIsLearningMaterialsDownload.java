/*
 * Defines a protobuf nano message with no fields of its own, so an instance carries only its
 * presence on the wire. Parsing consumes and discards every field it meets, and since writeTo and
 * computeSerializedSize are not overridden, the base class alone decides what is written.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfIsLearningMaterialsDownload extends MessageNano {
    private static volatile ReqOfIsLearningMaterialsDownload[] _emptyArray;

    /**
     * Shared zero-length array, created once under the library lock.
     */
    public static ReqOfIsLearningMaterialsDownload[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfIsLearningMaterialsDownload[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfIsLearningMaterialsDownload() {
        clear();
    }

    public ReqOfIsLearningMaterialsDownload clear() {
        // There are no fields to reset; only the cached size is marked unknown.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfIsLearningMaterialsDownload mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Every field is skipped because none is recognised; the loop ends at end of input (tag 0)
        // or when skipping returns false.
        int tag;
        do {
            tag = input.readTag();
            if (tag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfIsLearningMaterialsDownload parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfIsLearningMaterialsDownload(), data);
    }

    public static ReqOfIsLearningMaterialsDownload parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfIsLearningMaterialsDownload().mergeFrom(input);
    }
}
