/*
 * Holds four optional protobuf nano fields, one int64 and three strings, each with get, set, has
 * and clear accessors backed by a presence bit. Setters and mergeFrom set the bit, and the clear
 * methods remove it. writeTo and computeSerializedSize emit and count only fields whose bit is
 * set, in field-number order. mergeFrom reads until the input ends and lays what it finds over the
 * current values, and the parseFrom helpers apply it to a fresh instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class WechatSignatureResponse extends MessageNano {
  /**
   * Zero-length array shared by every caller of emptyArray and published with double-checked
   * locking; volatile keeps the unlocked read from seeing a partly built value.
   */
  private static volatile WechatSignatureResponse[] _emptyArray;
  /**
   * Presence bits: 0x1 timestamp, 0x2 nonceStr, 0x4 signature, 0x8 appId.
   */
  private int bitField0_;

  public static WechatSignatureResponse[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new WechatSignatureResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  private long timestamp_;
  public long getTimestamp() {
    return timestamp_;
  }
  /**
   * Marks the field present for any value, so setTimestamp(0) still writes tag 8 and a zero byte.
   */
  public WechatSignatureResponse setTimestamp(long value) {
    timestamp_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }
  public boolean hasTimestamp() {
    return (bitField0_ & 0x00000001) != 0;
  }
  public WechatSignatureResponse clearTimestamp() {
    timestamp_ = 0L;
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
  public WechatSignatureResponse setNonceStr(String value) {
    // Null throws before the assignment, leaving both the value and the presence bit unchanged.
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
  public WechatSignatureResponse clearNonceStr() {
    nonceStr_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  // optional string signature = 3;
  private String signature_;
  /**
   * <code>optional string signature = 3;</code>
   */
  public String getSignature() {
    return signature_;
  }
  /**
   * <code>optional string signature = 3;</code>
   */
  public WechatSignatureResponse setSignature(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    signature_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }
  /**
   * <code>optional string signature = 3;</code>
   */
  public boolean hasSignature() {
    return (bitField0_ & 0x00000004) != 0;
  }
  /**
   * <code>optional string signature = 3;</code>
   */
  public WechatSignatureResponse clearSignature() {
    signature_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  // optional string appId = 4;
  private String appId_;
  /**
   * <code>optional string appId = 4;</code>
   */
  public String getAppId() {
    return appId_;
  }
  /**
   * <code>optional string appId = 4;</code>
   */
  public WechatSignatureResponse setAppId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    appId_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }
  /**
   * <code>optional string appId = 4;</code>
   */
  public boolean hasAppId() {
    return (bitField0_ & 0x00000008) != 0;
  }
  /**
   * <code>optional string appId = 4;</code>
   */
  public WechatSignatureResponse clearAppId() {
    appId_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  public WechatSignatureResponse() {
    clear();
  }

  /**
   * Returns all fields to their defaults and clears every presence bit, so a reused instance
   * serializes no fields of its own.
   */
  public WechatSignatureResponse clear() {
    bitField0_ = 0;
    timestamp_ = 0L;
    nonceStr_ = "";
    signature_ = "";
    appId_ = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      // timestamp is field 1 here, so it comes first in the output; a negative value costs ten
      // varint bytes.
      output.writeInt64(1, timestamp_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeString(2, nonceStr_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeString(3, signature_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeString(4, appId_);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // For example, timestamp 1 and signature "xy" give (1 tag + 1 varint) + (1 tag + 1 length + 2
    // data) = 6 bytes.
    int size = super.computeSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, nonceStr_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, signature_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(4, appId_);
    }
    return size;
  }

  @Override
  public WechatSignatureResponse mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    // Overwrites only the fields present in the input; a repeated field keeps the last value read.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unknown fields are skipped and dropped; false signals an end-group tag and stops
          // parsing.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // 8 is field 1 with wire type 0 (varint); 18, 26 and 34 are fields 2, 3 and 4 with wire
        // type 2 (length-delimited).
        case 8: {
          timestamp_ = input.readInt64();
          bitField0_ |= 0x00000001;
          break;
        }
        case 18: {
          nonceStr_ = input.readString();
          bitField0_ |= 0x00000002;
          break;
        }
        case 26: {
          signature_ = input.readString();
          bitField0_ |= 0x00000004;
          break;
        }
        case 34: {
          appId_ = input.readString();
          bitField0_ |= 0x00000008;
          break;
        }
      }
    }
  }

  /**
   * Parses a whole byte array into a new instance and reports malformed input as
   * InvalidProtocolBufferNanoException.
   */
  public static WechatSignatureResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new WechatSignatureResponse(), data);
  }

  /**
   * Parses from an open stream into a new instance.
   */
  public static WechatSignatureResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new WechatSignatureResponse().mergeFrom(input);
  }
}
