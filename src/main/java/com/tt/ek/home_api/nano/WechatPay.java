/*
 * Holds ten optional protobuf nano fields, eight strings and two int64 values, each with get, set,
 * has and clear accessors. A private bit mask records which fields were explicitly set: setters
 * and mergeFrom turn bits on, and the clear methods turn them off. writeTo and
 * computeSerializedSize walk the same mask in field-number order, so only set fields reach the
 * wire, and the two methods must stay in step. mergeFrom reads tags until the input ends and
 * writes the fields over the current values, and the static parseFrom helpers run it on a fresh
 * instance.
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
 * 微信支付信息
 */
public final class WechatPay extends MessageNano {

  /**
   * Zero-length array shared by every caller of emptyArray. It is volatile so that a thread which
   * sees it non-null under double-checked locking also sees the fully built array.
   */
  private static volatile WechatPay[] _emptyArray;
  /**
   * Presence mask with one bit per field: 0x1 is appId, and each later field takes the next bit up
   * to 0x200 for timeStamp, so ten bits are in use. clear() zeroes the whole mask at once.
   */
  private int bitField0_;

  public static WechatPay[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        // Checked again inside the lock because another thread may have created the array between
        // the first check and taking the lock; without this second check two different arrays
        // could be published.
        if (_emptyArray == null) {
          _emptyArray = new WechatPay[0];
        }
      }
    }
    return _emptyArray;
  }

  // optional string appId = 1;
  private String appId_;
  /**
   * <code>optional string appId = 1;</code>
   */
  public String getAppId() {
    return appId_;
  }
  /**
   * <code>optional string appId = 1;</code>
   */
  public WechatPay setAppId(String value) {
    // Null is rejected before anything changes, so the old value and its presence bit stay as they
    // were; use clearAppId to unset the field instead.
    if (value == null) {
      throw new NullPointerException();
    }
    appId_ = value;
    // The bit is set even for an empty string, so setAppId("") makes hasAppId true and writeTo
    // emits field 1 with zero length.
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * <code>optional string appId = 1;</code>
   */
  public boolean hasAppId() {
    return (bitField0_ & 0x00000001) != 0;
  }
  /**
   * <code>optional string appId = 1;</code>
   */
  public WechatPay clearAppId() {
    appId_ = "";
    // Dropping the bit keeps the field out of writeTo and computeSerializedSize, and the value
    // goes back to the empty string the constructor uses.
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  // optional string nonceStr = 2;
  private String nonceStr_;
  /**
   * <code>optional string nonceStr = 2;</code>
   */
  public String getNonceStr() {
    return nonceStr_;
  }
  /**
   * <code>optional string nonceStr = 2;</code>
   */
  public WechatPay setNonceStr(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    nonceStr_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }
  /**
   * <code>optional string nonceStr = 2;</code>
   */
  public boolean hasNonceStr() {
    return (bitField0_ & 0x00000002) != 0;
  }
  /**
   * <code>optional string nonceStr = 2;</code>
   */
  public WechatPay clearNonceStr() {
    nonceStr_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  private long orderId_;
  public long getOrderId() {
    return orderId_;
  }
  /**
   * Any value, including 0 and negatives, marks the field present; setOrderId(0) makes writeTo
   * emit tag 24 and a one-byte zero, two bytes in all.
   */
  public WechatPay setOrderId(long value) {
    orderId_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }
  public boolean hasOrderId() {
    return (bitField0_ & 0x00000004) != 0;
  }
  public WechatPay clearOrderId() {
    orderId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  // optional string orderNum = 4;
  private String orderNum_;
  /**
   * <code>optional string orderNum = 4;</code>
   */
  public String getOrderNum() {
    return orderNum_;
  }
  /**
   * <code>optional string orderNum = 4;</code>
   */
  public WechatPay setOrderNum(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    orderNum_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }
  /**
   * <code>optional string orderNum = 4;</code>
   */
  public boolean hasOrderNum() {
    return (bitField0_ & 0x00000008) != 0;
  }
  /**
   * <code>optional string orderNum = 4;</code>
   */
  public WechatPay clearOrderNum() {
    orderNum_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  // optional string package = 5;
  private String package__;
  /**
   * <code>optional string package = 5;</code>
   */
  public String getPackage() {
    return package__;
  }
  /**
   * <code>optional string package = 5;</code>
   */
  public WechatPay setPackage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    package__ = value;
    bitField0_ |= 0x00000010;
    return this;
  }
  /**
   * <code>optional string package = 5;</code>
   */
  public boolean hasPackage() {
    return (bitField0_ & 0x00000010) != 0;
  }
  /**
   * <code>optional string package = 5;</code>
   */
  public WechatPay clearPackage() {
    package__ = "";
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }

  // optional string payFlag = 6;
  private String payFlag_;
  /**
   * <code>optional string payFlag = 6;</code>
   */
  public String getPayFlag() {
    return payFlag_;
  }
  /**
   * <code>optional string payFlag = 6;</code>
   */
  public WechatPay setPayFlag(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    payFlag_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }
  /**
   * <code>optional string payFlag = 6;</code>
   */
  public boolean hasPayFlag() {
    return (bitField0_ & 0x00000020) != 0;
  }
  /**
   * <code>optional string payFlag = 6;</code>
   */
  public WechatPay clearPayFlag() {
    payFlag_ = "";
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }

  // optional string paySign = 7;
  private String paySign_;
  /**
   * <code>optional string paySign = 7;</code>
   */
  public String getPaySign() {
    return paySign_;
  }
  /**
   * <code>optional string paySign = 7;</code>
   */
  public WechatPay setPaySign(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    paySign_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }
  /**
   * <code>optional string paySign = 7;</code>
   */
  public boolean hasPaySign() {
    return (bitField0_ & 0x00000040) != 0;
  }
  /**
   * <code>optional string paySign = 7;</code>
   */
  public WechatPay clearPaySign() {
    paySign_ = "";
    bitField0_ = (bitField0_ & ~0x00000040);
    return this;
  }

  // optional string prepayId = 8;
  private String prepayId_;
  /**
   * <code>optional string prepayId = 8;</code>
   */
  public String getPrepayId() {
    return prepayId_;
  }
  /**
   * <code>optional string prepayId = 8;</code>
   */
  public WechatPay setPrepayId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    prepayId_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }
  /**
   * <code>optional string prepayId = 8;</code>
   */
  public boolean hasPrepayId() {
    return (bitField0_ & 0x00000080) != 0;
  }
  /**
   * <code>optional string prepayId = 8;</code>
   */
  public WechatPay clearPrepayId() {
    prepayId_ = "";
    bitField0_ = (bitField0_ & ~0x00000080);
    return this;
  }

  // optional string signType = 9;
  private String signType_;
  /**
   * <code>optional string signType = 9;</code>
   */
  public String getSignType() {
    return signType_;
  }
  /**
   * <code>optional string signType = 9;</code>
   */
  public WechatPay setSignType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    signType_ = value;
    bitField0_ |= 0x00000100;
    return this;
  }
  /**
   * <code>optional string signType = 9;</code>
   */
  public boolean hasSignType() {
    return (bitField0_ & 0x00000100) != 0;
  }
  /**
   * <code>optional string signType = 9;</code>
   */
  public WechatPay clearSignType() {
    signType_ = "";
    bitField0_ = (bitField0_ & ~0x00000100);
    return this;
  }

  private long timeStamp_;
  public long getTimeStamp() {
    return timeStamp_;
  }
  public WechatPay setTimeStamp(long value) {
    timeStamp_ = value;
    bitField0_ |= 0x00000200;
    return this;
  }
  public boolean hasTimeStamp() {
    return (bitField0_ & 0x00000200) != 0;
  }
  public WechatPay clearTimeStamp() {
    timeStamp_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000200);
    return this;
  }

  /**
   * Starts from clear(), so every string field is the empty string, both longs are 0 and no
   * presence bit is set.
   */
  public WechatPay() {
    clear();
  }

  /**
   * Resets the instance in place so it can be reused, and returns it for chaining; every value set
   * before is lost.
   */
  public WechatPay clear() {
    bitField0_ = 0;
    appId_ = "";
    nonceStr_ = "";
    orderId_ = 0L;
    orderNum_ = "";
    package__ = "";
    payFlag_ = "";
    paySign_ = "";
    prepayId_ = "";
    signType_ = "";
    timeStamp_ = 0L;
    // Marks the cached serialized size in the base class as not yet computed.
    cachedSize = -1;
    return this;
  }

  /**
   * Emits each present field in field-number order. The fields written here must match the fields
   * counted in computeSerializedSize, or the size reported to callers would not fit the bytes
   * produced.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeString(1, appId_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeString(2, nonceStr_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      // Written as a varint, so small non-negative ids take few bytes and any negative id takes
      // ten.
      output.writeInt64(3, orderId_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeString(4, orderNum_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeString(5, package__);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.writeString(6, payFlag_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      output.writeString(7, paySign_);
    }
    if ((bitField0_ & 0x00000080) != 0) {
      output.writeString(8, prepayId_);
    }
    if ((bitField0_ & 0x00000100) != 0) {
      output.writeString(9, signType_);
    }
    if ((bitField0_ & 0x00000200) != 0) {
      output.writeInt64(10, timeStamp_);
    }
    // Adds whatever the base class writes after the known fields.
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Sums the tag bytes plus the payload for each present field. For example, appId "abc" alone
    // gives 1 tag byte + 1 length byte + 3 data bytes = 5; adding orderId 300 adds 1 tag byte + 2
    // varint bytes, for 8 in total.
    int size = super.computeSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, appId_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, nonceStr_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(3, orderId_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(4, orderNum_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(5, package__);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(6, payFlag_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(7, paySign_);
    }
    if ((bitField0_ & 0x00000080) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(8, prepayId_);
    }
    if ((bitField0_ & 0x00000100) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(9, signType_);
    }
    if ((bitField0_ & 0x00000200) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(10, timeStamp_);
    }
    return size;
  }

  @Override
  public WechatPay mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    // Loops one tag at a time until the input ends. Fields present in the input overwrite the
    // current values, fields absent from it keep them, and a field seen twice keeps the last value
    // read.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 means the input is exhausted, which ends the message.
        case 0:
          return this;
        default: {
          // Unknown tags are skipped and discarded; a false result means an end-group tag, which
          // also ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Each tag is the field number shifted left three bits plus the wire type. 10 is field 1
        // with type 2 (length-delimited), as are 18, 34, 42, 50, 58, 66 and 74 for field 2 and
        // fields 4 to 9.
        case 10: {
          appId_ = input.readString();
          bitField0_ |= 0x00000001;
          break;
        }
        case 18: {
          nonceStr_ = input.readString();
          bitField0_ |= 0x00000002;
          break;
        }
        // 24 is field 3 with wire type 0 (varint), read as a signed 64-bit value.
        case 24: {
          orderId_ = input.readInt64();
          bitField0_ |= 0x00000004;
          break;
        }
        case 34: {
          orderNum_ = input.readString();
          bitField0_ |= 0x00000008;
          break;
        }
        case 42: {
          package__ = input.readString();
          bitField0_ |= 0x00000010;
          break;
        }
        case 50: {
          payFlag_ = input.readString();
          bitField0_ |= 0x00000020;
          break;
        }
        case 58: {
          paySign_ = input.readString();
          bitField0_ |= 0x00000040;
          break;
        }
        case 66: {
          prepayId_ = input.readString();
          bitField0_ |= 0x00000080;
          break;
        }
        case 74: {
          signType_ = input.readString();
          bitField0_ |= 0x00000100;
          break;
        }
        // 80 is field 10 with wire type 0; it still fits in a single tag byte because it is below
        // 128.
        case 80: {
          timeStamp_ = input.readInt64();
          bitField0_ |= 0x00000200;
          break;
        }
      }
    }
  }

  /**
   * Decodes a complete byte array into a new instance; malformed data surfaces as
   * InvalidProtocolBufferNanoException.
   */
  public static WechatPay parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new WechatPay(), data);
  }

  /**
   * Reads from the stream into a new instance until tag 0 or an end-group tag stops mergeFrom.
   */
  public static WechatPay parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new WechatPay().mergeFrom(input);
  }
}
