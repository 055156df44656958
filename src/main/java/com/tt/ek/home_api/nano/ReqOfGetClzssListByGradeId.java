/*
 * Carries a request of two int64 fields and one int32 field, converted to and from protobuf binary
 * with the nano runtime. Setters record presence in bitField0_. writeTo and computeSerializedSize
 * emit only the flagged fields, and mergeFrom sets the same bits as it decodes. Construction goes
 * through clear, so a new instance has no fields present.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfGetClzssListByGradeId extends MessageNano {
    private static volatile ReqOfGetClzssListByGradeId[] _emptyArray;
    /**
     * Presence bits: 1 is schoolId_, 2 is gradeId_ and 4 is schoolYear_. Getters return the stored
     * value whatever the bit says, so a cleared field reads as 0.
     */
    private int bitField0_;
    private long gradeId_;
    private long schoolId_;
    private int schoolYear_;

    /**
     * Double-checked lazy creation under the library-wide InternalNano lock. Every call after the
     * first returns the same zero-length array.
     */
    public static ReqOfGetClzssListByGradeId[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetClzssListByGradeId[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    /**
     * There is no range check. Any long is stored and flagged, including 0.
     */
    public ReqOfGetClzssListByGradeId setSchoolId(long value) {
        this.schoolId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetClzssListByGradeId clearSchoolId() {
        this.schoolId_ = 0;
        // -2 masks out only bit 1. clearGradeId and clearSchoolYear use -3 and -5 for bits 2 and
        // 4.
        this.bitField0_ &= -2;
        return this;
    }

    public long getGradeId() {
        return this.gradeId_;
    }

    public ReqOfGetClzssListByGradeId setGradeId(long value) {
        this.gradeId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasGradeId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfGetClzssListByGradeId clearGradeId() {
        this.gradeId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getSchoolYear() {
        return this.schoolYear_;
    }

    public ReqOfGetClzssListByGradeId setSchoolYear(int value) {
        this.schoolYear_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSchoolYear() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfGetClzssListByGradeId clearSchoolYear() {
        this.schoolYear_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfGetClzssListByGradeId() {
        clear();
    }

    public ReqOfGetClzssListByGradeId clear() {
        this.bitField0_ = 0;
        this.schoolId_ = 0;
        this.gradeId_ = 0;
        this.schoolYear_ = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Both int64 fields go out as varints. schoolId_ 300 costs one tag byte plus two value bytes,
     * and any negative value costs ten value bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.gradeId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.schoolYear_);
        }
        super.writeTo(output);
    }

    /**
     * Sums the same per-field costs that writeTo produces. Returning early after the last flagged
     * field gives the same total as falling through.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gradeId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.schoolYear_);
        }
        return size;
    }

    /**
     * Tag 8 is field 1 as a varint, 16 is field 2 and 24 is field 3. Merging into an instance that
     * already holds values replaces only the fields present in the input, and a later duplicate
     * wins over an earlier one.
     */
    @Override
    public ReqOfGetClzssListByGradeId mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            // Any other tag is skipped here, including a known field number with a
                            // different wire type such as 10. A false result ends the loop.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.schoolYear_ = input.readInt32();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.gradeId_ = input.readInt64();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.schoolId_ = input.readInt64();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses into a fresh instance, so no earlier state carries over. The stream overload below
     * reads until end of input or an end-group tag.
     */
    public static ReqOfGetClzssListByGradeId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfGetClzssListByGradeId(), data);
    }

    public static ReqOfGetClzssListByGradeId parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfGetClzssListByGradeId().mergeFrom(input);
    }
}
