/*
 * Encodes a request of six int64 identifiers and one int32 field with the protobuf nano runtime.
 * Each field has its own bit in bitField0_, raised by its setter or by mergeFrom and checked by
 * writeTo and computeSerializedSize before anything is emitted. When decoding, mergeFrom accepts
 * field 3 only from a fixed set of values and drops all others. The setter for field 3 takes any
 * int. parseFrom builds a cleared instance and merges the input into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfGetExamDetail extends MessageNano {
    private static volatile ReqOfGetExamDetail[] _emptyArray;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark schoolId_, studentId_, examSubjectValue_, examId_,
     * paperId_, gradeId_ and clzssId_, which are fields 1 to 7 in that order.
     */
    private int bitField0_;
    private long clzssId_;
    private long examId_;
    private int examSubjectValue_;
    private long gradeId_;
    private long paperId_;
    private long schoolId_;
    private long studentId_;

    /**
     * Shared zero-length array, created once with double-checked locking on the InternalNano lock.
     */
    public static ReqOfGetExamDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetExamDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    /**
     * Stores any long and raises bit 1. Zero counts as present too, so it is still written.
     */
    public ReqOfGetExamDetail setSchoolId(long value) {
        this.schoolId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetExamDetail clearSchoolId() {
        this.schoolId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfGetExamDetail setStudentId(long value) {
        this.studentId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfGetExamDetail clearStudentId() {
        this.studentId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getExamSubjectValue() {
        return this.examSubjectValue_;
    }

    /**
     * Unlike mergeFrom, this stores any int without checking it. A value the parser would drop,
     * such as 50, is still flagged and written by writeTo.
     */
    public ReqOfGetExamDetail setExamSubjectValue(int value) {
        this.examSubjectValue_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasExamSubjectValue() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfGetExamDetail clearExamSubjectValue() {
        // -5 is every bit except 4, so only this field's presence is removed.
        this.examSubjectValue_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public long getExamId() {
        return this.examId_;
    }

    public ReqOfGetExamDetail setExamId(long value) {
        this.examId_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasExamId() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfGetExamDetail clearExamId() {
        this.examId_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public long getPaperId() {
        return this.paperId_;
    }

    public ReqOfGetExamDetail setPaperId(long value) {
        this.paperId_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasPaperId() {
        return (this.bitField0_ & 16) != 0;
    }

    public ReqOfGetExamDetail clearPaperId() {
        this.paperId_ = 0;
        // The masks run -2, -3, -5, -9, -17, -33 and -65 for bits 1 through 64. Each one is the
        // complement of its bit, so clearing one field never touches another's flag.
        this.bitField0_ &= -17;
        return this;
    }

    public long getGradeId() {
        return this.gradeId_;
    }

    public ReqOfGetExamDetail setGradeId(long value) {
        this.gradeId_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasGradeId() {
        return (this.bitField0_ & 32) != 0;
    }

    public ReqOfGetExamDetail clearGradeId() {
        this.gradeId_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public long getClzssId() {
        return this.clzssId_;
    }

    public ReqOfGetExamDetail setClzssId(long value) {
        this.clzssId_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasClzssId() {
        return (this.bitField0_ & 64) != 0;
    }

    public ReqOfGetExamDetail clearClzssId() {
        this.clzssId_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public ReqOfGetExamDetail() {
        clear();
    }

    /**
     * Zeroes all seven fields and their bits, so the constructor yields an instance with nothing
     * present. A cachedSize of -1 forces the size to be computed afresh.
     */
    public ReqOfGetExamDetail clear() {
        this.bitField0_ = 0;
        this.schoolId_ = 0;
        this.studentId_ = 0;
        this.examSubjectValue_ = 0;
        this.examId_ = 0;
        this.paperId_ = 0;
        this.gradeId_ = 0;
        this.clzssId_ = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Emits present fields in number order 1 to 7. Field 3 goes out as int32 whatever value it
     * holds, and the rest go out as int64 varints.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.studentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.examSubjectValue_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.examId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt64(5, this.paperId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt64(6, this.gradeId_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt64(7, this.clzssId_);
        }
        super.writeTo(output);
    }

    /**
     * Must add exactly what writeTo emits. With only schoolId_ 5 and examId_ 200 set, the result
     * is 1+1 plus 1+2, which is 5 bytes. The early return on clzssId_ gives the same sum as
     * falling through.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.studentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.examSubjectValue_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.examId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.paperId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.gradeId_);
        }
        if ((this.bitField0_ & 64) != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(7, this.clzssId_);
        }
        return size;
    }

    /**
     * The zero check comes first, so an empty input returns the instance unchanged. Tags 8, 16,
     * 24, 32, 40, 48 and 56 are fields 1 to 7, each as a varint.
     */
    @Override
    public ReqOfGetExamDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 40) {
                                if (tag != 48) {
                                    if (tag != 56) {
                                        // Skips any other tag, including a known field sent with a
                                        // different wire type. A false result ends parsing.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        this.clzssId_ = input.readInt64();
                                        this.bitField0_ |= 64;
                                    }
                                } else {
                                    this.gradeId_ = input.readInt64();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                this.paperId_ = input.readInt64();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.examId_ = input.readInt64();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        // The value is read before it is checked, so its bytes are consumed even
                        // when it is later dropped. The accepted values are 0 to 13, 101 and 102.
                        int value = input.readInt32();
                        // unknown enum values are skipped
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
                                // This inner switch handles values outside 0 to 13. Its continue
                                // applies to the enclosing while loop, so a value such as 50
                                // leaves both examSubjectValue_ and bit 4 as they were and parsing
                                // resumes with the next tag.
                                switch (value) {
                                    case 101:
                                    case 102:
                                        break;
                                    default:
                                        continue;
                                }
                                break;
                        }
                        // Reached only for an accepted value, after both switches break.
                        this.examSubjectValue_ = value;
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
     * Starts from a cleared instance, so only fields in the input end up present. Malformed bytes
     * are reported as InvalidProtocolBufferNanoException.
     */
    public static ReqOfGetExamDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfGetExamDetail(), data);
    }

    public static ReqOfGetExamDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfGetExamDetail().mergeFrom(input);
    }
}
