/*
 * Represents a response that carries an integer status code, a text message and a string payload,
 * and encodes and decodes it in protobuf nano format. All three fields are scalars, and whether
 * each is set is kept in bitField0_: 1 for code, 2 for message, 4 for data. Setters raise the bit
 * and clear methods lower it. Only fields whose bit is set are written or counted in the size.
 * Decoding runs through mergeFrom, reached from the static parseFrom methods, and drops status
 * codes that are not in its accepted list.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfApplyProtect extends MessageNano {
    /**
     * Lazily created shared empty array that emptyArray returns.
     */
    private static volatile RespOfApplyProtect[] _emptyArray;
    /**
     * Presence flags: 1 for code_, 2 for message_ and 4 for data_.
     */
    private int bitField0_;
    private int code_;
    /**
     * Kept non-null: the setter rejects null, and both clear paths store an empty string.
     */
    private String data_;
    private String message_;

    public static RespOfApplyProtect[] emptyArray() {
        // The first check avoids locking once the array exists; the second, under the lock, keeps
        // two threads from both creating it.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfApplyProtect[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfApplyProtect setCode(int value) {
        this.code_ = value;
        // Sets the presence bit, so writeTo emits the value even when it equals the default 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfApplyProtect clearCode() {
        this.code_ = 0;
        // -2 keeps every bit except 1.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfApplyProtect setMessage(String value) {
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

    public RespOfApplyProtect clearMessage() {
        this.message_ = "";
        // -3 keeps every bit except 2.
        this.bitField0_ &= -3;
        return this;
    }

    public String getData() {
        return this.data_;
    }

    public RespOfApplyProtect setData(String value) {
        // Null is rejected so data_ never becomes null and writeString always has a value to
        // encode.
        if (value == null) {
            throw new NullPointerException();
        }
        this.data_ = value;
        // Bit 4 marks the payload as present, so an empty string set here is still written as
        // field 3.
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasData() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfApplyProtect clearData() {
        this.data_ = "";
        // -5 is every bit except 4, so the code and message bits are kept.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfApplyProtect() {
        clear();
    }

    public RespOfApplyProtect clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data_ = "";
        // -1 means the size is not yet computed, so it is recalculated on next use.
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
        // The payload is gated by its presence bit, not by whether it is empty: a cleared payload
        // is left out, but an explicitly set empty one is written.
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.data_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        // Mirrors the conditions in writeTo field by field, so the computed size equals the bytes
        // written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.data_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfApplyProtect mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // An unlisted code is read from the input and thrown away, leaving code_ and
                    // bit 1 as they were; for example, a lone 999 leaves hasCode() false and
                    // getCode() at 0.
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
                    // Tag 26 is field 3 as a length-delimited string; a later occurrence replaces
                    // an earlier one.
                    this.data_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                default:
                    // Unknown fields are skipped without being stored; a false result stops
                    // parsing with the fields read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static RespOfApplyProtect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Decodes a complete byte array into a new instance, raising
        // InvalidProtocolBufferNanoException on malformed data.
        return MessageNano.mergeFrom(new RespOfApplyProtect(), data);
    }

    public static RespOfApplyProtect parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Decodes from the caller's stream into a new instance until tag 0 or an end-group tag.
        return new RespOfApplyProtect().mergeFrom(input);
    }
}
