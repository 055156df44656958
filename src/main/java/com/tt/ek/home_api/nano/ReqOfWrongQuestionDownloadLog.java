/*
 * Holds an optional page number and page size as a protocol buffer message, keeping a presence bit
 * for each so that only fields that were set, or read from input, are written. Setters and clear
 * methods change a value and its bit together, and writeTo, computeSerializedSize and mergeFrom
 * all test those same bits, so a page set to 0 is still sent while a cleared one is not. parseFrom
 * builds a fresh instance and fills it through mergeFrom.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfWrongQuestionDownloadLog extends MessageNano {
    /**
     * Shared zero-length array, built lazily once under the library's init lock; volatile lets the
     * unlocked first check see a fully published array.
     */
    private static volatile ReqOfWrongQuestionDownloadLog[] _emptyArray;
    /**
     * Bit 1 marks page_ as present and bit 2 marks pageSize_; the getters return the stored value
     * whether or not its bit is set.
     */
    private int bitField0_;
    private int page_;
    private int pageSize_;

    public static ReqOfWrongQuestionDownloadLog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWrongQuestionDownloadLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getPage() {
        return this.page_;
    }

    public ReqOfWrongQuestionDownloadLog setPage(int page) {
        this.page_ = page;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasPage() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfWrongQuestionDownloadLog clearPage() {
        this.page_ = 0;
        // -2 is all ones except the lowest bit, so only the page bit is cleared and the pageSize
        // bit survives.
        this.bitField0_ &= -2;
        return this;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    public ReqOfWrongQuestionDownloadLog setPageSize(int pageSize) {
        this.pageSize_ = pageSize;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasPageSize() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfWrongQuestionDownloadLog clearPageSize() {
        this.pageSize_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfWrongQuestionDownloadLog() {
        clear();
    }

    public ReqOfWrongQuestionDownloadLog clear() {
        this.bitField0_ = 0;
        this.page_ = 0;
        this.pageSize_ = 0;
        // -1 drops any size cached by an earlier getSerializedSize call, so the next call
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.page_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.pageSize_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Each present field costs a one-byte tag plus its varint: page 5 adds 2 bytes, page
            // 300 adds 3.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.page_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.pageSize_);
        }
        return size;
    }

    @Override
    public ReqOfWrongQuestionDownloadLog mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is field number times 8 plus wire type, so 8 is field 1 and 16 is field 2,
            // both varints, and 0 means the input is exhausted. A field seen twice keeps its last
            // value; other tags are skipped until parseUnknownField returns false.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.pageSize_ = input.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                this.page_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfWrongQuestionDownloadLog parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfWrongQuestionDownloadLog(), data);
    }

    public static ReqOfWrongQuestionDownloadLog parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfWrongQuestionDownloadLog().mergeFrom(input);
    }
}
