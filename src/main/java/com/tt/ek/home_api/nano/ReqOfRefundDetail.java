/*
 * Encodes a request with a numeric order id and a string field, each tracked by its own bit in a
 * shared mask. Setting a field turns its bit on and clearing turns it off; writeTo and
 * computeSerializedSize both read that mask, so only set fields are encoded, and they must produce
 * matching sizes. mergeFrom decodes fields 1 and 2 and skips anything else.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfRefundDetail extends MessageNano {
    private static volatile ReqOfRefundDetail[] _emptyArray;
    /**
     * Presence bits: 1 orderId, 2 businessTypeFlag.
     */
    private int bitField0_;
    private String businessTypeFlag_;
    private long orderId_;

    public static ReqOfRefundDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfRefundDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getOrderId() {
        return this.orderId_;
    }

    public ReqOfRefundDetail setOrderId(long value) {
        this.orderId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOrderId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfRefundDetail clearOrderId() {
        this.orderId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getBusinessTypeFlag() {
        return this.businessTypeFlag_;
    }

    /**
     * Throws NullPointerException on null without changing state, so the field is always a string.
     */
    public ReqOfRefundDetail setBusinessTypeFlag(String value) {
        if (value != null) {
            this.businessTypeFlag_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBusinessTypeFlag() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfRefundDetail clearBusinessTypeFlag() {
        this.businessTypeFlag_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfRefundDetail() {
        clear();
    }

    /**
     * Zeroes orderId, resets the string to "", drops both presence bits and invalidates the cached
     * size; the constructor calls this to set the initial state.
     */
    public ReqOfRefundDetail clear() {
        this.bitField0_ = 0;
        this.orderId_ = 0;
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
            output.writeString(2, this.businessTypeFlag_);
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
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.businessTypeFlag_);
        }
        return size;
    }

    @Override
    public ReqOfRefundDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.orderId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.businessTypeFlag_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    /**
     * Parses the whole byte array into a new instance and returns it.
     */
    public static ReqOfRefundDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfRefundDetail(), data);
    }

    public static ReqOfRefundDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfRefundDetail().mergeFrom(input);
    }
}
