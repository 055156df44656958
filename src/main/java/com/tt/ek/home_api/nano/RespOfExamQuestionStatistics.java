/*
 * Wraps an ExamQuestionStatisticsResponse together with an optional int code and message, and
 * moves all three through the protobuf wire format as fields 1, 2 and 3. Code and message are
 * flagged present by bits 1 and 2 of bitField0_. Data has no flag and is present exactly when
 * non-null, so setting it to null drops it from the output. The setters, the clear methods and
 * mergeFrom keep value and flag in step, and writeTo and computeSerializedSize read them the same
 * way. clear runs from the constructor, so a new instance has no fields present, an empty message
 * and no data.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfExamQuestionStatistics extends MessageNano {
   /**
    * Created once per class and handed out by emptyArray in place of fresh zero-length arrays.
    */
   private static volatile RespOfExamQuestionStatistics[] _emptyArray;
   private int bitField0_;
   private int code_;
   public ExamQuestionStatisticsResponse data;
   private String message_;

   public static RespOfExamQuestionStatistics[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfExamQuestionStatistics[0];
            }
         }
      }

      return _emptyArray;
   }

   public RespOfExamQuestionStatistics() {
      this.clear();
   }

   public int getCode() {
      return this.code_;
   }

   public RespOfExamQuestionStatistics setCode(int code) {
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

   public RespOfExamQuestionStatistics clearCode() {
      this.code_ = 0;
      // Resets the value to 0 as well as the flag, so getCode after clearing returns 0 rather than
      // the old code.
      this.bitField0_ &= -2;
      return this;
   }

   public String getMessage() {
      return this.message_;
   }

   public RespOfExamQuestionStatistics setMessage(String message) {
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

   /**
    * Message goes back to the empty string, not null, so getMessage does not return null after a
    * clear.
    */
   public RespOfExamQuestionStatistics clearMessage() {
      this.message_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfExamQuestionStatistics clear() {
      this.bitField0_ = 0;
      this.code_ = 0;
      this.message_ = "";
      this.data = null;
      this.cachedSize = -1;
      return this;
   }

   /**
    * Data is written only when non-null; its own writeTo then runs inside the length-delimited
    * field 3.
    */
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
         // computeInt32Size counts the tag plus the value's varint, and a negative int takes ten
         // bytes.
         size = previous + CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
      }

      previous = size;
      if((this.bitField0_ & 2) != 0) {
         previous = size + CodedOutputByteBufferNano.computeStringSize(2, this.message_);
      }

      size = previous;
      // computeMessageSize counts the tag, the length prefix and the nested message's own size.
      if(this.data != null) {
         size = previous + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
      }

      return size;
   }

   public RespOfExamQuestionStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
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
            // A second field 3 in the input merges into the object built for the first one rather
            // than replacing it.
            if(this.data == null) {
               this.data = new ExamQuestionStatisticsResponse();
            }

            input.readMessage(this.data);
         } else if(!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
         }
      }
   }

   /**
    * Each parseFrom starts from a fresh, cleared instance, so nothing carries over between calls.
    */
   public static RespOfExamQuestionStatistics parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RespOfExamQuestionStatistics(), bytes);
   }

   public static RespOfExamQuestionStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new RespOfExamQuestionStatistics()).mergeFrom(input);
   }
}
