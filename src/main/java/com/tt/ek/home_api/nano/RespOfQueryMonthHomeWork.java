/*
 * Represents a response holding an int code, a text message and a list of MonthHomeWork entries,
 * with conversion to and from protobuf nano bytes. Setting or parsing code and message sets flags
 * 1 and 2 in bitField0_. writeTo and computeSerializedSize consult those flags, and include data
 * whenever it has non-null entries. mergeFrom consumes tags until the input ends, ignores code
 * values outside a fixed list and grows data once per run of consecutive entries. Both parseFrom
 * overloads merge into a newly constructed, cleared object.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfQueryMonthHomeWork extends MessageNano {
    /**
     * Zero-length array reused by all emptyArray calls; volatile so its lazy creation is safely
     * published.
     */
    private static volatile RespOfQueryMonthHomeWork[] _emptyArray;
    /**
     * Bit 1 records that code_ is present and bit 2 that message_ is; this controls what writeTo
     * emits.
     */
    private int bitField0_;
    private int code_;
    /**
     * Holds the parsed entries; clear() resets it to the shared empty array rather than null.
     */
    public MonthHomeWork[] data;
    private String message_;

    public static RespOfQueryMonthHomeWork[] emptyArray() {
        if (_emptyArray == null) {
            // Locks only on the first call, then rechecks, so at most one array is ever created.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfQueryMonthHomeWork[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfQueryMonthHomeWork setCode(int code) {
        this.code_ = code;
        // The flag lets writeTo send field 1 even when the code is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfQueryMonthHomeWork clearCode() {
        this.code_ = 0;
        // -2 masks away bit 1 while keeping the message flag.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfQueryMonthHomeWork setMessage(String message) {
        // Keeps message_ non-null so string size and write calls do not fail later.
        if (message == null) {
            throw new NullPointerException();
        }
        this.message_ = message;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfQueryMonthHomeWork clearMessage() {
        this.message_ = "";
        // -3 drops only bit 2; the stored text returns to "".
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfQueryMonthHomeWork() {
        // Puts every field into its default state, so a new object has no presence flags set.
        clear();
    }

    public RespOfQueryMonthHomeWork clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = MonthHomeWork.emptyArray();
        // Marks the cached size stale so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Field order is code (1), message (2), then each MonthHomeWork as an embedded message under
     * field 3, followed by bytes the superclass writes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                MonthHomeWork element = this.data[i];
                // Null array slots produce no output, matching how computeSerializedSize counts
                // them.
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    /**
     * Mirrors writeTo field by field. Keeping both in step is required for correct length prefixes
     * when this message is nested.
     */
    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                MonthHomeWork element = this.data[i];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
            return computeSerializedSize;
        }
        return computeSerializedSize;
    }

    /**
     * Reads tags until 0 signals the end. Tag 8 carries the code varint, tag 18 the message string
     * and tag 26 each MonthHomeWork payload.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public RespOfQueryMonthHomeWork mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int value = input.readInt32();
                // A value not in this list is read and discarded, and any code stored earlier is
                // kept.
                switch (value) {
                    case 0:
                    case 200:
                    case 400:
                    case 403:
                    case 404:
                    case 500:
                    case 700:
                    case 701:
                    case 800:
                    case 1000:
                    case 1001:
                    case 1002:
                    case 1003:
                    case 1050:
                    case 1500:
                    case 1501:
                    case 1502:
                    case 1503:
                    case 1504:
                    case 1505:
                    case 1506:
                    case 1507:
                    case 1508:
                    case 1509:
                    case 1510:
                    case 1511:
                    case 1512:
                    case 2000:
                    case 2001:
                    case 2002:
                    case 2500:
                    case 2501:
                    case 4000:
                    case 6000:
                    case 6001:
                    case 7000:
                    case 7001:
                    case 8100:
                    case 8101:
                    case 8201:
                    case 8202:
                    case 8203:
                    case 8204:
                    case 8205:
                    case 8206:
                    case 8500:
                        this.code_ = value;
                        this.bitField0_ |= 1;
                        break;
                }
            } else if (tag != 18) {
                if (tag != 26) {
                    // Unrecognized fields are skipped; if skipping reports false, parsing stops
                    // and the object is returned as is.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts the run of back-to-back field-3 records starting here, so each run
                    // causes one resize. For example, 0 existing entries and 4 incoming give an
                    // array of 4: indexes 0 to 2 are read in the loop and index 3 after it.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i2 = 0;
                    MonthHomeWork[] monthHomeWorkArr = this.data;
                    if (monthHomeWorkArr == null) {
                        i2 = 0;
                    } else {
                        i2 = monthHomeWorkArr.length;
                    }
                    MonthHomeWork[] newArray = new MonthHomeWork[i2 + i];
                    // Existing entries are kept at the front; an empty starting array copies
                    // nothing.
                    if (i2 != 0) {
                        System.arraycopy(this.data, 0, newArray, 0, i2);
                    }
                    while (true) {
                        int length = newArray.length;
                        // Each pass reads one entry and then the next tag-26 header, so the loop
                        // must stop before the final slot.
                        if (i2 >= length - 1) {
                            break;
                        }
                        newArray[i2] = new MonthHomeWork();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i2++;
                    }
                    // The final entry is read with no readTag afterwards, so the outer loop reads
                    // the following tag.
                    newArray[i2] = new MonthHomeWork();
                    input.readMessage(newArray[i2]);
                    this.data = newArray;
                }
            } else {
                this.message_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static RespOfQueryMonthHomeWork parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Uses the library helper to parse a complete byte array; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfQueryMonthHomeWork(), data);
    }

    public static RespOfQueryMonthHomeWork parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfQueryMonthHomeWork().mergeFrom(input);
    }
}
