/*
 * Represents a request of two int64 fields and one int32 field, serialized with the protobuf nano
 * runtime. A bitField0_ bit per field decides what writeTo emits, what computeSerializedSize
 * counts and what hasX reports. mergeFrom decodes tags into those fields and raises the matching
 * bits. clear, run by the constructor, drops all values and bits.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfGetComboInfoById extends MessageNano {
    private static volatile ReqOfGetComboInfoById[] _emptyArray;
    /**
     * Bit 1 marks comboId_, bit 2 marks goodsId_ and bit 4 marks subjectBaseId_. Every setter,
     * clearer, writer and parser in the class reads or changes these same three bits.
     */
    private int bitField0_;
    private long comboId_;
    private long goodsId_;
    private int subjectBaseId_;

    /**
     * Lazily creates one shared zero-length array. The volatile field and the second check under
     * the lock keep racing threads from creating two.
     */
    public static ReqOfGetComboInfoById[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetComboInfoById[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getComboId() {
        return this.comboId_;
    }

    /**
     * Stores any long, zero or negative included, and marks it present, so it will be serialized.
     */
    public ReqOfGetComboInfoById setComboId(long value) {
        this.comboId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasComboId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetComboInfoById clearComboId() {
        this.comboId_ = 0;
        // -2 clears only bit 1. clearGoodsId and clearSubjectBaseId use -3 and -5 for bits 2 and
        // 4.
        this.bitField0_ &= -2;
        return this;
    }

    public long getGoodsId() {
        return this.goodsId_;
    }

    public ReqOfGetComboInfoById setGoodsId(long value) {
        this.goodsId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasGoodsId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfGetComboInfoById clearGoodsId() {
        this.goodsId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getSubjectBaseId() {
        return this.subjectBaseId_;
    }

    public ReqOfGetComboInfoById setSubjectBaseId(int value) {
        this.subjectBaseId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSubjectBaseId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfGetComboInfoById clearSubjectBaseId() {
        this.subjectBaseId_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfGetComboInfoById() {
        clear();
    }

    /**
     * Returns this so it can be chained. Setting cachedSize to -1 makes the next size query
     * recompute rather than reuse a stale value.
     */
    public ReqOfGetComboInfoById clear() {
        this.bitField0_ = 0;
        this.comboId_ = 0;
        this.goodsId_ = 0;
        this.subjectBaseId_ = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * subjectBaseId_ is written as int32, so a negative value is sign-extended and takes ten
     * varint bytes, the same as an int64.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.comboId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.goodsId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.subjectBaseId_);
        }
        super.writeTo(output);
    }

    /**
     * Has to match writeTo field for field. With only comboId_ 1 set, the result is one tag byte
     * plus one value byte, 2 in total.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.comboId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.goodsId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.subjectBaseId_);
        }
        return size;
    }

    /**
     * Tags 8, 16 and 24 are fields 1, 2 and 3 as varints, and 0 means the input is exhausted.
     * Values overwrite what the instance holds, and each read raises its field's bit.
     */
    @Override
    public ReqOfGetComboInfoById mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            // Skips an unrecognized tag. A false result, as for an end-group tag,
                            // ends parsing early.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.subjectBaseId_ = input.readInt32();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.goodsId_ = input.readInt64();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.comboId_ = input.readInt64();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Malformed input surfaces as InvalidProtocolBufferNanoException from the library helper.
     */
    public static ReqOfGetComboInfoById parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfGetComboInfoById(), data);
    }

    public static ReqOfGetComboInfoById parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfGetComboInfoById().mergeFrom(input);
    }
}
