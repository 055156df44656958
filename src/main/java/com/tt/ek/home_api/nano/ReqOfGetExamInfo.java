/*
 * Holds a request message of seven optional numeric fields (school, student, subject value, exam,
 * paper, grade and clzss identifiers) and converts it to and from the protocol buffer wire format
 * through the nano runtime. Each setter stores a value and raises one bit in bitField0_. That bit
 * alone decides whether writeTo and computeSerializedSize emit the field, so a field explicitly
 * set to 0 is still sent while a cleared one is not. mergeFrom reads tags until end of input and
 * fills fields and bits the same way, and parseFrom builds a fresh instance and merges into it.
 * Instances are mutable and carry no locking.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfGetExamInfo extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so the double-checked lazy
     * creation publishes it fully to other threads.
     */
    private static volatile ReqOfGetExamInfo[] _emptyArray;
    /**
     * Presence bits, one per field: 1 school, 2 student, 4 subject value, 8 exam, 16 paper, 32
     * grade, 64 clzss. A field's value counts only while its bit is set.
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
     * Creates the array at most once under the runtime's shared lazy-init lock; the second null
     * check inside the lock keeps two racing threads from each creating one.
     */
    public static ReqOfGetExamInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetExamInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    public ReqOfGetExamInfo setSchoolId(long value) {
        this.schoolId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetExamInfo clearSchoolId() {
        this.schoolId_ = 0;
        // -2 is ~1 in two's complement, so this clears only bit 0 and leaves the other presence
        // bits alone; each clear method pairs its mask with the bit its setter raises, e.g. -9 =
        // ~8 for exam.
        this.bitField0_ &= -2;
        return this;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfGetExamInfo setStudentId(long value) {
        this.studentId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfGetExamInfo clearStudentId() {
        this.studentId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getExamSubjectValue() {
        return this.examSubjectValue_;
    }

    /**
     * Unlike mergeFrom, this stores any int without checking it against the accepted subject
     * values, so a value that parsing would drop can still be set and sent.
     */
    public ReqOfGetExamInfo setExamSubjectValue(int value) {
        this.examSubjectValue_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasExamSubjectValue() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfGetExamInfo clearExamSubjectValue() {
        this.examSubjectValue_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public long getExamId() {
        return this.examId_;
    }

    public ReqOfGetExamInfo setExamId(long value) {
        this.examId_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasExamId() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfGetExamInfo clearExamId() {
        this.examId_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public long getPaperId() {
        return this.paperId_;
    }

    public ReqOfGetExamInfo setPaperId(long value) {
        this.paperId_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasPaperId() {
        return (this.bitField0_ & 16) != 0;
    }

    public ReqOfGetExamInfo clearPaperId() {
        this.paperId_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public long getGradeId() {
        return this.gradeId_;
    }

    public ReqOfGetExamInfo setGradeId(long value) {
        this.gradeId_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasGradeId() {
        return (this.bitField0_ & 32) != 0;
    }

    public ReqOfGetExamInfo clearGradeId() {
        this.gradeId_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public long getClzssId() {
        return this.clzssId_;
    }

    public ReqOfGetExamInfo setClzssId(long value) {
        this.clzssId_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasClzssId() {
        return (this.bitField0_ & 64) != 0;
    }

    public ReqOfGetExamInfo clearClzssId() {
        this.clzssId_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * Starts from clear() so every field is 0, no presence bit is set and the cached size is
     * marked unknown.
     */
    public ReqOfGetExamInfo() {
        clear();
    }

    public ReqOfGetExamInfo clear() {
        this.bitField0_ = 0;
        this.schoolId_ = 0;
        this.studentId_ = 0;
        this.examSubjectValue_ = 0;
        this.examId_ = 0;
        this.paperId_ = 0;
        this.gradeId_ = 0;
        this.clzssId_ = 0;
        // -1 tells the nano runtime the serialized size is not yet computed, so the next size
        // query recomputes it instead of reusing a stale number.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending field-number order, each only if its presence bit is set; an
        // int64 holding a negative value takes ten varint bytes plus its one-byte tag, and
        // writeInt32 sign-extends so a negative subject value costs the same.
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

    @Override
    protected int computeSerializedSize() {
        // Must test the same bits with the same field numbers and types as writeTo, or the size
        // the runtime allocates would not match the bytes written. Example: only schoolId_ = 5 set
        // gives a 1-byte tag plus a 1-byte varint, so 2.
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
            // Returning here equals adding and falling through, since clzss is the last field.
            return size + CodedOutputByteBufferNano.computeInt64Size(7, this.clzssId_);
        }
        return size;
    }

    @Override
    public ReqOfGetExamInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at end of input, which ends the loop; any other tag is the field
            // number shifted left three bits OR the wire type, so 8, 16, 24 up to 56 are fields 1
            // to 7 sent as varints.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (tag != 40) {
                                    if (tag != 48) {
                                        if (tag != 56) {
                                            // Unmatched tags, including a known field number sent
                                            // with another wire type, are skipped; when
                                            // parseUnknownField reports false, as for an end-group
                                            // tag, parsing stops and the fields read so far are
                                            // kept.
                                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                return this;
                                            }
                                        } else {
                                            // A repeated field number overwrites the earlier
                                            // value, so the last occurrence wins; fields absent
                                            // from the input keep whatever this instance already
                                            // held.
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
                            // Accepts 0 to 13 plus 101 and 102; any other value leaves
                            // examSubjectValue_ and its bit as they were. For example, a wire
                            // value of 50 on a fresh instance leaves hasExamSubjectValue() false
                            // and getExamSubjectValue() at 0.
                            int value = input.readInt32();
                            // Unknown enum values are skipped
                            boolean known = false;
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
                                    known = true;
                                    break;
                                default:
                                    if (value == 101 || value == 102) {
                                        known = true;
                                    }
                            }
                            if (known) {
                                this.examSubjectValue_ = value;
                                this.bitField0_ |= 4;
                            }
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

    public static ReqOfGetExamInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses a whole byte array into a new instance; malformed or truncated input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetExamInfo(), data);
    }

    /**
     * Reads from the stream's current position until a zero tag or a stopping unknown field, so
     * any length limit has to be set on the stream by the caller.
     */
    public static ReqOfGetExamInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfGetExamInfo().mergeFrom(input);
    }
}
