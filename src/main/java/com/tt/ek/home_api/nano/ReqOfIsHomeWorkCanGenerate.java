/*
 * Describes a request with a school id, a school-student id, a begin time, an end time and a
 * period type as a protobuf nano message, and encodes and decodes it. Each setter flags its field
 * in bitField0_, and writeTo, computeSerializedSize and mergeFrom use the same five flags, so an
 * unset field is left out of the output. Four fields are int64 varints and periodType is an int32
 * varint.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfIsHomeWorkCanGenerate extends MessageNano {
    private static volatile ReqOfIsHomeWorkCanGenerate[] _emptyArray;
    /**
     * beginTime_ and endTime_ are plain longs; nothing here checks that begin comes before end.
     */
    private long beginTime_;
    /**
     * Flags by field: 1 schoolId_, 2 schoolStudentId_, 4 beginTime_, 8 endTime_, 0x10 periodType_.
     */
    private int bitField0_;
    private long endTime_;
    private int periodType_;
    private long schoolId_;
    private long schoolStudentId_;

    public static ReqOfIsHomeWorkCanGenerate[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfIsHomeWorkCanGenerate[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    public ReqOfIsHomeWorkCanGenerate setSchoolId(long value) {
        this.schoolId_ = value;
        // Flagging presence lets an explicit 0 still be written, which differs from leaving the id
        // unset.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfIsHomeWorkCanGenerate clearSchoolId() {
        this.schoolId_ = 0L;
        this.bitField0_ &= -2;
        return this;
    }

    public long getSchoolStudentId() {
        return this.schoolStudentId_;
    }

    public ReqOfIsHomeWorkCanGenerate setSchoolStudentId(long value) {
        this.schoolStudentId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasSchoolStudentId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfIsHomeWorkCanGenerate clearSchoolStudentId() {
        this.schoolStudentId_ = 0L;
        this.bitField0_ &= -3;
        return this;
    }

    public long getBeginTime() {
        return this.beginTime_;
    }

    public ReqOfIsHomeWorkCanGenerate setBeginTime(long value) {
        this.beginTime_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasBeginTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfIsHomeWorkCanGenerate clearBeginTime() {
        this.beginTime_ = 0L;
        // -5 is ~4, so only the beginTime flag is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public ReqOfIsHomeWorkCanGenerate setEndTime(long value) {
        this.endTime_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfIsHomeWorkCanGenerate clearEndTime() {
        this.endTime_ = 0L;
        // -9 is ~8, so only the endTime flag is cleared.
        this.bitField0_ &= -9;
        return this;
    }

    public int getPeriodType() {
        return this.periodType_;
    }

    public ReqOfIsHomeWorkCanGenerate setPeriodType(int value) {
        this.periodType_ = value;
        // 0x10 is 16, the fifth flag bit.
        this.bitField0_ |= 0x10;
        return this;
    }

    public boolean hasPeriodType() {
        return (this.bitField0_ & 0x10) != 0;
    }

    public ReqOfIsHomeWorkCanGenerate clearPeriodType() {
        this.periodType_ = 0;
        // -17 is ~16, removing only the periodType flag and leaving the four other flags as they
        // were.
        this.bitField0_ &= -17;
        return this;
    }

    public ReqOfIsHomeWorkCanGenerate() {
        clear();
    }

    public ReqOfIsHomeWorkCanGenerate clear() {
        this.bitField0_ = 0;
        this.schoolId_ = 0L;
        this.schoolStudentId_ = 0L;
        this.beginTime_ = 0L;
        this.endTime_ = 0L;
        this.periodType_ = 0;
        // -1 means the size is not known yet, so the next size query recomputes it for the reset
        // state.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order, 1 to 5, each only when its flag is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.schoolStudentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.beginTime_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.endTime_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            // A negative periodType is sign-extended and takes ten bytes despite being an int32.
            output.writeInt32(5, this.periodType_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Adds the bytes for each flagged field in the same order as writeTo. Example: beginTime_
        // = 1000 with no other field set gives 1 tag byte plus 2 varint bytes, which is 3.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.schoolStudentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.beginTime_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.endTime_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(5, this.periodType_);
        }
        return size;
    }

    @Override
    public ReqOfIsHomeWorkCanGenerate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 with wire type 0 (field times 8); a
            // field that repeats overwrites the earlier value, and fields absent from the input
            // keep their current values.
            if (tag == 8) {
                this.schoolId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.schoolStudentId_ = input.readInt64();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.beginTime_ = input.readInt64();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.endTime_ = input.readInt64();
                this.bitField0_ |= 8;
            } else if (tag != 40) {
                // Other tags are skipped and discarded; a false result stops parsing and keeps
                // whatever was read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.periodType_ = input.readInt32();
                this.bitField0_ |= 0x10;
            }
        }
    }

    public static ReqOfIsHomeWorkCanGenerate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Malformed input raises InvalidProtocolBufferNanoException rather than yielding a partly
        // parsed request.
        return MessageNano.mergeFrom(new ReqOfIsHomeWorkCanGenerate(), data);
    }

    public static ReqOfIsHomeWorkCanGenerate parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfIsHomeWorkCanGenerate().mergeFrom(input);
    }
}
