/*
 * A protobuf nano message holding an optional 64-bit student id and an optional float score.
 * Setters mark each field present in bitField0_, with 1 for the id and 2 for the score. writeTo,
 * computeSerializedSize and mergeFrom emit, size and parse by those bits only, so a score of 0.0
 * that was set is still sent, while an unset one is not.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ClzssStudentExamMonthReport extends MessageNano {
    private static volatile ClzssStudentExamMonthReport[] _emptyArray;
    private int bitField0_;
    private float score_;
    private long studentId_;

    public static ClzssStudentExamMonthReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClzssStudentExamMonthReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ClzssStudentExamMonthReport setStudentId(long value) {
        this.studentId_ = value;
        this.bitField0_ = 1 | this.bitField0_;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ClzssStudentExamMonthReport clearStudentId() {
        this.studentId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public float getScore() {
        // Returns 0.0 when the score was never set; use hasScore to tell that apart from a real
        // zero.
        return this.score_;
    }

    public ClzssStudentExamMonthReport setScore(float value) {
        this.score_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasScore() {
        return (this.bitField0_ & 2) != 0;
    }

    public ClzssStudentExamMonthReport clearScore() {
        this.score_ = 0.0f;
        // -3 clears only bit 2 and leaves the id bit: 3 & -3 is 1.
        this.bitField0_ &= -3;
        return this;
    }

    public ClzssStudentExamMonthReport() {
        clear();
    }

    public ClzssStudentExamMonthReport clear() {
        this.bitField0_ = 0;
        this.studentId_ = 0;
        this.score_ = 0.0f;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.studentId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // A float is written fixed-width as one tag byte plus four bytes whatever the value,
            // so computeFloatSize(2, x) is 5.
            output.writeFloat(2, this.score_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeFloatSize(2, this.score_);
        }
        return size;
    }

    @Override
    public ClzssStudentExamMonthReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 21 is field 2 with wire type 5 (32-bit fixed), matching writeFloat; tag 8 is
            // field 1 as a varint. Nothing is cleared first, so a later duplicate overwrites.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.studentId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 21) {
                this.score_ = input.readFloat();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ClzssStudentExamMonthReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ClzssStudentExamMonthReport(), data);
    }

    public static ClzssStudentExamMonthReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ClzssStudentExamMonthReport().mergeFrom(input);
    }
}
