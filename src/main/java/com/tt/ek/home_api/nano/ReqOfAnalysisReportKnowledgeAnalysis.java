/*
 * Carries two optional int64 values, studentId as field 1 and examId as field 2, in protobuf nano
 * form. Setters store a value and raise a presence bit in bitField0_. writeTo and
 * computeSerializedSize emit only the fields whose bit is set, and mergeFrom raises the same bits
 * as it reads. The constructor calls clear, so every new instance starts with no field present.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfAnalysisReportKnowledgeAnalysis extends MessageNano {
    private static volatile ReqOfAnalysisReportKnowledgeAnalysis[] _emptyArray;
    /**
     * Presence bits: 1 marks studentId as set and 2 marks examId. A field explicitly set to 0
     * still counts as present and is written.
     */
    private int bitField0_;
    private long examId_;
    private long studentId_;

    public static ReqOfAnalysisReportKnowledgeAnalysis[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfAnalysisReportKnowledgeAnalysis[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfAnalysisReportKnowledgeAnalysis setStudentId(long studentId) {
        this.studentId_ = studentId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfAnalysisReportKnowledgeAnalysis clearStudentId() {
        this.studentId_ = 0;
        // -2 is ~1, so only the studentId bit drops: bits 3 become 2, and examId stays present.
        this.bitField0_ &= -2;
        return this;
    }

    public long getExamId() {
        return this.examId_;
    }

    public ReqOfAnalysisReportKnowledgeAnalysis setExamId(long examId) {
        this.examId_ = examId;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasExamId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfAnalysisReportKnowledgeAnalysis clearExamId() {
        this.examId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfAnalysisReportKnowledgeAnalysis() {
        clear();
    }

    public ReqOfAnalysisReportKnowledgeAnalysis clear() {
        this.bitField0_ = 0;
        this.studentId_ = 0;
        this.examId_ = 0;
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
            // One tag byte plus the value's varint: an id of 300 takes 1 + 2 = 3 bytes, and any
            // negative id takes 1 + 10 = 11.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(2, this.examId_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfAnalysisReportKnowledgeAnalysis mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0) and 16 is field 2 (2 << 3 | 0).
            // A repeated field overwrites the earlier value, and fields absent from the input keep
            // their current values.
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

    public static ReqOfAnalysisReportKnowledgeAnalysis parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Reads the whole array and reports malformed or truncated bytes as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfAnalysisReportKnowledgeAnalysis(), data);
    }

    public static ReqOfAnalysisReportKnowledgeAnalysis parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfAnalysisReportKnowledgeAnalysis().mergeFrom(input);
    }
}
