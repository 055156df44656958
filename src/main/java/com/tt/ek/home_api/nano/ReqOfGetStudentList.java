/*
 * A protobuf nano request type without fields, whose serialized form comes entirely from
 * MessageNano, while parsing skips whatever the input holds. Both parseFrom methods create an
 * instance, which the constructor clears to cachedSize -1. They then run mergeFrom until tag 0 or
 * an end-group tag.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfGetStudentList extends MessageNano {
   private static volatile ReqOfGetStudentList[] _emptyArray;

   public static ReqOfGetStudentList[] emptyArray() {
      if (_emptyArray == null) {
         // The second null check inside the lock stops two threads that both saw null from each
         // creating an array.
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfGetStudentList[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfGetStudentList() {
      this.clear();
   }

   public ReqOfGetStudentList clear() {
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfGetStudentList mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // readTag gives 0 once the input is exhausted, which ends the message normally.
         if (tag == 0) {
            return this;
         }

         if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
         }
      }
   }

   public static ReqOfGetStudentList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReqOfGetStudentList(), data);
   }

   public static ReqOfGetStudentList parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new ReqOfGetStudentList()).mergeFrom(input);
   }
}
