/*
 * Holds a protobuf nano request with two optional int64 fields, numbers 1 and 2, and one optional
 * string, number 3, each tracked by a bit in bitField0_. Setters raise the bit, and clear methods
 * reset the value and drop the bit. writeTo and computeSerializedSize emit only fields whose bit
 * is raised, and mergeFrom sets the value and the bit for each matching tag it reads.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfGetSchoolByName extends MessageNano {
   private static volatile ReqOfGetSchoolByName[] _emptyArray;
   private long cityId_;
   private long countyId_;
   private String schoolName_;
   private int bitField0_;

   public static ReqOfGetSchoolByName[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfGetSchoolByName[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getCityId() {
      return this.cityId_;
   }

   public ReqOfGetSchoolByName setCityId(long value) {
      this.cityId_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasCityId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfGetSchoolByName clearCityId() {
      this.cityId_ = 0L;
      this.bitField0_ &= -2;
      return this;
   }

   public long getCountyId() {
      return this.countyId_;
   }

   public ReqOfGetSchoolByName setCountyId(long value) {
      this.countyId_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasCountyId() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfGetSchoolByName clearCountyId() {
      this.countyId_ = 0L;
      this.bitField0_ &= -3;
      return this;
   }

   public String getSchoolName() {
      return this.schoolName_;
   }

   public ReqOfGetSchoolByName setSchoolName(String value) {
      // Null is refused before any state changes. An empty string is accepted, raises bit value 4
      // and is written as field 3 with length 0.
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.schoolName_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasSchoolName() {
      return (this.bitField0_ & 4) != 0;
   }

   public ReqOfGetSchoolByName clearSchoolName() {
      // Resets to the empty string rather than null; -5 clears only the bit with value 4.
      this.schoolName_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public ReqOfGetSchoolByName() {
      this.clear();
   }

   public ReqOfGetSchoolByName clear() {
      this.bitField0_ = 0;
      this.cityId_ = 0L;
      this.countyId_ = 0L;
      this.schoolName_ = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt64(1, this.cityId_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeInt64(2, this.countyId_);
      }

      if ((this.bitField0_ & 4) != 0) {
         // writeString emits tag 26, a length varint and the UTF-8 bytes; "ab" takes 1 + 1 + 2 = 4
         // bytes, matching computeStringSize below.
         output.writeString(3, this.schoolName_);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(1, this.cityId_);
      }

      if ((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(2, this.countyId_);
      }

      if ((this.bitField0_ & 4) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(3, this.schoolName_);
      }

      return size;
   }

   @Override
   public ReqOfGetSchoolByName mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Fields set before this call stay unless the input carries them again, since nothing is
      // cleared first.
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tags 8 and 16 are fields 1 and 2 with varint wire type 0.
         case 8:
            this.cityId_ = input.readInt64();
            this.bitField0_ |= 1;
            break;
         case 16:
            this.countyId_ = input.readInt64();
            this.bitField0_ |= 2;
            break;
         // Tag 26 is field 3 shifted left by 3, ORed with wire type 2, the length-delimited type.
         // A string sent with varint type 0 (tag 24) would instead go to parseUnknownField.
         case 26:
            this.schoolName_ = input.readString();
            this.bitField0_ |= 4;
            break;
         default:
            // Any other tag is skipped; a false result on an end-group tag stops parsing.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static ReqOfGetSchoolByName parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReqOfGetSchoolByName(), data);
   }

   public static ReqOfGetSchoolByName parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new ReqOfGetSchoolByName()).mergeFrom(input);
   }
}
