/*
 * Carries a balance response as a protobuf nano message. It has an optional int code (field 1), an
 * optional string message (field 2) and a single nested BalanceInfo (field 3), which counts as
 * present whenever data is non-null. Setters and clear methods keep bitField0_ in step with the
 * two scalars. writeTo and computeSerializedSize apply the same checks, so the counted size
 * matches the written bytes. Both parseFrom methods run mergeFrom on a freshly cleared instance.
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
 * +余额
 * </code>
 */
public final class RespOfRechargeBalance extends MessageNano {

    /**
     * Zero-length array made lazily by emptyArray under InternalNano.LAZY_INIT_LOCK; volatile so
     * the double-checked lock publishes it whole.
     */
    private static volatile RespOfRechargeBalance[] _emptyArray;
    /**
     * No presence bit backs this field: null means absent, and assigning any BalanceInfo is enough
     * for writeTo to emit it.
     */
    public BalanceInfo data;
    /**
     * Bit 0x1 flags code_ as present and 0x2 flags message_; hasCode and hasMessage read these
     * bits.
     */
    private int bitField0_;
    private int code_;
    private String message_;

    public RespOfRechargeBalance() {
        clear();
    }

    public static RespOfRechargeBalance[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfRechargeBalance[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RespOfRechargeBalance parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads until the stream yields tag 0 or an end-group tag.
        return new RespOfRechargeBalance().mergeFrom(input);
    }

    public static RespOfRechargeBalance parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfRechargeBalance(), data);
    }

    public RespOfRechargeBalance clear() {
        bitField0_ = 0;
        code_ = 0;
        message_ = "";
        // Drops the nested object rather than clearing it, so a later field 3 in mergeFrom starts
        // from a new BalanceInfo.
        data = null;
        // -1 marks the cached length stale so it is recomputed on the next size query.
        cachedSize = -1;
        return this;
    }

    /**
     * <code>
     * response code
     * </code>
     */
    public RespOfRechargeBalance clearCode() {
        code_ = 0;
        // Clears only bit 0x1, so message and data presence are left alone.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    /**
     * <code>
     * response message
     * </code>
     */
    public RespOfRechargeBalance clearMessage() {
        message_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, code_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, message_);
        }
        // Counts the nested message with its tag and length prefix only when it exists, the same
        // test writeTo uses.
        if (data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, data);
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
    public RespOfRechargeBalance setCode(int value) {
        code_ = value;
        // Sets the bit even for 0, so an explicit zero code is still serialized.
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
    public RespOfRechargeBalance setMessage(String value) {
        // Null is rejected so message_ stays a real string for writeString and computeStringSize.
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
    public RespOfRechargeBalance mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 8 is field 1 as a varint, 18 is field 2 and 26 is field 3 as length-delimited
            // records; 0 signals end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    int value = input.readInt32();
                    // Codes outside this list are read and discarded; code_ and its bit keep their
                    // earlier values.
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
                case 26: {
                    // A repeated field-3 record is merged into the BalanceInfo built by the first
                    // one instead of replacing it.
                    if (data == null) {
                        data = new BalanceInfo();
                    }
                    input.readMessage(data);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, code_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, message_);
        }
        if (data != null) {
            output.writeMessage(3, data);
        }
        super.writeTo(output);
    }
}
