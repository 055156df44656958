/*
 * Holds a request for an app's download address as a protobuf nano message with one optional
 * string field, the app id. setAppId rejects null and sets presence bit 0x01. writeTo and
 * computeSerializedSize include the string only while that bit is set. mergeFrom reads it back
 * from tag 10, and both parseFrom methods run mergeFrom on a freshly cleared instance.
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
 * 获取app下载地址
 */
public final class ReqOfGetAppDownloadUrl extends MessageNano {

  private static volatile ReqOfGetAppDownloadUrl[] _emptyArray;
  /**
   * Bit 0x01 records whether appId_ was set, separately from its text.
   */
  private int bitField0_;
  // 应用ID
  private String appId_;

  public static ReqOfGetAppDownloadUrl[] emptyArray() {
    // Double-checked lazy creation of the shared zero-length array under the library's init lock.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfGetAppDownloadUrl[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * 应用ID
   */
  public String getAppId() {
    // Never returns null, because clear, clearAppId and setAppId are the only writers here and
    // none stores null.
    return appId_;
  }

  /**
   * 应用ID
   */
  public ReqOfGetAppDownloadUrl setAppId(String value) {
    // Null is refused up front so that writeTo never has to serialize a null string.
    if (value == null) {
      throw new NullPointerException();
    }
    appId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public boolean hasAppId() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public ReqOfGetAppDownloadUrl clearAppId() {
    // Resets the text as well as the bit, so getAppId returns the same value as after
    // construction.
    appId_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public ReqOfGetAppDownloadUrl() {
    clear();
  }

  public ReqOfGetAppDownloadUrl clear() {
    bitField0_ = 0;
    appId_ = "";
    // Marks the cached size as unknown so it is recomputed.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      // Written as a length-delimited field: a tag byte, a length varint, then the UTF-8 bytes.
      output.writeString(1, appId_);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      // For example, "abc" costs 5 bytes: 1 tag byte, 1 length byte and 3 character bytes.
      size += CodedOutputByteBufferNano.computeStringSize(1, appId_);
    }
    return size;
  }

  @Override
  public ReqOfGetAppDownloadUrl mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // 10 = 1 << 3 | 2, meaning field 1 with the length-delimited wire type. A second
        // occurrence replaces the first.
        case 10: {
          appId_ = input.readString();
          bitField0_ |= 0x00000001;
          break;
        }
      }
    }
  }

  public static ReqOfGetAppDownloadUrl parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    // Malformed input, such as a length running past the end, raises
    // InvalidProtocolBufferNanoException.
    return MessageNano
        .mergeFrom(new ReqOfGetAppDownloadUrl(), data);
  }

  public static ReqOfGetAppDownloadUrl parseFrom(CodedInputByteBufferNano input)
      throws IOException {
    return new ReqOfGetAppDownloadUrl().mergeFrom(input);
  }
}
