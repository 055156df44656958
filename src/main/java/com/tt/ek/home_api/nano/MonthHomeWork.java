/*
 * Holds five optional scalar values as a protocol buffer nano message and converts them to and
 * from the wire format. Each setter stores a value and raises a bit in bitField0_, and each clear
 * method lowers that bit. computeSerializedSize, writeTo and mergeFrom all read or update the same
 * bits, so only fields marked present travel on the wire. Callers either build an instance with
 * the chained setters and hand it to the nano runtime, or get one from parseFrom, which fills a
 * fresh instance through mergeFrom.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MonthHomeWork extends MessageNano {

    /**
     * Shared zero-length array, created lazily; volatile so the double-checked initialisation in
     * emptyArray makes the finished array visible to other threads.
     */
    private static volatile MonthHomeWork[] _emptyArray;
    /**
     * Presence bits: 1 num, 2 month, 4 beginTime, 8 endTime, 16 isBuy. A field counts as present
     * only when its bit is set, whatever its value, so setNum(0) still gets written.
     */
    private int bitField0_;
    private int num_;
    private int month_;
    private long beginTime_;
    private long endTime_;
    private boolean isBuy_;

    public static MonthHomeWork[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MonthHomeWork[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getNum() {
        return this.num_;
    }

    /**
     * Returns this so calls can be chained, and marks the field present even when the value equals
     * the default.
     */
    public MonthHomeWork setNum(int value) {
        this.num_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNum() {
        return (this.bitField0_ & 1) != 0;
    }

    public MonthHomeWork clearNum() {
        this.num_ = 0;
        // -2 is ~1 in two's complement, so only bit 1 is lowered and the other bits stay; -3, -5,
        // -9 and -17 play the same role in the other clear methods.
        this.bitField0_ &= -2;
        return this;
    }

    public int getMonth() {
        return this.month_;
    }

    public MonthHomeWork setMonth(int value) {
        this.month_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasMonth() {
        return (this.bitField0_ & 2) != 0;
    }

    public MonthHomeWork clearMonth() {
        this.month_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public long getBeginTime() {
        return this.beginTime_;
    }

    public MonthHomeWork setBeginTime(long value) {
        this.beginTime_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasBeginTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public MonthHomeWork clearBeginTime() {
        this.beginTime_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public MonthHomeWork setEndTime(long value) {
        this.endTime_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public MonthHomeWork clearEndTime() {
        this.endTime_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public boolean getIsBuy() {
        return this.isBuy_;
    }

    public MonthHomeWork setIsBuy(boolean value) {
        this.isBuy_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasIsBuy() {
        return (this.bitField0_ & 16) != 0;
    }

    public MonthHomeWork clearIsBuy() {
        this.isBuy_ = false;
        this.bitField0_ &= -17;
        return this;
    }

    public MonthHomeWork() {
        this.num_ = 0;
        this.month_ = 0;
        this.beginTime_ = 0;
        this.endTime_ = 0;
        this.isBuy_ = false;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    public MonthHomeWork clear() {
        this.num_ = 0;
        this.month_ = 0;
        this.beginTime_ = 0;
        this.endTime_ = 0;
        this.isBuy_ = false;
        // Zeroing every bit at once makes all five fields absent, so a cleared message contributes
        // no bytes of its own.
        this.bitField0_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base class count, then adds one tag byte plus a varint payload for each
        // present field.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // For example num_ = 5 costs 2 bytes (tag 8, value 5), while a negative int32 such as
            // -1 is sign-extended to 10 varint bytes, giving 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.num_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.month_);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.beginTime_);
        }

        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.endTime_);
        }

        if ((this.bitField0_ & 16) != 0) {
            // A bool takes one tag byte and one value byte, so this adds 2.
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.isBuy_);
        }

        return size;
    }

    @Override
    public MonthHomeWork mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            // A tag is the field number shifted left three bits, OR the wire type; 0 means the
            // input has ended.
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                // 8 = (1 << 3) | 0, field 1 as a varint; 16, 24, 32 and 40 are fields 2 to 5 with
                // the same wire type. A field repeated in the input keeps its last value.
                case 8:
                    this.num_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.month_ = input.readInt32();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.beginTime_ = input.readInt64();
                    this.bitField0_ |= 4;
                    break;
                case 32:
                    this.endTime_ = input.readInt64();
                    this.bitField0_ |= 8;
                    break;
                case 40:
                    this.isBuy_ = input.readBool();
                    this.bitField0_ |= 16;
                    break;
                // Any other tag goes to WireFormatNano.EMPTY_INT_ARRAY. If that returns false, merging stops and
                // keeps the fields read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order and only when their bit is set, matching the
        // terms counted in computeSerializedSize.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.num_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.month_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.beginTime_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.endTime_);
        }

        if ((this.bitField0_ & 16) != 0) {
            output.writeBool(5, this.isBuy_);
        }

        // Base-class content is appended after the known fields.
        super.writeTo(output);
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferNanoException from the runtime.
     */
    public static MonthHomeWork parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return (MonthHomeWork)MessageNano.mergeFrom(new MonthHomeWork(), data);
    }

    public static MonthHomeWork parseFrom(CodedInputByteBufferNano input) throws IOException {
        return (new MonthHomeWork()).mergeFrom(input);
    }
}
