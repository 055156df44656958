/*
 * Carries a single optional 64-bit bind-apply id as a protobuf nano message, with bit 0x1 of
 * bitField0_ tracking whether it was set or read. writeTo and computeSerializedSize emit field 1
 * only when that bit is set, and clear, run by the constructor, removes it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfQueryBindApply extends MessageNano {

    private int bitField0_;

    private static volatile ReqOfQueryBindApply[] _emptyArray;
    private long bindApplyId_;

    public static ReqOfQueryBindApply[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfQueryBindApply[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getBindApplyId() {
        return bindApplyId_;
    }

    /**
     * Any long is accepted; setting 0 still marks the field present, so it is written as tag byte
     * 8 followed by a single zero byte.
     */
    public ReqOfQueryBindApply setBindApplyId(long value) {
        bindApplyId_ = value;
        bitField0_ |= 0x00000001;

        return this;
    }

    public boolean hasBindApplyId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ReqOfQueryBindApply clearBindApplyId() {
        bindApplyId_ = 0L;
        bitField0_ &= ~0x00000001;

        return this;
    }
    
    public ReqOfQueryBindApply() {
        clear();
    }

    /**
     * Resets the id and its bit, and sets cachedSize to -1 so a size computed for the old contents
     * is not reused.
     */
    public ReqOfQueryBindApply clear() {
        bitField0_ = 0;
        bindApplyId_ = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt64(1, bindApplyId_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A negative id costs 11 bytes: 1 for the tag plus 10 for the varint.
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, bindApplyId_);
        }
        return size;
    }

    /**
     * Tag 8 is field 1 as a varint; every other tag is skipped, and readTag returning 0 at end of
     * input ends the loop.
     */
    @Override
    public ReqOfQueryBindApply mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                bindApplyId_ = input.readInt64();
                bitField0_ |= 0x00000001;
                continue;
            }
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses into a new instance; bad input raises InvalidProtocolBufferNanoException.
     */
    public static ReqOfQueryBindApply parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfQueryBindApply(), data);
    }

    public static ReqOfQueryBindApply parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfQueryBindApply().mergeFrom(input);
    }
}
