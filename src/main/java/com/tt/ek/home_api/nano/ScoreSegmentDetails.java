/*
 * Holds one protobuf message of a string score segment, an int32 student count and a bool current
 * flag, each with a presence bit in bitField0_. Setters store a value and raise its bit, and clear
 * methods restore "", 0 or false and drop the bit. Only fields with a raised bit are written by
 * writeTo or counted by computeSerializedSize, which must therefore agree. mergeFrom overwrites
 * the fields it finds in a stream, and the parseFrom helpers apply it to a fresh instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ScoreSegmentDetails extends MessageNano {
    /**
     * Presence bits are 0x1 for score segment, 0x2 for student counts and 0x4 for the current
     * flag.
     */
    private int bitField0_;
    // 分数段
    private String scoreSegment_;
    // 分数段人数
    private int studentCounts_;
    //是否当前
    private boolean isCurrent_;

    /**
     * A shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK; volatile so the
     * unlocked read sees a complete object.
     */
    private static volatile ScoreSegmentDetails [] _emptyArray;

    /**
     * The inner null test keeps two threads that both passed the first check from creating
     * separate arrays.
     */
    public static ScoreSegmentDetails [] emptyArray(){
        if (_emptyArray != null) {
            return _emptyArray;
        }

        synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
                _emptyArray = new ScoreSegmentDetails [0];
            }
        }
        return _emptyArray;
    }

    public ScoreSegmentDetails () {
        clear();
    }

    /**
     * Returns "" when unset, because clear stores an empty string; use hasScoreSegment to tell
     * unset from empty.
     */
    public String getScoreSegment() {
        return scoreSegment_;
    }

    /**
     * Null is rejected with NullPointerException before any state changes, so the field and its
     * bit stay as they were.
     */
    public ScoreSegmentDetails setScoreSegment(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        scoreSegment_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasScoreSegment() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public ScoreSegmentDetails clearScoreSegment() {
        scoreSegment_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public int getStudentCounts() {
        return studentCounts_;
    }

    public ScoreSegmentDetails setStudentCounts(int value) {
        studentCounts_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasStudentCounts() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public ScoreSegmentDetails clearStudentCounts() {
        studentCounts_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public boolean getIsCurrent() {
        return isCurrent_;
    }

    /**
     * The bit is raised for false too, so an explicit false is still written, costing 2 bytes (tag
     * 24 plus one value byte).
     */
    public ScoreSegmentDetails setIsCurrent(boolean value) {
        isCurrent_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public boolean hasIsCurrent() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public ScoreSegmentDetails clearIsCurrent() {
        isCurrent_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    /**
     * Setting cachedSize to -1 marks the stored size as not yet computed, so it is recomputed on
     * the next query.
     */
    public ScoreSegmentDetails clear() {
        bitField0_ = 0;
        scoreSegment_ = "";
        studentCounts_ = 0;
        isCurrent_ = false;
        cachedSize = -1;
        return this;
    }

    /**
     * The string is written length-delimited: tag byte, length varint, then its UTF-8 bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, scoreSegment_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt32(2, studentCounts_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeBool(3, isCurrent_);
        }
        super.writeTo(output);
    }

    /**
     * For example a segment "ab" adds 1 tag byte + 1 length byte + 2 bytes = 4, and a set flag
     * adds 2.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, scoreSegment_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, studentCounts_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, isCurrent_);
        }
        return size;
    }

    /**
     * Tag 10 is field 1 with wire type 2 (length-delimited); 16 and 24 are fields 2 and 3 as
     * varints. Any field arriving under another wire type falls to default and is skipped.
     */
    @Override
    public ScoreSegmentDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        // The loop stops at tag 0, the end of input; fields not seen keep their current values and
        // bits.
        while ((tag = input.readTag()) != 0) {
            switch(tag) {
                case 10: {
                    // 10
                    scoreSegment_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 16: {
                    // 16
                    studentCounts_ = input.readInt32();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 24: {
                    // 24
                    isCurrent_ = input.readBool();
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
     * Decodes a whole byte array into a new instance; read errors surface as
     * InvalidProtocolBufferNanoException.
     */
    public static ScoreSegmentDetails parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        return (ScoreSegmentDetails) MessageNano.mergeFrom(new ScoreSegmentDetails (), data);
    }

    /**
     * Reads from the stream's current position until end of input or an end-group tag.
     */
    public static ScoreSegmentDetails parseFrom(final CodedInputByteBufferNano input) throws IOException {
        return new ScoreSegmentDetails ().mergeFrom(input);
    }
}
