/*
 * Wraps a status code, a text message and a nested ActiveMainResponse as a protocol buffer
 * message. The code and message have presence bits, while the public data field counts as present
 * whenever it is non-null. writeTo and computeSerializedSize follow the same rules so the size
 * matches the bytes written. During parsing, the code is kept only if it is one of a fixed list,
 * the message is taken as read, and repeated data fields are merged into a single nested object.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfActiveMain extends MessageNano {
    private static volatile RespOfActiveMain[] _emptyArray;
    /**
     * Bit 1 marks code_ as present and bit 2 marks message_; data has no bit because null already
     * means absent.
     */
    private int bitField0_;
    private int code_;
    /**
     * Public and mutable; callers may assign or read it directly, and clear() sets it back to
     * null.
     */
    public ActiveMainResponse data;
    private String message_ = "";

    public static RespOfActiveMain[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfActiveMain[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfActiveMain setCode(int code) {
        this.code_ = code;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfActiveMain clearCode() {
        this.code_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    /**
     * A null message throws NullPointerException before anything changes, so the old text and its
     * bit stay as they were.
     */
    public RespOfActiveMain setMessage(String message) {
        if (message != null) {
            this.message_ = message;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfActiveMain clearMessage() {
        // Resets the text to the same default clear() uses and drops bit 2, so getMessage keeps
        // returning a non-null string.
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfActiveMain() {
        clear();
    }

    public RespOfActiveMain clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = null;
        // Forces getSerializedSize to recompute instead of reusing a size cached for earlier
        // contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        // Copying data to a local lets the null check and the write use one reference.
        ActiveMainResponse activeMainResponse = this.data;
        if (activeMainResponse != null) {
            output.writeMessage(3, activeMainResponse);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // A string costs a tag byte, a length varint and its UTF-8 bytes: "ok" takes 1 + 1 + 2
            // = 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        ActiveMainResponse activeMainResponse = this.data;
        if (activeMainResponse != null) {
            // Nested messages add a tag byte, a length varint and the nested message's own
            // computed size.
            return size + CodedOutputByteBufferNano.computeMessageSize(3, activeMainResponse);
        }
        return size;
    }

    @Override
    public RespOfActiveMain mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 8 is the code as a varint, 18 the message and 26 the nested data, both
            // length-delimited; 0 ends the input.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // An existing data object is reused, so a second field 3 merges into
                            // the first instead of replacing it.
                            if (this.data == null) {
                                this.data = new ActiveMainResponse();
                            }
                            input.readMessage(this.data);
                        }
                    } else {
                        this.message_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    // A code outside the list below, for example 201, is read and discarded,
                    // leaving code_ and its presence bit unchanged.
                    int value = input.readInt32();
                    // Only known status codes are accepted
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
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Wraps the whole byte array; malformed bytes raise InvalidProtocolBufferNanoException instead
     * of returning a partial result.
     */
    public static RespOfActiveMain parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfActiveMain(), data);
    }

    public static RespOfActiveMain parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfActiveMain().mergeFrom(input);
    }
}
