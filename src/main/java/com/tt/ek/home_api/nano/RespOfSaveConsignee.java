/*
 * Holds a response as a nano protobuf message: an int code as field 1, a string message as field 2
 * and a nested Consignee as field 3. Code and message carry presence bits in bitField0_, while
 * data is present whenever non-null; writeTo, computeSerializedSize and mergeFrom all follow that
 * split. Each static parseFrom builds an instance through the constructor, which calls clear, and
 * then merges input into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfSaveConsignee extends MessageNano {
    /**
     * Lazily built zero-length array returned by emptyArray; volatile pairs with the
     * check-lock-check there so only one array is made.
     */
    private static volatile RespOfSaveConsignee[] _emptyArray;
    /**
     * Presence bits: value 1 for code, value 2 for message; they decide what is serialized, not
     * the field values.
     */
    private int bitField0_;
    private int code_;
    /**
     * Field 3; left null by clear and only created by mergeFrom when the input holds field 3, or
     * assigned directly.
     */
    public Consignee data;
    private String message_;

    /**
     * 返回码
     */
    public int getCode() {
        return this.code_;
    }

    public RespOfSaveConsignee setCode(int value) {
        this.code_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfSaveConsignee clearCode() {
        this.code_ = 0;
        // -2 clears only the lowest bit, so hasCode turns false while hasMessage is unaffected.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfSaveConsignee setMessage(String value) {
        if (value != null) {
            this.message_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        // Refusing null keeps message_ non-null for writeTo, which writes it whenever bit 2 is on.
        throw new NullPointerException();
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfSaveConsignee clearMessage() {
        this.message_ = "";
        // -3 clears only the bit with value 2, the message flag.
        this.bitField0_ &= -3;
        return this;
    }

    public static RespOfSaveConsignee[] emptyArray() {
        if (_emptyArray == null) {
            Object obj;
            obj = InternalNano.LAZY_INIT_LOCK;
            synchronized (obj) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfSaveConsignee[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfSaveConsignee() {
        clear();
    }

    public RespOfSaveConsignee clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = null;
        // -1 marks the cached size as stale so the base class recomputes it.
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
        // Read once into a local, then written as a length-delimited nested message if non-null.
        Consignee consignee = this.data;
        if (consignee != null) {
            output.writeMessage(3, consignee);
        }
        // Base class output comes after the fields, which go out in field-number order.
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
        Consignee consignee = this.data;
        // Size grows by the nested message's tag, length prefix and body only when data is
        // non-null.
        return consignee != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, consignee) : size;
    }

    @Override
    public RespOfSaveConsignee mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 0 from readTag means end of input and returns this.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint, 18 is field 2 and 26 field 3, both length-delimited.
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // An existing Consignee is reused, so repeated field 3 entries merge into
                        // one object.
                        if (this.data == null) {
                            this.data = new Consignee();
                        }
                        input.readMessage(this.data);
                    }
                } else {
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                int value = input.readInt32();
                // only known codes are accepted
                checkCode:switch (value) {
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
                        break checkCode;
                    default:
                        // Jumps to the next tag, so an unlisted code such as 999 is consumed but
                        // never stored and hasCode stays as before.
                        continue;
                }
                this.code_ = value;
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfSaveConsignee parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfSaveConsignee().mergeFrom(input);
    }

    public static RespOfSaveConsignee parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses a whole byte array into a fresh instance.
        return MessageNano.mergeFrom(new RespOfSaveConsignee(), data);
    }
}
