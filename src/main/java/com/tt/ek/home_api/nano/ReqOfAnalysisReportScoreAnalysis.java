/*
 * Wraps studentId (field 1) and examId (field 2) as optional int64 fields of a protobuf nano
 * message. Every setter records presence in bitField0_. Serialization writes field 1 and then
 * field 2 when their bits are set, and parsing fills both fields from tags 8 and 16. clear returns
 * the instance to its empty state and is run by the constructor.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfAnalysisReportScoreAnalysis extends MessageNano {
    private static volatile ReqOfAnalysisReportScoreAnalysis[] _emptyArray;
    private int bitField0_;
    private long examId_;
    private long studentId_;

    /**
     * Hands out a single shared zero-length array, created on first use with double-checked
     * locking on the library's common lock. The volatile field lets other threads see the finished
     * array.
     */
    public static ReqOfAnalysisReportScoreAnalysis[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfAnalysisReportScoreAnalysis[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfAnalysisReportScoreAnalysis setStudentId(long studentId) {
        this.studentId_ = studentId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfAnalysisReportScoreAnalysis clearStudentId() {
        this.studentId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public long getExamId() {
        return this.examId_;
    }

    public ReqOfAnalysisReportScoreAnalysis setExamId(long examId) {
        this.examId_ = examId;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasExamId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfAnalysisReportScoreAnalysis clearExamId() {
        this.examId_ = 0;
        // -3 is ~2, so examId's bit is cleared and studentId's bit is kept: bits 3 become 1.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfAnalysisReportScoreAnalysis() {
        clear();
    }

    public ReqOfAnalysisReportScoreAnalysis clear() {
        this.bitField0_ = 0;
        this.studentId_ = 0;
        this.examId_ = 0;
        // -1 marks the serialized size as not yet computed, so the next size lookup recalculates
        // it rather than reuse a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.studentId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.examId_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(2, this.examId_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfAnalysisReportScoreAnalysis mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, so an empty byte array yields a message
            // with no field present.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.studentId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.examId_ = input.readInt64();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfAnalysisReportScoreAnalysis parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfAnalysisReportScoreAnalysis(), data);
    }

    public static ReqOfAnalysisReportScoreAnalysis parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads until the end of the stream or an end-group tag. Unlike the byte-array overload,
        // it does not check the last tag read.
        return new ReqOfAnalysisReportScoreAnalysis().mergeFrom(input);
    }
}
