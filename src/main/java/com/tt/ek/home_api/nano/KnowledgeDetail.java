/*
 * Holds one knowledge item: an id, a name, a level, five float scores and rates, and two boolean
 * flags, and converts it to and from the protocol buffer wire format. Every field has a presence
 * bit in bitField0_. The bit is set by the field's setter and by mergeFrom, cleared by its clear
 * method, and tested by both writeTo and computeSerializedSize, so only set fields are written.
 * Getters return the stored value whether or not the bit is set; after clear that value is 0, an
 * empty string or false. mergeFrom keeps a level read from the wire only if it is 0 to 6, while
 * setKnowledgeLevel stores any int.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class KnowledgeDetail extends MessageNano {
  /**
   * Shared zero-length array, created lazily; volatile for the double-checked null test in
   * emptyArray.
   */
  private static volatile KnowledgeDetail[] _emptyArray;
  private long knowledgeId_;
  private String knowledgeName_;
  private int knowledgeLevel_;
  private float acquireScore_;
  private float classAvgScore_;
  private float totalScore_;
  private float scoreRate_;
  private float classAvgRate_;
  private boolean isAdvantage_;
  private boolean isIncompleteGrasp_;
  /**
   * The presence bit for field number n is 1 << (n - 1): 1 for knowledgeId_ (field 1), 4 for
   * knowledgeLevel_ (field 3), up to 512 for isIncompleteGrasp_ (field 10).
   */
  private int bitField0_;

  public static KnowledgeDetail[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new KnowledgeDetail[0];
        }
      }
    }
    return _emptyArray;
  }

  public long getKnowledgeId() {
    return this.knowledgeId_;
  }

  public KnowledgeDetail setKnowledgeId(long knowledgeId) {
    this.knowledgeId_ = knowledgeId;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasKnowledgeId() {
    return (this.bitField0_ & 1) != 0;
  }

  public KnowledgeDetail clearKnowledgeId() {
    this.knowledgeId_ = 0L;
    this.bitField0_ &= -2;
    return this;
  }

  public String getKnowledgeName() {
    return this.knowledgeName_;
  }

  public KnowledgeDetail setKnowledgeName(String knowledgeName) {
    // Null is rejected before any state changes; clearKnowledgeName is the way to unset the field.
    if (knowledgeName == null) {
      throw new NullPointerException();
    } else {
      this.knowledgeName_ = knowledgeName;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasKnowledgeName() {
    return (this.bitField0_ & 2) != 0;
  }

  public KnowledgeDetail clearKnowledgeName() {
    // Resets the name to the empty string rather than null, the same as clear.
    this.knowledgeName_ = "";
    this.bitField0_ &= -3;
    return this;
  }

  public int getKnowledgeLevel() {
    return this.knowledgeLevel_;
  }

  /**
   * There is no range check here, unlike mergeFrom, so a value outside 0 to 6 can be set and is
   * then written.
   */
  public KnowledgeDetail setKnowledgeLevel(int knowledgeLevel) {
    this.knowledgeLevel_ = knowledgeLevel;
    this.bitField0_ |= 4;
    return this;
  }

  public boolean hasKnowledgeLevel() {
    return (this.bitField0_ & 4) != 0;
  }

  public KnowledgeDetail clearKnowledgeLevel() {
    this.knowledgeLevel_ = 0;
    // -5 is ~4, so only the level bit is cleared; every clear method uses the complement of its
    // own bit.
    this.bitField0_ &= -5;
    return this;
  }

  public float getAcquireScore() {
    return this.acquireScore_;
  }

  public KnowledgeDetail setAcquireScore(float acquireScore) {
    this.acquireScore_ = acquireScore;
    this.bitField0_ |= 8;
    return this;
  }

  public boolean hasAcquireScore() {
    return (this.bitField0_ & 8) != 0;
  }

  public KnowledgeDetail clearAcquireScore() {
    this.acquireScore_ = 0.0F;
    this.bitField0_ &= -9;
    return this;
  }

  public float getClassAvgScore() {
    return this.classAvgScore_;
  }

  public KnowledgeDetail setClassAvgScore(float classAvgScore) {
    this.classAvgScore_ = classAvgScore;
    this.bitField0_ |= 16;
    return this;
  }

  public boolean hasClassAvgScore() {
    return (this.bitField0_ & 16) != 0;
  }

  public KnowledgeDetail clearClassAvgScore() {
    this.classAvgScore_ = 0.0F;
    this.bitField0_ &= -17;
    return this;
  }

  public float getTotalScore() {
    return this.totalScore_;
  }

  public KnowledgeDetail setTotalScore(float totalScore) {
    this.totalScore_ = totalScore;
    this.bitField0_ |= 32;
    return this;
  }

  public boolean hasTotalScore() {
    return (this.bitField0_ & 32) != 0;
  }

  public KnowledgeDetail clearTotalScore() {
    this.totalScore_ = 0.0F;
    this.bitField0_ &= -33;
    return this;
  }

  public float getScoreRate() {
    return this.scoreRate_;
  }

  public KnowledgeDetail setScoreRate(float scoreRate) {
    this.scoreRate_ = scoreRate;
    this.bitField0_ |= 64;
    return this;
  }

  public boolean hasScoreRate() {
    return (this.bitField0_ & 64) != 0;
  }

  public KnowledgeDetail clearScoreRate() {
    this.scoreRate_ = 0.0F;
    this.bitField0_ &= -65;
    return this;
  }

  public float getClassAvgRate() {
    return this.classAvgRate_;
  }

  public KnowledgeDetail setClassAvgRate(float classAvgRate) {
    this.classAvgRate_ = classAvgRate;
    this.bitField0_ |= 128;
    return this;
  }

  public boolean hasClassAvgRate() {
    return (this.bitField0_ & 128) != 0;
  }

  public KnowledgeDetail clearClassAvgRate() {
    this.classAvgRate_ = 0.0F;
    this.bitField0_ &= -129;
    return this;
  }

  public boolean getIsAdvantage() {
    return this.isAdvantage_;
  }

  public KnowledgeDetail setIsAdvantage(boolean isAdvantage) {
    this.isAdvantage_ = isAdvantage;
    this.bitField0_ |= 256;
    return this;
  }

  public boolean hasIsAdvantage() {
    return (this.bitField0_ & 256) != 0;
  }

  public KnowledgeDetail clearIsAdvantage() {
    this.isAdvantage_ = false;
    this.bitField0_ &= -257;
    return this;
  }

  public boolean getIsIncompleteGrasp() {
    return this.isIncompleteGrasp_;
  }

  public KnowledgeDetail setIsIncompleteGrasp(boolean isIncompleteGrasp) {
    this.isIncompleteGrasp_ = isIncompleteGrasp;
    this.bitField0_ |= 512;
    return this;
  }

  public boolean hasIsIncompleteGrasp() {
    return (this.bitField0_ & 512) != 0;
  }

  public KnowledgeDetail clearIsIncompleteGrasp() {
    this.isIncompleteGrasp_ = false;
    // -513 is ~512, which clears bit 10 and leaves the other nine presence bits as they were.
    this.bitField0_ &= -513;
    return this;
  }

  public KnowledgeDetail() {
    this.clear();
  }

  public KnowledgeDetail clear() {
    this.bitField0_ = 0;
    this.knowledgeId_ = 0L;
    this.knowledgeName_ = "";
    this.knowledgeLevel_ = 0;
    this.acquireScore_ = 0.0F;
    this.classAvgScore_ = 0.0F;
    this.totalScore_ = 0.0F;
    this.scoreRate_ = 0.0F;
    this.classAvgRate_ = 0.0F;
    this.isAdvantage_ = false;
    this.isIncompleteGrasp_ = false;
    // Marks the cached serialized size as stale, so it is recomputed on the next query.
    this.cachedSize = -1;
    return this;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Fields are written in field-number order, each only when its bit is set, so a set 0, 0.0 or
    // false is still written.
    if ((this.bitField0_ & 1) != 0) {
      output.writeInt64(1, this.knowledgeId_);
    }

    if ((this.bitField0_ & 2) != 0) {
      output.writeString(2, this.knowledgeName_);
    }

    if ((this.bitField0_ & 4) != 0) {
      output.writeInt32(3, this.knowledgeLevel_);
    }

    if ((this.bitField0_ & 8) != 0) {
      output.writeFloat(4, this.acquireScore_);
    }

    if ((this.bitField0_ & 16) != 0) {
      output.writeFloat(5, this.classAvgScore_);
    }

    if ((this.bitField0_ & 32) != 0) {
      output.writeFloat(6, this.totalScore_);
    }

    if ((this.bitField0_ & 64) != 0) {
      output.writeFloat(7, this.scoreRate_);
    }

    if ((this.bitField0_ & 128) != 0) {
      output.writeFloat(8, this.classAvgRate_);
    }

    if ((this.bitField0_ & 256) != 0) {
      output.writeBool(9, this.isAdvantage_);
    }

    if ((this.bitField0_ & 512) != 0) {
      output.writeBool(10, this.isIncompleteGrasp_);
    }

    super.writeTo(output);
  }

  /**
   * The bit tests and field numbers must match writeTo one for one, or the size will disagree with
   * the bytes written.
   */
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.knowledgeId_);
    }

    if ((this.bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.knowledgeName_);
    }

    if ((this.bitField0_ & 4) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.knowledgeLevel_);
    }

    if ((this.bitField0_ & 8) != 0) {
      size += CodedOutputByteBufferNano.computeFloatSize(4, this.acquireScore_);
    }

    if ((this.bitField0_ & 16) != 0) {
      size += CodedOutputByteBufferNano.computeFloatSize(5, this.classAvgScore_);
    }

    if ((this.bitField0_ & 32) != 0) {
      size += CodedOutputByteBufferNano.computeFloatSize(6, this.totalScore_);
    }

    if ((this.bitField0_ & 64) != 0) {
      size += CodedOutputByteBufferNano.computeFloatSize(7, this.scoreRate_);
    }

    if ((this.bitField0_ & 128) != 0) {
      size += CodedOutputByteBufferNano.computeFloatSize(8, this.classAvgRate_);
    }

    if ((this.bitField0_ & 256) != 0) {
      size += CodedOutputByteBufferNano.computeBoolSize(9, this.isAdvantage_);
    }

    if ((this.bitField0_ & 512) != 0) {
      size += CodedOutputByteBufferNano.computeBoolSize(10, this.isIncompleteGrasp_);
    }

    return size;
  }

  public KnowledgeDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while(true) {
      int tag = input.readTag();
      // A tag is the field number shifted left 3 bits plus the wire type: 8 is field 1 varint, 18
      // is field 2 length-delimited, 37 is field 4 fixed 32-bit (4 << 3 | 5), and so on up to 80
      // for field 10 varint.
      switch(tag) {
      case 0:
        return this;
      case 8:
        this.knowledgeId_ = input.readInt64();
        this.bitField0_ |= 1;
        break;
      case 18:
        this.knowledgeName_ = input.readString();
        this.bitField0_ |= 2;
        break;
      case 24:
        // The tag variable is reused here to hold the decoded level.
        tag = input.readInt32();
        // Only known KnowledgeLevel values are accepted
        switch(tag) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
          this.knowledgeLevel_ = tag;
          this.bitField0_ |= 4;
        // A level outside 0 to 6, such as 7 or -1, is read and dropped, so the level and its bit
        // keep whatever they held before.
        default:
          break;
        }

        break;
      case 37:
        // Floats are carried as 4-byte fixed values (wire type 5), which is why fields 4 to 8 use
        // tags ending in 5 (37, 45, 53, 61, 69).
        this.acquireScore_ = input.readFloat();
        this.bitField0_ |= 8;
        break;
      case 45:
        this.classAvgScore_ = input.readFloat();
        this.bitField0_ |= 16;
        break;
      case 53:
        this.totalScore_ = input.readFloat();
        this.bitField0_ |= 32;
        break;
      case 61:
        this.scoreRate_ = input.readFloat();
        this.bitField0_ |= 64;
        break;
      case 69:
        this.classAvgRate_ = input.readFloat();
        this.bitField0_ |= 128;
        break;
      case 72:
        this.isAdvantage_ = input.readBool();
        this.bitField0_ |= 256;
        break;
      case 80:
        this.isIncompleteGrasp_ = input.readBool();
        this.bitField0_ |= 512;
        break;
      default:
        // Skips fields this class does not know; a false result ends parsing and returns the
        // fields read so far.
        if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      }
    }
  }

  public static KnowledgeDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    // Uses MessageNano's static byte-array merge; malformed input surfaces as
    // InvalidProtocolBufferNanoException.
    return mergeFrom(new KnowledgeDetail(), data);
  }

  public static KnowledgeDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
    // Reads until the end of the input, or until the unknown-field skip returns false, starting
    // from cleared defaults.
    return (new KnowledgeDetail()).mergeFrom(input);
  }
}
