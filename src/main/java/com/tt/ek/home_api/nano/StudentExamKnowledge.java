/*
 * Describes one knowledge point of an exam as a nano protobuf message: an id (field 1), a name
 * (field 2) and three float scores labelled class average, score and knowledge score (fields 3 to
 * 5). Each setter stores its value and raises that field's bit in bitField0_, and writeTo and
 * computeSerializedSize walk the five bits in field order, emitting only the present fields.
 * mergeFrom maps each recognized tag to its field and bit, skipping others, and the parseFrom
 * overloads run it on a new instance. The name is kept non-null: its setter rejects null, and
 * clear and clearKnowledgeName reset it to an empty string.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StudentExamKnowledge extends MessageNano {

    /**
     * Zero-length array shared by all callers of emptyArray; volatile so the value written inside
     * the synchronized block is seen by threads taking the unlocked path.
     */
    private static volatile StudentExamKnowledge[] _emptyArray;

    public static StudentExamKnowledge[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The check repeats under the lock so that only the first thread to reach it
                // creates the array.
                if (_emptyArray == null) {
                    _emptyArray = new StudentExamKnowledge[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: 1 knowledgeId, 2 knowledgeName, 4 clzssAvgScore, 8 score, 16 knowledgeScore;
     * the same masks are used by the has*, clear*, writeTo, computeSerializedSize and mergeFrom
     * code.
     */
    private int bitField0_;

    private long knowledgeId_;

    /**
     * Default is the empty string, not null, after construction or any clear.
     */
    private String knowledgeName_;

    private float clzssAvgScore_;

    private float score_;

    private float knowledgeScore_;

    public StudentExamKnowledge() {
        // Runs clear so every field starts at its default, including the empty name, with no
        // presence bits set.
        clear();
    }

    public long getKnowledgeId() {
        return knowledgeId_;
    }

    public StudentExamKnowledge setKnowledgeId(long value) {
        knowledgeId_ = value;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasKnowledgeId() {
        return (bitField0_ & 1) != 0;
    }

    public StudentExamKnowledge clearKnowledgeId() {
        knowledgeId_ = 0L;
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    public String getKnowledgeName() {
        return knowledgeName_;
    }

    public StudentExamKnowledge setKnowledgeName(String value) {
        // Rejecting null here keeps writeString and computeStringSize from receiving a null name.
        if (value == null) {
            throw new NullPointerException();
        }
        knowledgeName_ = value;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasKnowledgeName() {
        return (bitField0_ & 2) != 0;
    }

    public StudentExamKnowledge clearKnowledgeName() {
        // Resets to the empty string rather than null so getKnowledgeName stays non-null after
        // clearing.
        knowledgeName_ = "";
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    public float getClzssAvgScore() {
        return clzssAvgScore_;
    }

    public StudentExamKnowledge setClzssAvgScore(float value) {
        clzssAvgScore_ = value;
        bitField0_ |= 4;
        return this;
    }

    public boolean hasClzssAvgScore() {
        return (bitField0_ & 4) != 0;
    }

    public StudentExamKnowledge clearClzssAvgScore() {
        clzssAvgScore_ = 0F;
        bitField0_ = (bitField0_ & ~4);
        return this;
    }

    public float getScore() {
        return score_;
    }

    public StudentExamKnowledge setScore(float value) {
        score_ = value;
        bitField0_ |= 8;
        return this;
    }

    public boolean hasScore() {
        return (bitField0_ & 8) != 0;
    }

    public StudentExamKnowledge clearScore() {
        score_ = 0F;
        bitField0_ = (bitField0_ & ~8);
        return this;
    }

    public float getKnowledgeScore() {
        return knowledgeScore_;
    }

    public StudentExamKnowledge setKnowledgeScore(float value) {
        knowledgeScore_ = value;
        bitField0_ |= 16;
        return this;
    }

    public boolean hasKnowledgeScore() {
        return (bitField0_ & 16) != 0;
    }

    public StudentExamKnowledge clearKnowledgeScore() {
        knowledgeScore_ = 0F;
        bitField0_ = (bitField0_ & ~16);
        return this;
    }

    public StudentExamKnowledge clear() {
        bitField0_ = 0;
        knowledgeId_ = 0L;
        knowledgeName_ = "";
        clzssAvgScore_ = 0F;
        score_ = 0F;
        knowledgeScore_ = 0F;
        // -1 makes MessageNano recompute the serialized size instead of reusing a count taken
        // before the fields changed.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0_ & 1) != 0) {
            output.writeInt64(1, knowledgeId_);
        }
        if ((bitField0_ & 2) != 0) {
            // Writes field 2 length-delimited: tag, byte length as a varint, then the UTF-8 bytes.
            output.writeString(2, knowledgeName_);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeFloat(3, clzssAvgScore_);
        }
        if ((bitField0_ & 8) != 0) {
            output.writeFloat(4, score_);
        }
        if ((bitField0_ & 16) != 0) {
            output.writeFloat(5, knowledgeScore_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Example with knowledgeId 5, name "ab" and all three scores set: 2 bytes for the id, 1
        // tag + 1 length + 2 text bytes = 4 for the name, and 5 bytes per float, so 21 in total.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, knowledgeId_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, knowledgeName_);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(3, clzssAvgScore_);
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(4, score_);
        }
        if ((bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(5, knowledgeScore_);
        }
        return size;
    }

    @Override
    public StudentExamKnowledge mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag gives 0 when the input is exhausted, ending the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unlisted tags, including a listed field number with an unexpected wire type,
                    // are skipped; a false result, as for an end-group tag, stops parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag = field number * 8 + wire type: 8 is field 1 as a varint, 18 is field 2
                // length-delimited (2*8+2), and 29, 37, 45 are fields 3, 4, 5 as fixed32 (n*8+5).
                case 8: {
                    knowledgeId_ = input.readInt64();
                    bitField0_ |= 1;
                    break;
                }
                case 18: {
                    // A repeated name tag replaces the earlier value; fields missing from the
                    // input keep whatever value this instance already held.
                    knowledgeName_ = input.readString();
                    bitField0_ |= 2;
                    break;
                }
                case 29: {
                    clzssAvgScore_ = input.readFloat();
                    bitField0_ |= 4;
                    break;
                }
                case 37: {
                    score_ = input.readFloat();
                    bitField0_ |= 8;
                    break;
                }
                case 45: {
                    knowledgeScore_ = input.readFloat();
                    bitField0_ |= 16;
                    break;
                }
            }
        }
    }

    public static StudentExamKnowledge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Fields not present in data stay at their defaults with their bits clear; malformed input
        // raises InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new StudentExamKnowledge(), data);
    }

    public static StudentExamKnowledge parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StudentExamKnowledge().mergeFrom(input);
    }
}
