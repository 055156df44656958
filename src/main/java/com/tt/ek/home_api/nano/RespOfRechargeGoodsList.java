/*
 * Carries a list of recharge goods as a protobuf nano message. It has an optional int code (field
 * 1), an optional string message (field 2) and a repeated PayGoodsInfo entry (field 3) held in
 * data. Presence of the two scalars is kept in bitField0_ by the setters and clear methods.
 * writeTo and computeSerializedSize both gate the scalars on those bits and skip null list
 * elements, so their results agree. mergeFrom loops over tags, growing data as each run of field-3
 * records arrives, and both parseFrom methods start from a cleared instance.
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
 * + 充值商品列表
 * </code>
 */
public final class RespOfRechargeGoodsList extends MessageNano {

    /**
     * Lazily built shared empty array; volatile so the double-checked lock in emptyArray hands
     * other threads a completed object.
     */
    private static volatile RespOfRechargeGoodsList[] _emptyArray;
    /**
     * Repeated field 3; null slots are ignored by writeTo and computeSerializedSize, so they
     * produce no output.
     */
    public PayGoodsInfo[] data;
    /**
     * 0x1 records that code_ holds a set or parsed value, 0x2 the same for message_.
     */
    private int bitField0_;
    private int code_;
    private String message_;

    public RespOfRechargeGoodsList() {
        clear();
    }

    public static RespOfRechargeGoodsList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null check inside the lock keeps racing threads from creating
                // separate arrays.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfRechargeGoodsList[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RespOfRechargeGoodsList parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Stops reading at tag 0 or at an end-group tag reported by parseUnknownField.
        return new RespOfRechargeGoodsList().mergeFrom(input);
    }

    public static RespOfRechargeGoodsList parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfRechargeGoodsList(), data);
    }

    public RespOfRechargeGoodsList clear() {
        bitField0_ = 0;
        code_ = 0;
        message_ = "";
        // clear replaces data with the array PayGoodsInfo.emptyArray returns, so earlier goods are
        // not kept after a reset.
        data = PayGoodsInfo.emptyArray();
        // Forces getSerializedSize to recompute after the reset.
        cachedSize = -1;
        return this;
    }

    /**
     * <code>
     * response code
     * </code>
     */
    public RespOfRechargeGoodsList clearCode() {
        code_ = 0;
        // Only the code bit is cleared; message presence and data are untouched.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    /**
     * <code>
     * response message
     * </code>
     */
    public RespOfRechargeGoodsList clearMessage() {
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
        // Adds one tagged, length-prefixed record per non-null element, matching the loop in
        // writeTo so a nested length prefix is exact.
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                PayGoodsInfo element = data[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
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
    public RespOfRechargeGoodsList setCode(int value) {
        code_ = value;
        // The bit goes on even when value is 0, which makes writeTo emit a zero code.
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
    public RespOfRechargeGoodsList setMessage(String value) {
        // Rejecting null keeps message_ usable by writeString; use clearMessage to unset it.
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
    public RespOfRechargeGoodsList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag values encode field number and wire type: 8 is field 1 varint, 18 field 2 and 26
            // field 3 length-delimited, 0 end of input.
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
                    // A value outside this list is consumed but not stored, so a previously parsed
                    // code survives.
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
                    // Looks ahead to count consecutive field-26 records and rewinds, so one resize
                    // covers the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            26);
                    // Existing entries are copied to the front and new ones appended, so several
                    // runs of field 3 accumulate.
                    int i = data == null ? 0 : data.length;
                    PayGoodsInfo[] newArray = new PayGoodsInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(data, 0, newArray, 0, i);
                    }
                    // Each pass reads one entry and then the next tag of the run; the last entry
                    // is read below without a trailing readTag so the outer loop sees the
                    // following tag. Example: 1 held, run of 2 gives length 3, slot 1 here, slot 2
                    // below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PayGoodsInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new PayGoodsInfo();
                    input.readMessage(newArray[i]);
                    data = newArray;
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
        // Entries are written in array order, each as a separate field-3 record.
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                PayGoodsInfo element = data[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }
}
