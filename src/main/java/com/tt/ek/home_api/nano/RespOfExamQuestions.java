/*
 * Carries an optional int code, an optional message and a list of ExamQuestionDetail entries,
 * serialized as protobuf fields 1 and 2 and a repeated field 3. Code and message use presence bits
 * 1 and 2 of bitField0_, while the list is simply the data array, which is empty after clear.
 * writeTo and computeSerializedSize emit one field-3 entry per non-null array element. mergeFrom
 * appends parsed entries to whatever data already holds. clear, called by the constructor, resets
 * every field and sets data to the shared empty array.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfExamQuestions extends MessageNano {
   private static volatile RespOfExamQuestions[] _emptyArray;
   private int bitField0_;
   private int code_;
   /**
    * Not null after clear, but a caller may assign null or leave null slots; writeTo and
    * computeSerializedSize skip both.
    */
   public ExamQuestionDetail[] data;
   private String message_;

   public static RespOfExamQuestions[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfExamQuestions[0];
            }
         }
      }

      return _emptyArray;
   }

   public RespOfExamQuestions() {
      this.clear();
   }

   public int getCode() {
      return this.code_;
   }

   public RespOfExamQuestions setCode(int code) {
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

   public RespOfExamQuestions clearCode() {
      this.code_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public String getMessage() {
      return this.message_;
   }

   public RespOfExamQuestions setMessage(String message) {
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

   public RespOfExamQuestions clearMessage() {
      this.message_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfExamQuestions clear() {
      this.bitField0_ = 0;
      this.code_ = 0;
      this.message_ = "";
      // Shares the class-wide zero-length array rather than allocating one per reset.
      this.data = ExamQuestionDetail.emptyArray();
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

      // Each element becomes its own tag-26 entry; an empty or null array writes nothing for field
      // 3.
      if(this.data != null && this.data.length > 0) {
         for(int i = 0; i < this.data.length; ++i) {
            ExamQuestionDetail detail = this.data[i];
            if(detail != null) {
               output.writeMessage(3, detail);
            }
         }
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
      // Adds one entry's size per non-null element, mirroring the writeTo loop so the cached size
      // matches the bytes.
      if(this.data != null && this.data.length > 0) {
         for(int i = 0; i < this.data.length; ++i) {
            ExamQuestionDetail detail = this.data[i];
            if(detail != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(3, detail);
            }
         }
      }

      return size;
   }

   public RespOfExamQuestions mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // readTag returns 0 at the end of input, which ends the parse with all fields read so
         // far.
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
            // number of consecutive entries carrying this tag
            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            // getRepeatedFieldArrayLength counts how many field-3 entries follow in a row,
            // starting with the current one, and leaves the input positioned back at the first
            // entry's content.
            int index;
            if(this.data == null) {
               index = 0;
            } else {
               index = this.data.length;
            }

            // New entries are appended after any kept from earlier field-3 runs. For example, with
            // 2 existing entries and a count of 3 the array has 5 slots: slots 0 and 1 are copied
            // and slots 2 to 4 are parsed.
            ExamQuestionDetail[] details = new ExamQuestionDetail[count + index];
            if(index != 0) {
               System.arraycopy(this.data, 0, details, 0, index);
            }

            // The loop stops one short of the end because the last entry has no following field-3
            // tag to step past; reading that entry after the loop leaves the next tag for the
            // outer readTag.
            while(index < details.length - 1) {
               details[index] = new ExamQuestionDetail();
               input.readMessage(details[index]);
               // consume the tag of the following entry
               input.readTag();
               ++index;
            }

            // count is at least 1, so this slot exists and receives the run's final entry.
            details[index] = new ExamQuestionDetail();
            input.readMessage(details[index]);
            this.data = details;
         } else if(!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
         }
      }
   }

   public static RespOfExamQuestions parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RespOfExamQuestions(), bytes);
   }

   public static RespOfExamQuestions parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new RespOfExamQuestions()).mergeFrom(input);
   }
}
