/*
 * A protobuf nano message with two optional 64-bit values, beginTime as field 1 and endTime as
 * field 2, with presence bits 1 and 2 in bitField0_. The setters mark presence, and writeTo,
 * computeSerializedSize and mergeFrom handle only marked fields. Begin and end can therefore be
 * sent independently, and nothing here checks their order.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class DatePeriod extends MessageNano {
    private static volatile DatePeriod[] _emptyArray;
    private long beginTime_;
    private int bitField0_;
    private long endTime_;

    public static DatePeriod[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DatePeriod[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getBeginTime() {
        return this.beginTime_;
    }

    public DatePeriod setBeginTime(long value) {
        this.beginTime_ = value;
        // Marks the begin time present even for 0, so a zero value still goes on the wire.
        this.bitField0_ = 1 | this.bitField0_;
        return this;
    }

    public boolean hasBeginTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public DatePeriod clearBeginTime() {
        this.beginTime_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public DatePeriod setEndTime(long value) {
        this.endTime_ = value;
        this.bitField0_ = 2 | this.bitField0_;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public DatePeriod clearEndTime() {
        this.endTime_ = 0;
        // -3 drops only bit 2: with both fields set, 3 & -3 is 1, which leaves beginTime present.
        this.bitField0_ &= -3;
        return this;
    }

    public DatePeriod() {
        clear();
    }

    public DatePeriod clear() {
        this.bitField0_ = 0;
        this.beginTime_ = 0;
        this.endTime_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            // Int64 uses varint encoding, so small values are short and negative values take ten
            // bytes; beginTime 1 is a tag byte plus one byte.
            output.writeInt64(1, this.beginTime_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.endTime_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.beginTime_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // The early return is equivalent to adding, as endTime is the last field.
            return size + CodedOutputByteBufferNano.computeInt64Size(2, this.endTime_);
        }
        return size;
    }

    @Override
    public DatePeriod mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 8 is field 1 and tag 16 is field 2, both varints; zero means end of input.
            // Fields are not cleared first, so a later duplicate tag overwrites.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.beginTime_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.endTime_ = input.readInt64();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static DatePeriod parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DatePeriod(), data);
    }

    public static DatePeriod parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DatePeriod().mergeFrom(input);
    }
}
