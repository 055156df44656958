/*
 * A protobuf nano message for a delivery record: a 64-bit id and seven string fields numbered 2 to
 * 8 (consignee, country, province, city, district, address, tel). Each field owns one presence bit
 * in bitField0_, doubling from 1 for the id to 128 for tel. The has, set and clear methods,
 * writeTo, computeSerializedSize and mergeFrom must all agree on that bit. Members are grouped by
 * kind rather than by field, so a new field's bit, tag and number must be added in every group.
 * String setters reject null, so every string field stays non-null.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Consignee extends MessageNano {
    private static volatile Consignee[] _emptyArray;
    private String address_;
    /**
     * Presence bits are 1 id, 2 consignee, 4 country, 8 province, 16 city, 32 district, 64 address
     * and 128 tel; only fields whose bit is set are written.
     */
    private int bitField0_;
    private String city_;
    private String consignee_;
    private String country_;
    private String district_;
    private long id_;
    private String province_;
    private String tel_;

    public Consignee() {
        clear();
    }

    public static Consignee[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Consignee[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Consignee parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Consignee().mergeFrom(input);
    }

    public static Consignee parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Consignee(), data);
    }

    /**
     * Resets every field and bit together; the constructor calls this, so a new instance has
     * nothing present.
     */
    public Consignee clear() {
        this.bitField0_ = 0;
        this.id_ = 0;
        this.consignee_ = "";
        this.country_ = "";
        this.province_ = "";
        this.city_ = "";
        this.district_ = "";
        this.address_ = "";
        this.tel_ = "";
        // -1 marks the cached size stale, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    public Consignee clearAddress() {
        this.address_ = "";
        // -65 is every bit but 64, so only the address bit is dropped.
        this.bitField0_ &= -65;
        return this;
    }

    public Consignee clearCity() {
        this.city_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public Consignee clearConsignee() {
        this.consignee_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public Consignee clearCountry() {
        this.country_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public Consignee clearDistrict() {
        this.district_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public Consignee clearId() {
        this.id_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public Consignee clearProvince() {
        this.province_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public Consignee clearTel() {
        this.tel_ = "";
        // With district and tel set, bitField0_ is 160; 160 & -129 leaves 32, so district stays
        // present.
        this.bitField0_ &= -129;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        // Adds each present field's tag and payload size in the same order as writeTo;
        // setTel("ab") alone gives 1 tag byte, 1 length byte and 2 bytes, for a total of 4.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.consignee_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.country_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.province_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.city_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.district_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.address_);
        }
        if ((this.bitField0_ & 128) != 0) {
            // Returning early here is the same as adding and falling through, since tel is the
            // last field.
            return size + CodedOutputByteBufferNano.computeStringSize(8, this.tel_);
        }
        return size;
    }

    /**
     * Getters return the stored value whether or not its bit is set, so an unset field reads as
     * empty or 0.
     */
    public String getAddress() {
        return this.address_;
    }

    public String getCity() {
        return this.city_;
    }

    public String getConsignee() {
        return this.consignee_;
    }

    public String getCountry() {
        return this.country_;
    }

    public String getDistrict() {
        return this.district_;
    }

    public long getId() {
        return this.id_;
    }

    public String getProvince() {
        return this.province_;
    }

    public String getTel() {
        return this.tel_;
    }

    public boolean hasAddress() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasCity() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasConsignee() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCountry() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasDistrict() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasProvince() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTel() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public Consignee mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number times eight plus the wire type: 8 is field 1 as a
            // varint, and 18 through 66 in steps of 8 are fields 2 to 8 as length-delimited
            // strings. Zero means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Fields are not cleared first, so merging into a used instance keeps fields the input
            // lacks, and a repeated tag overwrites the earlier value.
            if (tag == 8) {
                this.id_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.consignee_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.country_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.province_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.city_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 50) {
                this.district_ = input.readString();
                this.bitField0_ |= 32;
            } else if (tag == 58) {
                this.address_ = input.readString();
                this.bitField0_ |= 64;
            } else if (tag == 66) {
                this.tel_ = input.readString();
                this.bitField0_ |= 128;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public Consignee setAddress(String value) {
        // Null is refused, so writeTo and computeSerializedSize never meet a null string.
        if (value == null) {
            throw new NullPointerException();
        }
        this.address_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public Consignee setCity(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.city_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public Consignee setConsignee(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.consignee_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public Consignee setCountry(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.country_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public Consignee setDistrict(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.district_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public Consignee setId(long value) {
        this.id_ = value;
        // Same effect as |= 1; it marks the id present even when the value is 0, so a zero id is
        // still written.
        this.bitField0_ = 1 | this.bitField0_;
        return this;
    }

    public Consignee setProvince(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.province_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public Consignee setTel(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.tel_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes only present fields, in field-number order 1 to 8, then lets the base class add
        // its part.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.consignee_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.country_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.province_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.city_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.district_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.address_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeString(8, this.tel_);
        }
        super.writeTo(output);
    }
}
