/*
 * Holds a response with an optional int code, an optional message string and an optional nested
 * BannerSeatResponse, and converts it to and from the protobuf wire format as fields 1, 2 and 3.
 * Presence of code and message is tracked by bits 1 and 2 of bitField0_, while data counts as
 * present when it is non-null. Setters set the bit and clear methods reset both value and bit.
 * writeTo and computeSerializedSize test the same conditions, so the computed size matches the
 * written bytes. mergeFrom reads tags until the input ends and fills the fields, and the parseFrom
 * methods run it on a fresh instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfBannerSeat extends MessageNano {
   /**
    * Shared zero-length array, created once on the first call to emptyArray; volatile so the
    * double-checked read in emptyArray sees a fully built array.
    */
   private static volatile RespOfBannerSeat[] _emptyArray;
   private int bitField0_;
   private int code_;
   public BannerSeatResponse data;
   private String message_;

   public static RespOfBannerSeat[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfBannerSeat[0];
            }
         }
      }

      return _emptyArray;
   }

   public RespOfBannerSeat() {
      this.clear();
   }

   public int getCode() {
      return this.code_;
   }

   /**
    * Any int is accepted here, unlike mergeFrom, which keeps only listed codes; setting 0 still
    * marks the field present, so writeTo emits it.
    */
   public RespOfBannerSeat setCode(int code) {
      this.code_ = code;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasCode() {
      boolean has;
      if((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfBannerSeat clearCode() {
      this.code_ = 0;
      // -2 has every bit set except bit 0, so only the code flag is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public String getMessage() {
      return this.message_;
   }

   public RespOfBannerSeat setMessage(String message) {
      if(message == null) {
         throw new NullPointerException();
      } else {
         this.message_ = message;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasMessage() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfBannerSeat clearMessage() {
      this.message_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfBannerSeat clear() {
      this.bitField0_ = 0;
      this.code_ = 0;
      this.message_ = "";
      this.data = null;
      // -1 marks the cached size as stale, so the library recomputes it through
      // computeSerializedSize after a reset.
      this.cachedSize = -1;
      return this;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.code_);
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.message_);
      }

      if(this.data != null) {
         output.writeMessage(3, this.data);
      }

      super.writeTo(output);
   }

   protected int computeSerializedSize() {
      int previous = super.computeSerializedSize();
      int size = previous;
      if((this.bitField0_ & 1) != 0) {
         size = previous + CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
      }

      previous = size;
      if((this.bitField0_ & 2) != 0) {
         previous = size + CodedOutputByteBufferNano.computeStringSize(2, this.message_);
      }

      size = previous;
      if(this.data != null) {
         size = previous + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
      }

      return size;
   }

   public RespOfBannerSeat mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         // A tag is the field number shifted left by three plus the wire type: 8 is field 1 as a
         // varint, 18 is field 2 and 26 is field 3 as length-delimited, and 0 means the input is
         // exhausted.
         int tag = input.readTag();
         if(tag == 0) {
            return this;
         }

         if(tag == 8) {
            int value = input.readInt32();
            // only known response codes are stored, any other value is skipped
            if(value == 403 || value == 404 || value == 700 || value == 701 || value == 1000 || value == 1001 || value == 1002 || value == 1003 || value == 1500 || value == 1501 || value == 1502 || value == 1503 || value == 1504 || value == 1505 || value == 1506 || value == 1507 || value == 1508 || value == 1509 || value == 1510 || value == 1511 || value == 1512 || value == 2000 || value == 2001 || value == 2002 || value == 2500 || value == 2501 || value == 6000 || value == 6001 || value == 7000 || value == 7001 || value == 8100 || value == 8101 || value == 8201 || value == 8202 || value == 8203 || value == 8204 || value == 8205 || value == 8206 || value == 0 || value == 200 || value == 400 || value == 500 || value == 800 || value == 1050 || value == 4000 || value == 8500) {
               this.code_ = value;
               this.bitField0_ |= 1;
            }
         } else if(tag == 18) {
            this.message_ = input.readString();
            this.bitField0_ |= 2;
         } else if(tag == 26) {
            // Reuses an existing data object, so readMessage merges a repeated field 3 into it
            // instead of replacing it.
            if(this.data == null) {
               this.data = new BannerSeatResponse();
            }

            input.readMessage(this.data);
         } else if(!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
         }
      }
   }

   public static RespOfBannerSeat parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RespOfBannerSeat(), bytes);
   }

   public static RespOfBannerSeat parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new RespOfBannerSeat()).mergeFrom(input);
   }
}
