/*
 * Describes an order query with an optional business-type flag string, a page and a page size, and
 * converts it to and from protobuf fields 1, 2 and 3. Each setter raises its own bit in bitField0_
 * (1, 2 and 4), and the serializers write only the flagged fields, in field order. Unlike the
 * numeric setters, setBusinessTypeFlag rejects null by throwing NullPointerException. mergeFrom
 * reads the string as length-delimited field 1 and the two integers as varints.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfQueryOrders extends MessageNano {
    private static volatile ReqOfQueryOrders[] _emptyArray;
    private int bitField0_;
    /**
     * Starts as "" after clear. Bit 1 separates an empty flag that was set, which is written, from
     * one that was never set, which is omitted.
     */
    private String businessTypeFlag_;
    private int page_;
    private int pageSize_;

    public static ReqOfQueryOrders[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfQueryOrders[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getBusinessTypeFlag() {
        return this.businessTypeFlag_;
    }

    public ReqOfQueryOrders setBusinessTypeFlag(String value) {
        // Null is refused before any state changes, so a failed call leaves both the stored value
        // and bit 1 untouched.
        if (value != null) {
            this.businessTypeFlag_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBusinessTypeFlag() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfQueryOrders clearBusinessTypeFlag() {
        // Resets to "" rather than null, so getBusinessTypeFlag keeps returning a usable string
        // after clearing.
        this.businessTypeFlag_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public int getPage() {
        return this.page_;
    }

    public ReqOfQueryOrders setPage(int value) {
        this.page_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasPage() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfQueryOrders clearPage() {
        this.page_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    public ReqOfQueryOrders setPageSize(int value) {
        this.pageSize_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasPageSize() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfQueryOrders clearPageSize() {
        this.pageSize_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfQueryOrders() {
        clear();
    }

    public ReqOfQueryOrders clear() {
        this.bitField0_ = 0;
        this.businessTypeFlag_ = "";
        this.page_ = 0;
        this.pageSize_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.businessTypeFlag_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.page_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.pageSize_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // A string field's size is one tag byte, a varint length and the UTF-8 bytes: "ab"
            // costs 1 + 1 + 2 = 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.businessTypeFlag_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.page_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.pageSize_);
        }
        return size;
    }

    @Override
    public ReqOfQueryOrders mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 with wire type 2 (1 << 3 | 2, length-delimited) and carries the
            // string; 16 and 24 are fields 2 and 3 as varints.
            if (tag != 10) {
                if (tag != 16) {
                    if (tag != 24) {
                        // Unmatched tags, including field 1 arriving with a different wire type,
                        // are skipped; a false return ends the parse with the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.pageSize_ = input.readInt32();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.page_ = input.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                this.businessTypeFlag_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfQueryOrders parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfQueryOrders(), data);
    }

    public static ReqOfQueryOrders parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfQueryOrders().mergeFrom(input);
    }
}
