/*
 * Holds the eight optional fields of a consignee save request, a numeric id and seven strings, as
 * a protobuf nano message and converts it to and from the wire format. Each setter stores a value
 * and raises one bit in bitField0_. writeTo and computeSerializedSize emit only the fields whose
 * bit is set, and mergeFrom raises the same bits as it reads. Each tag is the field number times
 * eight plus the wire type, so field 1 (varint) reads as tag 8 and field 2 (length-delimited) as
 * tag 18. computeSerializedSize must match writeTo field for field, because the library sizes
 * output from it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ReqOfSaveConsignee extends MessageNano {

  /**
   * Shared zero-length array, created on first use. It is volatile so that a thread that sees it
   * non-null under double-checked locking also sees it fully built.
   */
  private static volatile ReqOfSaveConsignee[] _emptyArray;
  /**
   * Returns the same instance on every call after the first. The second null check inside the lock
   * stops two racing threads from each creating an array.
   */
  public static ReqOfSaveConsignee[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfSaveConsignee[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Presence mask: 1 id, 2 consignee, 4 tel, 8 country, 16 province, 32 district, 64 city, 128
   * address. A set bit means the field is serialized even when it holds 0 or an empty string.
   */
  private int bitField0_;
  private long id_;
  private String consignee_;
  private String tel_;
  private String country_;
  private String province_;
  private String district_;
  private String city_;
  private String address_;

  /**
   * Starts with every field at its default and no presence bits.
   */
  public ReqOfSaveConsignee() {
    clear();
  }

  public long getId() {
    return id_;
  }

  /**
   * Accepts any long, including 0 and negatives, and raises the bit either way, so setId(0) still
   * makes hasId() true and writes field 1. A negative int64 is encoded as a ten-byte varint.
   */
  public ReqOfSaveConsignee setId(long id__) {
    this.id_ = id__;
    bitField0_ |= 1;
    return this;
  }

  public boolean hasId() {
    return (bitField0_ & 1) != 0;
  }

  public ReqOfSaveConsignee clearId() {
    id_ = 0L;
    bitField0_ &= ~1;
    return this;
  }

  public String getConsignee() {
    return consignee_;
  }

  /**
   * Rejects null with NullPointerException before anything changes, so the field and its bit keep
   * their previous state. The empty string is allowed and still counts as present. The other
   * string setters follow the same rule with their own bits.
   */
  public ReqOfSaveConsignee setConsignee(String consignee__) {
    if (consignee__ == null) {
      throw new java.lang.NullPointerException();
    }
    this.consignee_ = consignee__;
    bitField0_ |= 2;
    return this;
  }

  public boolean hasConsignee() {
    return (bitField0_ & 2) != 0;
  }

  /**
   * Restores the empty-string default and drops bit 2, so hasConsignee() becomes false and writeTo
   * omits field 2.
   */
  public ReqOfSaveConsignee clearConsignee() {
    consignee_ = "";
    bitField0_ &= ~2;
    return this;
  }

  public String getTel() {
    return tel_;
  }

  public ReqOfSaveConsignee setTel(String tel__) {
    if (tel__ == null) {
      throw new java.lang.NullPointerException();
    }
    this.tel_ = tel__;
    bitField0_ |= 4;
    return this;
  }

  public boolean hasTel() {
    return (bitField0_ & 4) != 0;
  }

  public ReqOfSaveConsignee clearTel() {
    tel_ = "";
    bitField0_ &= ~4;
    return this;
  }

  public String getCountry() {
    return country_;
  }

  public ReqOfSaveConsignee setCountry(String country__) {
    if (country__ == null) {
      throw new java.lang.NullPointerException();
    }
    this.country_ = country__;
    bitField0_ |= 8;
    return this;
  }

  public boolean hasCountry() {
    return (bitField0_ & 8) != 0;
  }

  public ReqOfSaveConsignee clearCountry() {
    country_ = "";
    bitField0_ &= ~8;
    return this;
  }

  public String getProvince() {
    return province_;
  }

  public ReqOfSaveConsignee setProvince(String province__) {
    if (province__ == null) {
      throw new java.lang.NullPointerException();
    }
    this.province_ = province__;
    bitField0_ |= 16;
    return this;
  }

  public boolean hasProvince() {
    return (bitField0_ & 16) != 0;
  }

  public ReqOfSaveConsignee clearProvince() {
    province_ = "";
    bitField0_ &= ~16;
    return this;
  }

  public String getDistrict() {
    return district_;
  }

  public ReqOfSaveConsignee setDistrict(String district__) {
    if (district__ == null) {
      throw new java.lang.NullPointerException();
    }
    this.district_ = district__;
    bitField0_ |= 32;
    return this;
  }

  public boolean hasDistrict() {
    return (bitField0_ & 32) != 0;
  }

  public ReqOfSaveConsignee clearDistrict() {
    district_ = "";
    bitField0_ &= ~32;
    return this;
  }

  public String getCity() {
    return city_;
  }

  public ReqOfSaveConsignee setCity(String city__) {
    if (city__ == null) {
      throw new java.lang.NullPointerException();
    }
    this.city_ = city__;
    bitField0_ |= 64;
    return this;
  }

  public boolean hasCity() {
    return (bitField0_ & 64) != 0;
  }

  public ReqOfSaveConsignee clearCity() {
    city_ = "";
    bitField0_ &= ~64;
    return this;
  }

  public String getAddress() {
    return address_;
  }

  public ReqOfSaveConsignee setAddress(String address__) {
    if (address__ == null) {
      throw new java.lang.NullPointerException();
    }
    this.address_ = address__;
    bitField0_ |= 128;
    return this;
  }

  public boolean hasAddress() {
    return (bitField0_ & 128) != 0;
  }

  public ReqOfSaveConsignee clearAddress() {
    address_ = "";
    bitField0_ &= ~128;
    return this;
  }

  /**
   * Resets every field to its default and zeroes the mask. Setting cachedSize to -1 marks the
   * cached serialized size as stale so that it is recomputed. Returns this for chaining.
   */
  public ReqOfSaveConsignee clear() {
    bitField0_ = 0;
    id_ = 0L;
    consignee_ = "";
    tel_ = "";
    country_ = "";
    province_ = "";
    district_ = "";
    city_ = "";
    address_ = "";
    cachedSize = -1;
    return this;
  }

  /**
   * Writes fields in ascending field-number order, each only when its presence bit is set. A
   * message with no bits set writes none of its declared fields.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeInt64(1, this.id_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeString(2, this.consignee_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeString(3, this.tel_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeString(4, this.country_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeString(5, this.province_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.writeString(6, this.district_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      output.writeString(7, this.city_);
    }
    if ((bitField0_ & 0x00000080) != 0) {
      output.writeString(8, this.address_);
    }
    // Base-class output follows the declared fields.
    super.writeTo(output);
  }

  /**
   * Adds up the bytes writeTo will produce, using the same bit tests and field numbers. Example:
   * id 300 alone costs 1 tag byte plus 2 varint bytes, which is 3. Adding consignee "abc" adds 1
   * tag byte, 1 length byte and 3 data bytes, which is 5, for a total of 8.
   */
  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.id_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.consignee_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.tel_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.country_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.province_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.district_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.city_);
    }
    if ((bitField0_ & 0x00000080) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(8, this.address_);
    }
    return size;
  }

  /**
   * Reads tags until the input ends and merges into the current state without clearing it first.
   * Fields absent from the input keep their values, and a field that appears twice keeps the last
   * value read.
   */
  @Override
  public ReqOfSaveConsignee mergeFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at end of input, which ends the merge normally.
        case 0:
          return this;
        // Skips unrecognized tags, including a known field number with an unexpected wire type,
        // such as field 1 as tag 10. If the library reports that it cannot go on, parsing stops
        // and returns what was read so far.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          this.id_ = input.readInt64();
          bitField0_ |= 0x00000001;
          break;
        }
        case 18: {
          this.consignee_ = input.readString();
          bitField0_ |= 0x00000002;
          break;
        }
        case 26: {
          this.tel_ = input.readString();
          bitField0_ |= 0x00000004;
          break;
        }
        case 34: {
          this.country_ = input.readString();
          bitField0_ |= 0x00000008;
          break;
        }
        case 42: {
          this.province_ = input.readString();
          bitField0_ |= 0x00000010;
          break;
        }
        case 50: {
          this.district_ = input.readString();
          bitField0_ |= 0x00000020;
          break;
        }
        case 58: {
          this.city_ = input.readString();
          bitField0_ |= 0x00000040;
          break;
        }
        case 66: {
          this.address_ = input.readString();
          bitField0_ |= 0x00000080;
          break;
        }
      }
    }
  }

  /**
   * Parses a whole byte array into a new instance. Malformed data surfaces as
   * InvalidProtocolBufferNanoException.
   */
  public static ReqOfSaveConsignee parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new ReqOfSaveConsignee(), data);
  }

  /**
   * Reads from an existing stream into a new instance. The stream is left wherever mergeFrom
   * stopped.
   */
  public static ReqOfSaveConsignee parseFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new ReqOfSaveConsignee().mergeFrom(input);
  }
}
