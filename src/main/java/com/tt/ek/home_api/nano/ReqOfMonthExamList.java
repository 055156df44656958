/*
 * Carries seven optional integer request fields with presence flags, and encodes or decodes them
 * in protocol buffer wire format using the nano runtime. Its field numbers, wire types, presence
 * bits and subject value check match ReqOfMonthExamDetail field for field, so bytes produced by
 * either class parse into the other. The setters and clear methods maintain bitField0_, and the
 * encoder, the size computation and the parser each read those bits to decide which fields exist.
 * parseFrom starts from a freshly cleared instance, and mergeFrom loops until the input is
 * exhausted.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfMonthExamList extends MessageNano {
    /**
     * Single shared empty array, created on first request. The volatile write makes the finished
     * array visible to threads that read it without locking.
     */
    private static volatile ReqOfMonthExamList[] _emptyArray;
    private long beginTime_;
    /**
     * One flag per field, in declaration order of the accessors: 1, 2, 4, 8, 16, 32 and 64 for
     * school, student, subject, begin time, end time, grade and class. Encoding depends on these
     * flags, not on whether a value is non-zero.
     */
    private int bitField0_;
    private long clzssId_;
    private long endTime_;
    private long gradeId_;
    private long schoolId_;
    private long studentId_;
    private int subjectBaseId_;

    /**
     * Double-checked lazy creation under InternalNano.LAZY_INIT_LOCK. Only the first caller that
     * finds null inside the lock allocates the array.
     */
    public static ReqOfMonthExamList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMonthExamList[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Calling clear() sets every field to its default with no flags raised and invalidates the
     * cached size.
     */
    public ReqOfMonthExamList() {
        clear();
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    public ReqOfMonthExamList setSchoolId(long value) {
        this.schoolId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMonthExamList clearSchoolId() {
        this.schoolId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfMonthExamList setStudentId(long value) {
        this.studentId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfMonthExamList clearStudentId() {
        this.studentId_ = 0;
        // -3 keeps every bit except the one worth 2. For example, a mask of 7 becomes 5, so only
        // studentId stops being present and its value resets to 0.
        this.bitField0_ &= -3;
        return this;
    }

    public int getSubjectBaseId() {
        return this.subjectBaseId_;
    }

    public ReqOfMonthExamList setSubjectBaseId(int value) {
        this.subjectBaseId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSubjectBaseId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfMonthExamList clearSubjectBaseId() {
        this.subjectBaseId_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public long getBeginTime() {
        return this.beginTime_;
    }

    public ReqOfMonthExamList setBeginTime(long value) {
        this.beginTime_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasBeginTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfMonthExamList clearBeginTime() {
        this.beginTime_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public ReqOfMonthExamList setEndTime(long value) {
        this.endTime_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public ReqOfMonthExamList clearEndTime() {
        this.endTime_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public long getGradeId() {
        return this.gradeId_;
    }

    public ReqOfMonthExamList setGradeId(long value) {
        this.gradeId_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasGradeId() {
        return (this.bitField0_ & 32) != 0;
    }

    public ReqOfMonthExamList clearGradeId() {
        this.gradeId_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public long getClzssId() {
        return this.clzssId_;
    }

    /**
     * 64 is the highest flag this class uses and maps to field 7 in the wire format.
     */
    public ReqOfMonthExamList setClzssId(long value) {
        this.clzssId_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasClzssId() {
        return (this.bitField0_ & 64) != 0;
    }

    public ReqOfMonthExamList clearClzssId() {
        this.clzssId_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * Resets values and flags together so has-methods and the encoder agree. A cachedSize of -1
     * forces the next size request to recompute.
     */
    public ReqOfMonthExamList clear() {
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
        // Emits only flagged fields, ordered by field number. Each field is written as a varint
        // tag followed by a varint value.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.studentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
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
        // Mirrors writeTo byte for byte. Example: with only gradeId set to 5, the size is one tag
        // byte plus one value byte, 2 in total.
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
            // The early return for the last field is equivalent to adding its size and returning
            // size.
            return size + CodedOutputByteBufferNano.computeInt64Size(7, this.clzssId_);
        }
        return size;
    }

    @Override
    public ReqOfMonthExamList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    case 8:
                        this.schoolId_ = input.readInt64();
                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        this.studentId_ = input.readInt64();
                        this.bitField0_ |= 2;
                        break;
                    // Tag 24 is (3 << 3) | 0, the varint subject field. A value outside 0 to 13,
                    // 101 and 102 is consumed but discarded by the continue. For example, -1
                    // leaves any previously stored subject and its flag in place.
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
                    // Unrecognised tags are skipped through the runtime. If it returns false,
                    // mergeFrom stops early and returns what it has parsed.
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
     * Decodes a whole byte array into a new message, reporting malformed input as
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfMonthExamList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfMonthExamList(), data);
    }

    /**
     * Reads from an existing coded stream into a new cleared instance; read failures propagate as
     * IOException.
     */
    public static ReqOfMonthExamList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfMonthExamList().mergeFrom(input);
    }
}
