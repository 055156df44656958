/*
 * Holds a goods record with four optional fields, a 64-bit id and three strings, and converts it
 * to and from the protobuf wire format through the nano runtime. Each field has one presence bit
 * in bitField0_. Setters and mergeFrom set the bit, the clear methods drop it, and the has methods
 * read it. computeSerializedSize and writeTo emit exactly the fields whose bit is set, in field
 * order 1 to 4, so the computed size and the written bytes stay in step. The parseFrom methods
 * build a fresh instance and fill it through mergeFrom.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class GoodsBaseInfo extends MessageNano {
    /**
     * Zero-length array shared by all callers, created once on the first emptyArray call.
     */
    private static volatile GoodsBaseInfo[] _emptyArray;
    /**
     * Presence bits are 1 for goodsId, 2 for goodsNo, 4 for goodsName and 8 for businessTypeFlag.
     * A set bit, not a non-default value, decides whether a field is serialized, so an explicit id
     * of 0 is still written.
     */
    private int bitField0_;
    private String businessTypeFlag_;
    private long goodsId_;
    private String goodsName_;
    private String goodsNo_;

    public GoodsBaseInfo() {
        clear();
    }

    public static GoodsBaseInfo[] emptyArray() {
        // Double-checked locking: the volatile field makes the array visible across threads, and
        // the second null check under the shared nano lock stops two threads from each allocating
        // one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GoodsBaseInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static GoodsBaseInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GoodsBaseInfo().mergeFrom(input);
    }

    public static GoodsBaseInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // The runtime reads the whole array as one message into a new instance, and malformed
        // input surfaces as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new GoodsBaseInfo(), data);
    }

    public GoodsBaseInfo clear() {
        // Zeroing all presence bits makes every has method return false and makes writeTo emit
        // nothing until a field is set again.
        this.bitField0_ = 0;
        this.goodsId_ = 0;
        this.goodsNo_ = "";
        this.goodsName_ = "";
        this.businessTypeFlag_ = "";
        // -1 marks the runtime's cached serialized size as stale, so the next size query calls
        // computeSerializedSize again.
        this.cachedSize = -1;
        return this;
    }

    public GoodsBaseInfo clearBusinessTypeFlag() {
        this.businessTypeFlag_ = "";
        // -9 is the complement of 8, so the AND clears only the businessTypeFlag bit; the other
        // clear methods use -2, -5 and -3 for bits 1, 4 and 2 in the same way.
        this.bitField0_ &= -9;
        return this;
    }

    public GoodsBaseInfo clearGoodsId() {
        this.goodsId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public GoodsBaseInfo clearGoodsName() {
        this.goodsName_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public GoodsBaseInfo clearGoodsNo() {
        this.goodsNo_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each present field adds its tag plus its payload. For example, goodsId 5 costs 1 tag
        // byte plus 1 varint byte, which is 2, and goodsNo "abc" costs 1 tag byte, 1 length byte
        // and 3 data bytes, which is 5. A negative id always takes a 10-byte varint.
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.goodsId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.goodsNo_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.goodsName_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.businessTypeFlag_);
        }
        return size;
    }

    public String getBusinessTypeFlag() {
        return this.businessTypeFlag_;
    }

    public long getGoodsId() {
        return this.goodsId_;
    }

    public String getGoodsName() {
        return this.goodsName_;
    }

    public String getGoodsNo() {
        return this.goodsNo_;
    }

    public boolean hasBusinessTypeFlag() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasGoodsId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasGoodsName() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasGoodsNo() {
        return (this.bitField0_ & 2) != 0;
    }

    public GoodsBaseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left by three, ORed with the wire type; 0 means
            // the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 as a varint; 18, 26 and 34 are fields 2, 3 and 4 as length-delimited
            // strings. A repeated tag overwrites the earlier value, and fields absent from the
            // input keep whatever this object already held.
            if (tag == 8) {
                this.goodsId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.goodsNo_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.goodsName_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag != 34) {
                // Unknown tags are skipped and discarded, not stored. Parsing stops early and
                // returns the fields read so far when the helper returns false.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.businessTypeFlag_ = input.readString();
                this.bitField0_ |= 8;
            }
        }
    }

    public GoodsBaseInfo setBusinessTypeFlag(String value) {
        // Null is rejected before any state changes, so a string field never holds null.
        if (value != null) {
            this.businessTypeFlag_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public GoodsBaseInfo setGoodsId(long value) {
        this.goodsId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public GoodsBaseInfo setGoodsName(String value) {
        if (value != null) {
            this.goodsName_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public GoodsBaseInfo setGoodsNo(String value) {
        if (value != null) {
            this.goodsNo_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field number, matching the checks in
        // computeSerializedSize so the precomputed size covers exactly these bytes.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.goodsId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.goodsNo_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.goodsName_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.businessTypeFlag_);
        }
        super.writeTo(output);
    }
}
