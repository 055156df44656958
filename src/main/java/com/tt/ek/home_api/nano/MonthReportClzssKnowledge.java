/*
 * Carries ten optional values about one knowledge item (an id, a name, scores, counts and rates)
 * as a protocol buffer nano message, and converts them to and from the wire format. bitField0_ is
 * the shared state: each setter raises one bit and each clear method lowers it.
 * computeSerializedSize and writeTo emit a field only when its bit is up, in the same field-number
 * order, so the computed size matches the bytes written. mergeFrom reads tags until the input
 * ends, storing each recognised field and raising its bit, and parseFrom runs it on a fresh
 * instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MonthReportClzssKnowledge extends MessageNano {

    /**
     * Zero-length array shared by all callers of emptyArray; volatile so the double-checked lock
     * hands other threads the fully built array.
     */
    private static volatile MonthReportClzssKnowledge[] _emptyArray;
    /**
     * One bit per field in declaration order, from 1 for knowledgeId up to 512 for clzssAvgScore;
     * ten bits are in use.
     */
    private int bitField0_;
    private long knowledgeId_;
    private String knowledgeName_;
    private float score_;
    private float totalScore_;
    private int totalRightCount_;
    private int totalQuestionCount_;
    private float rate_;
    private float clzssRate_;
    private float standardScore_;
    private float clzssAvgScore_;

    /**
     * Checks once without locking, then again under the runtime's shared lazy-init lock, so at
     * most one array is created even when threads race.
     */
    public static MonthReportClzssKnowledge[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MonthReportClzssKnowledge[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getKnowledgeId() {
        return this.knowledgeId_;
    }

    public MonthReportClzssKnowledge setKnowledgeId(long value) {
        this.knowledgeId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasKnowledgeId() {
        return (this.bitField0_ & 1) != 0;
    }

    public MonthReportClzssKnowledge clearKnowledgeId() {
        this.knowledgeId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getKnowledgeName() {
        return this.knowledgeName_;
    }

    /**
     * Rejects null up front; the constructor, clear and clearKnowledgeName store "" instead, so
     * none of these paths leaves the name null for writeTo.
     */
    public MonthReportClzssKnowledge setKnowledgeName(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.knowledgeName_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasKnowledgeName() {
        return (this.bitField0_ & 2) != 0;
    }

    public MonthReportClzssKnowledge clearKnowledgeName() {
        this.knowledgeName_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public float getScore() {
        return this.score_;
    }

    public MonthReportClzssKnowledge setScore(float value) {
        this.score_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasScore() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * The float field resets to 0.0F and loses its bit; -5 is ~4, so the other nine bits are
     * untouched.
     */
    public MonthReportClzssKnowledge clearScore() {
        this.score_ = 0.0F;
        this.bitField0_ &= -5;
        return this;
    }

    public float getTotalScore() {
        return this.totalScore_;
    }

    public MonthReportClzssKnowledge setTotalScore(float value) {
        this.totalScore_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTotalScore() {
        return (this.bitField0_ & 8) != 0;
    }

    public MonthReportClzssKnowledge clearTotalScore() {
        this.totalScore_ = 0.0F;
        this.bitField0_ &= -9;
        return this;
    }

    public int getTotalRightCount() {
        return this.totalRightCount_;
    }

    public MonthReportClzssKnowledge setTotalRightCount(int value) {
        this.totalRightCount_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasTotalRightCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public MonthReportClzssKnowledge clearTotalRightCount() {
        this.totalRightCount_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getTotalQuestionCount() {
        return this.totalQuestionCount_;
    }

    public MonthReportClzssKnowledge setTotalQuestionCount(int value) {
        this.totalQuestionCount_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasTotalQuestionCount() {
        return (this.bitField0_ & 32) != 0;
    }

    public MonthReportClzssKnowledge clearTotalQuestionCount() {
        this.totalQuestionCount_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public float getRate() {
        return this.rate_;
    }

    public MonthReportClzssKnowledge setRate(float value) {
        this.rate_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasRate() {
        return (this.bitField0_ & 64) != 0;
    }

    public MonthReportClzssKnowledge clearRate() {
        this.rate_ = 0.0F;
        this.bitField0_ &= -65;
        return this;
    }

    public float getClzssRate() {
        return this.clzssRate_;
    }

    public MonthReportClzssKnowledge setClzssRate(float value) {
        this.clzssRate_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasClzssRate() {
        return (this.bitField0_ & 128) != 0;
    }

    public MonthReportClzssKnowledge clearClzssRate() {
        this.clzssRate_ = 0.0F;
        this.bitField0_ &= -129;
        return this;
    }

    public float getStandardScore() {
        return this.standardScore_;
    }

    public MonthReportClzssKnowledge setStandardScore(float value) {
        this.standardScore_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasStandardScore() {
        return (this.bitField0_ & 256) != 0;
    }

    public MonthReportClzssKnowledge clearStandardScore() {
        this.standardScore_ = 0.0F;
        this.bitField0_ &= -257;
        return this;
    }

    public float getClzssAvgScore() {
        return this.clzssAvgScore_;
    }

    public MonthReportClzssKnowledge setClzssAvgScore(float value) {
        this.clzssAvgScore_ = value;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasClzssAvgScore() {
        return (this.bitField0_ & 512) != 0;
    }

    public MonthReportClzssKnowledge clearClzssAvgScore() {
        this.clzssAvgScore_ = 0.0F;
        this.bitField0_ &= -513;
        return this;
    }

    /**
     * Sets every field to its default with no bits raised, so a new instance serializes to nothing
     * until a setter runs; -1 marks the size as not yet computed.
     */
    public MonthReportClzssKnowledge() {
        this.knowledgeId_ = 0L;
        this.knowledgeName_ = "";
        this.score_ = 0.0F;
        this.totalScore_ = 0.0F;
        this.totalRightCount_ = 0;
        this.totalQuestionCount_ = 0;
        this.rate_ = 0.0F;
        this.clzssRate_ = 0.0F;
        this.standardScore_ = 0.0F;
        this.clzssAvgScore_ = 0.0F;
        this.cachedSize = -1;
    }

    /**
     * Uses the same defaults as the constructor and also zeroes bitField0_, so an instance can be
     * reused for another mergeFrom without earlier fields leaking through.
     */
    public MonthReportClzssKnowledge clear() {
        this.knowledgeId_ = 0L;
        this.knowledgeName_ = "";
        this.score_ = 0.0F;
        this.totalScore_ = 0.0F;
        this.totalRightCount_ = 0;
        this.totalQuestionCount_ = 0;
        this.rate_ = 0.0F;
        this.clzssRate_ = 0.0F;
        this.standardScore_ = 0.0F;
        this.clzssAvgScore_ = 0.0F;
        this.bitField0_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        // Sums the per-field costs on top of the base size. It must stay in step with writeTo,
        // because MessageNano.toByteArray sizes its array from this value.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // An int64 varint holds 7 bits per byte, so knowledgeId_ = 300 costs 1 tag byte plus 2
            // value bytes, 3 in all; a negative id takes 10 value bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.knowledgeId_);
        }

        if ((this.bitField0_ & 2) != 0) {
            // Tag byte, varint length and the UTF-8 bytes: "abc" gives 1 + 1 + 3 = 5.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.knowledgeName_);
        }

        if ((this.bitField0_ & 4) != 0) {
            // Floats are fixed-width, 1 tag byte plus 4 bytes, so each present float adds 5
            // whatever its value.
            size += CodedOutputByteBufferNano.computeFloatSize(3, this.score_);
        }

        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(4, this.totalScore_);
        }

        if ((this.bitField0_ & 16) != 0) {
            // Both counts are int32 varints; a count of 150 needs 2 value bytes, 3 with the tag.
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.totalRightCount_);
        }

        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.totalQuestionCount_);
        }

        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(7, this.rate_);
        }

        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(8, this.clzssRate_);
        }

        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(9, this.standardScore_);
        }

        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(10, this.clzssAvgScore_);
        }

        return size;
    }

    @Override
    public MonthReportClzssKnowledge mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                // Tag 0 marks the end of the input and ends the merge with the fields read so far.
                case 0:
                    return this;
                // 8 = (1 << 3) | 0, field 1 as a varint. A field repeated in the input overwrites
                // the earlier value.
                case 8:
                    this.knowledgeId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                // 18 = (2 << 3) | 2, field 2 as a length-delimited string.
                case 18:
                    this.knowledgeName_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                // 29 = (3 << 3) | 5, field 3 as a fixed 32-bit value; 37, 61, 69, 77 and 85 follow
                // the same rule for fields 4, 7, 8, 9 and 10.
                case 29:
                    this.score_ = input.readFloat();
                    this.bitField0_ |= 4;
                    break;
                case 37:
                    this.totalScore_ = input.readFloat();
                    this.bitField0_ |= 8;
                    break;
                // 40 and 48 are fields 5 and 6 with wire type 0 (varint).
                case 40:
                    this.totalRightCount_ = input.readInt32();
                    this.bitField0_ |= 16;
                    break;
                case 48:
                    this.totalQuestionCount_ = input.readInt32();
                    this.bitField0_ |= 32;
                    break;
                case 61:
                    this.rate_ = input.readFloat();
                    this.bitField0_ |= 64;
                    break;
                case 69:
                    this.clzssRate_ = input.readFloat();
                    this.bitField0_ |= 128;
                    break;
                case 77:
                    this.standardScore_ = input.readFloat();
                    this.bitField0_ |= 256;
                    break;
                case 85:
                    this.clzssAvgScore_ = input.readFloat();
                    this.bitField0_ |= 512;
                    break;
                // Any other tag, including a known field number with a different wire type, goes
                // to WireFormatNano.EMPTY_INT_ARRAY. A false return stops merging and keeps the fields read so
                // far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.knowledgeId_);
        }

        if ((this.bitField0_ & 2) != 0) {
            // The name is written as UTF-8 with a length prefix, matching the count from
            // computeStringSize.
            output.writeString(2, this.knowledgeName_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeFloat(3, this.score_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeFloat(4, this.totalScore_);
        }

        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.totalRightCount_);
        }

        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(6, this.totalQuestionCount_);
        }

        if ((this.bitField0_ & 64) != 0) {
            output.writeFloat(7, this.rate_);
        }

        if ((this.bitField0_ & 128) != 0) {
            output.writeFloat(8, this.clzssRate_);
        }

        if ((this.bitField0_ & 256) != 0) {
            output.writeFloat(9, this.standardScore_);
        }

        if ((this.bitField0_ & 512) != 0) {
            output.writeFloat(10, this.clzssAvgScore_);
        }

        // Any base-class content follows the known fields.
        super.writeTo(output);
    }

    /**
     * Fails with InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
     */
    public static MonthReportClzssKnowledge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MonthReportClzssKnowledge(), data);
    }

    /**
     * Reads the stream until tag 0 or an unknown field the runtime declines, and returns the new
     * instance.
     */
    public static MonthReportClzssKnowledge parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MonthReportClzssKnowledge().mergeFrom(input);
    }
}
