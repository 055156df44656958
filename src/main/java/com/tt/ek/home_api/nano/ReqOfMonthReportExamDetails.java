/*
 * Carries six optional request fields, five integers and one string, with per-field presence
 * flags, and moves them to and from protocol buffer wire format through the nano runtime. Setters
 * raise one bit in bitField0_, and writeTo, computeSerializedSize and mergeFrom all test those
 * same bits, so only present fields are encoded. Unlike the other two request classes shown, field
 * 4 is a length-delimited string, and the grade and class ids use field numbers 5 and 6. mergeFrom
 * dispatches tags through a chain of comparisons until the input ends.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfMonthReportExamDetails extends MessageNano {
    private static volatile ReqOfMonthReportExamDetails[] _emptyArray;
    /**
     * Flags: 1 schoolId, 2 studentId, 4 examSubjectValue, 8 monthTime, 16 gradeId, 32 clzssId.
     */
    private int bitField0_;
    private long clzssId_;
    private int examSubjectValue_;
    private long gradeId_;
    /**
     * Kept non-null by clear(), clearMonthTime and the null check in setMonthTime, so getMonthTime
     * returns an empty string rather than null before a value is set.
     */
    private String monthTime_;
    private long schoolId_;
    private long studentId_;

    /**
     * Lazily creates the shared empty array, re-checking inside the runtime lock so concurrent
     * first callers end up with one instance.
     */
    public static ReqOfMonthReportExamDetails[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMonthReportExamDetails[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * clear() gives monthTime_ an empty string and zeroes everything else, so a new message has no
     * fields present.
     */
    public ReqOfMonthReportExamDetails() {
        clear();
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    public ReqOfMonthReportExamDetails setSchoolId(long value) {
        this.schoolId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMonthReportExamDetails clearSchoolId() {
        this.schoolId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfMonthReportExamDetails setStudentId(long value) {
        this.studentId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfMonthReportExamDetails clearStudentId() {
        this.studentId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getExamSubjectValue() {
        return this.examSubjectValue_;
    }

    /**
     * The setter stores any int and does not apply the accepted-value check that mergeFrom applies
     * when reading field 3.
     */
    public ReqOfMonthReportExamDetails setExamSubjectValue(int value) {
        this.examSubjectValue_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasExamSubjectValue() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfMonthReportExamDetails clearExamSubjectValue() {
        this.examSubjectValue_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getMonthTime() {
        return this.monthTime_;
    }

    /**
     * A null value throws before anything is assigned, so both the string and its flag keep their
     * previous state.
     */
    public ReqOfMonthReportExamDetails setMonthTime(String value) {
        if (value != null) {
            this.monthTime_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMonthTime() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Dropping bit 8 makes writeTo omit field 4 entirely. By contrast, setMonthTime with an empty
     * string still writes the field with zero length.
     */
    public ReqOfMonthReportExamDetails clearMonthTime() {
        this.monthTime_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public long getGradeId() {
        return this.gradeId_;
    }

    public ReqOfMonthReportExamDetails setGradeId(long value) {
        this.gradeId_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasGradeId() {
        return (this.bitField0_ & 16) != 0;
    }

    public ReqOfMonthReportExamDetails clearGradeId() {
        this.gradeId_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public long getClzssId() {
        return this.clzssId_;
    }

    public ReqOfMonthReportExamDetails setClzssId(long value) {
        this.clzssId_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasClzssId() {
        return (this.bitField0_ & 32) != 0;
    }

    public ReqOfMonthReportExamDetails clearClzssId() {
        this.clzssId_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    /**
     * Restores constructor defaults and sets cachedSize to -1 so the base class recomputes the
     * serialized size on its next request.
     */
    public ReqOfMonthReportExamDetails clear() {
        this.bitField0_ = 0;
        this.schoolId_ = 0;
        this.studentId_ = 0;
        this.examSubjectValue_ = 0;
        this.monthTime_ = "";
        this.gradeId_ = 0;
        this.clzssId_ = 0;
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
            output.writeInt32(3, this.examSubjectValue_);
        }
        // writeString emits tag 34, then the byte length, then the UTF-8 bytes.
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.monthTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt64(5, this.gradeId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt64(6, this.clzssId_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must match writeTo exactly. Example: with only monthTime set to "abc", the size is one
        // tag byte, one length byte and three content bytes, 5 in total.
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
            size += CodedOutputByteBufferNano.computeStringSize(4, this.monthTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.gradeId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            // Returning here is the same as adding the class field's size and returning size.
            return size + CodedOutputByteBufferNano.computeInt64Size(6, this.clzssId_);
        }
        return size;
    }

    @Override
    public ReqOfMonthReportExamDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Tags 8, 16 and 24 are varint fields 1 to 3, tag 34 is field 4 with length-delimited wire
        // type ((4 << 3) | 2), and tags 40 and 48 are varint fields 5 and 6. A tag of 0 ends the
        // loop.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag == 34) {
                                this.monthTime_ = input.readString();
                                this.bitField0_ |= 8;
                            } else if (tag != 40) {
                                if (tag != 48) {
                                    // Unmatched tags are skipped by parseUnknownField; a false
                                    // result stops parsing and returns the fields read so far.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    this.clzssId_ = input.readInt64();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                this.gradeId_ = input.readInt64();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            // Only 0 through 13, 101 and 102 are stored. For any other number, the
                            // continue restarts the while loop after the value has been consumed,
                            // so 13 is kept but 14 is dropped, and the flag stays as it was.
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
            } else {
                return this;
            }
        }
    }

    /**
     * Decodes a full byte array into a new message, reporting malformed bytes as
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfMonthReportExamDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfMonthReportExamDetails(), data);
    }

    /**
     * Parses from an open coded stream into a freshly cleared instance, propagating read errors as
     * IOException.
     */
    public static ReqOfMonthReportExamDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfMonthReportExamDetails().mergeFrom(input);
    }
}
