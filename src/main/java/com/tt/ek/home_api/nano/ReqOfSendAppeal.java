/*
 * Represents a request with six optional fields as a protobuf nano message and serializes it: two
 * int64 ids at fields 1 and 4, and four strings at fields 2, 3, 5 and 6. Each setter raises a bit
 * in bitField0_, and writeTo, computeSerializedSize and mergeFrom all key on the same bits. Only
 * fields whose bit is set go on the wire, and parsing sets the bit of each field it reads. Because
 * of this, presence is tracked separately from value.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ReqOfSendAppeal extends MessageNano {

  /**
   * Shared zero-length array, built on first call under double-checked locking; volatile so the
   * published array is seen fully built.
   */
  private static volatile ReqOfSendAppeal[] _emptyArray;
  public static ReqOfSendAppeal[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfSendAppeal[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Presence mask: 1 studentId, 2 name, 4 phone, 8 parentId, 16 familyShip, 32 code.
   */
  private int bitField0_;
  private long studentId_;
  private String name_;
  private String phone_;
  private long parentId_;
  private String familyShip_;
  private String code_;

  public ReqOfSendAppeal() {
    clear();
  }

  public long getStudentId() {
    return studentId_;
  }

  /**
   * Accepts any long and raises bit 1 even for 0, so a zero id is still written.
   */
  public ReqOfSendAppeal setStudentId(long studentId__) {
    this.studentId_ = studentId__;
    bitField0_ |= 1;
    return this;
  }

  public boolean hasStudentId() {
    return (bitField0_ & 1) != 0;
  }

  public ReqOfSendAppeal clearStudentId() {
    studentId_ = 0L;
    bitField0_ &= ~1;
    return this;
  }

  public String getName() {
    return name_;
  }

  /**
   * Rejects null with NullPointerException and leaves the field and bit unchanged. The empty
   * string is accepted and counts as present. phone, familyShip and code behave the same way with
   * bits 4, 16 and 32.
   */
  public ReqOfSendAppeal setName(String name__) {
    if (name__ == null) {
      throw new java.lang.NullPointerException();
    }
    this.name_ = name__;
    bitField0_ |= 2;
    return this;
  }

  public boolean hasName() {
    return (bitField0_ & 2) != 0;
  }

  /**
   * Resets to the empty string and drops bit 2, so the field disappears from the output.
   */
  public ReqOfSendAppeal clearName() {
    name_ = "";
    bitField0_ &= ~2;
    return this;
  }

  public String getPhone() {
    return phone_;
  }

  public ReqOfSendAppeal setPhone(String phone__) {
    if (phone__ == null) {
      throw new java.lang.NullPointerException();
    }
    this.phone_ = phone__;
    bitField0_ |= 4;
    return this;
  }

  public boolean hasPhone() {
    return (bitField0_ & 4) != 0;
  }

  public ReqOfSendAppeal clearPhone() {
    phone_ = "";
    bitField0_ &= ~4;
    return this;
  }

  public long getParentId() {
    return parentId_;
  }

  /**
   * parentId is field 4 and a varint, so it is written with writeInt64 and read back from tag 32.
   */
  public ReqOfSendAppeal setParentId(long parentId__) {
    this.parentId_ = parentId__;
    bitField0_ |= 8;
    return this;
  }

  public boolean hasParentId() {
    return (bitField0_ & 8) != 0;
  }

  public ReqOfSendAppeal clearParentId() {
    parentId_ = 0L;
    bitField0_ &= ~8;
    return this;
  }

  public String getFamilyShip() {
    return familyShip_;
  }

  public ReqOfSendAppeal setFamilyShip(String familyShip__) {
    if (familyShip__ == null) {
      throw new java.lang.NullPointerException();
    }
    this.familyShip_ = familyShip__;
    bitField0_ |= 16;
    return this;
  }

  public boolean hasFamilyShip() {
    return (bitField0_ & 16) != 0;
  }

  public ReqOfSendAppeal clearFamilyShip() {
    familyShip_ = "";
    bitField0_ &= ~16;
    return this;
  }

  public String getCode() {
    return code_;
  }

  public ReqOfSendAppeal setCode(String code__) {
    if (code__ == null) {
      throw new java.lang.NullPointerException();
    }
    this.code_ = code__;
    bitField0_ |= 32;
    return this;
  }

  public boolean hasCode() {
    return (bitField0_ & 32) != 0;
  }

  public ReqOfSendAppeal clearCode() {
    code_ = "";
    bitField0_ &= ~32;
    return this;
  }

  /**
   * Returns every field to its default, clears all presence bits and marks the cached size stale
   * with -1.
   */
  public ReqOfSendAppeal clear() {
    bitField0_ = 0;
    studentId_ = 0L;
    name_ = "";
    phone_ = "";
    parentId_ = 0L;
    familyShip_ = "";
    code_ = "";
    cachedSize = -1;
    return this;
  }

  /**
   * Writes set fields in ascending field-number order. The bit tests must match those in
   * computeSerializedSize.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeInt64(1, this.studentId_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeString(2, this.name_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeString(3, this.phone_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeInt64(4, this.parentId_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeString(5, this.familyShip_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.writeString(6, this.code_);
    }
    super.writeTo(output);
  }

  /**
   * Example: studentId 1 costs 2 bytes (tag plus a one-byte varint), and phone "12345" costs 1 tag
   * byte, 1 length byte and 5 data bytes, which is 7. Together they total 9 bytes.
   */
  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.name_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.phone_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(4, this.parentId_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.familyShip_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.code_);
    }
    return size;
  }

  /**
   * Merges into the current state without resetting it. Input that lacks a field leaves the
   * previous value, and a field that appears twice keeps the later value.
   */
  @Override
  public ReqOfSendAppeal mergeFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // End of input, signalled by tag 0, returns normally.
        case 0:
          return this;
        // Unknown or mistyped tags are skipped. Parsing stops early only when the library reports
        // it cannot continue.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          this.studentId_ = input.readInt64();
          bitField0_ |= 0x00000001;
          break;
        }
        case 18: {
          this.name_ = input.readString();
          bitField0_ |= 0x00000002;
          break;
        }
        case 26: {
          this.phone_ = input.readString();
          bitField0_ |= 0x00000004;
          break;
        }
        // Tag 32 is field 4 with varint wire type.
        case 32: {
          this.parentId_ = input.readInt64();
          bitField0_ |= 0x00000008;
          break;
        }
        case 42: {
          this.familyShip_ = input.readString();
          bitField0_ |= 0x00000010;
          break;
        }
        case 50: {
          this.code_ = input.readString();
          bitField0_ |= 0x00000020;
          break;
        }
      }
    }
  }

  /**
   * Parses a complete byte array into a new instance, reporting malformed data as
   * InvalidProtocolBufferNanoException.
   */
  public static ReqOfSendAppeal parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new ReqOfSendAppeal(), data);
  }

  /**
   * Parses from a stream already in use, stopping where mergeFrom stops.
   */
  public static ReqOfSendAppeal parseFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new ReqOfSendAppeal().mergeFrom(input);
  }
}
