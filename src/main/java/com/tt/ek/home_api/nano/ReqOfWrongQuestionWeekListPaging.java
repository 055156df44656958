/*
 * Describes a paged weekly lookup as a protocol buffer message with four optional fields: school
 * id, subject base id, student id and a week end value. Each field has its own presence bit, and
 * only fields whose bit is set are sized, written and, after parsing, reported by the has methods.
 * mergeFrom accepts the subject base id only when it belongs to a fixed list of values and reads
 * the other three as plain int64 varints. parseFrom creates an empty instance and runs mergeFrom
 * on it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfWrongQuestionWeekListPaging extends MessageNano {
    private static volatile ReqOfWrongQuestionWeekListPaging[] _emptyArray;
    /**
     * Bits 1, 2, 4 and 8 mark schoolId_, subjectBaseId_, studentId_ and weekEnd_ as present, in
     * field-number order.
     */
    private int bitField0_;
    private long schoolId_;
    private long studentId_;
    private int subjectBaseId_;
    private long weekEnd_;

    /**
     * Hands every caller the same zero-length array; the double check under the lock stops two
     * threads from each creating one.
     */
    public static ReqOfWrongQuestionWeekListPaging[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWrongQuestionWeekListPaging[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    public ReqOfWrongQuestionWeekListPaging setSchoolId(long schoolId) {
        this.schoolId_ = schoolId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfWrongQuestionWeekListPaging clearSchoolId() {
        this.schoolId_ = 0;
        // -2 clears only the school id bit; the other three presence bits are left as they were.
        this.bitField0_ &= -2;
        return this;
    }

    public int getSubjectBaseId() {
        return this.subjectBaseId_;
    }

    public ReqOfWrongQuestionWeekListPaging setSubjectBaseId(int subjectBaseId) {
        this.subjectBaseId_ = subjectBaseId;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasSubjectBaseId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfWrongQuestionWeekListPaging clearSubjectBaseId() {
        this.subjectBaseId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfWrongQuestionWeekListPaging setStudentId(long studentId) {
        this.studentId_ = studentId;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfWrongQuestionWeekListPaging clearStudentId() {
        this.studentId_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public long getWeekEnd() {
        return this.weekEnd_;
    }

    public ReqOfWrongQuestionWeekListPaging setWeekEnd(long weekEnd) {
        this.weekEnd_ = weekEnd;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasWeekEnd() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfWrongQuestionWeekListPaging clearWeekEnd() {
        this.weekEnd_ = 0;
        // -9 is all ones except bit 8, so only weekEnd_ loses its presence mark and its value
        // returns to 0.
        this.bitField0_ &= -9;
        return this;
    }

    public ReqOfWrongQuestionWeekListPaging() {
        clear();
    }

    public ReqOfWrongQuestionWeekListPaging clear() {
        this.bitField0_ = 0;
        this.schoolId_ = 0;
        this.subjectBaseId_ = 0;
        this.studentId_ = 0;
        this.weekEnd_ = 0;
        // Invalidates the cached serialized size so getSerializedSize cannot report the length of
        // the old contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.subjectBaseId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.studentId_);
        }
        // weekEnd_ is written last as field 4; when its bit is clear nothing at all goes out for
        // it, not even a 0.
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.weekEnd_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Sums one tag byte plus a varint per present field: school id 7 and week end 300 with
        // nothing else set give 2 + 3 = 5 bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.subjectBaseId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.studentId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(4, this.weekEnd_);
        }
        return size;
    }

    @Override
    public ReqOfWrongQuestionWeekListPaging mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints; a tag of 0 means the input is
            // used up and the message is returned.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                // Any other tag is skipped; a false result stops parsing and
                                // returns the fields read so far.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.weekEnd_ = input.readInt64();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.studentId_ = input.readInt64();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        // A value not in the list below, for example 50, is read and thrown away,
                        // leaving subjectBaseId_ and its presence bit unchanged from before this
                        // tag.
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
                                this.subjectBaseId_ = value;
                                this.bitField0_ |= 2;
                                break;
                        }
                    }
                } else {
                    // If field 1 appears twice, the later value replaces the earlier one; its
                    // presence bit was already set the first time.
                    this.schoolId_ = input.readInt64();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Any parse error surfaces as InvalidProtocolBufferNanoException and no message is returned.
     */
    public static ReqOfWrongQuestionWeekListPaging parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfWrongQuestionWeekListPaging(), data);
    }

    public static ReqOfWrongQuestionWeekListPaging parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfWrongQuestionWeekListPaging().mergeFrom(input);
    }
}
