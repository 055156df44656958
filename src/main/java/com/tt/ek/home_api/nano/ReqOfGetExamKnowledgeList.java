/*
 * Holds a request message of six optional int64 identifiers and converts it to and from the
 * protocol buffer wire format through the nano runtime. Setters store a value and raise that
 * field's bit in bitField0_. writeTo and computeSerializedSize emit exactly the fields whose bits
 * are set, so a field set to 0 is still sent and a cleared one is omitted. mergeFrom reads tags
 * until end of input and fills fields and bits the same way, and the static parseFrom methods
 * build a fresh instance and merge into it. Instances are mutable and not synchronized.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfGetExamKnowledgeList extends MessageNano {
    /**
     * Zero-length array shared through emptyArray; volatile so the lazily created instance is
     * published whole across threads.
     */
    private static volatile ReqOfGetExamKnowledgeList[] _emptyArray;
    /**
     * Presence bits: 1 school, 2 student, 4 exam, 8 paper, 16 grade, 32 clzss. Field numbers
     * follow the same order, 1 to 6, so exam is field 3 here rather than field 4 as in
     * ReqOfGetExamInfo.
     */
    private int bitField0_;
    private long clzssId_;
    private long examId_;
    private long gradeId_;
    private long paperId_;
    private long schoolId_;
    private long studentId_;

    /**
     * Double-checked lazy init under the nano runtime's shared lock; at most one array is created
     * even when threads race.
     */
    public static ReqOfGetExamKnowledgeList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetExamKnowledgeList[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    public ReqOfGetExamKnowledgeList setSchoolId(long value) {
        this.schoolId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetExamKnowledgeList clearSchoolId() {
        this.schoolId_ = 0;
        // -2 equals ~1 and clears only this field's bit; each clear method uses the complement of
        // its setter's bit, e.g. -33 = ~32 for clzss.
        this.bitField0_ &= -2;
        return this;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfGetExamKnowledgeList setStudentId(long value) {
        this.studentId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfGetExamKnowledgeList clearStudentId() {
        this.studentId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public long getExamId() {
        return this.examId_;
    }

    public ReqOfGetExamKnowledgeList setExamId(long value) {
        this.examId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasExamId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfGetExamKnowledgeList clearExamId() {
        this.examId_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public long getPaperId() {
        return this.paperId_;
    }

    public ReqOfGetExamKnowledgeList setPaperId(long value) {
        this.paperId_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasPaperId() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfGetExamKnowledgeList clearPaperId() {
        this.paperId_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public long getGradeId() {
        return this.gradeId_;
    }

    public ReqOfGetExamKnowledgeList setGradeId(long value) {
        this.gradeId_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasGradeId() {
        return (this.bitField0_ & 16) != 0;
    }

    public ReqOfGetExamKnowledgeList clearGradeId() {
        this.gradeId_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public long getClzssId() {
        return this.clzssId_;
    }

    public ReqOfGetExamKnowledgeList setClzssId(long value) {
        this.clzssId_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasClzssId() {
        return (this.bitField0_ & 32) != 0;
    }

    public ReqOfGetExamKnowledgeList clearClzssId() {
        this.clzssId_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    /**
     * Delegates to clear() so a new instance has all fields at 0, no presence bits and an unknown
     * cached size.
     */
    public ReqOfGetExamKnowledgeList() {
        clear();
    }

    public ReqOfGetExamKnowledgeList clear() {
        this.bitField0_ = 0;
        this.schoolId_ = 0;
        this.studentId_ = 0;
        this.examId_ = 0;
        this.paperId_ = 0;
        this.gradeId_ = 0;
        this.clzssId_ = 0;
        // -1 marks the cached serialized size as not computed, so the runtime recomputes it on the
        // next size query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written in ascending field-number order and only when the presence bit is set; negative
        // identifiers encode as ten-byte varints.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.studentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.examId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.paperId_);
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
        // Has to mirror writeTo field for field, since the runtime sizes its buffer from this
        // result. Example: paperId_ = 300 alone gives a 1-byte tag plus a 2-byte varint, so 3.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.studentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.examId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.paperId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.gradeId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            // The early return matches adding and falling through because clzss is the final
            // field.
            return size + CodedOutputByteBufferNano.computeInt64Size(6, this.clzssId_);
        }
        return size;
    }

    @Override
    public ReqOfGetExamKnowledgeList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag of 0 means end of input. Tags 8 through 48 in steps of 8 are fields 1 to 6
            // with the varint wire type, because a tag is the field number shifted left by three
            // OR the wire type.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (tag != 40) {
                                    if (tag != 48) {
                                        // Any other tag, including a known field number with a
                                        // different wire type, is skipped; a false result, as for
                                        // an end-group tag, stops parsing and keeps what was read.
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
                                this.paperId_ = input.readInt64();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.examId_ = input.readInt64();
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
     * Parses a complete byte array into a new instance; bad or truncated input becomes
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfGetExamKnowledgeList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfGetExamKnowledgeList(), data);
    }

    /**
     * Reads until end of the stream or a stopping tag, so the caller must set any length limit on
     * the stream.
     */
    public static ReqOfGetExamKnowledgeList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfGetExamKnowledgeList().mergeFrom(input);
    }
}
