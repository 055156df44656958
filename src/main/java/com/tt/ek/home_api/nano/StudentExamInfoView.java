/*
 * Carries the same three optional fields and field numbers as StudentExam (student id, exam id,
 * float score), so bytes written by either class parse into the other. Setters record presence in
 * bitField0_, serialization writes and sizes only the present fields, and mergeFrom sets values
 * and bits from the tags it recognizes. The parseFrom overloads build a new instance and merge
 * input into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StudentExamInfoView extends MessageNano {

    /**
     * Zero-length array created once and shared by every caller of emptyArray; volatile so the
     * unlocked first null check sees the array written under the lock.
     */
    private static volatile StudentExamInfoView[] _emptyArray;

    public static StudentExamInfoView[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Rechecks inside the lock because another thread may have created the array
                // between the first check and acquiring the lock.
                if (_emptyArray == null) {
                    _emptyArray = new StudentExamInfoView[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * One bit per field: 1 for schoolStudentId, 2 for examId, 4 for score; has* methods test the
     * bit rather than the value, so 0 with the bit set counts as present.
     */
    private int bitField0_;

    private long schoolStudentId_;

    private long examId_;

    private float score_;

    public StudentExamInfoView() {
        // Reuses clear so a new instance and a cleared one start in the same state.
        clear();
    }

    public long getSchoolStudentId() {
        return schoolStudentId_;
    }

    public StudentExamInfoView setSchoolStudentId(long value) {
        schoolStudentId_ = value;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasSchoolStudentId() {
        return (bitField0_ & 1) != 0;
    }

    public StudentExamInfoView clearSchoolStudentId() {
        schoolStudentId_ = 0L;
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    public long getExamId() {
        return examId_;
    }

    public StudentExamInfoView setExamId(long value) {
        examId_ = value;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasExamId() {
        return (bitField0_ & 2) != 0;
    }

    public StudentExamInfoView clearExamId() {
        examId_ = 0L;
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    public float getScore() {
        return score_;
    }

    public StudentExamInfoView setScore(float value) {
        score_ = value;
        bitField0_ |= 4;
        return this;
    }

    public boolean hasScore() {
        return (bitField0_ & 4) != 0;
    }

    public StudentExamInfoView clearScore() {
        score_ = 0F;
        bitField0_ = (bitField0_ & ~4);
        return this;
    }

    public StudentExamInfoView clear() {
        bitField0_ = 0;
        schoolStudentId_ = 0L;
        examId_ = 0L;
        score_ = 0F;
        // Resetting the cached size to -1 forces the next size request to call
        // computeSerializedSize again rather than reuse a stale count.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0_ & 1) != 0) {
            output.writeInt64(1, schoolStudentId_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeInt64(2, examId_);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeFloat(3, score_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the superclass size, then adds each present field: for example examId 300
        // adds 1 tag byte plus a 2-byte varint, and a set score adds 5 bytes whatever its value.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, schoolStudentId_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, examId_);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(3, score_);
        }
        return size;
    }

    @Override
    public StudentExamInfoView mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag of 0 means no bytes remain, returned through case 0.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Fields this class does not know are skipped; parsing stops when
                    // parseUnknownField returns false, as it does for an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // 8 and 16 are fields 1 and 2 in varint form; 29 is field 3 in fixed32 form
                // (3*8+5); a field that appears twice keeps the last value read.
                case 8: {
                    schoolStudentId_ = input.readInt64();
                    bitField0_ |= 1;
                    break;
                }
                case 16: {
                    examId_ = input.readInt64();
                    bitField0_ |= 2;
                    break;
                }
                case 29: {
                    // A read value is marked present even when it is 0.0, so it is written back on
                    // the next writeTo.
                    score_ = input.readFloat();
                    bitField0_ |= 4;
                    break;
                }
            }
        }
    }

    public static StudentExamInfoView parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Merges into a new instance; malformed data raises InvalidProtocolBufferNanoException
        // rather than returning a partial message.
        return MessageNano.mergeFrom(new StudentExamInfoView(), data);
    }

    public static StudentExamInfoView parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StudentExamInfoView().mergeFrom(input);
    }
}
