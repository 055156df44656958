/*
 * Holds eight optional scalar fields for one exam question as a protocol buffer nano message and
 * converts them to and from the protobuf wire format. Each setter stores a value and raises that
 * field's bit in bitField0_. writeTo and computeSerializedSize emit only fields whose bit is set,
 * and mergeFrom raises the same bits as it reads tags until the input ends. clear resets every
 * field and bit, and the constructor runs it, so a new instance has no field present.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MonthReportExamQuestion extends MessageNano {
    /**
     * A single zero-length array, created on first use by emptyArray; volatile so the
     * double-checked lock there publishes it fully to other threads.
     */
    private static volatile MonthReportExamQuestion[] _emptyArray;
    /**
     * Presence bits in field-number order: 1 examQuestionId, 2 score, 4 questionScore, 8
     * clzssRate, 16 sameLevelStudentRate, 32 questionNo, 64 questionType, 128 sequence.
     */
    private int bitField0_;
    private float clzssRate_;
    private long examQuestionId_;
    private String questionNo_;
    private float questionScore_;
    private int questionType_;
    private float sameLevelStudentRate_;
    private float score_;
    private int sequence_;

    /**
     * Returns the same array on every call; the second null check inside the lock stops two racing
     * threads from each creating one.
     */
    public static MonthReportExamQuestion[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MonthReportExamQuestion[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getExamQuestionId() {
        return this.examQuestionId_;
    }

    /**
     * Setting any value, including 0, marks the field present so writeTo emits it; the getter
     * alone cannot tell an unset field from one set to zero.
     */
    public MonthReportExamQuestion setExamQuestionId(long value) {
        this.examQuestionId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasExamQuestionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public MonthReportExamQuestion clearExamQuestionId() {
        this.examQuestionId_ = 0;
        // -2 is ~1, so only bit 0 is dropped; for example bitField0_ 5 (id and questionScore
        // present) becomes 4.
        this.bitField0_ &= -2;
        return this;
    }

    public float getScore() {
        return this.score_;
    }

    public MonthReportExamQuestion setScore(float value) {
        this.score_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasScore() {
        return (this.bitField0_ & 2) != 0;
    }

    public MonthReportExamQuestion clearScore() {
        this.score_ = 0.0f;
        this.bitField0_ &= -3;
        return this;
    }

    public float getQuestionScore() {
        return this.questionScore_;
    }

    public MonthReportExamQuestion setQuestionScore(float value) {
        this.questionScore_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasQuestionScore() {
        return (this.bitField0_ & 4) != 0;
    }

    public MonthReportExamQuestion clearQuestionScore() {
        this.questionScore_ = 0.0f;
        this.bitField0_ &= -5;
        return this;
    }

    public float getClzssRate() {
        return this.clzssRate_;
    }

    public MonthReportExamQuestion setClzssRate(float value) {
        this.clzssRate_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasClzssRate() {
        return (this.bitField0_ & 8) != 0;
    }

    public MonthReportExamQuestion clearClzssRate() {
        this.clzssRate_ = 0.0f;
        this.bitField0_ &= -9;
        return this;
    }

    public float getSameLevelStudentRate() {
        return this.sameLevelStudentRate_;
    }

    public MonthReportExamQuestion setSameLevelStudentRate(float value) {
        this.sameLevelStudentRate_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasSameLevelStudentRate() {
        return (this.bitField0_ & 16) != 0;
    }

    public MonthReportExamQuestion clearSameLevelStudentRate() {
        this.sameLevelStudentRate_ = 0.0f;
        this.bitField0_ &= -17;
        return this;
    }

    public String getQuestionNo() {
        return this.questionNo_;
    }

    public MonthReportExamQuestion setQuestionNo(String value) {
        // A null value throws NullPointerException before any state changes, so questionNo_ is
        // never null.
        if (value != null) {
            this.questionNo_ = value;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasQuestionNo() {
        return (this.bitField0_ & 32) != 0;
    }

    public MonthReportExamQuestion clearQuestionNo() {
        // Resets to "" rather than null, which keeps getQuestionNo non-null after a clear.
        this.questionNo_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public int getQuestionType() {
        return this.questionType_;
    }

    public MonthReportExamQuestion setQuestionType(int value) {
        this.questionType_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasQuestionType() {
        return (this.bitField0_ & 64) != 0;
    }

    public MonthReportExamQuestion clearQuestionType() {
        this.questionType_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public int getSequence() {
        return this.sequence_;
    }

    public MonthReportExamQuestion setSequence(int value) {
        this.sequence_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasSequence() {
        return (this.bitField0_ & 128) != 0;
    }

    public MonthReportExamQuestion clearSequence() {
        this.sequence_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    /**
     * Running clear here gives every field its default and leaves no presence bit set.
     */
    public MonthReportExamQuestion() {
        clear();
    }

    public MonthReportExamQuestion clear() {
        this.bitField0_ = 0;
        this.examQuestionId_ = 0;
        this.score_ = 0.0f;
        this.questionScore_ = 0.0f;
        this.clzssRate_ = 0.0f;
        this.sameLevelStudentRate_ = 0.0f;
        this.questionNo_ = "";
        this.questionType_ = 0;
        this.sequence_ = 0;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending field-number order, each only when its bit is set.
        // setQuestionType stores any int, whereas mergeFrom keeps only 0 to 8.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.examQuestionId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeFloat(2, this.score_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeFloat(3, this.questionScore_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeFloat(4, this.clzssRate_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeFloat(5, this.sameLevelStudentRate_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.questionNo_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt32(7, this.questionType_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeInt32(8, this.sequence_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base class size and adds tag plus payload bytes for each present field.
        // Floats always take a 4-byte payload; int64 and int32 are varints, so their size depends
        // on the value.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.examQuestionId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(2, this.score_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(3, this.questionScore_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(4, this.clzssRate_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(5, this.sameLevelStudentRate_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.questionNo_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.questionType_);
        }
        if ((this.bitField0_ & 128) != 0) {
            // The last present field returns at once, which gives the same total as adding it and
            // falling through.
            return size + CodedOutputByteBufferNano.computeInt32Size(8, this.sequence_);
        }
        return size;
    }

    @Override
    public MonthReportExamQuestion mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is (field number << 3) | wire type, for example 8 = (1 << 3) | 0 for the
            // varint id; readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.examQuestionId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                // 21 = (2 << 3) | 5, field 2 as a fixed 32-bit float; 29, 37 and 45 are fields 3,
                // 4 and 5 encoded the same way.
                case 21:
                    this.score_ = input.readFloat();
                    this.bitField0_ |= 2;
                    break;
                case 29:
                    this.questionScore_ = input.readFloat();
                    this.bitField0_ |= 4;
                    break;
                case 37:
                    this.clzssRate_ = input.readFloat();
                    this.bitField0_ |= 8;
                    break;
                case 45:
                    this.sameLevelStudentRate_ = input.readFloat();
                    this.bitField0_ |= 16;
                    break;
                // 50 = (6 << 3) | 2, a length-delimited string.
                case 50:
                    this.questionNo_ = input.readString();
                    this.bitField0_ |= 32;
                    break;
                case 56:
                    // The varint is read before the range check, so a rejected value is still
                    // consumed and parsing stays aligned on the next tag; the previous
                    // questionType_ and its bit stay as they were.
                    int value = input.readInt32();
                    // values outside the known question types are ignored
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
                            this.questionType_ = value;
                            this.bitField0_ |= 64;
                            break;
                        default:
                            break;
                    }
                    break;
                case 64:
                    this.sequence_ = input.readInt32();
                    this.bitField0_ |= 128;
                    break;
                default:
                    // parseUnknownField skips a field with an unrecognised tag and returns true; a
                    // false result, such as for an end-group tag, stops parsing and returns
                    // whatever has been read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Merges the whole array into a fresh message; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static MonthReportExamQuestion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MonthReportExamQuestion(), data);
    }

    public static MonthReportExamQuestion parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads from the stream's current position until readTag yields 0 or a tag that cannot be
        // skipped.
        return new MonthReportExamQuestion().mergeFrom(input);
    }
}
