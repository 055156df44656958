/*
 * Holds one protobuf message of two int32 fields (num, month) and two int64 fields (begin and end
 * time), each paired with a presence bit in bitField0_. Setters store a value and raise its bit,
 * and clear methods restore 0 and drop the bit. writeTo and computeSerializedSize emit only fields
 * whose bit is up, so the two must test the same bits with the same field numbers and types.
 * mergeFrom decodes a stream into the current values, and both parseFrom helpers run it on a
 * fresh, cleared instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ScorePlanMonth extends MessageNano {
    /**
     * Presence bits are 0x1 for num, 0x2 for month, 0x4 for begin time and 0x8 for end time; a
     * field is serialized only when its bit is set, whatever its value.
     */
    private int bitField0_;
    private int num_;
    // 月份
    private int month_;
    // 月初时间戳
    private long beginTime_;
    // 月末时间戳
    private long endTime_;

    /**
     * A shared zero-length array created on first use; volatile so a thread that takes the
     * unlocked fast path still sees a fully published array.
     */
    private static volatile ScorePlanMonth [] _emptyArray;

    /**
     * Double-checked locking: the unlocked read serves later calls, and the second null test
     * inside the lock keeps two racing threads from each creating an array.
     */
    public static ScorePlanMonth [] emptyArray(){
        if (_emptyArray != null) {
            return _emptyArray;
        }

        synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
                _emptyArray = new ScorePlanMonth [0];
            }
        }
        return _emptyArray;
    }

    /**
     * clear zeroes every field and every bit, so a new instance serializes to zero bytes of its
     * own.
     */
    public ScorePlanMonth () {
        clear();
    }

    public int getNum() {
        return num_;
    }

    /**
     * Raises the bit even for 0, so an explicitly set zero is still written by writeTo, unlike a
     * field that was never set.
     */
    public ScorePlanMonth setNum(int value) {
        num_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    /**
     * getNum returns 0 both when unset and when set to 0; only this bit tells the two apart.
     */
    public boolean hasNum() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public ScorePlanMonth clearNum() {
        num_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public int getMonth() {
        return month_;
    }

    public ScorePlanMonth setMonth(int value) {
        month_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasMonth() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public ScorePlanMonth clearMonth() {
        month_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public long getBeginTime() {
        return beginTime_;
    }

    public ScorePlanMonth setBeginTime(long value) {
        beginTime_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public boolean hasBeginTime() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public ScorePlanMonth clearBeginTime() {
        beginTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    public long getEndTime() {
        return endTime_;
    }

    public ScorePlanMonth setEndTime(long value) {
        endTime_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public boolean hasEndTime() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public ScorePlanMonth clearEndTime() {
        endTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }

    /**
     * Setting cachedSize to -1 marks the size stored by MessageNano as not yet computed, so the
     * next size query recomputes it.
     */
    public ScorePlanMonth clear() {
        bitField0_ = 0;
        num_ = 0;
        month_ = 0;
        beginTime_ = 0;
        endTime_ = 0;
        cachedSize = -1;
        return this;
    }

    /**
     * Fields go out in field-number order 1 to 4 as varints, so a negative int32 such as -1 costs
     * 10 value bytes plus its tag byte.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, num_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt32(2, month_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeInt64(3, beginTime_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeInt64(4, endTime_);
        }
        super.writeTo(output);
    }

    /**
     * For example num = 5 with only bit 0x1 set adds computeInt32Size(1, 5) = 1 tag byte + 1 value
     * byte = 2, plus the base class's size.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, num_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, month_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, beginTime_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, endTime_);
        }
        return size;
    }

    /**
     * Each tag is (field number << 3) | wire type; all four cases use wire type 0, so tag 8 is
     * field 1 and tag 32 is field 4. A field sent under another wire type falls to default and is
     * skipped.
     */
    @Override
    public ScorePlanMonth mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        // A tag of 0 means end of input; fields absent from the input keep their current values
        // and bits, and a repeated field keeps its last value.
        while ((tag = input.readTag()) != 0) {
            switch(tag) {
                case 8: {
                    // 8
                    num_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 16: {
                    // 16
                    month_ = input.readInt32();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 24: {
                    // 24
                    beginTime_ = input.readInt64();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 32: {
                    // 32
                    endTime_ = input.readInt64();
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
     * Decodes a complete byte array into a new instance; a read error surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static ScorePlanMonth parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        return (ScorePlanMonth) MessageNano.mergeFrom(new ScorePlanMonth (), data);
    }

    /**
     * Reads from the stream's current position until end of input or an end-group tag.
     */
    public static ScorePlanMonth parseFrom(final CodedInputByteBufferNano input) throws IOException {
        return new ScorePlanMonth ().mergeFrom(input);
    }
}
