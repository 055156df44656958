/*
 * Holds a response made of an optional int status code, an optional text message and an optional
 * nested ActiveReceiveMemberResponse, and converts it to and from the protocol buffer wire format
 * through the nano runtime. Setters and mergeFrom record whether code and message are present in a
 * bit mask. writeTo and computeSerializedSize both test that mask, so they write and count the
 * same fields, while data counts as present whenever it is non-null. The static parseFrom helpers
 * run mergeFrom on a fresh instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfActiveReceiveMember extends MessageNano {
    private static volatile RespOfActiveReceiveMember[] _emptyArray;
    /**
     * Presence flags, with bit 1 for code and bit 2 for message. Because presence comes from the
     * flag and not the value, a code explicitly set to 0 is still written, unlike an unset one.
     */
    private int bitField0_;
    private int code_;
    /**
     * Public and nullable, with null meaning absent: writeTo skips it, and mergeFrom creates an
     * instance only when the first field-3 tag arrives.
     */
    public ActiveReceiveMemberResponse data;
    private String message_;

    public static RespOfActiveReceiveMember[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfActiveReceiveMember[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfActiveReceiveMember setCode(int code) {
        this.code_ = code;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfActiveReceiveMember clearCode() {
        this.code_ = 0;
        // -2 is every bit except bit 1, so only the code flag drops and the message flag is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfActiveReceiveMember setMessage(String message) {
        // Rejecting null keeps getMessage from ever returning null; clearMessage is the way to
        // unset the field.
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

    public RespOfActiveReceiveMember clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfActiveReceiveMember() {
        clear();
    }

    public RespOfActiveReceiveMember clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = null;
        // -1 marks the cached size as unknown, so the next size query recomputes it rather than
        // reusing a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields go out in ascending field number, guarded exactly as in computeSerializedSize. For
     * example, code 200 alone produces tag byte 0x08, which is (1 << 3) | varint type 0, followed
     * by the varint bytes 0xC8 0x01.
     */
    @Override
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

    @Override
    protected int computeSerializedSize() {
        // For code 200 this adds 3 bytes, 1 for the tag and 2 for the varint. A negative code
        // costs 11 bytes, since int32 values below zero are sign-extended to a 10-byte varint.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        return this.data != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.data) : computeSerializedSize;
    }

    @Override
    public RespOfActiveReceiveMember mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags are (field number << 3) | wire type: 8 is field 1 as a varint, while 18 and 26
            // are fields 2 and 3 as length-delimited values.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int code = input.readInt32();
                    // only known status codes are taken, others are skipped
                    switch (code) {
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
                            this.code_ = code;
                            this.bitField0_ |= 1;
                            break;
                        // An unlisted value such as 999 is consumed but dropped, so code_ and its
                        // flag keep whatever they held before this tag.
                        default:
                            break;
                    }
                    break;
                case 18:
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // An existing data object is reused, so a second field-3 entry, or a merge
                    // into a filled message, merges into it instead of replacing it.
                    if (this.data == null) {
                        this.data = new ActiveReceiveMemberResponse();
                    }
                    input.readMessage(this.data);
                    break;
                default:
                    // Unknown fields are skipped, not stored, so they vanish on re-serialization.
                    // A false return, which an end-group tag gives, ends parsing early with the
                    // fields read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Starting from a fresh instance means the result holds only what the bytes contain; malformed
     * input surfaces as InvalidProtocolBufferNanoException.
     */
    public static RespOfActiveReceiveMember parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfActiveReceiveMember(), bytes);
    }

    public static RespOfActiveReceiveMember parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfActiveReceiveMember().mergeFrom(input);
    }
}
