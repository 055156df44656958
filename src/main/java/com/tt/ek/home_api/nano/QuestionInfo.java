/*
 * Holds one question's record as six optional fields (an int64 id, a string number, a type, a
 * difficulty and two float scores) and converts it to and from the protocol buffer nano wire
 * format. Each field has a presence bit in bitField0_ (1, 2, 4, 8, 16, 32 in field order). Setters
 * and mergeFrom set the bit, clear methods drop it, and writeTo and computeSerializedSize emit
 * only fields whose bit is on. When reading, mergeFrom keeps a type only if it matches a
 * QuestionType constant, and a difficulty only from 0 to 3.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * 单题信息
 */
public final class QuestionInfo extends MessageNano {

    /**
     * Shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK by emptyArray.
     */
    private static volatile QuestionInfo[] _emptyArray;

    /**
     * Double-checked locking: the unlocked check avoids the lock once the array exists, and the
     * locked check stops two threads from both creating it.
     */
    public static QuestionInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new QuestionInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence flags, one bit per field. Presence is separate from value, so a field set to its
     * default still counts as present and is still written.
     */
    private int bitField0_;

    private long questionId_;

    public long getQuestionId() {
        return questionId_;
    }

    public QuestionInfo setQuestionId(long value) {
        questionId_ = value;
        // Example: setQuestionId(0) leaves questionId_ at 0 but turns bit 1 on, so hasQuestionId()
        // becomes true and writeTo emits tag 8 with value 0.
        bitField0_ |= 1;
        return this;
    }

    public boolean hasQuestionId() {
        return (bitField0_ & 1) != 0;
    }

    public QuestionInfo clearQuestionId() {
        questionId_ = 0L;
        // ~1 masks off only bit 1, leaving the other five presence flags untouched.
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    private String questionNo_;

    public String getQuestionNo() {
        return questionNo_;
    }

    public QuestionInfo setQuestionNo(
            String value) {
        // Null is rejected before any state changes, so questionNo_ never holds null; the clear
        // path uses the empty string instead.
        if (value == null) {
            throw new NullPointerException();
        }
        questionNo_ = value;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasQuestionNo() {
        return (bitField0_ & 2) != 0;
    }

    public QuestionInfo clearQuestionNo() {
        questionNo_ = "";
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    private int questionType_;

    public int getQuestionType() {
        return questionType_;
    }

    /**
     * No range check here; only mergeFrom filters type values against the QuestionType constants.
     */
    public QuestionInfo setQuestionType(int value) {
        questionType_ = value;
        bitField0_ |= 4;
        return this;
    }

    public boolean hasQuestionType() {
        return (bitField0_ & 4) != 0;
    }

    public QuestionInfo clearQuestionType() {
        questionType_ = 0;
        bitField0_ = (bitField0_ & ~4);
        return this;
    }

    private int questionDifficulty_;

    public int getQuestionDifficulty() {
        return questionDifficulty_;
    }

    /**
     * Accepts any int, while mergeFrom keeps only 0 to 3. A value outside that range set here is
     * still written, but it is dropped when the bytes are read back.
     */
    public QuestionInfo setQuestionDifficulty(
            int value) {
        questionDifficulty_ = value;
        bitField0_ |= 8;
        return this;
    }

    public boolean hasQuestionDifficulty() {
        return (bitField0_ & 8) != 0;
    }

    public QuestionInfo clearQuestionDifficulty() {
        questionDifficulty_ = 0;
        bitField0_ = (bitField0_ & ~8);
        return this;
    }

    private float acquireScore_;

    public float getAcquireScore() {
        return acquireScore_;
    }

    public QuestionInfo setAcquireScore(float value) {
        acquireScore_ = value;
        bitField0_ |= 16;
        return this;
    }

    public boolean hasAcquireScore() {
        return (bitField0_ & 16) != 0;
    }

    public QuestionInfo clearAcquireScore() {
        acquireScore_ = 0F;
        bitField0_ = (bitField0_ & ~16);
        return this;
    }

    private float classAvgScore_;

    public float getClassAvgScore() {
        return classAvgScore_;
    }

    public QuestionInfo setClassAvgScore(float value) {
        classAvgScore_ = value;
        bitField0_ |= 32;
        return this;
    }

    public boolean hasClassAvgScore() {
        return (bitField0_ & 32) != 0;
    }

    public QuestionInfo clearClassAvgScore() {
        classAvgScore_ = 0F;
        bitField0_ = (bitField0_ & ~32);
        return this;
    }

    public QuestionInfo() {
        clear();
    }

    /**
     * Zeroes every value and the whole presence word together, and sets cachedSize to -1 so the
     * next size query recomputes.
     */
    public QuestionInfo clear() {
        bitField0_ = 0;
        questionId_ = 0L;
        questionNo_ = "";
        questionType_ = 0;
        questionDifficulty_ = 0;
        acquireScore_ = 0F;
        classAvgScore_ = 0F;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0_ & 1) != 0) {
            output.writeInt64(1, this.questionId_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeString(2, this.questionNo_);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeInt32(3, this.questionType_);
        }
        if ((bitField0_ & 8) != 0) {
            output.writeInt32(4, this.questionDifficulty_);
        }
        if ((bitField0_ & 16) != 0) {
            output.writeFloat(5, this.acquireScore_);
        }
        if ((bitField0_ & 32) != 0) {
            output.writeFloat(6, this.classAvgScore_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Uses the same bit tests as writeTo so the reported size matches the bytes written. A
        // field counts whenever its bit is on, even if its value is zero.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.questionId_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.questionNo_);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.questionType_);
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.questionDifficulty_);
        }
        if ((bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(5, this.acquireScore_);
        }
        if ((bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(6, this.classAvgScore_);
        }
        return size;
    }

    @Override
    public QuestionInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Tag values follow (field << 3) | wireType: 8 is field 1 as a varint, 18 is field 2
            // length-delimited, 24 and 32 are fields 3 and 4 as varints, and 45 and 53 are fields
            // 5 and 6 as wire type 5 (fixed 4-byte).
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 ends the merge. Unlisted tags go to WireFormatNano.EMPTY_INT_ARRAY, and a false result also ends it.
                case 0:
                    return this;
                default: {
                    // The library skips the unrecognised field and returns false on an end-group
                    // tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.questionId_ = input.readInt64();
                    bitField0_ |= 1;
                    break;
                }
                case 18: {
                    this.questionNo_ = input.readString();
                    bitField0_ |= 2;
                    break;
                }
                case 24: {
                    int value = input.readInt32();
                    // A value that is not one of the nine QuestionType constants is read and
                    // discarded. questionType_ and bit 4 keep whatever they held before, and the
                    // loop goes on to the next tag.
                    switch (value) {
                        case QuestionType.Other:
                        case QuestionType.UniTerm:
                        case QuestionType.Multiple:
                        case QuestionType.TrueOrFalse:
                        case QuestionType.FillDouble:
                        case QuestionType.FillOne:
                        case QuestionType.Puzzle:
                        case QuestionType.VerbalEssay:
                        case QuestionType.EnglishEssay: {
                            this.questionType_ = value;
                            bitField0_ |= 4;
                            break;
                        }
                    }
                    break;
                }
                case 32: {
                    int value = input.readInt32();
                    // The same filter applies to difficulty, and only 0 through 3 are stored; for
                    // example, a 5 on the wire is consumed but leaves questionDifficulty_ and bit
                    // 8 unchanged.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3: {
                            this.questionDifficulty_ = value;
                            bitField0_ |= 8;
                            break;
                        }
                    }
                    break;
                }
                case 45: {
                    // Floats are read as 4-byte little-endian values, matching wire type 5 in tags
                    // 45 and 53.
                    this.acquireScore_ = input.readFloat();
                    bitField0_ |= 16;
                    break;
                }
                case 53: {
                    this.classAvgScore_ = input.readFloat();
                    bitField0_ |= 32;
                    break;
                }
            }
        }
    }

    public static QuestionInfo parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
        // Decodes a complete byte array into a fresh instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(
                new QuestionInfo(), data);
    }

    public static QuestionInfo parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        // Merges stream contents into a fresh instance until tag 0 or an end-group tag.
        return new QuestionInfo().mergeFrom(input);
    }
}
