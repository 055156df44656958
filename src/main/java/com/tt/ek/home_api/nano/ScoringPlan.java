/*
 * Holds one protobuf message of begin and end time strings, a bool purchase flag and a month
 * string, each with a presence bit in bitField0_. Setters store a value and raise its bit, and
 * clear methods restore "" or false and drop it. The time and month values are plain strings, and
 * no format is checked. writeTo and computeSerializedSize handle only fields whose bit is set and
 * must stay in step. mergeFrom overwrites the fields found in a stream, and the parseFrom helpers
 * apply it to a fresh instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ScoringPlan extends MessageNano {
    /**
     * Presence bits are 0x1 for begin time, 0x2 for end time, 0x4 for the purchase flag and 0x8
     * for month.
     */
    private int bitField0_;
    /**
     * Any non-null string is accepted here; nothing in this class parses it as a time.
     */
    private String beginTime_;
    private String endTime_;
    // 是否购买
    private boolean isBuy_;
    // 月份
    private String month_;

    /**
     * A shared zero-length array, built lazily under InternalNano.LAZY_INIT_LOCK; volatile so an
     * unlocked read sees a complete object.
     */
    private static volatile ScoringPlan [] _emptyArray;

    /**
     * The second null test inside the lock stops two threads that both saw null from creating
     * separate arrays.
     */
    public static ScoringPlan [] emptyArray(){
        if (_emptyArray != null) {
            return _emptyArray;
        }

        synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
                _emptyArray = new ScoringPlan [0];
            }
        }
        return _emptyArray;
    }

    public ScoringPlan () {
        clear();
    }

    /**
     * Returns "" when unset, since clear stores an empty string; hasBeginTime tells unset from
     * empty.
     */
    public String getBeginTime() {
        return beginTime_;
    }

    /**
     * Null throws NullPointerException before any assignment, leaving the field and its bit
     * unchanged.
     */
    public ScoringPlan setBeginTime(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        beginTime_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasBeginTime() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public ScoringPlan clearBeginTime() {
        beginTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public String getEndTime() {
        return endTime_;
    }

    /**
     * Like setBeginTime, this rejects null before touching state and raises bit 0x2, even for "".
     */
    public ScoringPlan setEndTime(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        endTime_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasEndTime() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public ScoringPlan clearEndTime() {
        endTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public boolean getIsBuy() {
        return isBuy_;
    }

    /**
     * The bit is raised for false too, so an explicit false is written as 2 bytes (tag 24 plus one
     * value byte).
     */
    public ScoringPlan setIsBuy(boolean value) {
        isBuy_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public boolean hasIsBuy() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public ScoringPlan clearIsBuy() {
        isBuy_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    public String getMonth() {
        return month_;
    }

    /**
     * This rejects null first, then stores the string and raises bit 0x8.
     */
    public ScoringPlan setMonth(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        month_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public boolean hasMonth() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public ScoringPlan clearMonth() {
        month_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }

    /**
     * Setting cachedSize to -1 marks the stored size as not yet computed, so the next size query
     * recomputes it.
     */
    public ScoringPlan clear() {
        bitField0_ = 0;
        beginTime_ = "";
        endTime_ = "";
        isBuy_ = false;
        month_ = "";
        cachedSize = -1;
        return this;
    }

    /**
     * Writes in field-number order; fields 1, 2 and 4 are strings (tag, length varint, UTF-8
     * bytes) and field 3 is a varint bool.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, beginTime_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, endTime_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeBool(3, isBuy_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeString(4, month_);
        }
        super.writeTo(output);
    }

    /**
     * For example month "ab" adds 1 tag byte + 1 length byte + 2 bytes = 4, and a set purchase
     * flag adds 2.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, beginTime_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, endTime_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, isBuy_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, month_);
        }
        return size;
    }

    /**
     * Tags 10, 18 and 34 are fields 1, 2 and 4 with wire type 2 (for example 34 = 4 << 3 | 2); 24
     * is field 3 as a varint. A field under another wire type falls to default and is skipped.
     */
    @Override
    public ScoringPlan mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        // Tag 0 means end of input; fields not present keep their prior values and bits.
        while ((tag = input.readTag()) != 0) {
            switch(tag) {
                case 10: {
                    // 10
                    beginTime_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    // 18
                    endTime_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 24: {
                    // 24
                    isBuy_ = input.readBool();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 34: {
                    // 34
                    month_ = input.readString();
                    bitField0_ |= 0x00000008;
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
    public static ScoringPlan parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        return (ScoringPlan) MessageNano
            .mergeFrom(new ScoringPlan (), data);
    }

    /**
     * Reads from the stream's current position until end of input or an end-group tag.
     */
    public static ScoringPlan parseFrom(final CodedInputByteBufferNano input) throws IOException {
        return new ScoringPlan ().mergeFrom(input);
    }
}
