/*
 * Request message carrying a single int64 bind apply id as field 1, with bit 1 of bitField0_
 * recording whether it was set. writeTo and computeSerializedSize include the field only when that
 * bit is set. An unset id therefore encodes to nothing, while an explicit 0 encodes to two bytes:
 * one tag byte and one varint byte. mergeFrom sets the id and the bit from tag 8 and skips every
 * other field.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfAgreeBindApply
extends MessageNano {
    private static volatile ReqOfAgreeBindApply[] _emptyArray;
    private long bindApplyId_;
    /**
     * only bit 1 is used, marking bindApplyId as present.
     */
    private int bitField0_;

    public static ReqOfAgreeBindApply[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfAgreeBindApply[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getBindApplyId() {
        return this.bindApplyId_;
    }

    public ReqOfAgreeBindApply setBindApplyId(long bindApplyId) {
        this.bindApplyId_ = bindApplyId;
        // setting the bit makes even a zero id go on the wire.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasBindApplyId() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public ReqOfAgreeBindApply clearBindApplyId() {
        this.bindApplyId_ = 0;
        // -2 is ~1, so the presence bit is cleared.
        this.bitField0_ = -2 & this.bitField0_;
        return this;
    }

    public ReqOfAgreeBindApply() {
        this.clear();
    }

    public ReqOfAgreeBindApply clear() {
        this.bitField0_ = 0;
        this.bindApplyId_ = 0;
        // -1 marks the cached size as unknown, so it is recomputed before the next write.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.bindApplyId_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // e.g. id 1 adds 1 tag byte plus 1 varint byte, so 2, while a negative id takes a 10-byte
        // varint, so 11.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.bindApplyId_);
        }
        return size;
    }

    @Override
    public ReqOfAgreeBindApply mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (tag != 8) {
                if (WireFormatNano.parseUnknownField(input, tag)) continue;
                return this;
            }
            this.bindApplyId_ = input.readInt64();
            this.bitField0_ |= 1;
        }
        return this;
    }

    /**
     * throws InvalidProtocolBufferNanoException when data is not a valid encoding.
     */
    public static ReqOfAgreeBindApply parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfAgreeBindApply(), data);
    }

    public static ReqOfAgreeBindApply parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfAgreeBindApply().mergeFrom(input);
    }
}
