/*
 * Holds a request message with seven optional numeric fields, each with a presence bit in one
 * shared bitmask, and converts it to and from the protobuf wire format. Each setter stores a value
 * and turns its bit on, and each clear method zeroes the value and turns the bit off. writeTo and
 * computeSerializedSize read that bitmask so that only present fields are encoded, and the two
 * must agree byte for byte. mergeFrom works the other way: it decodes tags, fills fields and sets
 * their bits. The parseFrom helpers build a fresh instance and merge input into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfQuestionWrongList extends MessageNano {
    /**
     * One shared zero-length array, created on first use; volatile lets the double-checked lock in
     * emptyArray publish it safely across threads.
     */
    private static volatile ReqOfQuestionWrongList[] _emptyArray;
    /**
     * Presence bits: 1 schoolId, 2 studentId, 4 subjectBaseId, 8 paperId, 16 examId, 32 gradeId,
     * 64 clzssId; after setSchoolId and setPaperId it holds 1|8 = 9.
     */
    private int bitField0_;
    private long clzssId_;
    private long examId_;
    private long gradeId_;
    private long paperId_;
    private long schoolId_;
    private long studentId_;
    private int subjectBaseId_;

    /**
     * Checks the field once without the lock and again inside it, so only one array is ever stored
     * even when several threads race on the first call.
     */
    public static ReqOfQuestionWrongList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfQuestionWrongList[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    /**
     * Sets the presence bit even for 0, so an explicit zero is still written, unlike a cleared
     * field.
     */
    public ReqOfQuestionWrongList setSchoolId(long value) {
        this.schoolId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfQuestionWrongList clearSchoolId() {
        this.schoolId_ = 0;
        // -2 is ~1 in two's complement, so only bit 0 is cleared and the other fields' presence
        // bits stay as they were.
        this.bitField0_ &= -2;
        return this;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfQuestionWrongList setStudentId(long value) {
        this.studentId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfQuestionWrongList clearStudentId() {
        this.studentId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getSubjectBaseId() {
        return this.subjectBaseId_;
    }

    /**
     * Accepts any int, whereas mergeFrom keeps only a fixed set of values; a value outside that
     * set is still written but is dropped when read back.
     */
    public ReqOfQuestionWrongList setSubjectBaseId(int value) {
        this.subjectBaseId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSubjectBaseId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfQuestionWrongList clearSubjectBaseId() {
        this.subjectBaseId_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public long getPaperId() {
        return this.paperId_;
    }

    public ReqOfQuestionWrongList setPaperId(long value) {
        this.paperId_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasPaperId() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfQuestionWrongList clearPaperId() {
        this.paperId_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public long getExamId() {
        return this.examId_;
    }

    public ReqOfQuestionWrongList setExamId(long value) {
        this.examId_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasExamId() {
        return (this.bitField0_ & 16) != 0;
    }

    public ReqOfQuestionWrongList clearExamId() {
        this.examId_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public long getGradeId() {
        return this.gradeId_;
    }

    public ReqOfQuestionWrongList setGradeId(long value) {
        this.gradeId_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasGradeId() {
        return (this.bitField0_ & 32) != 0;
    }

    public ReqOfQuestionWrongList clearGradeId() {
        this.gradeId_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public long getClzssId() {
        return this.clzssId_;
    }

    public ReqOfQuestionWrongList setClzssId(long value) {
        this.clzssId_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasClzssId() {
        return (this.bitField0_ & 64) != 0;
    }

    public ReqOfQuestionWrongList clearClzssId() {
        this.clzssId_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public ReqOfQuestionWrongList() {
        clear();
    }

    /**
     * Resets every field to 0 and every presence bit to off, giving the same state as a new
     * instance; it returns this for chaining.
     */
    public ReqOfQuestionWrongList clear() {
        this.bitField0_ = 0;
        this.schoolId_ = 0;
        this.studentId_ = 0;
        this.subjectBaseId_ = 0;
        this.paperId_ = 0;
        this.examId_ = 0;
        this.gradeId_ = 0;
        this.clzssId_ = 0;
        // -1 marks the size as not yet computed, so the next size request recomputes it rather
        // than using a stale value.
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
            // int32 values are written as varints, so a negative value is sign-extended and takes
            // ten bytes on the wire.
            output.writeInt32(3, this.subjectBaseId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.paperId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt64(5, this.examId_);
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
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.paperId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.examId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.gradeId_);
        }
        if ((this.bitField0_ & 64) != 0) {
            // Returning here gives the same total as adding and falling through, since this is the
            // last field checked.
            return size + CodedOutputByteBufferNano.computeInt64Size(7, this.clzssId_);
        }
        return size;
    }

    @Override
    public ReqOfQuestionWrongList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted, which ends a normal parse.
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                // A tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 56 is
                // field 7 (7 << 3 = 56).
                case 8:
                    this.schoolId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.studentId_ = input.readInt64();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    // The varint is always consumed; a value outside the listed set leaves both
                    // subjectBaseId_ and its presence bit unchanged, so reading 14 after a stored
                    // 3 still yields 3.
                    int value = input.readInt32();
                    // unknown enum values are ignored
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
                            this.bitField0_ |= 4;
                            break;
                        default:
                            break;
                    }
                    break;
                case 32:
                    this.paperId_ = input.readInt64();
                    this.bitField0_ |= 8;
                    break;
                case 40:
                    this.examId_ = input.readInt64();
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
                default:
                    // Skips the unrecognised field and returns false only on an end-group tag,
                    // which ends this message; skipped fields are not kept, so they are lost on
                    // re-serialisation.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Parses the whole array into a new instance; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfQuestionWrongList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfQuestionWrongList(), data);
    }

    /**
     * Reads from the stream until tag 0 or an end-group tag, so a caller must limit the stream if
     * more data follows.
     */
    public static ReqOfQuestionWrongList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfQuestionWrongList().mergeFrom(input);
    }
}
