/*
 * Holds a protobuf nano request of seven optional int64 identifiers, numbered 1 to 7 on the wire,
 * each paired with a presence bit in bitField0_. Setters store a value and raise its bit, and
 * clear methods zero the value and drop the bit. writeTo and computeSerializedSize emit only the
 * fields whose bits are raised. mergeFrom matches each tag to a field, stores the value and raises
 * the same bit, so an instance from parseFrom reports has only for fields found in the input.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfGetQuestionDetail extends MessageNano {
   private static volatile ReqOfGetQuestionDetail[] _emptyArray;
   private long examQuestionId_;
   private long studentId_;
   private long schoolId_;
   private long examId_;
   private long paperId_;
   private long gradeId_;
   private long clzssId_;
   /**
    * Presence bits run from bit 0 (value 1) for examQuestionId to bit 6 (value 64) for clzssId,
    * one per field in declaration order; for example, a value of 5 means only examQuestionId and
    * schoolId are set.
    */
   private int bitField0_;

   public static ReqOfGetQuestionDetail[] emptyArray() {
      if (_emptyArray == null) {
         // Shared zero-length array created at most once under the library's lock; the volatile
         // field makes the published array visible to readers that skip the lock.
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfGetQuestionDetail[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getExamQuestionId() {
      return this.examQuestionId_;
   }

   /**
    * Raises the presence bit even when value is 0, so setExamQuestionId(0) still puts field 1 on
    * the wire, unlike a field that was never set.
    */
   public ReqOfGetQuestionDetail setExamQuestionId(long value) {
      this.examQuestionId_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasExamQuestionId() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * -2 has every bit set but bit 0, so the AND drops only this field's flag; the other clear
    * methods use -3, -5 and so on, each the complement of their own bit.
    */
   public ReqOfGetQuestionDetail clearExamQuestionId() {
      this.examQuestionId_ = 0L;
      this.bitField0_ &= -2;
      return this;
   }

   public long getStudentId() {
      return this.studentId_;
   }

   public ReqOfGetQuestionDetail setStudentId(long value) {
      this.studentId_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasStudentId() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfGetQuestionDetail clearStudentId() {
      this.studentId_ = 0L;
      this.bitField0_ &= -3;
      return this;
   }

   public long getSchoolId() {
      return this.schoolId_;
   }

   public ReqOfGetQuestionDetail setSchoolId(long value) {
      this.schoolId_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasSchoolId() {
      return (this.bitField0_ & 4) != 0;
   }

   public ReqOfGetQuestionDetail clearSchoolId() {
      this.schoolId_ = 0L;
      this.bitField0_ &= -5;
      return this;
   }

   public long getExamId() {
      return this.examId_;
   }

   public ReqOfGetQuestionDetail setExamId(long value) {
      this.examId_ = value;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasExamId() {
      return (this.bitField0_ & 8) != 0;
   }

   public ReqOfGetQuestionDetail clearExamId() {
      this.examId_ = 0L;
      this.bitField0_ &= -9;
      return this;
   }

   public long getPaperId() {
      return this.paperId_;
   }

   public ReqOfGetQuestionDetail setPaperId(long value) {
      this.paperId_ = value;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasPaperId() {
      return (this.bitField0_ & 16) != 0;
   }

   public ReqOfGetQuestionDetail clearPaperId() {
      this.paperId_ = 0L;
      this.bitField0_ &= -17;
      return this;
   }

   public long getGradeId() {
      return this.gradeId_;
   }

   public ReqOfGetQuestionDetail setGradeId(long value) {
      this.gradeId_ = value;
      this.bitField0_ |= 32;
      return this;
   }

   public boolean hasGradeId() {
      return (this.bitField0_ & 32) != 0;
   }

   public ReqOfGetQuestionDetail clearGradeId() {
      this.gradeId_ = 0L;
      this.bitField0_ &= -33;
      return this;
   }

   public long getClzssId() {
      return this.clzssId_;
   }

   public ReqOfGetQuestionDetail setClzssId(long value) {
      this.clzssId_ = value;
      this.bitField0_ |= 64;
      return this;
   }

   public boolean hasClzssId() {
      return (this.bitField0_ & 64) != 0;
   }

   public ReqOfGetQuestionDetail clearClzssId() {
      this.clzssId_ = 0L;
      this.bitField0_ &= -65;
      return this;
   }

   public ReqOfGetQuestionDetail() {
      this.clear();
   }

   /**
    * Resets every value and all presence bits, and sets cachedSize to -1 so MessageNano recomputes
    * the serialized size.
    */
   public ReqOfGetQuestionDetail clear() {
      this.bitField0_ = 0;
      this.examQuestionId_ = 0L;
      this.studentId_ = 0L;
      this.schoolId_ = 0L;
      this.examId_ = 0L;
      this.paperId_ = 0L;
      this.gradeId_ = 0L;
      this.clzssId_ = 0L;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in ascending field number and only when their bit is raised. The bit
      // checks here must match computeSerializedSize so that the computed size agrees with the
      // bytes written.
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt64(1, this.examQuestionId_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeInt64(2, this.studentId_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeInt64(3, this.schoolId_);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeInt64(4, this.examId_);
      }

      if ((this.bitField0_ & 16) != 0) {
         output.writeInt64(5, this.paperId_);
      }

      if ((this.bitField0_ & 32) != 0) {
         output.writeInt64(6, this.gradeId_);
      }

      if ((this.bitField0_ & 64) != 0) {
         output.writeInt64(7, this.clzssId_);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
         // computeInt64Size counts the tag byte plus the varint: 300 takes 1 + 2 = 3 bytes, while
         // any negative value takes 1 + 10 = 11 bytes because int64 negatives are sign-extended to
         // 64 bits.
         size += CodedOutputByteBufferNano.computeInt64Size(1, this.examQuestionId_);
      }

      if ((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(2, this.studentId_);
      }

      if ((this.bitField0_ & 4) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(3, this.schoolId_);
      }

      if ((this.bitField0_ & 8) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(4, this.examId_);
      }

      if ((this.bitField0_ & 16) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(5, this.paperId_);
      }

      if ((this.bitField0_ & 32) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(6, this.gradeId_);
      }

      if ((this.bitField0_ & 64) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(7, this.clzssId_);
      }

      return size;
   }

   @Override
   public ReqOfGetQuestionDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Nothing is cleared first, so merging into a used instance keeps fields absent from the
      // input, and a field repeated in the input ends with its last value.
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Each case value is the wire tag: the field number shifted left by 3, ORed with wire
         // type 0 for varints, so field 1 gives 8 and field 7 gives 56.
         case 8:
            this.examQuestionId_ = input.readInt64();
            this.bitField0_ |= 1;
            break;
         case 16:
            this.studentId_ = input.readInt64();
            this.bitField0_ |= 2;
            break;
         case 24:
            this.schoolId_ = input.readInt64();
            this.bitField0_ |= 4;
            break;
         case 32:
            this.examId_ = input.readInt64();
            this.bitField0_ |= 8;
            break;
         case 40:
            this.paperId_ = input.readInt64();
            this.bitField0_ |= 16;
            break;
         case 48:
            this.gradeId_ = input.readInt64();
            this.bitField0_ |= 32;
            break;
         case 56:
            this.clzssId_ = input.readInt64();
            this.bitField0_ |= 64;
            break;
         default:
            // Tags with no matching field are skipped by parseUnknownField. It returns false on an
            // end-group tag, which ends this message's parsing.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Parses a whole byte array into a new instance through MessageNano.mergeFrom, which reports
    * malformed data as InvalidProtocolBufferNanoException.
    */
   public static ReqOfGetQuestionDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReqOfGetQuestionDetail(), data);
   }

   public static ReqOfGetQuestionDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new ReqOfGetQuestionDetail()).mergeFrom(input);
   }
}
