/*
 * Represents a field-less protobuf nano request; mergeFrom consumes its input tag by tag and keeps
 * none of it, so a parsed instance ends in the same state as a new one. clear only marks the
 * cached size as unknown with -1, since there are no field values to reset, and the constructor
 * calls it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfGetScorePlanMonth extends MessageNano {
   private static volatile ReqOfGetScorePlanMonth[] _emptyArray;

   public static ReqOfGetScorePlanMonth[] emptyArray() {
      if (_emptyArray == null) {
         // Created at most once under InternalNano.LAZY_INIT_LOCK and then reused by every caller.
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfGetScorePlanMonth[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfGetScorePlanMonth() {
      this.clear();
   }

   public ReqOfGetScorePlanMonth clear() {
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfGetScorePlanMonth mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         if (tag == 0) {
            return this;
         }

         // parseUnknownField skips the field; false, returned for an end-group tag, stops the
         // loop.
         if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
         }
      }
   }

   public static ReqOfGetScorePlanMonth parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReqOfGetScorePlanMonth(), data);
   }

   public static ReqOfGetScorePlanMonth parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new ReqOfGetScorePlanMonth()).mergeFrom(input);
   }
}
