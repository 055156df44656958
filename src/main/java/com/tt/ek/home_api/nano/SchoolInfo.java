/*
 * Holds a record of eight optional fields: four int64 ids (schoolId, provinceId, cityId,
 * countyId), one int32 (educationStage) and three strings (schoolName, provinceName, cityName). It
 * serializes to and from the protobuf nano wire format. Each field owns one bit of bitField0_,
 * from 0x01 for field 1 up to 0x80 for field 8, in field-number order. Setters and mergeFrom set a
 * field's bit, clear methods unset it, and writeTo and computeSerializedSize emit only fields
 * whose bit is on. The constructor calls clear(), so the parseFrom helpers always decode onto
 * defaults.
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
 * <pre>
 /学校信息
 * </pre>
 */
public final class SchoolInfo extends MessageNano {

    /**
     * Shared zero-length array, created lazily. Volatile ensures that the unsynchronized first
     * check sees a completely built array.
     */
    private static volatile SchoolInfo[] _emptyArray;

    /**
     * Builds the empty array at most once through double-checked locking on the nano runtime's
     * lazy-init lock, then returns the same instance on every call.
     */
    public static SchoolInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SchoolInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: 0x01 schoolId, 0x02 schoolName, 0x04 educationStage, 0x08 provinceId, 0x10
     * cityId, 0x20 countyId, 0x40 provinceName, 0x80 cityName.
     */
    private int bitField0_;

    // optional int64 schoolId = 1;
    private long schoolId_;

    /**
     * Returns 0 when unset, as well as when explicitly set to 0; hasSchoolId separates the cases.
     */
    public long getSchoolId() {
        return schoolId_;
    }

    /**
     * Marks the field present regardless of value, so an explicit 0 is still written as field 1.
     */
    public SchoolInfo setSchoolId(long value) {
        schoolId_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasSchoolId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public SchoolInfo clearSchoolId() {
        schoolId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    // optional string schoolName = 2;
    private String schoolName_;

    public String getSchoolName() {
        return schoolName_;
    }

    /**
     * Null is refused with NullPointerException; clear methods use "" instead, so the field always
     * holds a string.
     */
    public SchoolInfo setSchoolName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        schoolName_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasSchoolName() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public SchoolInfo clearSchoolName() {
        schoolName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    // optional int32 educationStage = 3;
    private int educationStage_;

    /**
     * Returns 0 when never set; hasEducationStage tells whether field 3 was actually supplied.
     */
    public int getEducationStage() {
        return educationStage_;
    }

    /**
     * Any int is accepted, including negatives. A negative int32 is written as a 10-byte varint,
     * so for example -1 costs 11 bytes with its tag.
     */
    public SchoolInfo setEducationStage(int value) {
        educationStage_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public boolean hasEducationStage() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public SchoolInfo clearEducationStage() {
        educationStage_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    // optional int64 provinceId = 4;
    private long provinceId_;

    /**
     * Returns 0L until a value is set or parsed; the same pattern applies to cityId and countyId.
     */
    public long getProvinceId() {
        return provinceId_;
    }

    public SchoolInfo setProvinceId(long value) {
        provinceId_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public boolean hasProvinceId() {
        return (bitField0_ & 0x00000008) != 0;
    }

    /**
     * Drops bit 0x08 and zeroes the value, so field 4 disappears from the output.
     */
    public SchoolInfo clearProvinceId() {
        provinceId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }

    // optional int64 cityId = 5;
    private long cityId_;

    public long getCityId() {
        return cityId_;
    }

    public SchoolInfo setCityId(long value) {
        cityId_ = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    public boolean hasCityId() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public SchoolInfo clearCityId() {
        cityId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
    }

    // optional int64 countyId = 6;
    private long countyId_;

    public long getCountyId() {
        return countyId_;
    }

    public SchoolInfo setCountyId(long value) {
        countyId_ = value;
        bitField0_ |= 0x00000020;
        return this;
    }

    public boolean hasCountyId() {
        return (bitField0_ & 0x00000020) != 0;
    }

    public SchoolInfo clearCountyId() {
        countyId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
    }

    // optional string provinceName = 7;
    private String provinceName_;

    public String getProvinceName() {
        return provinceName_;
    }

    /**
     * Rejects null so that writeString and its size computation always have a string to encode.
     */
    public SchoolInfo setProvinceName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        provinceName_ = value;
        bitField0_ |= 0x00000040;
        return this;
    }

    public boolean hasProvinceName() {
        return (bitField0_ & 0x00000040) != 0;
    }

    public SchoolInfo clearProvinceName() {
        provinceName_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
    }

    // optional string cityName = 8;
    private String cityName_;

    public String getCityName() {
        return cityName_;
    }

    /**
     * Same null rule as the other string setters; sets bit 0x80 so that field 8 is written.
     */
    public SchoolInfo setCityName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        cityName_ = value;
        bitField0_ |= 0x00000080;
        return this;
    }

    public boolean hasCityName() {
        return (bitField0_ & 0x00000080) != 0;
    }

    /**
     * Restores "" and clears bit 0x80; only the bit decides whether field 8 is written.
     */
    public SchoolInfo clearCityName() {
        cityName_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
    }

    public SchoolInfo() {
        clear();
    }

    /**
     * Resets all eight fields to 0, 0L or "" and zeroes bitField0_ in one assignment, so no field
     * reports presence afterwards.
     */
    public SchoolInfo clear() {
        bitField0_ = 0;
        schoolId_ = 0L;
        schoolName_ = "";
        educationStage_ = 0;
        provinceId_ = 0L;
        cityId_ = 0L;
        countyId_ = 0L;
        provinceName_ = "";
        cityName_ = "";
        // -1 means no cached size, forcing a fresh computation after the fields change.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Writes fields in ascending field number, each guarded by its own bit, so unset fields
        // cost no bytes even when they hold non-default data.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt64(1, schoolId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, schoolName_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeInt32(3, educationStage_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeInt64(4, provinceId_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            output.writeInt64(5, cityId_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            output.writeInt64(6, countyId_);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            output.writeString(7, provinceName_);
        }
        if ((bitField0_ & 0x00000080) != 0) {
            output.writeString(8, cityName_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Adds up the same fields under the same bit tests as writeTo, so the computed size
        // matches the bytes written exactly.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, schoolId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2,
                    schoolName_);
        }
        // int32 sizing follows the value's sign: a small positive value such as 3 takes 1 byte
        // plus a 1-byte tag, while a negative value takes 10 bytes plus the tag.
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3,
                    educationStage_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, provinceId_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, cityId_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, countyId_);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7,
                    provinceName_);
        }
        if ((bitField0_ & 0x00000080) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, cityName_);
        }
        return size;
    }

    @Override
    public SchoolInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Each tag is fieldNumber*8 + wireType: varint fields 1 to 6 give 8, 24, 32, 40 and 48
            // (field 2 excepted), and the string fields give 18 (2*8+2), 58 (7*8+2) and 66
            // (8*8+2). A tag of 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags for other field numbers or wire types are skipped and not kept; an
                // end-group tag makes parseUnknownField return false and ends the merge.
                default: {
                    if (!WireFormatNano.parseUnknownField(
                            input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // Each later occurrence of a field overwrites the earlier value, so the last
                    // record for a field number wins.
                    schoolId_ = input.readInt64();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    schoolName_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 24: {
                    // Unlike the code fields of the response messages, any int32 value is accepted
                    // here and marks the field present.
                    educationStage_ = input.readInt32();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 32: {
                    provinceId_ = input.readInt64();
                    bitField0_ |= 0x00000008;
                    break;
                }
                case 40: {
                    cityId_ = input.readInt64();
                    bitField0_ |= 0x00000010;
                    break;
                }
                case 48: {
                    countyId_ = input.readInt64();
                    bitField0_ |= 0x00000020;
                    break;
                }
                case 58: {
                    // Strings are read as length-delimited UTF-8 and replace the current value
                    // outright.
                    provinceName_ = input.readString();
                    bitField0_ |= 0x00000040;
                    break;
                }
                case 66: {
                    cityName_ = input.readString();
                    bitField0_ |= 0x00000080;
                    break;
                }
            }
        }
    }

    /**
     * Decodes exactly the given bytes into a new instance; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static SchoolInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SchoolInfo(),
                data);
    }

    /**
     * Starts from a freshly cleared instance and reads until end of input or an end-group tag.
     */
    public static SchoolInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new SchoolInfo().mergeFrom(input);
    }
}
