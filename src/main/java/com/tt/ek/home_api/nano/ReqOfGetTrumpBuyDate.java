/*
 * Holds a protobuf nano request with one optional string, field number 1, whose presence is
 * tracked by bit 0 of bitField0_. setStudentIds stores the text and raises the bit. writeTo and
 * computeSerializedSize include the field only while the bit is raised, and mergeFrom reads tag 10
 * back into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfGetTrumpBuyDate extends MessageNano {
   private static volatile ReqOfGetTrumpBuyDate[] _emptyArray;
   private String studentIds_;
   private int bitField0_;

   public static ReqOfGetTrumpBuyDate[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfGetTrumpBuyDate[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getStudentIds() {
      return this.studentIds_;
   }

   public ReqOfGetTrumpBuyDate setStudentIds(String value) {
      // Null is rejected before anything changes. An empty string still raises the bit and is
      // serialized as tag 10 with length 0, two bytes in all.
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.studentIds_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasStudentIds() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfGetTrumpBuyDate clearStudentIds() {
      this.studentIds_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfGetTrumpBuyDate() {
      this.clear();
   }

   /**
    * The field resets to the empty string, not null, so getStudentIds returns "" after clear.
    */
   public ReqOfGetTrumpBuyDate clear() {
      this.bitField0_ = 0;
      this.studentIds_ = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.studentIds_);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(1, this.studentIds_);
      }

      return size;
   }

   @Override
   public ReqOfGetTrumpBuyDate mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // 10 is field 1 with wire type 2 (length-delimited). A later tag 10 overwrites the
         // earlier string rather than joining it.
         case 10:
            this.studentIds_ = input.readString();
            this.bitField0_ |= 1;
            break;
         default:
            // Other tags are skipped; false from parseUnknownField, as on an end-group tag, ends
            // the merge.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static ReqOfGetTrumpBuyDate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReqOfGetTrumpBuyDate(), data);
   }

   public static ReqOfGetTrumpBuyDate parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new ReqOfGetTrumpBuyDate()).mergeFrom(input);
   }
}
