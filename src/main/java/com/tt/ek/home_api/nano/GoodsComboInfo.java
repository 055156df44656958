/*
 * Holds a goods combo record of ten optional string fields and converts it to and from the
 * protobuf wire format through the nano runtime. Each field owns one presence bit in bitField0_,
 * from 1 for comboId up to 512 for priceShop. Setters and mergeFrom set the bit, the clear methods
 * drop it, and the has methods read it. writeTo and computeSerializedSize walk the same ten bits
 * in field-number order, so the computed size matches the bytes written. The parseFrom methods
 * create a fresh instance and fill it through mergeFrom, while clear, which the constructor runs,
 * restores every field to an empty string.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class GoodsComboInfo extends MessageNano {
    /**
     * Zero-length array shared by all callers and built lazily by emptyArray.
     */
    private static volatile GoodsComboInfo[] _emptyArray;
    /**
     * One presence bit per field, in field-number order: 1 comboId, 2 goodsId, 4 subjectBaseId, 8
     * img, 16 name, 32 businessTypeFlag, 64 brief, 128 status, 256 goodName, 512 priceShop. Only
     * the low ten bits are used.
     */
    private int bitField0_;
    private String brief_;
    private String businessTypeFlag_;
    private String comboId_;
    private String goodName_;
    /**
     * Unlike the 64-bit id in GoodsBaseInfo, this id travels as a string in field 2.
     */
    private String goodsId_;
    private String img_;
    private String name_;
    private String priceShop_;
    private String status_;
    private String subjectBaseId_;

    /**
     * Returns an empty string rather than null for an unset field, because clear initialises every
     * field and the setters refuse null; hasComboId tells an unset field from one set to an empty
     * string.
     */
    public String getComboId() {
        return comboId_;
    }

    public GoodsComboInfo setComboId(String value) {
        // Null throws NullPointerException before anything is assigned, so both the field and its
        // presence bit stay as they were.
        if (value != null) {
            this.comboId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasComboId() {
        return (this.bitField0_ & 1) != 0;
    }

    public GoodsComboInfo clearComboId() {
        this.comboId_ = "";
        // -2 is the complement of 1, so only the comboId bit is cleared. Each clear method uses
        // the complement of its own bit in the same way, for example -513 for 512.
        this.bitField0_ &= -2;
        return this;
    }


    public String getGoodsId() {
        return goodsId_;
    }

    public GoodsComboInfo setGoodsId(String value) {
        if (value != null) {
            this.goodsId_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasGoodsId() {
        return (this.bitField0_ & 2) != 0;
    }

    public GoodsComboInfo clearGoodsId() {
        this.goodsId_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getSubjectBaseId() {
        return subjectBaseId_;
    }

    public GoodsComboInfo setSubjectBaseId(String value) {
        if (value != null) {
            this.subjectBaseId_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubjectBaseId() {
        return (this.bitField0_ & 4) != 0;
    }

    public GoodsComboInfo clearSubjectBaseId() {
        this.subjectBaseId_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getImg() {
        return img_;
    }

    public GoodsComboInfo setImg(String value) {
        if (value != null) {
            this.img_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImg() {
        return (this.bitField0_ & 8) != 0;
    }

    public GoodsComboInfo clearImg() {
        this.img_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getName() {
        return name_;
    }

    public GoodsComboInfo setName(String value) {
        if (value != null) {
            this.name_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasName() {
        return (this.bitField0_ & 16) != 0;
    }

    public GoodsComboInfo clearName() {
        this.name_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getBusinessTypeFlag() {
        return businessTypeFlag_;
    }

    public GoodsComboInfo setBusinessTypeFlag(String value) {
        if (value != null) {
            this.businessTypeFlag_ = value;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBusinessTypeFlag() {
        return (this.bitField0_ & 32) != 0;
    }

    public GoodsComboInfo clearBusinessTypeFlag() {
        this.businessTypeFlag_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getBrief() {
        return brief_;
    }

    public GoodsComboInfo setBrief(String value) {
        if (value != null) {
            this.brief_ = value;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBrief() {
        return (this.bitField0_ & 64) != 0;
    }

    public GoodsComboInfo clearBrief() {
        this.brief_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getStatus() {
        return status_;
    }

    public GoodsComboInfo setStatus(String value) {
        if (value != null) {
            this.status_ = value;
            this.bitField0_ |= 128;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 128) != 0;
    }

    public GoodsComboInfo clearStatus() {
        this.status_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public String getGoodName() {
        return goodName_;
    }

    public GoodsComboInfo setGoodName(String value) {
        if (value != null) {
            this.goodName_ = value;
            this.bitField0_ |= 256;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasGoodName() {
        return (this.bitField0_ & 256) != 0;
    }

    public GoodsComboInfo clearGoodName() {
        this.goodName_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public String getPriceShop() {
        return priceShop_;
    }

    public GoodsComboInfo setPriceShop(String value) {
        if (value != null) {
            this.priceShop_ = value;
            // 512 is the highest presence bit in use. writeTo, computeSerializedSize and mergeFrom
            // each test the bits 1 through 512 by hand, so every field needs a matching case in
            // all three.
            this.bitField0_ |= 512;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPriceShop() {
        return (this.bitField0_ & 512) != 0;
    }


    public GoodsComboInfo clearPriceShop() {
        this.priceShop_ = "";
        this.bitField0_ &= -513;
        return this;
    }


    public GoodsComboInfo() {
        // Running clear here means no string field ever starts out as null.
        clear();
    }

    public GoodsComboInfo clear() {
        // Zeroing the presence bits makes every has method return false and makes writeTo emit
        // nothing until a field is set again.
        this.bitField0_ = 0;
        this.comboId_ = "";
        this.goodsId_ = "";
        this.subjectBaseId_ = "";
        this.img_ = "";
        this.name_ = "";
        this.businessTypeFlag_ = "";
        this.brief_ = "";
        this.status_ = "";
        this.goodName_ = "";
        this.priceShop_ = "";
        // -1 invalidates the size cached by the runtime, so the next size query recomputes it
        // through computeSerializedSize.
        this.cachedSize = -1;
        return this;
    }

    public static GoodsComboInfo[] emptyArray() {
        // Double-checked locking: the volatile read skips the lock once the array exists, and the
        // second check under the shared nano lock ensures only one array is ever stored.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GoodsComboInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each present field is written with its number, in ascending order. An empty string whose
        // bit is set is still written as a tag followed by a zero length.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.comboId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.goodsId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.subjectBaseId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.img_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.name_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.businessTypeFlag_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.brief_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeString(8, this.status_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeString(9, this.goodName_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeString(10, this.priceShop_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Every field here is a string, so each present one adds one tag byte (field numbers 1 to
        // 10 all fit in one byte), a varint length and the UTF-8 bytes. For example, status "ok"
        // in field 8 adds 1 + 1 + 2 = 4 bytes.
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.comboId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.goodsId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.subjectBaseId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.img_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.name_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.businessTypeFlag_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.brief_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.status_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.goodName_);
        }
        if ((this.bitField0_ & 512) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(10, this.priceShop_);
        }
        return size;
    }


    @Override
    public GoodsComboInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 0 marks the end of the input and ends the merge.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number times eight plus wire type 2 for length-delimited data:
            // 10 is field 1, 18 is field 2, and so on up to 82 for field 10 (10 × 8 + 2). Values
            // merge into the current state, so a field read twice keeps the later value and a
            // field missing from the input keeps its old one.
            if (tag == 10) {
                this.comboId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.goodsId_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.subjectBaseId_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.img_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.name_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 50) {
                this.businessTypeFlag_ = input.readString();
                this.bitField0_ |= 32;
            } else if (tag == 58) {
                this.brief_ = input.readString();
                this.bitField0_ |= 64;
            } else if (tag == 66) {
                this.status_ = input.readString();
                this.bitField0_ |= 128;
            } else if (tag == 74) {
                this.goodName_ = input.readString();
                this.bitField0_ |= 256;
            } else if (tag != 82) {
                // Any other tag, including a known field number sent with another wire type, is
                // skipped and dropped. A false result from the helper ends parsing and returns
                // what has been read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.priceShop_ = input.readString();
                this.bitField0_ |= 512;
            }
        }
    }


    public static GoodsComboInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses one complete byte array into a new instance, and errors are reported as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new GoodsComboInfo(), data);
    }

    public static GoodsComboInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Unlike merging into an existing object, this starts from a fresh instance, so every
        // field the input lacks stays an empty string with its bit clear.
        return new GoodsComboInfo().mergeFrom(input);
    }
}
