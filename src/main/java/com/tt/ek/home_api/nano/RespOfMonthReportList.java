/*
 * Holds a response made of an optional status code, an optional message and a list of
 * MonthReportList entries, and converts it to and from the protocol buffer wire format through the
 * nano runtime. bitField0_ records whether code and message were set. The list is written entry by
 * entry with no presence bit. writeTo and computeSerializedSize must follow the same rules, since
 * the size feeds the length prefix the runtime writes. mergeFrom runs until the tag stream ends,
 * and each run of list records grows data by appending to it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfMonthReportList extends MessageNano {
    /**
     * Zero-length array shared across all calls to emptyArray, created the first time it is asked
     * for.
     */
    private static volatile RespOfMonthReportList[] _emptyArray;
    /**
     * Bit 1 flags code_ as present and bit 2 flags message_.
     */
    private int bitField0_;
    private int code_;
    public MonthReportList[] data;
    private String message_;

    /**
     * The outer check avoids taking the lock on later calls, and the inner check under
     * InternalNano.LAZY_INIT_LOCK ensures only one array is ever stored.
     */
    public static RespOfMonthReportList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMonthReportList[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfMonthReportList() {
        clear();
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfMonthReportList setCode(int value) {
        this.code_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMonthReportList clearCode() {
        this.code_ = 0;
        // -2 masks off the lowest bit only; for example, with both fields set (3) the result is 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfMonthReportList setMessage(String value) {
        // Rejects null with NullPointerException before anything is changed.
        if (value != null) {
            this.message_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfMonthReportList clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Sets cachedSize to -1 so the next size query recomputes the length; data becomes the shared
     * empty array rather than null.
     */
    public RespOfMonthReportList clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = MonthReportList.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Code and message are written only if their bits are set, so clearing a field removes it
        // from the output even though its stored value is 0 or empty.
        int i = this.bitField0_;
        if ((i & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((i & 2) != 0) {
            output.writeString(2, this.message_);
        }
        MonthReportList[] monthReportListArr = this.data;
        // Null slots in data are left out; every other entry becomes a separate field 3 record.
        if (monthReportListArr != null && monthReportListArr.length > 0) {
            for (int index = 0; index < this.data.length; index++) {
                MonthReportList monthReportList = this.data[index];
                if (monthReportList != null) {
                    output.writeMessage(3, monthReportList);
                }
            }
        }
        // Called last, so whatever the base class adds comes after the known fields.
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Adds the same pieces that writeTo emits, under the same conditions, including skipping
        // null entries.
        int size = super.computeSerializedSize();
        int i = this.bitField0_;
        if ((i & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((i & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        MonthReportList[] monthReportListArr = this.data;
        if (monthReportListArr != null && monthReportListArr.length > 0) {
            for (int index = 0; index < this.data.length; index++) {
                MonthReportList monthReportList = this.data[index];
                if (monthReportList != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, monthReportList);
                }
            }
        }
        return size;
    }

    @Override
    public RespOfMonthReportList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 0 means no more input; 8, 18 and 26 are fields 1, 2 and 3 with their wire types
            // packed into the low three bits.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Unknown fields are skipped; only an end-group tag makes
                        // parseUnknownField return false, which ends the parse.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // The number of consecutive field 3 records from here on; the runtime
                        // counts ahead without consuming them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        MonthReportList[] monthReportListArr = this.data;
                        int i = 0;
                        if (monthReportListArr == null) {
                            i = 0;
                        } else {
                            i = monthReportListArr.length;
                        }
                        // New length is the old length plus the run length; for example, 0 held
                        // and a run of 1 gives an array of length 1, so the loop below does not
                        // run.
                        MonthReportList[] newArray = new MonthReportList[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by readTag, which consumes the tag
                        // 26 introducing the next entry of the same run.
                        while (i < newArray.length - 1) {
                            newArray[i] = new MonthReportList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The final entry is read without taking a tag, so the tag after the run
                        // is read at the top of the loop; in the example, this fills index 0.
                        newArray[i] = new MonthReportList();
                        input.readMessage(newArray[i]);
                        this.data = newArray;
                    }
                } else {
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // Read in full even when it is rejected; a rejected code leaves any earlier code_
                // and its presence bit as they were.
                int value = input.readInt32();
                // Only known status codes are taken; any other value is skipped.
                if (value == 0 || value == 200 || value == 400 || value == 403 || value == 404 || value == 500 || value == 700 || value == 701 || value == 1000 || value == 1001 || value == 1002 || value == 1003 || value == 1050 || value == 1500 || value == 1501 || value == 1502 || value == 1503 || value == 1504 || value == 1505 || value == 1506 || value == 1507 || value == 1508 || value == 1509 || value == 1510 || value == 1511 || value == 1512 || value == 2000 || value == 2001 || value == 2002 || value == 2500 || value == 2501 || value == 4000 || value == 6000 || value == 6001 || value == 7000 || value == 7001 || value == 800 || value == 8100 || value == 8101 || value == 8201 || value == 8202 || value == 8203 || value == 8204 || value == 8205 || value == 8206 || value == 8500) {
                    this.code_ = value;
                    this.bitField0_ |= 1;
                }
            }
        }
    }

    /**
     * Malformed input throws InvalidProtocolBufferNanoException.
     */
    public static RespOfMonthReportList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfMonthReportList(), data);
    }

    public static RespOfMonthReportList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfMonthReportList().mergeFrom(input);
    }
}
