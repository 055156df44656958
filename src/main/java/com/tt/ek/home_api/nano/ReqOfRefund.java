/*
 * Encodes a request with a numeric order id and two string fields, using a shared bitmask to
 * record which of the three are present. Setters set a bit and clear methods unset it; writeTo and
 * computeSerializedSize emit only fields whose bit is on, and they must agree. mergeFrom decodes
 * the tags back into fields and sets the same bits. The string fields start as "" and cannot be
 * set to null, so getters never return null.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfRefund extends MessageNano {
    private static volatile ReqOfRefund[] _emptyArray;
    /**
     * Presence bits: 1 orderId, 2 refundReasons, 4 businessTypeFlag; for example, all three set
     * gives 7.
     */
    private int bitField0_;
    private String businessTypeFlag_;
    private long orderId_;
    private String refundReasons_;

    public static ReqOfRefund[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfRefund[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getOrderId() {
        return this.orderId_;
    }

    public ReqOfRefund setOrderId(long value) {
        this.orderId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOrderId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfRefund clearOrderId() {
        this.orderId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getRefundReasons() {
        return this.refundReasons_;
    }

    /**
     * Rejects null with NullPointerException before any state changes, which keeps the string
     * fields non-null for writeString and computeStringSize.
     */
    public ReqOfRefund setRefundReasons(String value) {
        if (value != null) {
            this.refundReasons_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasRefundReasons() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfRefund clearRefundReasons() {
        // Restores the default "" and clears bit 2 (-3 is ~2), so the field is no longer written.
        this.refundReasons_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getBusinessTypeFlag() {
        return this.businessTypeFlag_;
    }

    public ReqOfRefund setBusinessTypeFlag(String value) {
        if (value != null) {
            this.businessTypeFlag_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBusinessTypeFlag() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfRefund clearBusinessTypeFlag() {
        this.businessTypeFlag_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfRefund() {
        clear();
    }

    /**
     * Puts every field back to its default and clears all presence bits; the constructor depends
     * on this to set the initial state.
     */
    public ReqOfRefund clear() {
        this.bitField0_ = 0;
        this.orderId_ = 0;
        this.refundReasons_ = "";
        this.businessTypeFlag_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.orderId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.refundReasons_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.businessTypeFlag_);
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
            size += CodedOutputByteBufferNano.computeStringSize(2, this.refundReasons_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.businessTypeFlag_);
        }
        return size;
    }

    @Override
    public ReqOfRefund mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint; 18 and 26 are fields 2 and 3 as length-delimited data
            // (2 << 3 | 2 = 18, 3 << 3 | 2 = 26).
            if (tag == 8) {
                this.orderId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.refundReasons_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.businessTypeFlag_ = input.readString();
                this.bitField0_ |= 4;
            }
        }
    }

    /**
     * Builds a fresh instance and parses the full array into it; bad input is reported as
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfRefund parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfRefund(), data);
    }

    public static ReqOfRefund parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfRefund().mergeFrom(input);
    }
}
