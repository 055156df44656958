/*
 * Holds a school id, a student id and a goods id as a protobuf nano message, and converts them to
 * and from the wire format. Each setter records presence in bitField0_, and writeTo,
 * computeSerializedSize and mergeFrom all check those same bits, so only fields that were set or
 * parsed are emitted. Callers chain setters and then serialize, or rebuild an instance with
 * parseFrom.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfGoodsList extends MessageNano {
    /**
     * One zero-length array shared by all callers and created on first use; the volatile field
     * plus the second null check under the library lock keep two threads from publishing different
     * arrays.
     */
    private static volatile ReqOfGoodsList[] _emptyArray;
    /**
     * Presence flags: bit 1 is schoolId_, bit 2 is studentId_ and bit 4 is goodsId_.
     */
    private int bitField0_;
    private long goodsId_;
    private long schoolId_;
    private long studentId_;

    public static ReqOfGoodsList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGoodsList[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    public ReqOfGoodsList setSchoolId(long value) {
        this.schoolId_ = value;
        // Setting the flag is what makes a value of 0 still get written; only clearSchoolId or
        // clear remove it again.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGoodsList clearSchoolId() {
        this.schoolId_ = 0L;
        // -2 is ~1, so only the schoolId flag is dropped and the other two flags are kept.
        this.bitField0_ &= -2;
        return this;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfGoodsList setStudentId(long value) {
        this.studentId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfGoodsList clearStudentId() {
        this.studentId_ = 0L;
        this.bitField0_ &= -3;
        return this;
    }

    public long getGoodsId() {
        return this.goodsId_;
    }

    public ReqOfGoodsList setGoodsId(long value) {
        this.goodsId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasGoodsId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfGoodsList clearGoodsId() {
        this.goodsId_ = 0L;
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfGoodsList() {
        // Starting from clear() puts every field at 0 with no flags set and no cached size.
        clear();
    }

    public ReqOfGoodsList clear() {
        this.bitField0_ = 0;
        this.schoolId_ = 0L;
        this.studentId_ = 0L;
        this.goodsId_ = 0L;
        // -1 marks the cached size as unknown, so the next size query recomputes it after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            // Written as a varint under field 1; a negative id is sign-extended and takes ten
            // bytes.
            output.writeInt64(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.studentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.goodsId_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must match writeTo field for field. Example: with only schoolId_ set to 300, this adds 1
        // tag byte plus 2 varint bytes, which is 3.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.studentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(3, this.goodsId_);
        }
        return size;
    }

    @Override
    public ReqOfGoodsList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number times 8 plus wire type 0, so 8, 16 and 24 are fields 1, 2
            // and 3; a field that repeats overwrites the earlier value, and fields absent from the
            // input keep their current values.
            if (tag == 8) {
                this.schoolId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.studentId_ = input.readInt64();
                this.bitField0_ |= 2;
            } else if (tag != 24) {
                // Any other tag is skipped and not stored, so it is lost on re-serialization; a
                // false result stops the loop and returns what has been read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.goodsId_ = input.readInt64();
                this.bitField0_ |= 4;
            }
        }
    }

    public static ReqOfGoodsList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Bad or truncated bytes raise InvalidProtocolBufferNanoException, so no partly filled
        // instance is returned.
        return MessageNano.mergeFrom(new ReqOfGoodsList(), data);
    }

    public static ReqOfGoodsList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfGoodsList().mergeFrom(input);
    }
}
