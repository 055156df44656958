/*
 * A protobuf nano request with no declared fields: any bytes parsed into it are read and thrown
 * away, and it writes nothing beyond what MessageNano itself writes. Both parseFrom methods start
 * from a fresh instance, which clear leaves with cachedSize at -1 so the size is computed on first
 * request.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfGetParentNumber extends MessageNano {
   private static volatile ReqOfGetParentNumber[] _emptyArray;

   public static ReqOfGetParentNumber[] emptyArray() {
      if (_emptyArray == null) {
         // Double-checked locking on the library's shared lock; the volatile field lets later
         // readers see the finished array without taking the lock.
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfGetParentNumber[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfGetParentNumber() {
      this.clear();
   }

   public ReqOfGetParentNumber clear() {
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfGetParentNumber mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // readTag returns 0 once the input or the current limit is exhausted, which ends the
         // message normally.
         if (tag == 0) {
            return this;
         }

         if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
         }
      }
   }

   public static ReqOfGetParentNumber parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReqOfGetParentNumber(), data);
   }

   public static ReqOfGetParentNumber parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new ReqOfGetParentNumber()).mergeFrom(input);
   }
}
