/*
 * Holds a refund detail message and converts it to and from the protocol buffer nano wire format.
 * It carries an order id, a goods name, an int refund flag value, a price, and a repeated list of
 * RefundReason entries. Each setter stores its value and sets a bit in bitField0_. writeTo and
 * computeSerializedSize emit only the fields whose bit is set, so has* reports presence whatever
 * the value is. mergeFrom reads tags until the input ends, setting fields and bits and appending
 * reasons to any list already held. parseFrom starts from a fresh instance, so no earlier state
 * leaks into the result.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RefundDetailResponse
extends MessageNano {
    /**
     * shared zero-length array, created on the first call to emptyArray; volatile so a thread that
     * sees it non-null also sees the finished array.
     */
    private static volatile RefundDetailResponse[] _emptyArray;
    /**
     * presence bits are 1 orderId, 2 goodsName, 4 canRefund and 8 refundPrice; the reasons list
     * has no bit and is written whenever it is non-empty.
     */
    private int bitField0_;
    private int canRefund_;
    private String goodsName_;
    private long orderId_;
    private double refundPrice_;
    /**
     * public and unguarded, so it may hold null entries, which writeTo and computeSerializedSize
     * both skip; clear resets it to the shared empty RefundReason array.
     */
    public RefundReason[] refundReasonList;

    /**
     * double-checked locking under the library-wide lock, so racing threads still store a single
     * array.
     */
    public static RefundDetailResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RefundDetailResponse[]{};
                }
            }
        }
        return _emptyArray;
    }

    public long getOrderId() {
        return this.orderId_;
    }

    public RefundDetailResponse setOrderId(long orderId) {
        this.orderId_ = orderId;
        // setting the bit makes writeTo emit field 1 even when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOrderId() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public RefundDetailResponse clearOrderId() {
        this.orderId_ = 0;
        // -2 is ~1, so only the orderId bit is cleared and the other presence bits stay.
        this.bitField0_ = -2 & this.bitField0_;
        return this;
    }

    public String getGoodsName() {
        return this.goodsName_;
    }

    public RefundDetailResponse setGoodsName(String goodsName) {
        // keeps goodsName_ non-null; clearing uses an empty string instead.
        if (goodsName == null) {
            throw new NullPointerException();
        }
        this.goodsName_ = goodsName;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasGoodsName() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public RefundDetailResponse clearGoodsName() {
        this.goodsName_ = "";
        // -3 is ~2, clearing only the goodsName bit.
        this.bitField0_ = -3 & this.bitField0_;
        return this;
    }

    public int getCanRefund() {
        return this.canRefund_;
    }

    public RefundDetailResponse setCanRefund(int canRefund) {
        this.canRefund_ = canRefund;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasCanRefund() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public RefundDetailResponse clearCanRefund() {
        this.canRefund_ = 0;
        // -5 is ~4, clearing only the canRefund bit.
        this.bitField0_ = -5 & this.bitField0_;
        return this;
    }

    public double getRefundPrice() {
        return this.refundPrice_;
    }

    public RefundDetailResponse setRefundPrice(double refundPrice) {
        this.refundPrice_ = refundPrice;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasRefundPrice() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    public RefundDetailResponse clearRefundPrice() {
        this.refundPrice_ = 0.0;
        // -9 is ~8, clearing only the refundPrice bit.
        this.bitField0_ = -9 & this.bitField0_;
        return this;
    }

    /**
     * running clear gives every field its default value with no presence bits set.
     */
    public RefundDetailResponse() {
        this.clear();
    }

    public RefundDetailResponse clear() {
        this.bitField0_ = 0;
        this.orderId_ = 0;
        this.goodsName_ = "";
        this.canRefund_ = 0;
        this.refundPrice_ = 0.0;
        this.refundReasonList = RefundReason.emptyArray();
        // -1 marks the cached size as unknown, so the library calls computeSerializedSize again
        // before relying on it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.orderId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.goodsName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.canRefund_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeDouble(4, this.refundPrice_);
        }
        if (this.refundReasonList != null && this.refundReasonList.length > 0) {
            for (int i = 0; i < this.refundReasonList.length; ++i) {
                RefundReason refundReason = this.refundReasonList[i];
                if (refundReason == null) continue;
                output.writeMessage(5, refundReason);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.orderId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.goodsName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.canRefund_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.refundPrice_);
        }
        if (this.refundReasonList != null && this.refundReasonList.length > 0) {
            int i = 0;
            while (i < this.refundReasonList.length) {
                RefundReason refundReason = this.refundReasonList[i];
                // for a null entry newSize stays equal to size, matching the entry writeTo skips.
                int newSize = size;
                if (refundReason != null) {
                    newSize = size + CodedOutputByteBufferNano.computeMessageSize(5, refundReason);
                }
                ++i;
                size = newSize;
            }
        }
        return size;
    }

    @Override
    public RefundDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 24) {
                        if (tag != 33) {
                            if (tag != 42) {
                                // unknown fields are skipped; a false result means an end-group
                                // tag, which ends this message.
                                if (WireFormatNano.parseUnknownField(input, tag)) continue;
                                return this;
                            }
                            // counts the run of consecutive field-5 records without consuming it,
                            // so the array grows once for the whole run.
                            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                            // new reasons go after any already present; e.g. with 2 existing
                            // reasons and a run of 3, the array has 5 slots, indices 2 and 3 are
                            // read in the loop and index 4 after it.
                            int index = this.refundReasonList == null ? 0 : this.refundReasonList.length;
                            RefundReason[] reasons = new RefundReason[count + index];
                            if (index != 0) {
                                System.arraycopy(this.refundReasonList, 0, reasons, 0, index);
                            }
                            // every element but the last is followed by the next repeated tag
                            while (index < reasons.length - 1) {
                                reasons[index] = new RefundReason();
                                input.readMessage(reasons[index]);
                                input.readTag();
                                ++index;
                            }
                            // the tag after the last element of the run is left for the outer
                            // loop's readTag.
                            reasons[index] = new RefundReason();
                            input.readMessage(reasons[index]);
                            this.refundReasonList = reasons;
                            continue;
                        }
                        // tag 33 carries the fixed 64-bit wire type and is read as a double.
                        this.refundPrice_ = input.readDouble();
                        this.bitField0_ |= 8;
                        continue;
                    }
                    this.canRefund_ = input.readInt32();
                    this.bitField0_ |= 4;
                    continue;
                }
                this.goodsName_ = input.readString();
                this.bitField0_ |= 2;
                continue;
            }
            // tag 8 fails every inequality above and lands here.
            this.orderId_ = input.readInt64();
            this.bitField0_ |= 1;
        }
        return this;
    }

    /**
     * throws InvalidProtocolBufferNanoException when data is not a valid encoding.
     */
    public static RefundDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RefundDetailResponse(), data);
    }

    /**
     * reads until readTag returns 0, so the input must end, or be limited, where this message
     * ends.
     */
    public static RefundDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RefundDetailResponse().mergeFrom(input);
    }
}
