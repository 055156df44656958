/*
 * Holds one record of nine optional scalar and string fields and converts it to and from the
 * protocol buffer wire format through the protobuf nano library. Each setter stores a value and
 * raises one bit in bitField0_, each has method tests that bit, and each clear method resets the
 * value and lowers the bit. writeTo and computeSerializedSize emit only the fields whose bits are
 * raised, and mergeFrom stores decoded values and raises the same bits. A field's bit must
 * therefore stay identical across its setter, has, clear, writeTo, computeSerializedSize and
 * mergeFrom.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class WrongQuestionWeekListPaging extends MessageNano {
   private long schoolId_;
   private long studentId_;
   private int examSubjectValue_;
   private long weekStart_;
   private long weekEnd_;
   private int questionCounts_;
   private String questions_;
   private boolean isBuy_;
   private String downloadUrl_;
   /**
    * Presence bits, one per field in declaration order: 1 for schoolId_, 2 for studentId_, 4 for
    * examSubjectValue_ and so on up to 256 for downloadUrl_. A raised bit means the field is
    * written even when its value is zero, false or empty.
    */
   private int bitField0_;
   /**
    * Shared zero-length array created on first use; the volatile field plus the second null check
    * inside the lock make concurrent first callers all receive the same instance.
    */
   private static volatile WrongQuestionWeekListPaging[] _emptyArray;

   public static WrongQuestionWeekListPaging[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new WrongQuestionWeekListPaging[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getSchoolId() {
      return this.schoolId_;
   }

   public WrongQuestionWeekListPaging setSchoolId(long schoolId) {
      this.schoolId_ = schoolId;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasSchoolId() {
      return (this.bitField0_ & 1) != 0;
   }

   public WrongQuestionWeekListPaging clearSchoolId() {
      this.schoolId_ = 0L;
      // -2 is ~1 in two's complement, so only the schoolId_ bit is lowered; the other clear
      // methods follow the same pattern, e.g. -33 is ~32 for questionCounts_.
      this.bitField0_ &= -2;
      return this;
   }

   public long getStudentId() {
      return this.studentId_;
   }

   public WrongQuestionWeekListPaging setStudentId(long studentId) {
      this.studentId_ = studentId;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasStudentId() {
      return (this.bitField0_ & 2) != 0;
   }

   public WrongQuestionWeekListPaging clearStudentId() {
      this.studentId_ = 0L;
      this.bitField0_ &= -3;
      return this;
   }

   public int getExamSubjectValue() {
      return this.examSubjectValue_;
   }

   public WrongQuestionWeekListPaging setExamSubjectValue(int examSubjectValue) {
      this.examSubjectValue_ = examSubjectValue;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasExamSubjectValue() {
      return (this.bitField0_ & 4) != 0;
   }

   public WrongQuestionWeekListPaging clearExamSubjectValue() {
      this.examSubjectValue_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public long getWeekStart() {
      return this.weekStart_;
   }

   public WrongQuestionWeekListPaging setWeekStart(long weekStart) {
      this.weekStart_ = weekStart;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasWeekStart() {
      return (this.bitField0_ & 8) != 0;
   }

   public WrongQuestionWeekListPaging clearWeekStart() {
      this.weekStart_ = 0L;
      this.bitField0_ &= -9;
      return this;
   }

   public long getWeekEnd() {
      return this.weekEnd_;
   }

   public WrongQuestionWeekListPaging setWeekEnd(long weekEnd) {
      this.weekEnd_ = weekEnd;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasWeekEnd() {
      return (this.bitField0_ & 16) != 0;
   }

   public WrongQuestionWeekListPaging clearWeekEnd() {
      this.weekEnd_ = 0L;
      this.bitField0_ &= -17;
      return this;
   }

   public int getQuestionCounts() {
      return this.questionCounts_;
   }

   public WrongQuestionWeekListPaging setQuestionCounts(int questionCounts) {
      this.questionCounts_ = questionCounts;
      this.bitField0_ |= 32;
      return this;
   }

   public boolean hasQuestionCounts() {
      return (this.bitField0_ & 32) != 0;
   }

   public WrongQuestionWeekListPaging clearQuestionCounts() {
      this.questionCounts_ = 0;
      this.bitField0_ &= -33;
      return this;
   }

   public String getQuestions() {
      return this.questions_;
   }

   public WrongQuestionWeekListPaging setQuestions(String questions) {
      // Null is rejected so questions_ is never null; clear and clearQuestions use the empty
      // string instead.
      if(questions == null) {
         throw new NullPointerException();
      } else {
         this.questions_ = questions;
         this.bitField0_ |= 64;
         return this;
      }
   }

   public boolean hasQuestions() {
      return (this.bitField0_ & 64) != 0;
   }

   public WrongQuestionWeekListPaging clearQuestions() {
      this.questions_ = "";
      this.bitField0_ &= -65;
      return this;
   }

   public boolean getIsBuy() {
      return this.isBuy_;
   }

   public WrongQuestionWeekListPaging setIsBuy(boolean isBuy) {
      this.isBuy_ = isBuy;
      this.bitField0_ |= 128;
      return this;
   }

   public boolean hasIsBuy() {
      return (this.bitField0_ & 128) != 0;
   }

   public WrongQuestionWeekListPaging clearIsBuy() {
      this.isBuy_ = false;
      this.bitField0_ &= -129;
      return this;
   }

   public String getDownloadUrl() {
      return this.downloadUrl_;
   }

   public WrongQuestionWeekListPaging setDownloadUrl(String downloadUrl) {
      if(downloadUrl == null) {
         throw new NullPointerException();
      } else {
         this.downloadUrl_ = downloadUrl;
         this.bitField0_ |= 256;
         return this;
      }
   }

   public boolean hasDownloadUrl() {
      return (this.bitField0_ & 256) != 0;
   }

   public WrongQuestionWeekListPaging clearDownloadUrl() {
      this.downloadUrl_ = "";
      this.bitField0_ &= -257;
      return this;
   }

   public WrongQuestionWeekListPaging() {
      // Construction goes through clear so every field starts at its default and no presence bit
      // is raised.
      this.clear();
   }

   public WrongQuestionWeekListPaging clear() {
      this.bitField0_ = 0;
      this.schoolId_ = 0L;
      this.studentId_ = 0L;
      this.examSubjectValue_ = 0;
      this.weekStart_ = 0L;
      this.weekEnd_ = 0L;
      this.questionCounts_ = 0;
      this.questions_ = "";
      this.isBuy_ = false;
      this.downloadUrl_ = "";
      // -1 marks the cached serialized size as not computed, so a later size query recomputes it
      // instead of reusing a size from before the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if((this.bitField0_ & 1) != 0) {
         output.writeInt64(1, this.schoolId_);
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeInt64(2, this.studentId_);
      }

      if((this.bitField0_ & 4) != 0) {
         output.writeInt32(3, this.examSubjectValue_);
      }

      if((this.bitField0_ & 8) != 0) {
         output.writeInt64(4, this.weekStart_);
      }

      if((this.bitField0_ & 16) != 0) {
         output.writeInt64(5, this.weekEnd_);
      }

      if((this.bitField0_ & 32) != 0) {
         output.writeInt32(6, this.questionCounts_);
      }

      if((this.bitField0_ & 64) != 0) {
         output.writeString(7, this.questions_);
      }

      if((this.bitField0_ & 128) != 0) {
         output.writeBool(8, this.isBuy_);
      }

      if((this.bitField0_ & 256) != 0) {
         output.writeString(9, this.downloadUrl_);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      // The conditions here must match writeTo one for one; if a field is written without its size
      // being counted, or the other way round, the reported size will not match the bytes written.
      int size = super.computeSerializedSize();
      if((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(1, this.schoolId_);
      }

      if((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(2, this.studentId_);
      }

      if((this.bitField0_ & 4) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(3, this.examSubjectValue_);
      }

      if((this.bitField0_ & 8) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(4, this.weekStart_);
      }

      if((this.bitField0_ & 16) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(5, this.weekEnd_);
      }

      if((this.bitField0_ & 32) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(6, this.questionCounts_);
      }

      if((this.bitField0_ & 64) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(7, this.questions_);
      }

      if((this.bitField0_ & 128) != 0) {
         size += CodedOutputByteBufferNano.computeBoolSize(8, this.isBuy_);
      }

      if((this.bitField0_ & 256) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(9, this.downloadUrl_);
      }

      return size;
   }

   @Override
   public WrongQuestionWeekListPaging mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Reads tags until tag 0 signals end of input. Each tag is the field number shifted left
      // three bits plus the wire type, e.g. 58 = 7 << 3 | 2 for the length-delimited questions
      // string and 64 = 8 << 3 | 0 for the varint isBuy_. Fields found overwrite current values
      // and raise their bits; fields absent from the input keep what they had.
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.schoolId_ = input.readInt64();
            this.bitField0_ |= 1;
            break;
         case 16:
            this.studentId_ = input.readInt64();
            this.bitField0_ |= 2;
            break;
         case 24:
            // A value outside the listed set is consumed but leaves examSubjectValue_ and its bit
            // unchanged; e.g. reading 14 after an earlier 3 keeps 3.
            int value = input.readInt32();
            // unknown enum values are ignored
            switch(value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 101:
            case 102:
               this.examSubjectValue_ = value;
               this.bitField0_ |= 4;
            }
            break;
         case 32:
            this.weekStart_ = input.readInt64();
            this.bitField0_ |= 8;
            break;
         case 40:
            this.weekEnd_ = input.readInt64();
            this.bitField0_ |= 16;
            break;
         case 48:
            this.questionCounts_ = input.readInt32();
            this.bitField0_ |= 32;
            break;
         case 58:
            this.questions_ = input.readString();
            this.bitField0_ |= 64;
            break;
         case 64:
            this.isBuy_ = input.readBool();
            this.bitField0_ |= 128;
            break;
         case 74:
            this.downloadUrl_ = input.readString();
            this.bitField0_ |= 256;
            break;
         default:
            // Any other tag, including a known field number arriving with another wire type such
            // as 10 for field 1, goes to parseUnknownField; when it returns false the merge stops
            // and returns the message as read so far.
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Builds a fresh message and merges the whole array into it; malformed bytes raise
    * InvalidProtocolBufferNanoException.
    */
   public static WrongQuestionWeekListPaging parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WrongQuestionWeekListPaging(), data);
   }

   /**
    * Reads from the stream's current position until tag 0 or until parseUnknownField reports an
    * end.
    */
   public static WrongQuestionWeekListPaging parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new WrongQuestionWeekListPaging()).mergeFrom(input);
   }
}
