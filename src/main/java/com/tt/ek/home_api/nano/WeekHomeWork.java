/*
 * Holds four optional protobuf nano fields, an int32, two strings and a bool, each with get, set,
 * has and clear accessors that share one presence mask. writeTo and computeSerializedSize walk the
 * fields in the same order, and only fields whose bit is set are written or counted. mergeFrom
 * fills fields from a tag stream over the current values, and the parseFrom helpers start it from
 * a fresh instance.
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
 * 周作业
 */
public final class WeekHomeWork extends MessageNano {

  /**
   * Shared zero-length array, created once under the nano library's lazy-init lock.
   */
  private static volatile WeekHomeWork[] _emptyArray;
  /**
   * Presence bits: 0x1 sort, 0x2 begin, 0x4 end, 0x8 isBuy.
   */
  private int bitField0_;

  public static WeekHomeWork[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new WeekHomeWork[0];
        }
      }
    }
    return _emptyArray;
  }

  private int sort_;
  public int getSort() {
    return sort_;
  }
  /**
   * Any value marks the field present, including 0, which is then written as tag 8 plus a zero
   * byte.
   */
  public WeekHomeWork setSort(int value) {
    sort_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }
  public boolean hasSort() {
    return (bitField0_ & 0x00000001) != 0;
  }
  public WeekHomeWork clearSort() {
    sort_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  // optional string begin = 2;
  private String begin_;
  /**
   * <code>optional string begin = 2;</code>
   */
  public String getBegin() {
    return begin_;
  }
  /**
   * <code>optional string begin = 2;</code>
   */
  public WeekHomeWork setBegin(String value) {
    // Null is refused before the assignment, so the previous value and bit remain.
    if (value == null) {
      throw new NullPointerException();
    }
    begin_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }
  /**
   * <code>optional string begin = 2;</code>
   */
  public boolean hasBegin() {
    return (bitField0_ & 0x00000002) != 0;
  }
  /**
   * <code>optional string begin = 2;</code>
   */
  public WeekHomeWork clearBegin() {
    begin_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  // optional string end = 3;
  private String end_;
  /**
   * <code>optional string end = 3;</code>
   */
  public String getEnd() {
    return end_;
  }
  /**
   * <code>optional string end = 3;</code>
   */
  public WeekHomeWork setEnd(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    end_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }
  /**
   * <code>optional string end = 3;</code>
   */
  public boolean hasEnd() {
    return (bitField0_ & 0x00000004) != 0;
  }
  /**
   * <code>optional string end = 3;</code>
   */
  public WeekHomeWork clearEnd() {
    end_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  // optional bool isBuy = 4;
  private boolean isBuy_;
  /**
   * <code>optional bool isBuy = 4;</code>
   */
  public boolean getIsBuy() {
    return isBuy_;
  }
  /**
   * <code>optional bool isBuy = 4;</code>
   */
  public WeekHomeWork setIsBuy(boolean value) {
    // Setting false still marks the field present, so hasIsBuy becomes true and false goes on the
    // wire; clearIsBuy is the way to leave it out.
    isBuy_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }
  /**
   * <code>optional bool isBuy = 4;</code>
   */
  public boolean hasIsBuy() {
    return (bitField0_ & 0x00000008) != 0;
  }
  /**
   * <code>optional bool isBuy = 4;</code>
   */
  public WeekHomeWork clearIsBuy() {
    isBuy_ = false;
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  public WeekHomeWork() {
    clear();
  }

  public WeekHomeWork clear() {
    bitField0_ = 0;
    sort_ = 0;
    begin_ = "";
    end_ = "";
    isBuy_ = false;
    // Makes the base class treat the serialized size as not yet computed.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      // Encoded as a varint: a negative sort is sign-extended to 64 bits and takes ten bytes,
      // while 0 to 127 takes one.
      output.writeInt32(1, sort_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeString(2, begin_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeString(3, end_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeBool(4, isBuy_);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // For example, sort 5, begin "ab" and isBuy true give (1+1) + (1+1+2) + (1+1) = 8 bytes.
    int size = super.computeSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, sort_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, begin_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, end_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.computeBoolSize(4, isBuy_);
    }
    return size;
  }

  @Override
  public WeekHomeWork mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    // Reads until tag 0. Present fields overwrite the current values, absent ones are kept, and
    // repeats keep the last value read.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Skips and drops any unrecognized field; false means an end-group tag, which ends this
          // message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // 8 and 32 are fields 1 and 4 with wire type 0 (varint); 18 and 26 are fields 2 and 3 with
        // wire type 2 (length-delimited).
        case 8: {
          sort_ = input.readInt32();
          bitField0_ |= 0x00000001;
          break;
        }
        case 18: {
          begin_ = input.readString();
          bitField0_ |= 0x00000002;
          break;
        }
        case 26: {
          end_ = input.readString();
          bitField0_ |= 0x00000004;
          break;
        }
        case 32: {
          isBuy_ = input.readBool();
          bitField0_ |= 0x00000008;
          break;
        }
      }
    }
  }

  /**
   * Decodes a complete byte array into a new instance.
   */
  public static WeekHomeWork parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new WeekHomeWork(), data);
  }

  public static WeekHomeWork parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new WeekHomeWork().mergeFrom(input);
  }
}
