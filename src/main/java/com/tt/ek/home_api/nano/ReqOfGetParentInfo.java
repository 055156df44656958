/*
 * Defines a protobuf nano request message that declares no fields, so it carries no data of its
 * own and leaves serialization to the MessageNano base. parseFrom builds a new instance, whose
 * constructor calls clear to set cachedSize to -1. It then runs mergeFrom, which reads the input
 * and discards every field.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfGetParentInfo extends MessageNano {
   private static volatile ReqOfGetParentInfo[] _emptyArray;

   public static ReqOfGetParentInfo[] emptyArray() {
      if (_emptyArray == null) {
         // The lock and the second null check let only one thread create the shared zero-length
         // array.
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfGetParentInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfGetParentInfo() {
      this.clear();
   }

   public ReqOfGetParentInfo clear() {
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfGetParentInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         if (tag == 0) {
            return this;
         }

         // Every tag lands here and is skipped. A false result, as on an end-group tag, ends
         // parsing.
         if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
         }
      }
   }

   public static ReqOfGetParentInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReqOfGetParentInfo(), data);
   }

   public static ReqOfGetParentInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new ReqOfGetParentInfo()).mergeFrom(input);
   }
}
