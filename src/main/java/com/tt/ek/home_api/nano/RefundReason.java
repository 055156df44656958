/*
 * Holds one refund reason entry: an int code and a name string, each with a presence bit in
 * bitField0_. Setters set bit 1 or 2. writeTo and computeSerializedSize emit only the flagged
 * fields, in field order. mergeFrom fills the fields from tags 8 and 18, skips all other fields,
 * and keeps only codes 0 to 5. Instances are the elements of
 * RefundDetailResponse.refundReasonList, which reads each embedded record into a new RefundReason.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RefundReason
extends MessageNano {
    /**
     * shared zero-length array, also used as the default reasons list of RefundDetailResponse.
     */
    private static volatile RefundReason[] _emptyArray;
    /**
     * bit 1 marks itemValue and bit 2 marks itemName.
     */
    private int bitField0_;
    private String itemName_;
    private int itemValue_;

    public static RefundReason[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RefundReason[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getItemValue() {
        return this.itemValue_;
    }

    /**
     * any int is stored here; only mergeFrom limits the range.
     */
    public RefundReason setItemValue(int itemValue) {
        this.itemValue_ = itemValue;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasItemValue() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public RefundReason clearItemValue() {
        this.itemValue_ = 0;
        // -2 is ~1, clearing only the itemValue bit.
        this.bitField0_ = -2 & this.bitField0_;
        return this;
    }

    public String getItemName() {
        return this.itemName_;
    }

    public RefundReason setItemName(String itemName) {
        // keeps itemName_ non-null; clearing uses an empty string instead.
        if (itemName == null) {
            throw new NullPointerException();
        }
        this.itemName_ = itemName;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasItemName() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public RefundReason clearItemName() {
        this.itemName_ = "";
        this.bitField0_ = -3 & this.bitField0_;
        return this;
    }

    public RefundReason() {
        this.clear();
    }

    public RefundReason clear() {
        this.bitField0_ = 0;
        this.itemValue_ = 0;
        this.itemName_ = "";
        // -1 forces the library to recompute the size before the next write.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.itemValue_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.itemName_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        int result = size;
        if ((this.bitField0_ & 1) != 0) {
            result = size + CodedOutputByteBufferNano.computeInt32Size(1, this.itemValue_);
        }
        size = result;
        if ((this.bitField0_ & 2) != 0) {
            size = result + CodedOutputByteBufferNano.computeStringSize(2, this.itemName_);
        }
        return size;
    }

    @Override
    public RefundReason mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (tag != 8) {
                if (tag != 18) {
                    // a false result means an end-group tag ended this message.
                    if (WireFormatNano.parseUnknownField(input, tag)) continue;
                    return this;
                }
                this.itemName_ = input.readString();
                this.bitField0_ |= 2;
                continue;
            }
            // e.g. value 7 takes the default branch and continues, so itemValue_ and bit 1 keep
            // whatever they held before; values 0 to 5 fall through to the assignment below.
            int value = input.readInt32();
            // values outside RefundReasonType are ignored
            switch (value) {
                default: {
                    continue;
                }
                case 0: 
                case 1: 
                case 2: 
                case 3: 
                case 4: 
                case 5: 
            }
            this.itemValue_ = value;
            this.bitField0_ |= 1;
        }
        return this;
    }

    /**
     * throws InvalidProtocolBufferNanoException when data is not a valid encoding.
     */
    public static RefundReason parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RefundReason(), data);
    }

    public static RefundReason parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RefundReason().mergeFrom(input);
    }
}
