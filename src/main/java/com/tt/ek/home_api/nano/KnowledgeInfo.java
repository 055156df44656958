/*
 * Pairs two knowledge references, each an int64 id and a string name: one under the school prefix
 * as fields 1 and 2, and one under the jk prefix as fields 3 and 4. It converts them to and from
 * the protocol buffer wire format. Presence bits 1, 2, 4 and 8 in bitField0_ are set by the
 * setters and by mergeFrom, cleared by the clear methods, and checked by writeTo and
 * computeSerializedSize, so only set fields are written. The string setters reject null, and clear
 * restores 0 and empty strings with all bits off.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class KnowledgeInfo extends MessageNano {
  /**
   * Shared zero-length array, built lazily under the library's lock; volatile so the
   * double-checked null test in emptyArray is sound.
   */
  private static volatile KnowledgeInfo[] _emptyArray;
  private long schoolKnowledgeId_;
  private String schoolKnowledgeName_;
  private long jkKnowledgeId_;
  private String jkKnowledgeName_;
  /**
   * Presence bits: 1 and 2 for the school id and name, 4 and 8 for the jk id and name.
   */
  private int bitField0_;

  public static KnowledgeInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new KnowledgeInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  public long getSchoolKnowledgeId() {
    return this.schoolKnowledgeId_;
  }

  public KnowledgeInfo setSchoolKnowledgeId(long schoolKnowledgeId) {
    this.schoolKnowledgeId_ = schoolKnowledgeId;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasSchoolKnowledgeId() {
    return (this.bitField0_ & 1) != 0;
  }

  public KnowledgeInfo clearSchoolKnowledgeId() {
    this.schoolKnowledgeId_ = 0L;
    this.bitField0_ &= -2;
    return this;
  }

  public String getSchoolKnowledgeName() {
    return this.schoolKnowledgeName_;
  }

  public KnowledgeInfo setSchoolKnowledgeName(String schoolKnowledgeName) {
    // Null is rejected before the field or its bit change; clearSchoolKnowledgeName resets the
    // field to an empty string instead.
    if (schoolKnowledgeName == null) {
      throw new NullPointerException();
    } else {
      this.schoolKnowledgeName_ = schoolKnowledgeName;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasSchoolKnowledgeName() {
    return (this.bitField0_ & 2) != 0;
  }

  public KnowledgeInfo clearSchoolKnowledgeName() {
    this.schoolKnowledgeName_ = "";
    this.bitField0_ &= -3;
    return this;
  }

  public long getJkKnowledgeId() {
    return this.jkKnowledgeId_;
  }

  public KnowledgeInfo setJkKnowledgeId(long jkKnowledgeId) {
    this.jkKnowledgeId_ = jkKnowledgeId;
    this.bitField0_ |= 4;
    return this;
  }

  public boolean hasJkKnowledgeId() {
    return (this.bitField0_ & 4) != 0;
  }

  public KnowledgeInfo clearJkKnowledgeId() {
    this.jkKnowledgeId_ = 0L;
    this.bitField0_ &= -5;
    // -5 is ~4, so only the jk id bit is cleared.
    return this;
  }

  public String getJkKnowledgeName() {
    return this.jkKnowledgeName_;
  }

  public KnowledgeInfo setJkKnowledgeName(String jkKnowledgeName) {
    if (jkKnowledgeName == null) {
      throw new NullPointerException();
    } else {
      this.jkKnowledgeName_ = jkKnowledgeName;
      this.bitField0_ |= 8;
      return this;
    }
  }

  public boolean hasJkKnowledgeName() {
    return (this.bitField0_ & 8) != 0;
  }

  public KnowledgeInfo clearJkKnowledgeName() {
    this.jkKnowledgeName_ = "";
    this.bitField0_ &= -9;
    return this;
  }

  public KnowledgeInfo() {
    this.clear();
  }

  public KnowledgeInfo clear() {
    this.bitField0_ = 0;
    this.schoolKnowledgeId_ = 0L;
    this.schoolKnowledgeName_ = "";
    this.jkKnowledgeId_ = 0L;
    this.jkKnowledgeName_ = "";
    // Marks the cached serialized size as stale, so the next size query recomputes it.
    this.cachedSize = -1;
    return this;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Each field is written only when its bit is set, so an id explicitly set to 0 is still sent.
    if ((this.bitField0_ & 1) != 0) {
      output.writeInt64(1, this.schoolKnowledgeId_);
    }

    if ((this.bitField0_ & 2) != 0) {
      output.writeString(2, this.schoolKnowledgeName_);
    }

    if ((this.bitField0_ & 4) != 0) {
      output.writeInt64(3, this.jkKnowledgeId_);
    }

    if ((this.bitField0_ & 8) != 0) {
      output.writeString(4, this.jkKnowledgeName_);
    }

    super.writeTo(output);
  }

  /**
   * Must check the same bits and use the same field numbers as writeTo, or the reported size will
   * not match the bytes written.
   */
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.schoolKnowledgeId_);
    }

    if ((this.bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.schoolKnowledgeName_);
    }

    if ((this.bitField0_ & 4) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(3, this.jkKnowledgeId_);
    }

    if ((this.bitField0_ & 8) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.jkKnowledgeName_);
    }

    return size;
  }

  public KnowledgeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while(true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }

      // Tags are the field number shifted left 3 bits plus the wire type: 8 is field 1 varint, 18
      // is field 2 length-delimited, 24 is field 3 varint, and 34 is field 4 length-delimited.
      if (tag != 8) {
        if (tag != 18) {
          if (tag != 24) {
            if (tag != 34) {
              // Skips any other field; a false result stops parsing and returns the fields read so
              // far.
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
            } else {
              this.jkKnowledgeName_ = input.readString();
              this.bitField0_ |= 8;
            }
          } else {
            this.jkKnowledgeId_ = input.readInt64();
            this.bitField0_ |= 4;
          }
        } else {
          this.schoolKnowledgeName_ = input.readString();
          this.bitField0_ |= 2;
        }
      } else {
        this.schoolKnowledgeId_ = input.readInt64();
        this.bitField0_ |= 1;
      }
    }
  }

  public static KnowledgeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    // Uses MessageNano's static byte-array merge into a freshly cleared instance.
    return mergeFrom(new KnowledgeInfo(), data);
  }

  public static KnowledgeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
    return (new KnowledgeInfo()).mergeFrom(input);
  }
}
