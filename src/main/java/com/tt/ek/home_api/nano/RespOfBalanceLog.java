/*
 * Holds a status code, a text message and a list of BalanceLog entries, and reads and writes them
 * in protobuf nano format, with the list as repeated field 3. Whether code and message are set is
 * kept in bitField0_. The list is a plain array that clear() resets to the shared empty BalanceLog
 * array, and each non-null element becomes one field-3 entry on the wire. mergeFrom, used by both
 * static parseFrom methods, appends each run of field-3 entries to the existing array and drops
 * status codes outside its accepted list.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfBalanceLog extends MessageNano {
    /**
     * Zero-length array shared across callers and built once by emptyArray.
     */
    private static volatile RespOfBalanceLog[] _emptyArray;
    /**
     * Bit 1 records that code_ is set and bit 2 that message_ is set; the list has no bit.
     */
    private int bitField0_;
    private int code_;
    /**
     * Public array: null entries are skipped when writing and sizing, and decoding only ever
     * appends to it.
     */
    public BalanceLog[] data;
    private String message_;

    public static RespOfBalanceLog[] emptyArray() {
        // Double-checked creation under the library's lazy-init lock; volatile publishes the array
        // safely.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfBalanceLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfBalanceLog() {
        clear();
    }

    public RespOfBalanceLog clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        // Uses the shared empty array rather than null, so callers can read data.length without a
        // null check.
        this.data = BalanceLog.emptyArray();
        // -1 forces the serialized size to be recomputed.
        this.cachedSize = -1;
        return this;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfBalanceLog setCode(int value) {
        this.code_ = value;
        // Presence is set even for 0, so an explicitly set zero code is still written.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfBalanceLog clearCode() {
        this.code_ = 0;
        // -2 clears only the code bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfBalanceLog setMessage(String value) {
        // Null is refused; clearMessage is the way to reset the message to an empty string.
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

    public RespOfBalanceLog clearMessage() {
        this.message_ = "";
        // -3 clears only the message bit.
        this.bitField0_ &= -3;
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
        // Each non-null element is written as its own field-3 entry in array order; an empty or
        // null array writes nothing.
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                BalanceLog element = this.data[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        // Skips null elements exactly as writeTo does, so the computed size matches the bytes
        // written.
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                BalanceLog element = this.data[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
            return size;
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfBalanceLog mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // An unlisted code is consumed and ignored, so code_ keeps any earlier
                    // accepted value and its presence bit.
                    int value = input.readInt32();
                    // Only known response codes are accepted; others are skipped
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
                        default:
                            break;
                    }
                    break;
                case 18:
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // Counts how many field-3 entries follow in a row, starting with the one whose
                    // tag was just read, without consuming them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // New entries go after any already parsed, so separate runs of field 3 build
                    // up the list instead of replacing it.
                    int i = this.data == null ? 0 : this.data.length;
                    BalanceLog[] newArray = new BalanceLog[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.data, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by reading the next tag, which
                    // consumes the field-3 tag in front of the next element; for example, with 2
                    // existing entries and 3 new ones, newArray has 5 slots, this loop fills slots
                    // 2 and 3, and slot 4 is filled below.
                    while (i < newArray.length - 1) {
                        newArray[i] = new BalanceLog();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last element is read without reading another tag, which leaves the next
                    // tag for the outer loop.
                    newArray[i] = new BalanceLog();
                    input.readMessage(newArray[i]);
                    // The array is replaced only after every new element is read, so the list
                    // grows by exactly arrayLength entries.
                    this.data = newArray;
                    break;
                default:
                    // Unknown fields are skipped rather than kept; a false result ends parsing
                    // early.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static RespOfBalanceLog parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses a full byte array into a new instance, raising InvalidProtocolBufferNanoException
        // on malformed input.
        return MessageNano.mergeFrom(new RespOfBalanceLog(), data);
    }

    public static RespOfBalanceLog parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Parses from the caller's stream into a new instance, stopping at tag 0 or an end-group
        // tag.
        return new RespOfBalanceLog().mergeFrom(input);
    }
}
