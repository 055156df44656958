/*
 * Carries two optional int32 values, page and pageSize, as a protobuf nano message. Setters raise
 * bits 1 and 2 in bitField0_, writeTo and computeSerializedSize emit only the flagged fields, and
 * mergeFrom reads tags 8 and 16 (fields 1 and 2, varint) and sets the matching bits.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ReqOfStudentPrintRequest extends MessageNano {

  /**
   * Shared empty array, created once under double-checked locking.
   */
  private static volatile ReqOfStudentPrintRequest[] _emptyArray;
  public static ReqOfStudentPrintRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfStudentPrintRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Bit 1 page, bit 2 pageSize. A set bit means the field is written even when it is 0.
   */
  private int bitField0_;
  private int page_;
  private int pageSize_;

  public ReqOfStudentPrintRequest() {
    clear();
  }

  public int getPage() {
    return page_;
  }

  /**
   * Accepts any int, including 0 and negatives. A negative value is written as a ten-byte varint.
   */
  public ReqOfStudentPrintRequest setPage(int page__) {
    this.page_ = page__;
    bitField0_ |= 1;
    return this;
  }

  public boolean hasPage() {
    return (bitField0_ & 1) != 0;
  }

  public ReqOfStudentPrintRequest clearPage() {
    page_ = 0;
    bitField0_ &= ~1;
    return this;
  }

  public int getPageSize() {
    return pageSize_;
  }

  public ReqOfStudentPrintRequest setPageSize(int pageSize__) {
    this.pageSize_ = pageSize__;
    bitField0_ |= 2;
    return this;
  }

  public boolean hasPageSize() {
    return (bitField0_ & 2) != 0;
  }

  public ReqOfStudentPrintRequest clearPageSize() {
    pageSize_ = 0;
    bitField0_ &= ~2;
    return this;
  }

  /**
   * Zeroes both values and the mask and marks the cached size stale with -1.
   */
  public ReqOfStudentPrintRequest clear() {
    bitField0_ = 0;
    page_ = 0;
    pageSize_ = 0;
    cachedSize = -1;
    return this;
  }

  /**
   * Writes page before pageSize, each only if set.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeInt32(1, this.page_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeInt32(2, this.pageSize_);
    }
    super.writeTo(output);
  }

  /**
   * Example: page 1 and pageSize 20 each cost 1 tag byte plus 1 varint byte, for 4 bytes.
   */
  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.page_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageSize_);
    }
    return size;
  }

  /**
   * Merges into the current state. Tag 0 ends the input, unknown tags are skipped, and the last
   * value read for a field wins.
   */
  @Override
  public ReqOfStudentPrintRequest mergeFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          this.page_ = input.readInt32();
          bitField0_ |= 0x00000001;
          break;
        }
        case 16: {
          this.pageSize_ = input.readInt32();
          bitField0_ |= 0x00000002;
          break;
        }
      }
    }
  }

  /**
   * Parses into a new instance. Malformed input throws InvalidProtocolBufferNanoException.
   */
  public static ReqOfStudentPrintRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new ReqOfStudentPrintRequest(), data);
  }

  public static ReqOfStudentPrintRequest parseFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new ReqOfStudentPrintRequest().mergeFrom(input);
  }
}
