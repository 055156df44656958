/*
 * Holds a reply made of an integer status code, a text message and one nested QueryOrdersResponse,
 * and converts it to and from the protobuf wire format through the nano runtime. Code and message
 * record whether they are set in bitField0_ (bit value 1 for code, 2 for message), while data
 * counts as present whenever it is non-null. mergeFrom accepts the fields in any order and fills
 * these members. computeSerializedSize and writeTo walk the same three fields in field-number
 * order, and clear restores the empty state the constructor starts from.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfQueryOrders extends MessageNano {
    /**
     * Shared zero-length array, created lazily under the nano runtime's lock; volatile so the
     * double-checked read in emptyArray sees a fully built array.
     */
    private static volatile RespOfQueryOrders[] _emptyArray;
    /**
     * Presence bits: 1 marks code as set, 2 marks message as set; a setter or a parsed field sets
     * its bit even for 0 or an empty string, so that value is still written.
     */
    private int bitField0_;
    private int code_;
    public QueryOrdersResponse data;
    private String message_;

    public RespOfQueryOrders() {
        clear();
    }

    public static RespOfQueryOrders[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfQueryOrders[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RespOfQueryOrders parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Starts from a cleared message and reads until the input ends or an end-group tag
        // appears.
        return new RespOfQueryOrders().mergeFrom(input);
    }

    public static RespOfQueryOrders parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        // Wraps the bytes in a coded input; read errors surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfQueryOrders(), bytes);
    }

    public RespOfQueryOrders clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = null;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    public RespOfQueryOrders clearCode() {
        this.code_ = 0;
        // -2 has every bit set except 1, so only the code presence bit is dropped and message
        // keeps its state.
        this.bitField0_ &= -2;
        return this;
    }

    public RespOfQueryOrders clearMessage() {
        this.message_ = "";
        // -3 clears only bit 2; afterwards getMessage returns "" while hasMessage is false.
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        // Must add exactly the bytes writeTo emits for the same fields, because this size frames
        // the message when it is nested or written out.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        // Field 3 is counted whenever data is non-null, even if the nested message itself holds
        // nothing.
        return this.data != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.data) : computeSerializedSize;
    }

    public int getCode() {
        return this.code_;
    }

    public String getMessage() {
        return this.message_;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public RespOfQueryOrders mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left by three plus the wire type, so 8 is field 1
            // as a varint, 18 and 26 are fields 2 and 3 as length-delimited data; 0 means the
            // input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // The varint is consumed whatever its value, so an unlisted number such as 999
                // leaves code_ and its presence bit as they were before this field, while a listed
                // 0 does set the bit.
                int value = input.readInt32();
                // Unknown response codes are ignored.
                switch (value) {
                    case 0:
                    case 200:
                    case 400:
                    case 500:
                    case 800:
                    case 403:
                    case 404:
                    case 700:
                    case 701:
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
            } else if (tag == 18) {
                this.message_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // A repeated field 3 on the wire merges into the same nested instance instead of
                // replacing it, as protobuf requires for singular message fields.
                if (this.data == null) {
                    this.data = new QueryOrdersResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public RespOfQueryOrders setCode(int code) {
        this.code_ = code;
        this.bitField0_ |= 1;
        return this;
    }

    public RespOfQueryOrders setMessage(String message) {
        // Null is rejected here so writeTo never has to encode a missing string.
        if (message != null) {
            this.message_ = message;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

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
}
