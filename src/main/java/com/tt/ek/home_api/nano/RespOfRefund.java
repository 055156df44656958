/*
 * Carries a refund response as a protobuf nano message with only an optional int code (field 1)
 * and an optional string message (field 2). bitField0_ records which of the two is present. The
 * setters set its bits, and clear, clearCode and clearMessage reset them together with the values.
 * writeTo and computeSerializedSize emit or count a field only when its bit is on, so the size
 * they report matches the bytes written. mergeFrom reads tags until input ends, and both parseFrom
 * methods run it on a freshly cleared instance.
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
 * <code>
 * + 退款信息
 * </code>
 */
public final class RespOfRefund extends MessageNano {

    /**
     * Lazily created zero-length array; volatile so the double-checked lock in emptyArray
     * publishes it fully built.
     */
    private static volatile RespOfRefund[] _emptyArray;
    /**
     * Bit 0x1 means code_ is present and 0x2 means message_ is; hasCode and hasMessage test these.
     */
    private int bitField0_;
    private int code_;
    private String message_;

    public RespOfRefund() {
        clear();
    }

    public static RespOfRefund[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfRefund[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RespOfRefund parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads until a 0 tag or an end-group tag ends the message.
        return new RespOfRefund().mergeFrom(input);
    }

    public static RespOfRefund parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfRefund(), data);
    }

    public RespOfRefund clear() {
        // Clearing the bits makes both fields absent; cachedSize -1 drops any size computed before
        // the reset.
        bitField0_ = 0;
        code_ = 0;
        message_ = "";
        cachedSize = -1;
        return this;
    }

    /**
     * <code>
     * response code
     * </code>
     */
    public RespOfRefund clearCode() {
        code_ = 0;
        // Only the code bit is cleared, so message presence is kept.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    /**
     * <code>
     * response message
     * </code>
     */
    public RespOfRefund clearMessage() {
        message_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Counts each field with its tag only under the same bit test writeTo uses.
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, code_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, message_);
        }
        return size;
    }

    public int getCode() {
        return code_;
    }

    /**
     * <code>
     * response code
     * </code>
     */
    public RespOfRefund setCode(int value) {
        code_ = value;
        // Setting the bit even for 0 means an explicit zero code is serialized.
        bitField0_ |= 0x00000001;
        return this;
    }

    public String getMessage() {
        return message_;
    }

    /**
     * <code>
     * response message
     * </code>
     */
    public RespOfRefund setMessage(String value) {
        // Null is refused so message_ stays a string; clearMessage is the way to unset it.
        if (value == null) {
            throw new NullPointerException();
        }
        message_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasCode() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public boolean hasMessage() {
        return (bitField0_ & 0x00000002) != 0;
    }

    @Override
    public RespOfRefund mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 8 is field 1 as a varint and 18 is field 2 as a length-delimited string; 0 means
            // input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Any other field is skipped; a false return, from an end-group tag, ends
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    int value = input.readInt32();
                    // Values not in this list are read and thrown away, leaving code_ and its bit
                    // unchanged.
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
                            code_ = value;
                            bitField0_ |= 0x00000001;
                            break;
                    }
                    break;
                }
                case 18: {
                    message_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order, each only when its presence bit is set.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, code_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, message_);
        }
        super.writeTo(output);
    }
}
