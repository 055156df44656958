/*
 * Wraps a status code, a text message and a nested AppPushListResponse in one protobuf nano
 * message, and handles its encoding, size calculation and decoding. Whether code and message are
 * set is kept as bits 1 and 2 of bitField0_. The setters and clear methods maintain these bits,
 * and writeTo and computeSerializedSize check them. The nested response counts as present whenever
 * the public data field is non-null. The static parseFrom methods build a fresh instance and fill
 * it through mergeFrom, which accepts a status code only from a fixed list of values.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfAppPushList extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray and created lazily.
     */
    private static volatile RespOfAppPushList[] _emptyArray;
    /**
     * Bit 1 marks code_ as set and bit 2 marks message_ as set; clear() zeroes both.
     */
    private int bitField0_;
    private int code_;
    /**
     * Public and without a presence bit: callers assign it directly, and null means absent.
     */
    public AppPushListResponse data;
    private String message_;

    public static RespOfAppPushList[] emptyArray() {
        // Checked once without the lock for speed and again under it, so only one array is ever
        // created; volatile makes the write visible across threads.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAppPushList[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfAppPushList() {
        clear();
    }

    public RespOfAppPushList clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = null;
        // Resetting the cached size to -1 forces it to be recomputed after the fields change.
        this.cachedSize = -1;
        return this;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfAppPushList setCode(int value) {
        this.code_ = value;
        // Marking the field present means setCode(0) still puts the field on the wire, unlike a
        // code that was never set.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfAppPushList clearCode() {
        this.code_ = 0;
        // AND with -2 clears only the lowest bit, which is the code's presence flag.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfAppPushList setMessage(String value) {
        // Null is refused here; to drop the message, use clearMessage, which stores an empty
        // string.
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

    public RespOfAppPushList clearMessage() {
        this.message_ = "";
        // AND with -3 clears only bit 2.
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
        if (this.data != null) {
            output.writeMessage(3, this.data);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        // Starts from the base size and adds each field under the same conditions writeTo uses, so
        // the two stay in step.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        if (this.data != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfAppPushList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 encoded as a varint (1*8+0).
                case 8:
                    // Codes missing from the list below are consumed but ignored, so the field
                    // keeps what it held before; a message carrying only an unlisted code parses
                    // with hasCode() false.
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
                // Tag 18 is field 2, length-delimited (2*8+2).
                case 18:
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // Creating the response only when it is missing lets repeated occurrences of
                    // field 3 merge into one object.
                    if (this.data == null) {
                        this.data = new AppPushListResponse();
                    }
                    input.readMessage(this.data);
                    break;
                default:
                    // Skips any field this class does not define, and returns early when the
                    // library reports it cannot go on, such as at an end-group tag.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static RespOfAppPushList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Builds a fresh instance from a complete byte array; bad input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfAppPushList(), data);
    }

    public static RespOfAppPushList parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Decodes from an already open stream into a new instance.
        return new RespOfAppPushList().mergeFrom(input);
    }
}
