/*
 * Carries paging input as two optional int32 values, page (field 1) and pageSize (field 2), in
 * protobuf nano form. Setters raise presence bits in bitField0_, writeTo and computeSerializedSize
 * emit only flagged fields, and mergeFrom flags each field it reads. Nothing checks ranges, so
 * negative or zero values are stored and sent as given.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfAppPushList extends MessageNano {
    private static volatile ReqOfAppPushList[] _emptyArray;
    /**
     * Bit 1 marks page and bit 2 marks pageSize as present.
     */
    private int bitField0_;
    private int pageSize_;
    private int page_;

    public static ReqOfAppPushList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfAppPushList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getPage() {
        return this.page_;
    }

    public ReqOfAppPushList setPage(int page) {
        this.page_ = page;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasPage() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfAppPushList clearPage() {
        this.page_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    public ReqOfAppPushList setPageSize(int pageSize) {
        this.pageSize_ = pageSize;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasPageSize() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfAppPushList clearPageSize() {
        this.pageSize_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfAppPushList() {
        clear();
    }

    public ReqOfAppPushList clear() {
        this.bitField0_ = 0;
        this.page_ = 0;
        this.pageSize_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            // writeInt32 sign-extends negatives. page = -1 takes 10 value bytes while page = 5
            // takes 1, so with the tag byte that is 11 bytes versus 2.
            output.writeInt32(1, this.page_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.pageSize_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Mirrors writeTo field for field. A mismatch would make the sized output buffer
            // disagree with the bytes actually written.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.page_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.pageSize_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfAppPushList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 reads page and tag 16 reads pageSize, both as varints. A field seen twice
            // keeps its later value.
            if (tag == 8) {
                this.page_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.pageSize_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfAppPushList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfAppPushList(), data);
    }

    public static ReqOfAppPushList parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Parses into a new instance, so no earlier values carry over.
        return new ReqOfAppPushList().mergeFrom(input);
    }
}
