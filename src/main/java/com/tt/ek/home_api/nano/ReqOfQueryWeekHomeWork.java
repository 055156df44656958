/*
 * Wraps a single optional 64-bit student ID as a protobuf nano request message. setStudentId
 * records presence in bit 0 of bitField0_. writeTo and computeSerializedSize emit field 1 only
 * when that bit is set, and mergeFrom restores both the value and the bit from tag 8, skipping any
 * other field.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfQueryWeekHomeWork extends MessageNano {
   private static volatile ReqOfQueryWeekHomeWork[] _emptyArray;
   /**
    * Bit 0 is the only presence flag. It lets an explicit studentId of 0 still be sent.
    */
   private int bitField0_;
   private long studentId_;

   /**
    * Lazily creates one shared empty array, using double-checked locking on the volatile field and
    * the library's common lock.
    */
   public static ReqOfQueryWeekHomeWork[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfQueryWeekHomeWork[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getStudentId() {
      return this.studentId_;
   }

   public ReqOfQueryWeekHomeWork setStudentId(long studentId) {
      this.studentId_ = studentId;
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

   public ReqOfQueryWeekHomeWork clearStudentId() {
      this.studentId_ = 0L;
      // -2 is ~1, so only bit 0 is dropped.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfQueryWeekHomeWork() {
      this.clear();
   }

   public ReqOfQueryWeekHomeWork clear() {
      this.bitField0_ = 0;
      this.studentId_ = 0L;
      // -1 invalidates the cached serialized size so that it is recomputed after the reset.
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
         // For example, studentId 5 costs 2 bytes: one for tag 8 and one for the varint. A
         // negative ID takes 11.
         total = size + CodedOutputByteBufferNano.computeInt64Size(1, this.studentId_);
      }

      return total;
   }

   @Override
   public ReqOfQueryWeekHomeWork mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         if(tag != 0) {
            // Tag 8 is field 1 as a varint. Any other non-zero tag is skipped without being kept.
            if(tag != 8) {
               // unknown field: skip it, stop when it cannot be parsed
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            } else {
               // A repeated field 1 overwrites the earlier value, so the last one wins.
               this.studentId_ = input.readInt64();
               this.bitField0_ |= 1;
               continue;
            }
         }

         return this;
      }
   }

   public static ReqOfQueryWeekHomeWork parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReqOfQueryWeekHomeWork(), data);
   }

   public static ReqOfQueryWeekHomeWork parseFrom(CodedInputByteBufferNano input) throws IOException {
      // Begins from a cleared instance, so a stream without field 1 reads back as 0 with
      // hasStudentId false.
      return (new ReqOfQueryWeekHomeWork()).mergeFrom(input);
   }
}
