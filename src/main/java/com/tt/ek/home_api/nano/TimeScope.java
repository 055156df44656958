/*
 * Holds a protocol buffer nano message with an optional string field 1 and two optional int64
 * fields 2 and 3. Each field's presence is a bit in bitField0_. The setters and mergeFrom set
 * these bits, the clear methods drop them, and writeTo and computeSerializedSize emit only the
 * fields whose bits are set. The parseFrom methods start from a cleared instance and call
 * mergeFrom, where a repeated tag overwrites the earlier value.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class TimeScope extends MessageNano {
    private static volatile TimeScope[] _emptyArray;
    /**
     * Presence bits: 0x1 timeName_, 0x2 startTime_, 0x4 endTime_.
     */
    private int bitField0_;
    private long endTime_;
    private long startTime_;
    private String timeName_;

    public TimeScope() {
        clear();
    }

    public static TimeScope[] emptyArray() {
        if (_emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null)
                    _emptyArray = new TimeScope[0];
            }
        return _emptyArray;
    }

    public static TimeScope parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new TimeScope().mergeFrom(input);
    }

    public static TimeScope parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TimeScope(), data);
    }

    public TimeScope clear() {
        this.bitField0_ = 0;
        // An empty string rather than null, so getTimeName never returns null on a cleared
        // instance.
        this.timeName_ = "";
        this.startTime_ = 0L;
        this.endTime_ = 0L;
        this.cachedSize = -1;
        return this;
    }

    public TimeScope clearEndTime() {
        this.endTime_ = 0L;
        // -5 equals ~0x4, clearing only the endTime_ bit.
        this.bitField0_ &= -5;
        return this;
    }

    public TimeScope clearStartTime() {
        this.startTime_ = 0L;
        // -3 equals ~0x2, clearing only the startTime_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public TimeScope clearTimeName() {
        this.timeName_ = "";
        // -2 equals ~0x1, clearing only the timeName_ bit.
        this.bitField0_ &= -2;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        // The base size covers unknown fields kept during parsing.
        int i = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0)
            i += CodedOutputByteBufferNano.computeStringSize(1, this.timeName_);
        if ((this.bitField0_ & 0x2) != 0)
            i += CodedOutputByteBufferNano.computeInt64Size(2, this.startTime_);
        if ((this.bitField0_ & 0x4) != 0)
            i += CodedOutputByteBufferNano.computeInt64Size(3, this.endTime_);
        return i;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    public String getTimeName() {
        return this.timeName_;
    }

    public boolean hasEndTime() {
        return (0x4 & this.bitField0_) != 0;
    }

    public boolean hasStartTime() {
        return (0x2 & this.bitField0_) != 0;
    }

    public boolean hasTimeName() {
        return (0x1 & this.bitField0_) != 0;
    }

    @Override
    public TimeScope mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int i = input.readTag();
            switch (i) {
                default:
                    // Unknown tags are skipped; a false return falls through to case 0 and ends
                    // the merge.
                    if (WireFormatNano.parseUnknownField(input, i))
                        break;
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited string); 16 and 24 are
                // fields 2 and 3 as varints.
                case 10:
                    this.timeName_ = input.readString();
                    this.bitField0_ = (0x1 | this.bitField0_);
                    break;
                case 16:
                    this.startTime_ = input.readInt64();
                    this.bitField0_ = (0x2 | this.bitField0_);
                    break;
                // This is the last case, so after it control leaves the switch and the loop reads
                // the next tag.
                case 24:
                    this.endTime_ = input.readInt64();
                    this.bitField0_ = (0x4 | this.bitField0_);
            }
        }
    }

    public TimeScope setEndTime(long endTime) {
        this.endTime_ = endTime;
        this.bitField0_ = (0x4 | this.bitField0_);
        return this;
    }

    public TimeScope setStartTime(long startTime) {
        this.startTime_ = startTime;
        this.bitField0_ = (0x2 | this.bitField0_);
        return this;
    }

    public TimeScope setTimeName(String timeName) {
        // Rejecting null keeps timeName_ non-null for writeTo and computeSerializedSize.
        if (timeName == null)
            throw new NullPointerException();
        this.timeName_ = timeName;
        this.bitField0_ = (0x1 | this.bitField0_);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // A set field is written even when its value is 0 or "", because only the bit is checked.
        if ((this.bitField0_ & 0x1) != 0)
            output.writeString(1, this.timeName_);
        if ((this.bitField0_ & 0x2) != 0)
            output.writeInt64(2, this.startTime_);
        if ((this.bitField0_ & 0x4) != 0)
            output.writeInt64(3, this.endTime_);
        super.writeTo(output);
    }
}
