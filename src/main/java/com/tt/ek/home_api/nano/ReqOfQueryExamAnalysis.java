/*
 * Holds the optional fields of an exam-analysis query (school, student, grade, clzss, subject
 * base, begin and end time) and converts them to and from protobuf wire bytes through the nano
 * runtime. Each setter stores a value and raises one bit in bitField0_. writeTo and
 * computeSerializedSize emit and measure only the fields whose bit is raised, in field-number
 * order 1 to 7, and mergeFrom raises the same bits as it reads. A field that was never set is left
 * out of the output even when its value is zero, while a field explicitly set to zero is written.
 * Every mutator returns this for chaining.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * 学情分析
 */
public final class ReqOfQueryExamAnalysis extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray; it is volatile so the double-checked lazy
     * creation publishes the finished array to other threads.
     */
    private static volatile ReqOfQueryExamAnalysis[] _emptyArray;
    /**
     * Presence bits: 1 schoolId, 2 studentId, 4 gradeId, 8 clzssId, 16 subjectBaseId, 32
     * beginTime, 64 endTime. A raised bit, not a non-zero value, is what makes writeTo emit that
     * field.
     */
    private int bitField0_;
    /**
     * 学校 ID
     */
    private long schoolId_;
    /**
     * 学生的id
     */
    private long studentId_;
    private long gradeId_;
    /**
     * 班级的id
     */
    private long clzssId_;
    /**
     * 科目ID
     */
    private int subjectBaseId_;
    /**
     * These two values are sent as int64 fields 6 and 7, with their own presence bits 32 and 64,
     * and no range or ordering check is applied to them here.
     */
    private long beginTime_;
    private long endTime_;

    public static ReqOfQueryExamAnalysis[] emptyArray() {
        // The unlocked check skips the lock once the array exists, and the second check under
        // InternalNano.LAZY_INIT_LOCK stops two racing threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfQueryExamAnalysis[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * 学校 ID
     */
    public long getSchoolId() {
        return this.schoolId_;
    }

    /**
     * 学校 ID
     */
    public ReqOfQueryExamAnalysis setSchoolId(long value) {
        this.schoolId_ = value;
        // Raising bit 1 is what lets writeTo emit the field, so setSchoolId(0) still sends field 1
        // as two bytes: tag 8 and varint 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * 学校 ID
     */
    public ReqOfQueryExamAnalysis clearSchoolId() {
        this.schoolId_ = 0L;
        // -2 is ~1, so only the schoolId bit is lowered; the masks -3, -5, -9, -17, -33 and -65
        // below clear the other six bits the same way.
        this.bitField0_ &= -2;
        return this;
    }

    /**
     * 学生的id
     */
    public long getStudentId() {
        return this.studentId_;
    }

    /**
     * 学生的id
     */
    public ReqOfQueryExamAnalysis setStudentId(long value) {
        this.studentId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * 学生的id
     */
    public ReqOfQueryExamAnalysis clearStudentId() {
        this.studentId_ = 0L;
        this.bitField0_ &= -3;
        return this;
    }

    public long getGradeId() {
        return this.gradeId_;
    }

    public ReqOfQueryExamAnalysis setGradeId(long value) {
        this.gradeId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasGradeId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfQueryExamAnalysis clearGradeId() {
        this.gradeId_ = 0L;
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * 班级的id
     */
    public long getClzssId() {
        return this.clzssId_;
    }

    /**
     * 班级的id
     */
    public ReqOfQueryExamAnalysis setClzssId(long value) {
        this.clzssId_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasClzssId() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * 班级的id
     */
    public ReqOfQueryExamAnalysis clearClzssId() {
        this.clzssId_ = 0L;
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * 科目ID
     */
    public int getSubjectBaseId() {
        return this.subjectBaseId_;
    }

    /**
     * 科目ID
     */
    public ReqOfQueryExamAnalysis setSubjectBaseId(int value) {
        this.subjectBaseId_ = value;
        // subjectBaseId is the only int32 field in this message; a negative value still costs ten
        // varint bytes because int32 values are sign-extended on the wire.
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasSubjectBaseId() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * 科目ID
     */
    public ReqOfQueryExamAnalysis clearSubjectBaseId() {
        this.subjectBaseId_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public long getBeginTime() {
        return this.beginTime_;
    }

    public ReqOfQueryExamAnalysis setBeginTime(long value) {
        this.beginTime_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasBeginTime() {
        return (this.bitField0_ & 32) != 0;
    }

    public ReqOfQueryExamAnalysis clearBeginTime() {
        this.beginTime_ = 0L;
        this.bitField0_ &= -33;
        return this;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public ReqOfQueryExamAnalysis setEndTime(long value) {
        this.endTime_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 64) != 0;
    }

    public ReqOfQueryExamAnalysis clearEndTime() {
        this.endTime_ = 0L;
        this.bitField0_ &= -65;
        return this;
    }

    public ReqOfQueryExamAnalysis() {
        // Running clear gives a new instance all-zero values, no presence bits and a size marked
        // as not yet computed.
        clear();
    }

    public ReqOfQueryExamAnalysis clear() {
        this.bitField0_ = 0;
        this.schoolId_ = 0L;
        this.studentId_ = 0L;
        this.gradeId_ = 0L;
        this.clzssId_ = 0L;
        this.subjectBaseId_ = 0;
        this.beginTime_ = 0L;
        this.endTime_ = 0L;
        // -1 marks the cached size as unknown, so the runtime calls computeSerializedSize again
        // before it relies on the size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.studentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.gradeId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.clzssId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.subjectBaseId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt64(6, this.beginTime_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt64(7, this.endTime_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Worked example: with only schoolId 7 and subjectBaseId 3 set, the size is 2 + 2 = 4
        // bytes, one tag byte and one varint byte each. A negative schoolId set alone gives 11
        // bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.studentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.gradeId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.clzssId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.subjectBaseId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.beginTime_);
        }
        if ((this.bitField0_ & 64) != 0) {
            // The last field returns directly instead of adding to size first; the result is the
            // same.
            return size + CodedOutputByteBufferNano.computeInt64Size(7, this.endTime_);
        }
        return size;
    }

    @Override
    public ReqOfQueryExamAnalysis mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is fieldNumber << 3 with wire type 0 (varint), so 8, 16 and on up to 56
            // match fields 1 to 7. For example, 40 = 5 << 3 selects subjectBaseId.
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 40) {
                                if (tag != 48) {
                                    if (tag != 56) {
                                        // Any other tag is skipped. A false result, which the
                                        // runtime gives for an end-group tag, stops parsing and
                                        // returns the fields read so far.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        this.endTime_ = input.readInt64();
                                        this.bitField0_ |= 64;
                                    }
                                } else {
                                    this.beginTime_ = input.readInt64();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                this.subjectBaseId_ = input.readInt32();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.clzssId_ = input.readInt64();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.gradeId_ = input.readInt64();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.studentId_ = input.readInt64();
                    this.bitField0_ |= 2;
                }
            } else {
                this.schoolId_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfQueryExamAnalysis parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfQueryExamAnalysis(), data);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag, not up to a fixed
     * length.
     */
    public static ReqOfQueryExamAnalysis parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfQueryExamAnalysis().mergeFrom(input);
    }
}
