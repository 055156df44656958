/*
 * Holds six optional scalar fields and converts them to and from the protobuf wire format through
 * the nano runtime. Each setter stores a value and raises one bit in bitField0_. The has methods,
 * writeTo and computeSerializedSize all read those bits, so a field is serialized only when it was
 * set or read from input, even if its value equals the default. Parsing starts from a cleared
 * instance, and mergeFrom overwrites fields tag by tag until the input ends. The runtime sizes its
 * output buffer from computeSerializedSize before it calls writeTo, so both methods must test the
 * same bits in the same way.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PurchasedHolidayWork extends MessageNano {
    /**
     * Shared zero-length array that emptyArray creates on first use. It is volatile so that the
     * double-checked lock publishes a fully built array to other threads.
     */
    private static volatile PurchasedHolidayWork[] _emptyArray;
    /**
     * Presence bits, one per field: 1 orderId, 2 schoolStudentId, 4 jkCode, 8 name, 16 year, 32
     * type. When a bit is clear, its field is left out of the output whatever value it holds.
     */
    private int bitField0_;
    private String jkCode_;
    private String name_;
    private long orderId_;
    private long schoolStudentId_;
    private String type_;
    private int year_;

    public static PurchasedHolidayWork[] emptyArray() {
        // The first check avoids taking the lock once the array exists. The second check, inside
        // the lock, stops two racing threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PurchasedHolidayWork[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getOrderId() {
        return this.orderId_;
    }

    public PurchasedHolidayWork setOrderId(long value) {
        this.orderId_ = value;
        // Marks the field present, so a value of 0 is still written and hasOrderId returns true.
        // Only clearOrderId removes the mark.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOrderId() {
        return (this.bitField0_ & 1) != 0;
    }

    public PurchasedHolidayWork clearOrderId() {
        this.orderId_ = 0;
        // -2 is every bit except 1, so only the orderId presence bit is dropped and the other five
        // keep their state.
        this.bitField0_ &= -2;
        return this;
    }

    public long getSchoolStudentId() {
        return this.schoolStudentId_;
    }

    public PurchasedHolidayWork setSchoolStudentId(long value) {
        this.schoolStudentId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasSchoolStudentId() {
        return (this.bitField0_ & 2) != 0;
    }

    public PurchasedHolidayWork clearSchoolStudentId() {
        this.schoolStudentId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getJkCode() {
        return this.jkCode_;
    }

    public PurchasedHolidayWork setJkCode(String value) {
        // A null argument throws NullPointerException and leaves both the field and its presence
        // bit unchanged. To unset the field, call clearJkCode.
        if (value != null) {
            this.jkCode_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasJkCode() {
        return (this.bitField0_ & 4) != 0;
    }

    public PurchasedHolidayWork clearJkCode() {
        this.jkCode_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getName() {
        return this.name_;
    }

    public PurchasedHolidayWork setName(String value) {
        if (value != null) {
            this.name_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasName() {
        return (this.bitField0_ & 8) != 0;
    }

    public PurchasedHolidayWork clearName() {
        this.name_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getYear() {
        return this.year_;
    }

    public PurchasedHolidayWork setYear(int value) {
        this.year_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasYear() {
        return (this.bitField0_ & 16) != 0;
    }

    public PurchasedHolidayWork clearYear() {
        this.year_ = 0;
        // -17 is the complement of 16, so only the year bit is cleared.
        this.bitField0_ &= -17;
        return this;
    }

    public String getType() {
        return this.type_;
    }

    public PurchasedHolidayWork setType(String value) {
        if (value != null) {
            this.type_ = value;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasType() {
        return (this.bitField0_ & 32) != 0;
    }

    public PurchasedHolidayWork clearType() {
        this.type_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public PurchasedHolidayWork() {
        // Running clear here makes unset string fields read as empty strings rather than null.
        clear();
    }

    public PurchasedHolidayWork clear() {
        this.bitField0_ = 0;
        this.orderId_ = 0;
        this.schoolStudentId_ = 0;
        this.jkCode_ = "";
        this.name_ = "";
        this.year_ = 0;
        this.type_ = "";
        // -1 marks the cached serialized size as stale, so the runtime recomputes it before the
        // next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            // Fields go out in field-number order, and each is written only when its presence bit
            // is set.
            output.writeInt64(1, this.orderId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.schoolStudentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.jkCode_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.name_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.year_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.type_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.orderId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.schoolStudentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.jkCode_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.year_);
        }
        if ((this.bitField0_ & 32) != 0) {
            // Returning here gives the same total as adding to size and falling through.
            return size + CodedOutputByteBufferNano.computeStringSize(6, this.type_);
        }
        return size;
    }

    @Override
    public PurchasedHolidayWork mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number shifted left three bits plus the wire type. Tag 8 is
            // field 1 as a varint, and a string tag such as 26 is field 3 with wire type 2, since
            // 3 << 3 | 2 = 26.
            if (tag == 8) {
                // If a field appears twice in the input, the later value overwrites the earlier
                // one. Fields absent from the input keep whatever this instance already held.
                this.orderId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.schoolStudentId_ = input.readInt64();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.jkCode_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.name_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 40) {
                this.year_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (tag == 50) {
                this.type_ = input.readString();
                this.bitField0_ |= 32;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static PurchasedHolidayWork parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Fills a fresh instance from the whole array. Read failures surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new PurchasedHolidayWork(), data);
    }

    public static PurchasedHolidayWork parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads from the stream's current position until it meets a zero tag or an end-group tag.
        return new PurchasedHolidayWork().mergeFrom(input);
    }
}
