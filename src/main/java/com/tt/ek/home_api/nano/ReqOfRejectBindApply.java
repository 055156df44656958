/*
 * Encodes a request holding one numeric id with a presence bit. setBindApplyId sets the bit and
 * clearBindApplyId unsets it; writeTo and computeSerializedSize emit the field only while the bit
 * is set. mergeFrom reads field 1 and skips anything else.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfRejectBindApply extends MessageNano {
    private static volatile ReqOfRejectBindApply[] _emptyArray;
    private long bindApplyId_;
    /**
     * Only bit 1 is used, and it marks bindApplyId as present.
     */
    private int bitField0_;

    public static ReqOfRejectBindApply[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfRejectBindApply[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getBindApplyId() {
        return this.bindApplyId_;
    }

    /**
     * Marks the field present even for 0, so an explicit zero is still serialised.
     */
    public ReqOfRejectBindApply setBindApplyId(long value) {
        this.bindApplyId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasBindApplyId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfRejectBindApply clearBindApplyId() {
        this.bindApplyId_ = 0;
        // -2 is ~1, so this clears just the presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfRejectBindApply() {
        clear();
    }

    public ReqOfRejectBindApply clear() {
        this.bitField0_ = 0;
        this.bindApplyId_ = 0;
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
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(1, this.bindApplyId_);
        }
        return size;
    }

    @Override
    public ReqOfRejectBindApply mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.bindApplyId_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Creates a new instance and parses the complete array into it, reporting malformed data as
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfRejectBindApply parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfRejectBindApply(), data);
    }

    public static ReqOfRejectBindApply parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfRejectBindApply().mergeFrom(input);
    }
}
