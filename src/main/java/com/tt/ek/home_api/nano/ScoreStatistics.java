/*
 * Holds one protobuf message of three float scores (highest, lowest, average), each with a
 * presence bit in bitField0_. Setters store a value and raise its bit, and clear methods reset to
 * 0 and drop it. writeTo and computeSerializedSize look at the same bits, so every set field costs
 * a fixed five bytes. mergeFrom fills fields from a stream, and the parseFrom helpers run it on a
 * fresh instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ScoreStatistics extends MessageNano {
    /**
     * Presence bits are 0x1 for max, 0x2 for min and 0x4 for average.
     */
    private int bitField0_;
    // 最高分
    private float maxScore_;
    // 最低分
    private float minScore_;
    // 平均分
    private float avgScore_;

    /**
     * A zero-length array shared by all callers, built lazily; volatile so a thread that skips the
     * lock still sees it fully built.
     */
    private static volatile ScoreStatistics [] _emptyArray;

    /**
     * Double-checked locking: the second null test inside the lock stops two racing threads from
     * each creating an array.
     */
    public static ScoreStatistics [] emptyArray(){
        if (_emptyArray != null) {
            return _emptyArray;
        }

        synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
                _emptyArray = new ScoreStatistics [0];
            }
        }
        return _emptyArray;
    }

    public ScoreStatistics () {
        clear();
    }

    /**
     * Returns 0 when unset; hasMaxScore separates that from a stored 0.
     */
    public float getMaxScore() {
        return maxScore_;
    }

    /**
     * The bit is raised for any value, including 0 or NaN, so the value is always written once
     * set.
     */
    public ScoreStatistics setMaxScore(float value) {
        maxScore_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasMaxScore() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public ScoreStatistics clearMaxScore() {
        maxScore_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public float getMinScore() {
        return minScore_;
    }

    public ScoreStatistics setMinScore(float value) {
        minScore_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasMinScore() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public ScoreStatistics clearMinScore() {
        minScore_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public float getAvgScore() {
        return avgScore_;
    }

    public ScoreStatistics setAvgScore(float value) {
        avgScore_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public boolean hasAvgScore() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public ScoreStatistics clearAvgScore() {
        avgScore_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    /**
     * Setting cachedSize to -1 marks the stored size as not yet computed, so it is recomputed on
     * the next query.
     */
    public ScoreStatistics clear() {
        bitField0_ = 0;
        maxScore_ = 0;
        minScore_ = 0;
        avgScore_ = 0;
        cachedSize = -1;
        return this;
    }

    /**
     * Floats use wire type 5, fixed 32-bit, so each set field takes 1 tag byte + 4 value bytes
     * whatever its value.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeFloat(1, maxScore_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeFloat(2, minScore_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeFloat(3, avgScore_);
        }
        super.writeTo(output);
    }

    /**
     * With all three bits set the result is 3 × 5 = 15 bytes plus the base class's size.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(1, maxScore_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(2, minScore_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(3, avgScore_);
        }
        return size;
    }

    /**
     * Tags 13, 21 and 29 are fields 1, 2 and 3 with wire type 5 (for example 13 = 1 << 3 | 5); a
     * float sent under another wire type falls to default and is skipped.
     */
    @Override
    public ScoreStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        // Tag 0 marks end of input; fields not present keep their current values and bits.
        while ((tag = input.readTag()) != 0) {
            switch(tag) {
                case 13: {
                    // 13
                    maxScore_ = input.readFloat();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 21: {
                    // 21
                    minScore_ = input.readFloat();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 29: {
                    // 29
                    avgScore_ = input.readFloat();
                    bitField0_ |= 0x00000004;
                    break;
                }
                default: {
                    // unknown field: skip it, or stop at an end-group tag
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                }
            }
        }
        return this;
    }

    /**
     * Decodes a complete byte array into a new instance; read errors surface as
     * InvalidProtocolBufferNanoException.
     */
    public static ScoreStatistics parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        return (ScoreStatistics) MessageNano
            .mergeFrom(new ScoreStatistics (), data);
    }

    /**
     * Reads from the stream's current position until end of input or an end-group tag.
     */
    public static ScoreStatistics parseFrom(final CodedInputByteBufferNano input) throws IOException {
        return new ScoreStatistics ().mergeFrom(input);
    }
}
