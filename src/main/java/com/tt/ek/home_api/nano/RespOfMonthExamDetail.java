/*
 * Holds a response with a code, a message string and a repeated list of MonthExam entries, and
 * serializes it in protobuf nano form. code and message track presence in a bit mask. The list is
 * written element by element under field 3, and null elements are skipped. mergeFrom grows the
 * array in place each time a run of field-3 entries appears, so entries from separate runs
 * accumulate in order.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfMonthExamDetail extends MessageNano {

  /**
   * The shared zero-length array is created once under the library lock. The volatile field makes
   * the assignment visible to other threads.
   */
  private static volatile RespOfMonthExamDetail[] _emptyArray;
  public static RespOfMonthExamDetail[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfMonthExamDetail[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Bit 1 marks code and bit 2 marks message. The list needs no bit because its length shows
   * whether it has entries.
   */
  private int bitField0_;
  private int code_;
  public int getCode() {
    return code_;
  }
  /**
   * Any int is stored here, but mergeFrom keeps only the listed codes.
   */
  public RespOfMonthExamDetail setCode(int value) {
    code_ = value;
    bitField0_ |= 1;
    return this;
  }
  public boolean hasCode() {
    return (bitField0_ & 1) != 0;
  }
  public RespOfMonthExamDetail clearCode() {
    code_ = 0;
    bitField0_ = (bitField0_ & ~1);
    return this;
  }

  private String message_;
  public String getMessage() {
    return message_;
  }
  public RespOfMonthExamDetail setMessage(String value) {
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
  public RespOfMonthExamDetail clearMessage() {
    message_ = "";
    bitField0_ = (bitField0_ & ~2);
    return this;
  }

  /**
   * After clear this holds the shared empty array rather than null. writeTo and
   * computeSerializedSize still accept null and skip null elements.
   */
  public MonthExam[] data;

  public RespOfMonthExamDetail() {
    clear();
  }

  /**
   * Resets code and message with their bits, empties the list, and sets cachedSize to -1 so a
   * stale length is not reused.
   */
  public RespOfMonthExamDetail clear() {
    bitField0_ = 0;
    code_ = 0;
    message_ = "";
    data = MonthExam.emptyArray();
    cachedSize = -1;
    return this;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((bitField0_ & 1) != 0) {
      output.writeInt32(1, code_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeString(2, message_);
    }
    // Each non-null element becomes its own length-prefixed field-3 record, and the element order
    // is kept on the wire.
    if (data != null && data.length > 0) {
      for (int i = 0; i < data.length; i++) {
        com.tt.ek.home_api.nano.MonthExam element = data[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    super.writeTo(output);
  }

  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, code_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, message_);
    }
    // This follows the same null and element checks as writeTo, so the summed size equals the
    // bytes written.
    if (data != null && data.length > 0) {
      for (int i = 0; i < data.length; i++) {
        com.tt.ek.home_api.nano.MonthExam element = data[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, element);
        }
      }
    }
    return size;
  }

  public RespOfMonthExamDetail mergeFrom(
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
        // The code is read as a varint and kept only if it appears in the list below. Otherwise it
        // is dropped and code_ is left as it was.
        case 8: {
          int temp = input.readInt32();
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
        // The library counts how many field-3 records follow one another from here and then
        // rewinds. For example, with 2 entries already in data and 3 new records, newArray has
        // length 5: the first two are copied and the loop fills indexes 2 and 3.
        case 26: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int i = data == null ? 0 : data.length;
          com.tt.ek.home_api.nano.MonthExam[] newArray =
                  new com.tt.ek.home_api.nano.MonthExam[i + arrayLength];
          if (i != 0) {
            System.arraycopy(data, 0, newArray, 0, i);
          }
          // Every element except the last consumes the following tag, which is the next record's
          // 26, so the next readMessage starts at its length.
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new com.tt.ek.home_api.nano.MonthExam();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // The last element is read without consuming a tag, so the outer loop's readTag sees
          // whatever field comes next.
          newArray[i] = new com.tt.ek.home_api.nano.MonthExam();
          input.readMessage(newArray[i]);
          data = newArray;
          break;
        }
      }
    }
  }

  /**
   * Creates a new instance and merges the whole array into it.
   */
  public static RespOfMonthExamDetail parseFrom(
          byte[] data)
          throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new RespOfMonthExamDetail(), data);
  }

  public static RespOfMonthExamDetail parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
    return new RespOfMonthExamDetail().mergeFrom(input);
  }
}
