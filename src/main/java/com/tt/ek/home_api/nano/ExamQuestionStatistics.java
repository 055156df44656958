/*
 * Holds one question's scores, number, type and status as a protobuf nano message and converts it
 * to and from the wire format. Each optional field has a private value plus one bit in bitField0_.
 * Setters and the parser set that bit, while the clear methods reset it. writeTo and
 * computeSerializedSize emit only fields whose bit is set. mergeFrom lays parsed values over the
 * current state, so the parseFrom helpers start from a fresh instance. Instances are mutable and
 * unsynchronized; only emptyArray touches shared static state.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ExamQuestionStatistics extends MessageNano {
    /**
     * Shared zero-length array, created lazily; volatile so the double-checked lock in emptyArray
     * publishes it fully to other threads.
     */
    private static volatile ExamQuestionStatistics[] _emptyArray;
    private float avgScore_;
    /**
     * Presence bits: 1 questionScore, 2 questionGotScore, 4 avgScore, 8 questionNo, 16
     * questionType, 32 status. A field holding its default value is still written if its bit is
     * set, and is not written if its bit is clear.
     */
    private int bitField0_;
    private float questionGotScore_;
    private String questionNo_;
    private float questionScore_;
    private int questionType_;
    private int status_;

    /**
     * Double-checked locking on the library's shared lock, so every caller gets the same empty
     * array instance.
     */
    public static ExamQuestionStatistics[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExamQuestionStatistics[0];
                }
            }
        }
        return _emptyArray;
    }

    public float getQuestionScore() {
        return this.questionScore_;
    }

    public ExamQuestionStatistics setQuestionScore(float value) {
        this.questionScore_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasQuestionScore() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so only bit 1 is cleared; e.g. bitField0_ 7 becomes 6, so hasQuestionScore turns
     * false while the other two score flags stay set.
     */
    public ExamQuestionStatistics clearQuestionScore() {
        this.questionScore_ = 0.0f;
        this.bitField0_ &= -2;
        return this;
    }

    public float getQuestionGotScore() {
        return this.questionGotScore_;
    }

    public ExamQuestionStatistics setQuestionGotScore(float value) {
        this.questionGotScore_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasQuestionGotScore() {
        return (this.bitField0_ & 2) != 0;
    }

    public ExamQuestionStatistics clearQuestionGotScore() {
        this.questionGotScore_ = 0.0f;
        this.bitField0_ &= -3;
        return this;
    }

    public float getAvgScore() {
        return this.avgScore_;
    }

    public ExamQuestionStatistics setAvgScore(float value) {
        this.avgScore_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasAvgScore() {
        return (this.bitField0_ & 4) != 0;
    }

    public ExamQuestionStatistics clearAvgScore() {
        this.avgScore_ = 0.0f;
        this.bitField0_ &= -5;
        return this;
    }

    public String getQuestionNo() {
        return this.questionNo_;
    }

    /**
     * A null argument throws NullPointerException and leaves both the value and the presence bit
     * untouched.
     */
    public ExamQuestionStatistics setQuestionNo(String value) {
        if (value != null) {
            this.questionNo_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasQuestionNo() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Resets to the empty string rather than null, so getQuestionNo keeps returning a non-null
     * value after clearing.
     */
    public ExamQuestionStatistics clearQuestionNo() {
        this.questionNo_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getQuestionType() {
        return this.questionType_;
    }

    public ExamQuestionStatistics setQuestionType(int value) {
        this.questionType_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasQuestionType() {
        return (this.bitField0_ & 16) != 0;
    }

    public ExamQuestionStatistics clearQuestionType() {
        this.questionType_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    public ExamQuestionStatistics setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 32) != 0;
    }

    public ExamQuestionStatistics clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    /**
     * clear() sets every default, zeroes all presence bits and marks the cached size as not
     * computed.
     */
    public ExamQuestionStatistics() {
        clear();
    }

    public ExamQuestionStatistics clear() {
        this.bitField0_ = 0;
        this.questionScore_ = 0.0f;
        this.questionGotScore_ = 0.0f;
        this.avgScore_ = 0.0f;
        this.questionNo_ = "";
        this.questionType_ = 0;
        this.status_ = 0;
        // -1 tells MessageNano the cached serialized size is stale; the setters never touch
        // cachedSize, so recompute the size after changing fields before relying on it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeFloat(1, this.questionScore_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeFloat(2, this.questionGotScore_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeFloat(3, this.avgScore_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.questionNo_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.questionType_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(6, this.status_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(1, this.questionScore_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(2, this.questionGotScore_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(3, this.avgScore_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.questionNo_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.questionType_);
        }
        if ((this.bitField0_ & 32) != 0) {
            // The final field adds its size and returns directly, which is equivalent to adding
            // and falling through.
            return size + CodedOutputByteBufferNano.computeInt32Size(6, this.status_);
        }
        return size;
    }

    @Override
    public ExamQuestionStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 13) {
                    this.questionScore_ = input.readFloat();
                    this.bitField0_ |= 1;
                } else if (tag == 21) {
                    this.questionGotScore_ = input.readFloat();
                    this.bitField0_ |= 2;
                } else if (tag == 29) {
                    this.avgScore_ = input.readFloat();
                    this.bitField0_ |= 4;
                } else if (tag != 34) {
                    int value;
                    if (tag != 40) {
                        if (tag != 48) {
                            // Unknown fields are skipped and dropped; a false result ends parsing
                            // and returns what has been read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // Only 0, 1, 2, 4 and 8 are stored; any other value is consumed from
                            // the stream, but status_ and its bit keep whatever they held before.
                            value = input.readInt32();
                            // unknown enum values are ignored
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 4:
                                case 8:
                                    this.status_ = value;
                                    this.bitField0_ |= 32;
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        // questionType accepts 0 through 8; values outside that range are read and
                        // then discarded in the same way.
                        value = input.readInt32();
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
                                this.bitField0_ |= 16;
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    // readString decodes the length-prefixed UTF-8 bytes of field 4.
                    this.questionNo_ = input.readString();
                    this.bitField0_ |= 8;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * MessageNano.mergeFrom wraps the array and reports malformed input as
     * InvalidProtocolBufferNanoException rather than a plain IOException.
     */
    public static ExamQuestionStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ExamQuestionStatistics(), data);
    }

    /**
     * Reads until the stream ends or the library stops it, so an embedded message needs its input
     * bounded, e.g. with pushLimit, before this is called.
     */
    public static ExamQuestionStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ExamQuestionStatistics().mergeFrom(input);
    }
}
