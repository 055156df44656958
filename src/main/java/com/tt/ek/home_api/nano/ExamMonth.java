/*
 * Holds four optional values (a string month, an int count and two long times) and converts them
 * to and from the protocol buffer wire format through the nano runtime. Each setter stores its
 * value and raises one bit in bitField0_, and each single-field clear method lowers that bit.
 * writeTo, computeSerializedSize and the has methods read those bits, so whether a field is
 * present is tracked apart from its value. mergeFrom runs the other way: it reads tags until the
 * input ends and raises the same bits, and both static parseFrom methods build a fresh instance
 * and hand it to mergeFrom.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ExamMonth extends MessageNano {

    /**
     * Presence bits are 0x1 for month, 0x2 for count, 0x4 for beginTime and 0x8 for endTime. A
     * field is serialized only while its bit is set, so a value equal to its default, such as
     * setCount(0), is still written if it was set explicitly.
     */
    private int    bitField0_;
    private String month_   = "";
    private int    count_   = 0;
    private long   beginTime_ = 0L;
    private long   endTime_ = 0L;

    /**
     * A single shared zero-length array is built on the first emptyArray call. The field is
     * volatile so that a thread seeing a non-null reference also sees the finished array.
     */
    private static volatile ExamMonth[] _emptyArray;

    public static ExamMonth[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // The second null test inside the lock stops two threads that both passed the first
            // test from each creating and publishing an array.
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExamMonth[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getMonth() {
        return month_;
    }

    public ExamMonth setMonth(String value) {
        // Null is refused here because writeTo and computeSerializedSize would otherwise
        // dereference it. An empty string is accepted and still marks the field present.
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        month_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasMonth() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ExamMonth clearMonth() {
        month_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public int getCount() {
        return count_;
    }

    public ExamMonth setCount(int value) {
        // Any int is allowed, but a negative count is encoded as a sign-extended varint, so it
        // costs 10 bytes plus the tag byte.
        count_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasCount() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public ExamMonth clearCount() {
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public long getBeginTime() {
        return beginTime_;
    }

    public ExamMonth setBeginTime(long value) {
        beginTime_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public boolean hasBeginTime() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public ExamMonth clearBeginTime() {
        beginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    public long getEndTime() {
        return endTime_;
    }

    public ExamMonth setEndTime(long value) {
        endTime_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public boolean hasEndTime() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public ExamMonth clearEndTime() {
        endTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }

    public ExamMonth() {
        // Starting from clear() leaves every field at its default, no presence bit set and the
        // size cache marked stale.
        clear();
    }

    public ExamMonth clear() {
        bitField0_ = 0;
        month_ = "";
        count_ = 0;
        beginTime_ = 0L;
        endTime_ = 0L;
        // A cached size of -1 means the serialized size is unknown, so the next size query
        // recomputes it rather than reusing a figure from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        // Fields are written in field-number order 1 to 4, each guarded by its presence bit, and
        // an unset field produces no bytes at all.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, month_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt32(2, count_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeInt64(3, beginTime_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeInt64(4, endTime_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // This must test the same bits and field numbers as writeTo, or the reported size will not
        // match the bytes written. For example, month "abc" set alone costs 1 tag byte, 1 length
        // byte and 3 data bytes, 5 in all.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, month_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, count_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, beginTime_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, endTime_);
        }
        return size;
    }

    @Override
    public ExamMonth mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        // Each tag is the field number shifted left 3 bits and or'ed with the wire type, so 10 =
        // 1<<3|2 is the length-delimited string, and 16, 24 and 32 are fields 2, 3 and 4 as
        // varints. Fields absent from the input keep their current values, and a field that
        // appears twice keeps the last value read.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 once the input is exhausted, which ends the merge normally.
                case 0:
                    return this;
                case 10: {
                    month_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 16: {
                    count_ = input.readInt32();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 24: {
                    beginTime_ = input.readInt64();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 32: {
                    endTime_ = input.readInt64();
                    bitField0_ |= 0x00000008;
                    break;
                }
                default: {
                    // Any other tag is passed to WireFormatNano.EMPTY_INT_ARRAY. A false result stops parsing
                    // and keeps the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public static ExamMonth parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Malformed or truncated bytes are reported as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ExamMonth(), data);
    }

    public static ExamMonth parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        // Reading starts at the stream's current position and continues until a zero tag or until
        // an unknown field stops parsing, so the caller is responsible for positioning the stream.
        return new ExamMonth().mergeFrom(input);
    }
}
