/*
 * Holds a response made of an optional status code, an optional message and one nested message in
 * data, and converts it to and from the protocol buffer wire format through the nano runtime.
 * Presence of code and message is tracked in bitField0_, while data is present whenever it is
 * non-null. writeTo and computeSerializedSize apply the same conditions, and mergeFrom reads tags
 * until the input ends. A repeated field 3 record is merged into the same nested object instead of
 * replacing it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfNewPay extends MessageNano {
    /**
     * Lazily built zero-length array that every caller of emptyArray shares.
     */
    private static volatile RespOfNewPay[] _emptyArray;
    /**
     * Bit 1 for code_, bit 2 for message_; data carries no bit.
     */
    private int bitField0_;
    private int code_;
    public WechatPay data;
    private String message_;

    /**
     * The second check inside the lock stops concurrent first calls from storing two different
     * arrays.
     */
    public static RespOfNewPay[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfNewPay[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfNewPay() {
        clear();
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfNewPay setCode(int value) {
        this.code_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfNewPay clearCode() {
        this.code_ = 0;
        // -2 clears only bit 1; for example, 3 becomes 2 and the message stays marked.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfNewPay setMessage(String value) {
        // Null throws NullPointerException and leaves the message and its bit as they were.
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

    public RespOfNewPay clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Sets cachedSize to -1 so the next size query recomputes, since every field has just changed.
     */
    public RespOfNewPay clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Code and message go out only when their bits are set; data goes out whenever it is
        // non-null.
        int i = this.bitField0_;
        if ((i & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((i & 2) != 0) {
            output.writeString(2, this.message_);
        }
        WechatPay wechatPay = this.data;
        if (wechatPay != null) {
            output.writeMessage(3, wechatPay);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must agree with writeTo field by field, or a prefixed length will not match the written
        // bytes.
        int size = super.computeSerializedSize();
        int i = this.bitField0_;
        if ((i & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((i & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        WechatPay wechatPay = this.data;
        return wechatPay != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, wechatPay) : size;
    }

    @Override
    public RespOfNewPay mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 8, 18 and 26 are fields 1, 2 and 3 with their wire types; 0 means end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Skips unknown fields; a false result, given for an end-group tag, ends
                        // the parse early.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Reuses an existing nested object, so a second field 3 record merges its
                        // fields into the first.
                        if (this.data == null) {
                            this.data = new WechatPay();
                        }
                        input.readMessage(this.data);
                    }
                } else {
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // A rejected value is still consumed from the input, and any earlier code_ and its
                // presence bit stay as they were.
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
     * Throws InvalidProtocolBufferNanoException for malformed bytes.
     */
    public static RespOfNewPay parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfNewPay(), data);
    }

    public static RespOfNewPay parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfNewPay().mergeFrom(input);
    }
}
