/*
 * Encodes and decodes a protobuf nano message with two optional int64 values, studentId and
 * examId, each tracked by a presence bit. Setters, clear methods and mergeFrom keep bitField0_ in
 * step with the values. writeTo and computeSerializedSize read those bits to choose what to emit.
 * Setters return the same mutable instance, so calls can be chained.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfAnalysisReportWrongQuestionAnalysis extends MessageNano {
    private static volatile ReqOfAnalysisReportWrongQuestionAnalysis[] _emptyArray;
    /**
     * Bit 1 is studentId and bit 2 is examId. Serialization looks only at these bits, never at
     * whether a value is zero.
     */
    private int bitField0_;
    private long examId_;
    private long studentId_;

    public static ReqOfAnalysisReportWrongQuestionAnalysis[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfAnalysisReportWrongQuestionAnalysis[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfAnalysisReportWrongQuestionAnalysis setStudentId(long studentId) {
        this.studentId_ = studentId;
        // Raising the bit means the value is written even when it is 0, which keeps an explicit 0
        // apart from an unset field.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfAnalysisReportWrongQuestionAnalysis clearStudentId() {
        this.studentId_ = 0;
        // -2 is ~1, so this clears studentId's bit only and leaves examId's bit unchanged.
        this.bitField0_ &= -2;
        return this;
    }

    public long getExamId() {
        return this.examId_;
    }

    public ReqOfAnalysisReportWrongQuestionAnalysis setExamId(long examId) {
        this.examId_ = examId;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasExamId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfAnalysisReportWrongQuestionAnalysis clearExamId() {
        this.examId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfAnalysisReportWrongQuestionAnalysis() {
        clear();
    }

    public ReqOfAnalysisReportWrongQuestionAnalysis clear() {
        // Resets values and bits together, so a reused instance, for example one cleared before a
        // fresh mergeFrom, keeps nothing from earlier data.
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
        // Called after the known fields. MessageNano's base version writes nothing, since this
        // class keeps no unknown fields.
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Field 2 is the last one, so its size is added and returned directly. With no bits
            // set the result is 0.
            return size + CodedOutputByteBufferNano.computeInt64Size(2, this.examId_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfAnalysisReportWrongQuestionAnalysis mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.studentId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                // Tag 16 is field 2 shifted left by 3 with wire type 0 (varint).
                this.examId_ = input.readInt64();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfAnalysisReportWrongQuestionAnalysis parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfAnalysisReportWrongQuestionAnalysis(), data);
    }

    public static ReqOfAnalysisReportWrongQuestionAnalysis parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfAnalysisReportWrongQuestionAnalysis().mergeFrom(input);
    }
}
