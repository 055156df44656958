/*
 * Carries a response made of an optional int code, an optional message and an optional int data
 * count, encoded as protobuf fields 1, 2 and 3. The presence of each field is bit 1, 2 or 4 of
 * bitField0_. Unlike a nested message field, data is a plain int, so it has its own presence bit
 * and is written only when that bit is set, even if its value is 0. writeTo and
 * computeSerializedSize walk the fields in the same order under the same tests. mergeFrom fills
 * the fields from a stream until the input ends, and parseFrom builds a new instance and merges
 * into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfExamCount extends MessageNano {
   private static volatile RespOfExamCount[] _emptyArray;
   private int bitField0_;
   private int code_;
   private int data_;
   private String message_;

   /**
    * Lazily creates one zero-length array under the library's shared lock; the second null check
    * stops two threads that both saw null from each creating one.
    */
   public static RespOfExamCount[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfExamCount[0];
            }
         }
      }

      return _emptyArray;
   }

   public RespOfExamCount() {
      this.clear();
   }

   public int getCode() {
      return this.code_;
   }

   public RespOfExamCount setCode(int code) {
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

   public RespOfExamCount clearCode() {
      this.code_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public String getMessage() {
      return this.message_;
   }

   public RespOfExamCount setMessage(String message) {
      // Null is rejected so message_ never holds null; the cleared state is the empty string
      // instead.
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

   public RespOfExamCount clearMessage() {
      this.message_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public int getData() {
      return this.data_;
   }

   public RespOfExamCount setData(int data) {
      this.data_ = data;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasData() {
      boolean has;
      if((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfExamCount clearData() {
      this.data_ = 0;
      // -5 keeps every bit except bit 2, the data flag, leaving the code and message flags
      // untouched.
      this.bitField0_ &= -5;
      return this;
   }

   public RespOfExamCount clear() {
      this.bitField0_ = 0;
      this.code_ = 0;
      this.message_ = "";
      this.data_ = 0;
      this.cachedSize = -1;
      return this;
   }

   /**
    * Fields are written in field-number order; a value equal to its default is still written when
    * its bit is set.
    */
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.code_);
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.message_);
      }

      if((this.bitField0_ & 4) != 0) {
         output.writeInt32(3, this.data_);
      }

      super.writeTo(output);
   }

   /**
    * Must test exactly the same conditions as writeTo, because the result is cached and used to
    * size this message when it is nested.
    */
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
      if((this.bitField0_ & 4) != 0) {
         size = previous + CodedOutputByteBufferNano.computeInt32Size(3, this.data_);
      }

      return size;
   }

   public RespOfExamCount mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         if(tag == 0) {
            return this;
         }

         // The whole varint is consumed whether or not the code is kept, so the next readTag stays
         // aligned; a rejected value leaves any earlier code_ and its bit unchanged.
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
         } else if(tag == 24) {
            this.data_ = input.readInt32();
            this.bitField0_ |= 4;
         } else if(!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
         }
      }
   }

   /**
    * Malformed bytes surface as InvalidProtocolBufferNanoException; the stream overload throws the
    * broader IOException.
    */
   public static RespOfExamCount parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RespOfExamCount(), bytes);
   }

   public static RespOfExamCount parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new RespOfExamCount()).mergeFrom(input);
   }
}
