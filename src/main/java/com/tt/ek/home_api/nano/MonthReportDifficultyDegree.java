package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * 月报告难度数据
 */
public final class MonthReportDifficultyDegree extends MessageNano {
    /**
     * Zero-length array handed out by emptyArray(). Because it has no elements, one instance can
     * be shared by every caller.
     */
    private static volatile MonthReportDifficultyDegree[] _emptyArray;
    /**
     * Presence bits, one per field: 1 questionGetScore, 2 questionPercent, 4 questionAllScore, 8
     * clzssAvgScore, 16 levelAvgScore, 32 questionCount, 64 questionDifficulty. A set bit means
     * the field is serialized even when its value is 0. Setters, clearers, writeTo,
     * computeSerializedSize and mergeFrom must all use the same bit for a given field.
     */
    private int bitField0_;
    private float questionGetScore_;
    private float questionPercent_;
    /**
     * 该题总分数
     */
    private float questionAllScore_;
    /**
     * 该题班级平均得分
     */
    private float clzssAvgScore_;
    private float levelAvgScore_;
    /**
     * 该题数量
     */
    private int questionCount_;
    /**
     * 难度等级
     */
    private int questionDifficulty_;

    /**
     * Creates the shared empty array lazily, using double-checked locking. The field is volatile,
     * so a thread that skips the lock still sees the published array.
     */
    public static
    MonthReportDifficultyDegree[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MonthReportDifficultyDegree[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * @return questionGetScore_
     */
    public float getQuestionGetScore() {
        return questionGetScore_;
    }

    /**
     * Sets the value of questionGetScore
     *
     * @param value questionGetScore_ to set
     * @return this
     */
    public MonthReportDifficultyDegree setQuestionGetScore(float value) {
        this.questionGetScore_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * @return true if questionGetScore_ has been set
     */
    public boolean hasQuestionGetScore() {
        return ((this.bitField0_ & 1) != 0);
    }

    /**
     * Clears the questionGetScore_ (sets its value to the default value)
     *
     * @return this object
     */
    public MonthReportDifficultyDegree clearQuestionGetScore() {
        questionGetScore_ = 0;
        this.bitField0_ &= ~1;
        return this;
    }

    public float getQuestionPercent() {
        return questionPercent_;
    }

    /**
     * Sets the value of questionPercent
     *
     * @param value questionPercent_ to set
     * @return this
     */
    public MonthReportDifficultyDegree setQuestionPercent(float value) {
        this.questionPercent_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasQuestionPercent() {
        return ((this.bitField0_ & 2) != 0);
    }

    /**
     * Clears the questionPercent_ (sets its value to the default value)
     *
     * @return this object
     */
    public MonthReportDifficultyDegree clearQuestionPercent() {
        questionPercent_ = 0;
        this.bitField0_ &= ~2;
        return this;
    }

    public float getQuestionAllScore() {
        return questionAllScore_;
    }

    /**
     * 该题总分数
     * Sets the value of questionAllScore
     *
     * @param value questionAllScore_ to set
     * @return this
     */
    public MonthReportDifficultyDegree setQuestionAllScore(float value) {
        this.questionAllScore_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasQuestionAllScore() {
        return ((this.bitField0_ & 4) != 0);
    }

    /**
     * 该题总分数
     * Clears the questionAllScore_ (sets its value to the default value)
     *
     * @return this object
     */
    public MonthReportDifficultyDegree clearQuestionAllScore() {
        questionAllScore_ = 0;
        this.bitField0_ &= ~4;
        return this;
    }

    public float getClzssAvgScore() {
        return clzssAvgScore_;
    }

    /**
     * 该题班级平均得分
     * Sets the value of clzssAvgScore
     *
     * @param value clzssAvgScore_ to set
     * @return this
     */
    public MonthReportDifficultyDegree setClzssAvgScore(float value) {
        this.clzssAvgScore_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasClzssAvgScore() {
        return ((this.bitField0_ & 8) != 0);
    }

    /**
     * 该题班级平均得分
     * Clears the clzssAvgScore_ (sets its value to the default value)
     *
     * @return this object
     */
    public MonthReportDifficultyDegree clearClzssAvgScore() {
        clzssAvgScore_ = 0;
        this.bitField0_ &= ~8;
        return this;
    }

    public float getLevelAvgScore() {
        return levelAvgScore_;
    }

    /**
     * Sets the value of levelAvgScore
     *
     * @param value levelAvgScore_ to set
     * @return this
     */
    public MonthReportDifficultyDegree setLevelAvgScore(float value) {
        this.levelAvgScore_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasLevelAvgScore() {
        return ((this.bitField0_ & 16) != 0);
    }

    /**
     * Clears the levelAvgScore_ (sets its value to the default value)
     *
     * @return this object
     */
    public MonthReportDifficultyDegree clearLevelAvgScore() {
        levelAvgScore_ = 0;
        this.bitField0_ &= ~16;
        return this;
    }

    public int getQuestionCount() {
        return questionCount_;
    }

    /**
     * 该题数量
     * Sets the value of questionCount
     *
     * @param value questionCount_ to set
     * @return this
     */
    public MonthReportDifficultyDegree setQuestionCount(int value) {
        this.questionCount_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasQuestionCount() {
        return ((this.bitField0_ & 32) != 0);
    }

    /**
     * 该题数量
     * Clears the questionCount_ (sets its value to the default value)
     *
     * @return this object
     */
    public MonthReportDifficultyDegree clearQuestionCount() {
        questionCount_ = 0;
        this.bitField0_ &= ~32;
        return this;
    }

    public int getQuestionDifficulty() {
        return questionDifficulty_;
    }

    /**
     * 难度等级
     * Sets the value of questionDifficulty
     *
     * @param value questionDifficulty_ to set
     * @return this
     */
    public MonthReportDifficultyDegree setQuestionDifficulty(int value) {
        this.questionDifficulty_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    /**
     * 难度等级
     *
     * @return true if questionDifficulty_ has been set
     */
    public boolean hasQuestionDifficulty() {
        return ((this.bitField0_ & 64) != 0);
    }

    /**
     * 难度等级
     * Clears the questionDifficulty_ (sets its value to the default value)
     *
     * @return this object
     */
    public MonthReportDifficultyDegree clearQuestionDifficulty() {
        questionDifficulty_ = 0;
        this.bitField0_ &= ~64;
        return this;
    }

    public MonthReportDifficultyDegree() {
        clear();
    }

    public MonthReportDifficultyDegree clear() {
        this.bitField0_ = 0;
        questionGetScore_ = 0;
        questionPercent_ = 0;
        questionAllScore_ = 0;
        clzssAvgScore_ = 0;
        levelAvgScore_ = 0;
        questionCount_ = 0;
        questionDifficulty_ = 0;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // instead of reusing an old value.
        cachedSize = -1;
        return this;
    }

    /**
     * Emits only fields whose presence bit is set, in field-number order. Each float takes 5
     * bytes: a 1-byte tag plus 4 fixed bytes. A negative int32 is written as a 10-byte varint.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0_ & 1) != 0) {
            output.writeFloat(1, questionGetScore_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeFloat(2, questionPercent_);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeFloat(3, questionAllScore_);
        }
        if ((bitField0_ & 8) != 0) {
            output.writeFloat(4, clzssAvgScore_);
        }
        if ((bitField0_ & 16) != 0) {
            output.writeFloat(5, levelAvgScore_);
        }
        if ((bitField0_ & 32) != 0) {
            output.writeInt32(6, questionCount_);
        }
        if ((bitField0_ & 64) != 0) {
            output.writeInt32(7, questionDifficulty_);
        }
        super.writeTo(output);
    }

    /**
     * Must count exactly the fields writeTo emits, with the same field numbers and types.
     * Otherwise the length written for this message will not match its bytes.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(1, questionGetScore_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(2, questionPercent_);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(3, questionAllScore_);
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(4, clzssAvgScore_);
        }
        if ((bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(5, levelAvgScore_);
        }
        if ((bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, questionCount_);
        }
        if ((bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, questionDifficulty_);
        }
        return size;
    }

    /**
     * Merges into the current state: fields absent from the input keep their values and bits. Each
     * tag is (field number << 3) | wire type. Wire type 5 is a 32-bit fixed value, used for
     * floats, so field 1 gives 13 and field 5 gives 45.
     */
    @Override
    public MonthReportDifficultyDegree mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    return this;
                case 13: {
                    questionGetScore_ = input.readFloat();
                    bitField0_ |= 1;
                    break;
                }
                case 21: {
                    questionPercent_ = input.readFloat();
                    bitField0_ |= 2;
                    break;
                }
                case 29: {
                    questionAllScore_ = input.readFloat();
                    bitField0_ |= 4;
                    break;
                }
                case 37: {
                    clzssAvgScore_ = input.readFloat();
                    bitField0_ |= 8;
                    break;
                }
                case 45: {
                    levelAvgScore_ = input.readFloat();
                    bitField0_ |= 16;
                    break;
                }
                // Field 6 with wire type 0 (varint): 6 << 3 = 48. Field 7 likewise gives 56.
                case 48: {
                    questionCount_ = input.readInt32();
                    bitField0_ |= 32;
                    break;
                }
                case 56: {
                    // An out-of-range value is still consumed from the input, but
                    // questionDifficulty_ and bit 64 keep whatever they held before.
                    int value = input.readInt32();
                    // only known difficulty values are accepted
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            questionDifficulty_ = value;
                            bitField0_ |= 64;
                            break;
                    }
                    break;
                }
                // Unknown fields are skipped. parseUnknownField returns false on a tag that ends
                // the message, such as an end-group tag, and parsing stops there.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Starts from a freshly cleared instance, so only fields present in data end up with their
     * bits set.
     */
    public static MonthReportDifficultyDegree parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MonthReportDifficultyDegree(), data);
    }

    public static MonthReportDifficultyDegree parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MonthReportDifficultyDegree().mergeFrom(input);
    }
}
