/*
 * Represents a response with a status code, an optional message and a list of TrumpDateInfo
 * entries, and converts it to and from the protobuf nano wire format. Setters and clearers keep
 * bitField0_ in step with the two scalar fields, and writeTo and computeSerializedSize rely on
 * those bits to skip unset scalars while emitting each non-null list element. mergeFrom dispatches
 * on tags through nested comparisons, accepts a code only from a fixed set, and appends list
 * entries to existing data. parseFrom builds a cleared instance and merges into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfGetTrumpBuyDate extends MessageNano {
    /**
     * Cached zero-length array for emptyArray(); volatile so the lazily stored value is safely
     * seen by every thread.
     */
    private static volatile RespOfGetTrumpBuyDate[] _emptyArray;
    /**
     * Presence bits: 1 for code_, 2 for message_; data is tracked by its length instead.
     */
    private int bitField0_;
    private int code_;
    /**
     * Public; may be replaced with any array or null, and both cases are handled by the
     * serialization and merge code.
     */
    public TrumpDateInfo[] data;
    private String message_;

    /**
     * Allocates under InternalNano.LAZY_INIT_LOCK only while the field is still null; later calls
     * return the same instance without locking.
     */
    public static RespOfGetTrumpBuyDate[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetTrumpBuyDate[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfGetTrumpBuyDate setCode(int value) {
        this.code_ = value;
        // Marks the code present even for 0, so it is written on output.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetTrumpBuyDate clearCode() {
        this.code_ = 0;
        // Clears just the code flag with mask -2 and restores the default 0.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfGetTrumpBuyDate setMessage(String value) {
        // Throws NullPointerException for null, so message_ stays a non-null string.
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

    public RespOfGetTrumpBuyDate clearMessage() {
        // Uses "" as the cleared value, so getMessage does not return null.
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetTrumpBuyDate() {
        // Delegates to clear() so construction and reset give identical state.
        clear();
    }

    public RespOfGetTrumpBuyDate clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        // Starts with TrumpDateInfo's shared empty array.
        this.data = TrumpDateInfo.emptyArray();
        // Marks the cached size unknown, forcing a recount on the next size query.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        // Each non-null element becomes a separate field-3 entry; null slots produce no output.
        if (this.data != null && this.data.length > 0) {
            int i = 0;
            while (true) {
                TrumpDateInfo[] trumpDateInfoArr = this.data;
                if (i >= trumpDateInfoArr.length) {
                    break;
                }
                TrumpDateInfo element = trumpDateInfoArr[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        // Mirrors writeTo; for example a present message "ab" costs 1 tag byte, 1 length byte and
        // 2 data bytes, 4 in all.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        if (this.data != null && this.data.length > 0) {
            int i = 0;
            while (true) {
                TrumpDateInfo[] trumpDateInfoArr = this.data;
                if (i >= trumpDateInfoArr.length) {
                    break;
                }
                TrumpDateInfo element = trumpDateInfoArr[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
                i++;
            }
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfGetTrumpBuyDate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Zero is the end-of-input tag and returns the message; otherwise the tag is compared
            // with 8 (field 1 varint), 18 (field 2) and 26 (field 3), and anything else goes to
            // parseUnknownField.
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            // Skips the unknown field; a false result, such as for an end-group
                            // tag, ends parsing with the fields read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // Counts the consecutive field-3 entries from the current position,
                            // then resets to that position.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            // Sized for old plus new elements, so merged entries accumulate after
                            // existing ones.
                            TrumpDateInfo[] newArray = new TrumpDateInfo[arrayLength + (this.data == null ? 0 : this.data.length)];
                            TrumpDateInfo[] trumpDateInfoArr = this.data;
                            if (trumpDateInfoArr != null) {
                                System.arraycopy(trumpDateInfoArr, 0, newArray, 0, trumpDateInfoArr.length);
                            }
                            int i = trumpDateInfoArr == null ? 0 : trumpDateInfoArr.length;
                            // Worked example: 1 old element and 2 incoming entries give length 3;
                            // the loop reads index 1 and its following tag, and index 2 is read
                            // afterwards.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new TrumpDateInfo();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // the last element is not followed by a tag of this field
                            newArray[i] = new TrumpDateInfo();
                            input.readMessage(newArray[i]);
                            this.data = newArray;
                        }
                    } else {
                        // A later field-2 entry overwrites an earlier message.
                        this.message_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    // The value is always consumed from the input, even when it is not kept.
                    int value = input.readInt32();
                    // unknown codes are ignored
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
                            // Only codes listed in this switch are stored along with the presence
                            // bit; any other value leaves the previous code and flag unchanged.
                            this.code_ = value;
                            this.bitField0_ |= 1;
                            break;
                    }
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new message; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfGetTrumpBuyDate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfGetTrumpBuyDate(), data);
    }

    /**
     * Merges from the stream into a newly constructed, cleared message.
     */
    public static RespOfGetTrumpBuyDate parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfGetTrumpBuyDate().mergeFrom(input);
    }
}
