/*
 * Holds seven optional integer request fields, each with a presence flag, and converts them to and
 * from the protocol buffer wire format using the nano runtime. Each setter stores a value and
 * raises one bit in bitField0_. writeTo, computeSerializedSize and mergeFrom all test those same
 * bits, so only fields whose bit is set are written or counted. parseFrom builds an instance that
 * its constructor has already cleared, and mergeFrom then reads tags until the input ends. While
 * it is read, field 3 is checked against a fixed set of accepted numbers.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfMonthExamDetail extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so the double-checked lazy
     * initialisation publishes it to other threads without every caller taking the lock.
     */
    private static volatile ReqOfMonthExamDetail[] _emptyArray;
    private long beginTime_;
    /**
     * Presence bits: 1 schoolId, 2 studentId, 4 subjectBaseId, 8 beginTime, 16 endTime, 32
     * gradeId, 64 clzssId. A field counts as present only when its bit is set, which separates a
     * field explicitly set to 0 from one never set.
     */
    private int bitField0_;
    private long clzssId_;
    private long endTime_;
    private long gradeId_;
    private long schoolId_;
    private long studentId_;
    private int subjectBaseId_;

    /**
     * The second null check inside the runtime's shared lock stops two threads that both saw null
     * from each creating an array.
     */
    public static ReqOfMonthExamDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMonthExamDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * clear() zeroes every value and presence bit and marks the cached size as not computed, so a
     * new message encodes to no bytes until a setter is called.
     */
    public ReqOfMonthExamDetail() {
        clear();
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    /**
     * Returns this so setters can be chained. Setting the bit is what makes writeTo emit the
     * field, even when value is 0.
     */
    public ReqOfMonthExamDetail setSchoolId(long value) {
        this.schoolId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMonthExamDetail clearSchoolId() {
        this.schoolId_ = 0;
        // -2 has every bit set except the one worth 1, so only the schoolId flag drops. For
        // example, bitField0_ 5 becomes 4 and keeps the subject flag.
        this.bitField0_ &= -2;
        return this;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfMonthExamDetail setStudentId(long value) {
        this.studentId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfMonthExamDetail clearStudentId() {
        this.studentId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getSubjectBaseId() {
        return this.subjectBaseId_;
    }

    public ReqOfMonthExamDetail setSubjectBaseId(int value) {
        this.subjectBaseId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSubjectBaseId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfMonthExamDetail clearSubjectBaseId() {
        this.subjectBaseId_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public long getBeginTime() {
        return this.beginTime_;
    }

    public ReqOfMonthExamDetail setBeginTime(long value) {
        this.beginTime_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasBeginTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfMonthExamDetail clearBeginTime() {
        this.beginTime_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public ReqOfMonthExamDetail setEndTime(long value) {
        this.endTime_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public ReqOfMonthExamDetail clearEndTime() {
        this.endTime_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public long getGradeId() {
        return this.gradeId_;
    }

    public ReqOfMonthExamDetail setGradeId(long value) {
        this.gradeId_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasGradeId() {
        return (this.bitField0_ & 32) != 0;
    }

    public ReqOfMonthExamDetail clearGradeId() {
        this.gradeId_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public long getClzssId() {
        return this.clzssId_;
    }

    public ReqOfMonthExamDetail setClzssId(long value) {
        this.clzssId_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasClzssId() {
        return (this.bitField0_ & 64) != 0;
    }

    public ReqOfMonthExamDetail clearClzssId() {
        this.clzssId_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * Puts the object back in its just-constructed state. A cachedSize of -1 tells the base class
     * that any earlier serialized size is stale and must be recomputed.
     */
    public ReqOfMonthExamDetail clear() {
        this.bitField0_ = 0;
        this.schoolId_ = 0;
        this.studentId_ = 0;
        this.subjectBaseId_ = 0;
        this.beginTime_ = 0;
        this.endTime_ = 0;
        this.gradeId_ = 0;
        this.clzssId_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes fields in ascending field number from 1 to 7. Each call emits a tag (field number
        // shifted left three, wire type 0) and then the value as a varint.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.studentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // The value is written as int32, so a negative subject value is sign-extended and
            // takes ten varint bytes plus the tag.
            output.writeInt32(3, this.subjectBaseId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.beginTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt64(5, this.endTime_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt64(6, this.gradeId_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt64(7, this.clzssId_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must count exactly the bytes writeTo emits, using the same presence tests. Example: with
        // only schoolId set to 150, the total is one tag byte plus two varint bytes, 3 in all. A
        // negative int64 field takes 11.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.studentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.subjectBaseId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.beginTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.endTime_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.gradeId_);
        }
        if ((this.bitField0_ & 64) != 0) {
            // Returning here gives the same result as adding the last field's size and falling
            // through to return size.
            return size + CodedOutputByteBufferNano.computeInt64Size(7, this.clzssId_);
        }
        return size;
    }

    @Override
    public ReqOfMonthExamDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Loops until readTag returns 0 at the end of input. Reading merges into this object: a
        // field repeated in the input keeps its last occurrence, and fields absent from the input
        // keep whatever the object already held.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    // Tag 8 is field 1 with varint wire type. Each case stores the value and sets
                    // the matching presence bit, just as the setter does.
                    case 8:
                        this.schoolId_ = input.readInt64();
                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        this.studentId_ = input.readInt64();
                        this.bitField0_ |= 2;
                        break;
                    // Only 0 through 13, 101 and 102 are accepted here. Any other number has
                    // already been consumed from the input, and continue jumps to the next tag,
                    // leaving subjectBaseId_ and its bit untouched. For example, 50 is read and
                    // dropped, while 101 is stored.
                    case 24:
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                break;
                            default:
                                switch (value) {
                                    case 101:
                                    case 102:
                                        break;
                                    default:
                                        continue;
                                }
                        }
                        this.subjectBaseId_ = value;
                        this.bitField0_ |= 4;
                        break;
                    case 32:
                        this.beginTime_ = input.readInt64();
                        this.bitField0_ |= 8;
                        break;
                    case 40:
                        this.endTime_ = input.readInt64();
                        this.bitField0_ |= 16;
                        break;
                    case 48:
                        this.gradeId_ = input.readInt64();
                        this.bitField0_ |= 32;
                        break;
                    case 56:
                        this.clzssId_ = input.readInt64();
                        this.bitField0_ |= 64;
                        break;
                    // Tags not matched above are skipped by parseUnknownField. When it returns
                    // false, parsing stops and the fields read so far are returned.
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new message; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfMonthExamDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfMonthExamDetail(), data);
    }

    /**
     * Starts from a freshly cleared instance so no earlier state leaks into the result; stream
     * errors propagate as IOException.
     */
    public static ReqOfMonthExamDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfMonthExamDetail().mergeFrom(input);
    }
}
