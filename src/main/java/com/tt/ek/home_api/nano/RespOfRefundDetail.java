/*
 * Holds one response as a nano protobuf message: an int code as field 1, a string message as field
 * 2 and a nested RefundDetailResponse as field 3. Presence of code and message is kept as bits in
 * bitField0_, which the setters and clearers change and which writeTo and computeSerializedSize
 * check, while data counts as present whenever it is non-null. mergeFrom fills an instance tag by
 * tag until input ends, and the static parseFrom methods run it on a fresh instance built through
 * clear.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfRefundDetail extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so the double-checked init there
     * is seen fully built by other threads.
     */
    private static volatile RespOfRefundDetail[] _emptyArray;
    /**
     * Bit value 1 marks code as set and bit value 2 marks message as set; only fields with their
     * bit on are written or counted in the size.
     */
    private int bitField0_;
    private int code_;
    public RefundDetailResponse data;
    private String message_;

    /**
     * 返回码
     */
    public int getCode() {
        return this.code_;
    }

    public RespOfRefundDetail setCode(int value) {
        this.code_ = value;
        // The bit is set even for 0, so setCode(0) still puts the code on the wire, while
        // clearCode leaves it off.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfRefundDetail clearCode() {
        this.code_ = 0;
        // -2 has every bit on except the lowest, so only the code bit is turned off.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfRefundDetail setMessage(String value) {
        if (value != null) {
            this.message_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        // A null message is refused; clearMessage is the way to drop the field.
        throw new NullPointerException();
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfRefundDetail clearMessage() {
        this.message_ = "";
        // -3 keeps every bit but the one with value 2, the message bit.
        this.bitField0_ &= -3;
        return this;
    }

    public static RespOfRefundDetail[] emptyArray() {
        if (_emptyArray == null) {
            Object obj;
            obj = InternalNano.LAZY_INIT_LOCK;
            synchronized (obj) {
                // Checked again under the shared lock so two threads racing past the first test
                // create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfRefundDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfRefundDetail() {
        clear();
    }

    public RespOfRefundDetail clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = null;
        // -1 marks the serialized size as not yet computed, so it is worked out again after any
        // reset.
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
        RefundDetailResponse refundDetailResponse = this.data;
        if (refundDetailResponse != null) {
            output.writeMessage(3, refundDetailResponse);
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
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        RefundDetailResponse refundDetailResponse = this.data;
        return refundDetailResponse != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, refundDetailResponse) : size;
    }

    @Override
    public RespOfRefundDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag of 0 means the input is used up, which ends parsing with this instance.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags combine field number and wire type as number*8+type: 8 is field 1 as a varint,
            // 18 is field 2 and 26 is field 3, both length-delimited.
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Unrecognised fields are skipped; when the skip reports false, parsing
                        // stops and returns what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Data is created only on first sight; a second field 3 in the input
                        // merges into the same instance instead of replacing it.
                        if (this.data == null) {
                            this.data = new RefundDetailResponse();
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
                        // An unlisted code, say 999, is consumed but not stored: the loop moves on
                        // to the next tag, so code_ and its bit keep whatever they held before.
                        continue;
                }
                this.code_ = value;
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfRefundDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfRefundDetail(), data);
    }

    public static RespOfRefundDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfRefundDetail().mergeFrom(input);
    }
}
