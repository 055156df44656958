/*
 * Carries a code, a message string and a nested IsLearningMaterialsDownloadResponse, and
 * serializes them in protobuf nano form. code and message track presence in a bit mask. data is a
 * public field that counts as present whenever it is not null. mergeFrom fills the fields from
 * tags 8, 18 and 26, and the static parseFrom methods run it on a fresh instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfIsLearningMaterialsDownload extends MessageNano {

  /**
   * This zero-length array is built lazily under the library lock. The volatile field lets other
   * threads see it fully built once it is assigned.
   */
  private static volatile RespOfIsLearningMaterialsDownload[] _emptyArray;
  public static RespOfIsLearningMaterialsDownload[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfIsLearningMaterialsDownload[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Only code (bit 1) and message (bit 2) use the mask, because data has no bit.
   */
  private int bitField0_;
  private int code_;
  public int getCode() {
    return code_;
  }
  /**
   * Any int is accepted here, whereas parsing keeps only the codes in the list inside mergeFrom.
   */
  public RespOfIsLearningMaterialsDownload setCode(int value) {
    code_ = value;
    bitField0_ |= 1;
    return this;
  }
  public boolean hasCode() {
    return (bitField0_ & 1) != 0;
  }
  public RespOfIsLearningMaterialsDownload clearCode() {
    code_ = 0;
    bitField0_ = (bitField0_ & ~1);
    return this;
  }

  private String message_;
  public String getMessage() {
    return message_;
  }
  public RespOfIsLearningMaterialsDownload setMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message_ = value;
    bitField0_ |= 2;
    return this;
  }
  public boolean hasMessage() {
    return (bitField0_ & 2) != 0;
  }
  public RespOfIsLearningMaterialsDownload clearMessage() {
    message_ = "";
    bitField0_ = (bitField0_ & ~2);
    return this;
  }

  /**
   * This field is public and nullable, and clear sets it back to null. writeTo and
   * computeSerializedSize include it only when it is non-null.
   */
  public IsLearningMaterialsDownloadResponse data;

  public RespOfIsLearningMaterialsDownload() {
    clear();
  }

  /**
   * Resets code, message and their bits, drops the nested message, and invalidates cachedSize with
   * -1. The constructor relies on this to start empty.
   */
  public RespOfIsLearningMaterialsDownload clear() {
    bitField0_ = 0;
    code_ = 0;
    message_ = "";
    data = null;
    cachedSize = -1;
    return this;
  }

  /**
   * The nested message is written as field 3, prefixed with its own serialized length.
   */
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((bitField0_ & 1) != 0) {
      output.writeInt32(1, code_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeString(2, message_);
    }
    if (data != null) {
      output.writeMessage(3, data);
    }
    super.writeTo(output);
  }

  /**
   * This must include the same fields under the same conditions as writeTo, so that the length
   * matches the bytes written.
   */
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, code_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, message_);
    }
    if (data != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, data);
    }
    return size;
  }

  /**
   * Tags 8, 18 and 26 are field 1 as a varint, field 2 length-delimited and field 3
   * length-delimited. Reading stops at a zero tag, or when the library refuses to skip an unknown
   * tag.
   */
  public RespOfIsLearningMaterialsDownload mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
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
          int temp = input.readInt32();
          // A code outside this list is read and dropped, so code_ and hasCode keep their previous
          // state.
          switch (temp) {
            case 0:
            case 200:
            case 400:
            case 403:
            case 404:
            case 500:
            case 700:
            case 701:
            case 800:
            case 1000:
            case 1001:
            case 1002:
            case 1003:
            case 1050:
            case 1500:
            case 1501:
            case 1502:
            case 1503:
            case 1504:
            case 1505:
            case 1506:
            case 1507:
            case 1508:
            case 1509:
            case 1510:
            case 1511:
            case 1512:
            case 2000:
            case 2001:
            case 2002:
            case 2500:
            case 2501:
            case 4000:
            case 6000:
            case 6001:
            case 7000:
            case 7001:
            case 8100:
            case 8101:
            case 8201:
            case 8202:
            case 8203:
            case 8204:
            case 8205:
            case 8206:
            case 8500:
              code_ = temp;
              bitField0_ |= 1;
              break;
          }
          break;
        }
        case 18: {
          message_ = input.readString();
          bitField0_ |= 2;
          break;
        }
        // An existing data object is reused, so a later occurrence of field 3 merges into it
        // rather than replacing it. If the first copy sets one inner field and the second sets
        // another, both stay set.
        case 26: {
          if (data == null) {
            data = new IsLearningMaterialsDownloadResponse();
          }
          input.readMessage(data);
          break;
        }
      }
    }
  }

  /**
   * Fills a new instance from the whole array, and malformed bytes are reported as
   * InvalidProtocolBufferNanoException.
   */
  public static RespOfIsLearningMaterialsDownload parseFrom(
          byte[] data)
          throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new RespOfIsLearningMaterialsDownload(), data);
  }

  public static RespOfIsLearningMaterialsDownload parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
    return new RespOfIsLearningMaterialsDownload().mergeFrom(input);
  }
}
