/*
 * A protobuf nano message with no declared fields. It defines no output of its own and relies on
 * the inherited writeTo and computeSerializedSize. Parsing reads and discards every field it meets
 * until the input ends.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ReqOfSwitchStudent extends MessageNano {

  /**
   * Shared empty array, created once under double-checked locking.
   */
  private static volatile ReqOfSwitchStudent[] _emptyArray;
  public static ReqOfSwitchStudent[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfSwitchStudent[0];
        }
      }
    }
    return _emptyArray;
  }


  public ReqOfSwitchStudent() {
    clear();
  }

  /**
   * With no fields to reset, clearing only marks the cached size stale.
   */
  public ReqOfSwitchStudent clear() {
    cachedSize = -1;
    return this;
  }

  /**
   * Skips every tag until tag 0 or until the library reports it cannot continue, so any input
   * yields an empty message.
   */
  @Override
  public ReqOfSwitchStudent mergeFrom(CodedInputByteBufferNano input)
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
      }
    }
  }

  /**
   * Parses a byte array into a new, field-less instance, still rejecting malformed data.
   */
  public static ReqOfSwitchStudent parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new ReqOfSwitchStudent(), data);
  }

  public static ReqOfSwitchStudent parseFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new ReqOfSwitchStudent().mergeFrom(input);
  }
}
