/*
 * Carries a protobuf nano response made of an int status code (field 1), a string message (field
 * 2) and a nested data message (field 3). The code and message record presence in bitField0_; the
 * data field records it by being non-null. Decoding runs through parseFrom into mergeFrom, which
 * fills the fields tag by tag and keeps only status codes from a fixed list. Encoding runs through
 * writeTo, and its byte count through computeSerializedSize; both must check presence the same way
 * for the cached size to stay right.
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
 * Setters and clear methods mutate this instance and return it for chaining.
 */
public final class RespOfWechatSignature extends MessageNano {
    /**
     * Shared zero-length array, built lazily under the library-wide init lock; volatile so the
     * unlocked first read sees a fully built array.
     */
    private static volatile RespOfWechatSignature[] _emptyArray;
    /**
     * Presence bits: 1 means code is set, 2 means message is set; the data field uses null instead
     * of a bit.
     */
    private int bitField0_;
    private int code_;
    /**
     * Public and unguarded: assigning null removes field 3 from the output, and any non-null value
     * is serialized.
     */
    public WechatSignatureResponse data;
    private String message_;

    public static RespOfWechatSignature[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock so that only the first thread to get in creates the
                // array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWechatSignature[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfWechatSignature setCode(int value) {
        this.code_ = value;
        // The bit, not the value, decides output: setCode(0) still writes field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWechatSignature clearCode() {
        this.code_ = 0;
        // -2 equals the complement of 1, so bitField0_ 3 becomes 2 and the message keeps its
        // presence.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfWechatSignature setMessage(String value) {
        // Null is refused so message_ can never hold null; cleared and default states use ""
        // instead.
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

    public RespOfWechatSignature clearMessage() {
        this.message_ = "";
        // -3 equals the complement of 2, clearing just the message bit.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfWechatSignature() {
        clear();
    }

    public RespOfWechatSignature clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = null;
        // Resetting cachedSize to -1 forces the next size query to recompute instead of reusing a
        // size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Order and conditions here must mirror computeSerializedSize exactly, field by field.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        if (this.data != null) {
            output.writeMessage(3, this.data);
        }
        // The base call writes whatever the base class adds; computeSerializedSize starts from the
        // base size to stay in step.
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        if (this.data != null) {
            // Field 3 is the last field, so returning here is equivalent to adding and falling
            // through.
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
        }
        return size;
    }

    @Override
    public RespOfWechatSignature mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A 0 tag means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                // Tag 8 = field 1 << 3 with wire type 0 (varint).
                case 8:
                    int value = input.readInt32();
                    // only known status codes are accepted, others are skipped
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
                        // Codes outside the list are consumed and discarded, leaving any earlier
                        // code_ and its bit as they were; they are not kept as unknown fields, so
                        // re-serializing loses them.
                        default:
                            break;
                    }
                    break;
                // Tag 18 = field 2 << 3 with wire type 2 (length-delimited); the latest string
                // wins.
                case 18:
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // Reuses an existing nested message, so repeated occurrences of field 3
                    // accumulate into one instance.
                    if (this.data == null) {
                        this.data = new WechatSignatureResponse();
                    }
                    input.readMessage(this.data);
                    break;
                default:
                    // Skips fields this class does not define; a false result ends parsing early
                    // and returns the partial message.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static RespOfWechatSignature parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses a complete byte array into a new instance; decoding errors are reported as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfWechatSignature(), data);
    }

    public static RespOfWechatSignature parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Consumes the stream until the end-of-input tag, or until parseUnknownField reports a
        // stop.
        return new RespOfWechatSignature().mergeFrom(input);
    }
}
