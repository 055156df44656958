/*
 * Carries a school id, an exam subject value and a student id as a protocol buffer message, with
 * one presence bit per field so that only fields that were set, or read from input, are
 * serialized. Setters and clear methods change a value and its bit together, and writeTo,
 * computeSerializedSize and mergeFrom all read the same bits. While parsing, the subject value is
 * checked against a fixed list and anything outside it is dropped, whereas both ids are taken as
 * read.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfWrongQuestionWeekList extends MessageNano {
    private static volatile ReqOfWrongQuestionWeekList[] _emptyArray;
    /**
     * Bit 1 is schoolId_, bit 2 is examSubjectValue_ and bit 4 is studentId_; a set bit means the
     * field is written even when its value is 0.
     */
    private int bitField0_;
    private int examSubjectValue_;
    private long schoolId_;
    private long studentId_;

    public static ReqOfWrongQuestionWeekList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWrongQuestionWeekList[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    public ReqOfWrongQuestionWeekList setSchoolId(long schoolId) {
        this.schoolId_ = schoolId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfWrongQuestionWeekList clearSchoolId() {
        this.schoolId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getExamSubjectValue() {
        return this.examSubjectValue_;
    }

    public ReqOfWrongQuestionWeekList setExamSubjectValue(int examSubjectValue) {
        this.examSubjectValue_ = examSubjectValue;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasExamSubjectValue() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfWrongQuestionWeekList clearExamSubjectValue() {
        this.examSubjectValue_ = 0;
        // -3 keeps every bit except 2, so only the subject value loses its presence mark.
        this.bitField0_ &= -3;
        return this;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfWrongQuestionWeekList setStudentId(long studentId) {
        this.studentId_ = studentId;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfWrongQuestionWeekList clearStudentId() {
        this.studentId_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfWrongQuestionWeekList() {
        clear();
    }

    public ReqOfWrongQuestionWeekList clear() {
        this.bitField0_ = 0;
        this.schoolId_ = 0;
        this.examSubjectValue_ = 0;
        this.studentId_ = 0;
        // Resetting cachedSize to -1 makes the next getSerializedSize recompute from the now empty
        // fields instead of reusing a stale count.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            // Fields go out in field-number order 1, 2, 3, each only if its presence bit is set.
            output.writeInt64(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.examSubjectValue_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.studentId_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // The ids are int64 varints: id 1000 takes 2 bytes plus a 1-byte tag, while any
            // negative id takes 10 bytes plus the tag.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.examSubjectValue_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(3, this.studentId_);
        }
        return size;
    }

    @Override
    public ReqOfWrongQuestionWeekList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 8 is field 1, 16 is field 2 and 24 is field 3, all varints; 0 signals the end of
            // input.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            // Unknown fields are skipped; false from parseUnknownField ends
                            // parsing with whatever was read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.studentId_ = input.readInt64();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        // A value outside the list, such as 14 or 100, is consumed from the input
                        // but ignored: examSubjectValue_ and its bit keep what they held before,
                        // so an unset field stays unset.
                        int value = input.readInt32();
                        // Only known enum values are accepted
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
                            case 101:
                            case 102:
                                this.examSubjectValue_ = value;
                                this.bitField0_ |= 2;
                                break;
                        }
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
     * Malformed bytes make MessageNano.mergeFrom throw InvalidProtocolBufferNanoException rather
     * than return a partly filled message.
     */
    public static ReqOfWrongQuestionWeekList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfWrongQuestionWeekList(), data);
    }

    /**
     * Reads until the stream's end or an end-group tag, so the caller's input decides where this
     * message stops.
     */
    public static ReqOfWrongQuestionWeekList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfWrongQuestionWeekList().mergeFrom(input);
    }
}
