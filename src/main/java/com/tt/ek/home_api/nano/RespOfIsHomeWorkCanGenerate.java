/*
 * Holds a response with an int code, a string message and a boolean data flag, and converts it to
 * and from protobuf nano wire bytes. The setters record each field's presence in one bit mask.
 * writeTo and computeSerializedSize emit only the fields whose bit is set, so a cleared field is
 * left out even if its value is nonzero. mergeFrom reads tags until the input ends, and it drops
 * any code value that is not in a fixed list.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfIsHomeWorkCanGenerate extends MessageNano {

  /**
   * This is a shared zero-length array that emptyArray creates once. It uses double-checked
   * locking on the library lock, and the volatile field stops another thread from seeing a
   * half-built reference.
   */
  private static volatile RespOfIsHomeWorkCanGenerate[] _emptyArray;
  public static RespOfIsHomeWorkCanGenerate[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfIsHomeWorkCanGenerate[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * This is the presence mask: bit 1 is code, bit 2 is message and bit 4 is data. The has, set and
   * clear methods, writeTo and mergeFrom all test or change these same bits.
   */
  private int bitField0_;
  private int code_;
  public int getCode() {
    return code_;
  }
  /**
   * Any int is stored here, unlike in mergeFrom, which keeps only the listed values. For example,
   * setCode(123) is written out, but the same 123 read back from bytes is discarded.
   */
  public RespOfIsHomeWorkCanGenerate setCode(int value) {
    code_ = value;
    bitField0_ |= 1;
    return this;
  }
  public boolean hasCode() {
    return (bitField0_ & 1) != 0;
  }
  public RespOfIsHomeWorkCanGenerate clearCode() {
    code_ = 0;
    bitField0_ = (bitField0_ & ~1);
    return this;
  }

  private String message_;
  public String getMessage() {
    return message_;
  }
  /**
   * Null is rejected, so message_ never becomes null through the setter and writeString always has
   * a value.
   */
  public RespOfIsHomeWorkCanGenerate setMessage(String value) {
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
  public RespOfIsHomeWorkCanGenerate clearMessage() {
    message_ = "";
    bitField0_ = (bitField0_ & ~2);
    return this;
  }

  private boolean data_;
  public boolean getData() {
    return data_;
  }
  public RespOfIsHomeWorkCanGenerate setData(boolean value) {
    data_ = value;
    bitField0_ |= 4;
    return this;
  }
  public boolean hasData() {
    return (bitField0_ & 4) != 0;
  }
  public RespOfIsHomeWorkCanGenerate clearData() {
    data_ = false;
    bitField0_ = (bitField0_ & ~4);
    return this;
  }

  public RespOfIsHomeWorkCanGenerate() {
    clear();
  }

  /**
   * Resets all values and presence bits, and sets cachedSize to -1 so a size computed for earlier
   * contents is not reused. The constructor calls it, so a new instance has no fields present.
   */
  public RespOfIsHomeWorkCanGenerate clear() {
    bitField0_ = 0;
    code_ = 0;
    message_ = "";
    data_ = false;
    cachedSize = -1;
    return this;
  }

  /**
   * Presence comes from the mask, not the value, so setData(false) or setCode(0) is still written.
   */
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((bitField0_ & 1) != 0) {
      output.writeInt32(1, code_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeString(2, message_);
    }
    if ((bitField0_ & 4) != 0) {
      output.writeBool(3, data_);
    }
    super.writeTo(output);
  }

  /**
   * This must test the same bits as writeTo, or the computed length will not match the bytes
   * written.
   */
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano
        .computeInt32Size(1, code_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano
        .computeStringSize(2, message_);
    }
    if ((bitField0_ & 4) != 0) {
      size += CodedOutputByteBufferNano
        .computeBoolSize(3, data_);
    }
    return size;
  }

  /**
   * Each tag is the field number shifted left by three plus the wire type. So 8 is field 1 as a
   * varint, 18 is field 2 length-delimited and 24 is field 3 as a varint. A repeated field
   * overwrites its earlier value, and a zero tag means the input has ended.
   */
  public RespOfIsHomeWorkCanGenerate mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Unknown tags are skipped by the library, and a false return ends parsing with whatever
        // has been read so far.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          int temp = input.readInt32();
          // Only the listed values are stored. Any other value is consumed and discarded, which
          // leaves code_ and its bit unchanged.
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
        case 24: {
          data_ = input.readBool();
          bitField0_ |= 4;
          break;
        }
      }
    }
  }

  /**
   * Creates a new instance and fills it from the whole array.
   */
  public static RespOfIsHomeWorkCanGenerate parseFrom(
          byte[] data)
          throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new RespOfIsHomeWorkCanGenerate(), data);
  }

  public static RespOfIsHomeWorkCanGenerate parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
    return new RespOfIsHomeWorkCanGenerate().mergeFrom(input);
  }
}
