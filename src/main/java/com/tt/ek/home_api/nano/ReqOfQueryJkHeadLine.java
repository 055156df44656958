/*
 * Carries one optional int32 page number and moves it between an object and protobuf wire bytes.
 * setPage raises bit 1 of bitField0_, and writeTo and computeSerializedSize include field 1 only
 * while that bit is raised. An unset page is therefore omitted, while a page explicitly set to 0
 * is sent. mergeFrom reads tag 8 back into page and raises the same bit.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfQueryJkHeadLine extends MessageNano {
    private static volatile ReqOfQueryJkHeadLine[] _emptyArray;
    /**
     * Bit 1 records whether page was set; the bit, not the value, decides whether page is
     * serialized.
     */
    private int bitField0_;
    private int page_;

    public static ReqOfQueryJkHeadLine[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfQueryJkHeadLine[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getPage() {
        return this.page_;
    }

    public ReqOfQueryJkHeadLine setPage(int value) {
        this.page_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasPage() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfQueryJkHeadLine clearPage() {
        this.page_ = 0;
        // -2 is ~1, so only the page presence bit is lowered.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfQueryJkHeadLine() {
        clear();
    }

    public ReqOfQueryJkHeadLine clear() {
        this.bitField0_ = 0;
        this.page_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.page_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: page 3 costs 2 bytes (tag 8 plus one varint byte), while page -1 costs 11,
        // because negative int32 values are sign-extended to ten varint bytes.
        if ((this.bitField0_ & 1) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(1, this.page_);
        }
        return size;
    }

    @Override
    public ReqOfQueryJkHeadLine mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 with wire type 0. Anything else is skipped, and a false return from the
            // skip (an end-group tag) ends parsing.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.page_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfQueryJkHeadLine parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfQueryJkHeadLine(), data);
    }

    public static ReqOfQueryJkHeadLine parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfQueryJkHeadLine().mergeFrom(input);
    }
}
