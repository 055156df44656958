/*
 * Holds a response with a status code, a message and a list of purchased holiday works in the
 * protobuf nano wire format. Setters and mergeFrom set bits in bitField0_ that hasCode and
 * hasMessage read and that writeTo and computeSerializedSize test, so those two must check the
 * same bits. The parseFrom methods run mergeFrom on a fresh cleared instance; merging into an
 * existing one replaces code and message and appends works.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Response holding a status code (field 1), a message (field 2) and the purchased holiday works
 * (field 3, repeated PurchasedHolidayWork). Presence bits exist only for code (1) and message (2).
 */
public final class RespOfGetHolidayWorkList extends MessageNano {
    /**
     * Shared zero-length array made on the first emptyArray call; volatile so the double-checked
     * lock publishes it safely to other threads.
     */
    private static volatile RespOfGetHolidayWorkList[] _emptyArray;
    /**
     * Bit 1 marks code as present and bit 2 marks message; data has no bit and counts as present
     * through its entries.
     */
    private int bitField0_;
    private int code_;
    public PurchasedHolidayWork[] data;
    private String message_;

    public static RespOfGetHolidayWorkList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetHolidayWorkList[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfGetHolidayWorkList() {
        clear();
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfGetHolidayWorkList setCode(int value) {
        this.code_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetHolidayWorkList clearCode() {
        this.code_ = 0;
        // -2 has every bit set but bit 0, so only code's bit clears; for example, 3 becomes 2 and
        // hasMessage stays true.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfGetHolidayWorkList setMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.message_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetHolidayWorkList clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetHolidayWorkList clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = PurchasedHolidayWork.emptyArray();
        // -1 marks the cached serialized size as stale so the next size request recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Presence bits decide what is written, so a code of 0 set through setCode is still
        // written, while a cleared code is not.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        if (this.data != null) {
            for (PurchasedHolidayWork item : this.data) {
                // Null entries are skipped here and in computeSerializedSize alike, so the written
                // bytes match the computed size.
                if (item != null) {
                    output.writeMessage(3, item);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Each branch mirrors one in writeTo; a field added to only one of them makes the length
        // written for this message by an enclosing one disagree with its bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        if (this.data != null) {
            for (PurchasedHolidayWork item : this.data) {
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, item);
                }
            }
        }
        return size;
    }

    @Override
    public RespOfGetHolidayWorkList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as a
            // varint, 18 and 26 are fields 2 and 3 length-delimited; 0 means the input is
            // exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int value = input.readInt32();
                // Only known status codes are stored; any other value is skipped.
                if (value == 0 || value == 200 || value == 400 || value == 403 || value == 404 || value == 500 || value == 700 || value == 701 || value == 1000 || value == 1001 || value == 1002 || value == 1003 || value == 1050 || value == 1500 || value == 1501 || value == 1502 || value == 1503 || value == 1504 || value == 1505 || value == 1506 || value == 1507 || value == 1508 || value == 1509 || value == 1510 || value == 1511 || value == 1512 || value == 2000 || value == 2001 || value == 2002 || value == 2500 || value == 2501 || value == 4000 || value == 6000 || value == 6001 || value == 7000 || value == 7001 || value == 800 || value == 8100 || value == 8101 || value == 8201 || value == 8202 || value == 8203 || value == 8204 || value == 8205 || value == 8206 || value == 8500) {
                    // A value not in the list leaves code_ and its bit untouched, so an earlier
                    // accepted code survives.
                    this.code_ = value;
                    this.bitField0_ |= 1;
                }
            } else if (tag == 18) {
                this.message_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // A run of consecutive field-3 entries is appended to the entries already held.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                // For example, with 2 works held and 3 field-3 entries back to back, count is 3,
                // the new array has 5 slots, 2 are copied and 3 new PurchasedHolidayWork objects
                // fill slots 2 to 4.
                int length = this.data == null ? 0 : this.data.length;
                PurchasedHolidayWork[] array = new PurchasedHolidayWork[length + count];
                if (length != 0) {
                    System.arraycopy(this.data, 0, array, 0, length);
                }
                for (; length < array.length; length++) {
                    array[length] = new PurchasedHolidayWork();
                    input.readMessage(array[length]);
                    // The tag before each further entry of the run is consumed here; after the
                    // last entry the next tag is left for the outer loop's readTag.
                    if (length < array.length - 1) {
                        input.readTag();
                    }
                }
                this.data = array;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfGetHolidayWorkList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfGetHolidayWorkList(), data);
    }

    public static RespOfGetHolidayWorkList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfGetHolidayWorkList().mergeFrom(input);
    }
}
