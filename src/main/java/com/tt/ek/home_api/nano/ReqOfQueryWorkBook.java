/*
 * Carries one optional 64-bit student ID as a protobuf nano request message. Bit 0 of bitField0_
 * tracks whether it was set. That bit decides whether writeTo emits field 1 and whether
 * computeSerializedSize counts it, and mergeFrom sets the bit again when tag 8 arrives.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfQueryWorkBook extends MessageNano {
   private static volatile ReqOfQueryWorkBook[] _emptyArray;
   /**
    * Only bit 0 is used. It separates "set to 0" from "never set".
    */
   private int bitField0_;
   private long studentId_;

   /**
    * Double-checked lazy creation: the second null test under the lock keeps two racing threads
    * from each making an array.
    */
   public static ReqOfQueryWorkBook[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfQueryWorkBook[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getStudentId() {
      return this.studentId_;
   }

   public ReqOfQueryWorkBook setStudentId(long studentId) {
      this.studentId_ = studentId;
      // Marking presence here means even 0 is written by writeTo.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasStudentId() {
      boolean present;
      if((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfQueryWorkBook clearStudentId() {
      this.studentId_ = 0L;
      // -2 is ~1, which clears bit 0 so writeTo omits the field.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfQueryWorkBook() {
      this.clear();
   }

   public ReqOfQueryWorkBook clear() {
      this.bitField0_ = 0;
      this.studentId_ = 0L;
      // Setting -1 forces the next serialized-size query to recompute instead of returning a stale
      // count.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if((this.bitField0_ & 1) != 0) {
         output.writeInt64(1, this.studentId_);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      int total = size;
      if((this.bitField0_ & 1) != 0) {
         // For example, studentId 200 needs 1 tag byte and 2 varint bytes, 3 in all.
         total = size + CodedOutputByteBufferNano.computeInt64Size(1, this.studentId_);
      }

      return total;
   }

   @Override
   public ReqOfQueryWorkBook mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         if(tag != 0) {
            // Tag 8 is field number 1 with varint wire type. Field 1 sent with another wire type
            // has a different tag and is skipped here.
            if(tag != 8) {
               // unknown field: skip it, stop when it cannot be parsed
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            } else {
               // Existing state is merged, not replaced: a later occurrence of field 1 overwrites
               // an earlier one.
               this.studentId_ = input.readInt64();
               this.bitField0_ |= 1;
               continue;
            }
         }

         return this;
      }
   }

   public static ReqOfQueryWorkBook parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // Throws InvalidProtocolBufferNanoException when the bytes are truncated or malformed.
      return MessageNano.mergeFrom(new ReqOfQueryWorkBook(), data);
   }

   public static ReqOfQueryWorkBook parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new ReqOfQueryWorkBook()).mergeFrom(input);
   }
}
