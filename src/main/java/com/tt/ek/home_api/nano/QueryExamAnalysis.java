/*
 * Holds one exam-analysis record as a protobuf nano message with nine optional fields. Each field
 * has a presence bit in bitField0_: setters store a value and set the bit, clear methods restore
 * the default and drop the bit, and has methods test it. writeTo and computeSerializedSize handle
 * only fields whose bit is set, in ascending field number. mergeFrom reads tags until input ends
 * and sets the same bits, so presence survives a write-then-parse round trip along with the
 * values.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class QueryExamAnalysis extends MessageNano {
   /**
    * Shared zero-length array built on first request. The field is volatile and checked again
    * inside InternalNano.LAZY_INIT_LOCK, so concurrent callers all receive the same fully built
    * instance.
    */
   private static volatile QueryExamAnalysis[] _emptyArray;
   /**
    * Presence bits are 1 examName, 2 examDate, 4 examId, 8 examScore, 16 score, 32
    * visibleScoreFlag, 64 clzssRank, 128 clzssCount and 256 isBuy. A set bit means the field is
    * serialized even when it holds its default value.
    */
   private int bitField0_;
   private int clzssCount_;
   private int clzssRank_;
   private String examDate_;
   private long examId_;
   private String examName_;
   private float examScore_;
   private boolean isBuy_;
   private float score_;
   private String visibleScoreFlag_;

   public static QueryExamAnalysis[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new QueryExamAnalysis[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getExamName() {
      return this.examName_;
   }

   public QueryExamAnalysis setExamName(String examName) {
      // Null throws NullPointerException and leaves the field and its bit unchanged. An empty
      // string is accepted and still marks the field present, so it is written out.
      if(examName == null) {
         throw new NullPointerException();
      } else {
         this.examName_ = examName;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasExamName() {
      // Reports whether the field was set or parsed, which the getter alone cannot show because an
      // unset name also reads as the empty string.
      return (this.bitField0_ & 1) != 0;
   }

   public QueryExamAnalysis clearExamName() {
      this.examName_ = "";
      // -2 is ~1 in two's complement, so only bit 1 is cleared and the other bits are kept. The
      // later clear methods use -3, -5, -9 and so on up to -257 the same way.
      this.bitField0_ &= -2;
      return this;
   }

   public String getExamDate() {
      return this.examDate_;
   }

   public QueryExamAnalysis setExamDate(String examDate) {
      if(examDate == null) {
         throw new NullPointerException();
      } else {
         this.examDate_ = examDate;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasExamDate() {
      return (this.bitField0_ & 2) != 0;
   }

   public QueryExamAnalysis clearExamDate() {
      this.examDate_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public long getExamId() {
      return this.examId_;
   }

   public QueryExamAnalysis setExamId(long examId) {
      // No range check is made, so any long, including a negative one, is stored and marked
      // present.
      this.examId_ = examId;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasExamId() {
      return (this.bitField0_ & 4) != 0;
   }

   public QueryExamAnalysis clearExamId() {
      this.examId_ = 0L;
      this.bitField0_ &= -5;
      return this;
   }

   public float getExamScore() {
      return this.examScore_;
   }

   public QueryExamAnalysis setExamScore(float examScore) {
      // Any float, including NaN or a negative value, is stored without checks.
      this.examScore_ = examScore;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasExamScore() {
      return (this.bitField0_ & 8) != 0;
   }

   public QueryExamAnalysis clearExamScore() {
      this.examScore_ = 0.0F;
      this.bitField0_ &= -9;
      return this;
   }

   public float getScore() {
      return this.score_;
   }

   public QueryExamAnalysis setScore(float score) {
      this.score_ = score;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasScore() {
      return (this.bitField0_ & 16) != 0;
   }

   public QueryExamAnalysis clearScore() {
      this.score_ = 0.0F;
      this.bitField0_ &= -17;
      return this;
   }

   public String getVisibleScoreFlag() {
      return this.visibleScoreFlag_;
   }

   public QueryExamAnalysis setVisibleScoreFlag(String visibleScoreFlag) {
      if(visibleScoreFlag == null) {
         throw new NullPointerException();
      } else {
         this.visibleScoreFlag_ = visibleScoreFlag;
         this.bitField0_ |= 32;
         return this;
      }
   }

   public boolean hasVisibleScoreFlag() {
      return (this.bitField0_ & 32) != 0;
   }

   public QueryExamAnalysis clearVisibleScoreFlag() {
      this.visibleScoreFlag_ = "";
      this.bitField0_ &= -33;
      return this;
   }

   public int getClzssRank() {
      return this.clzssRank_;
   }

   public QueryExamAnalysis setClzssRank(int clzssRank) {
      this.clzssRank_ = clzssRank;
      this.bitField0_ |= 64;
      return this;
   }

   public boolean hasClzssRank() {
      return (this.bitField0_ & 64) != 0;
   }

   public QueryExamAnalysis clearClzssRank() {
      this.clzssRank_ = 0;
      this.bitField0_ &= -65;
      return this;
   }

   public int getClzssCount() {
      return this.clzssCount_;
   }

   public QueryExamAnalysis setClzssCount(int clzssCount) {
      this.clzssCount_ = clzssCount;
      this.bitField0_ |= 128;
      return this;
   }

   public boolean hasClzssCount() {
      return (this.bitField0_ & 128) != 0;
   }

   public QueryExamAnalysis clearClzssCount() {
      this.clzssCount_ = 0;
      this.bitField0_ &= -129;
      return this;
   }

   /**
    * Returns false both when the field is unset and when it was set to false. Use hasIsBuy to tell
    * these cases apart.
    */
   public boolean getIsBuy() {
      return this.isBuy_;
   }

   public QueryExamAnalysis setIsBuy(boolean isBuy) {
      this.isBuy_ = isBuy;
      this.bitField0_ |= 256;
      return this;
   }

   public boolean hasIsBuy() {
      return (this.bitField0_ & 256) != 0;
   }

   public QueryExamAnalysis clearIsBuy() {
      this.isBuy_ = false;
      this.bitField0_ &= -257;
      return this;
   }

   public QueryExamAnalysis() {
      // Runs clear so every field starts at its default, no presence bits are set and the cached
      // size is marked as not computed.
      this.clear();
   }

   public QueryExamAnalysis clear() {
      this.bitField0_ = 0;
      this.examName_ = "";
      this.examDate_ = "";
      this.examId_ = 0L;
      this.examScore_ = 0.0F;
      this.score_ = 0.0F;
      this.visibleScoreFlag_ = "";
      this.clzssRank_ = 0;
      this.clzssCount_ = 0;
      this.isBuy_ = false;
      // -1 marks the cached serialized size as unknown, so the next size query computes it again.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // A field is written whenever its bit is set, even at its default. For example, setExamId(0)
      // still emits field 3 with the value 0.
      if((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.examName_);
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.examDate_);
      }

      if((this.bitField0_ & 4) != 0) {
         output.writeInt64(3, this.examId_);
      }

      if((this.bitField0_ & 8) != 0) {
         output.writeFloat(4, this.examScore_);
      }

      if((this.bitField0_ & 16) != 0) {
         output.writeFloat(5, this.score_);
      }

      if((this.bitField0_ & 32) != 0) {
         output.writeString(6, this.visibleScoreFlag_);
      }

      if((this.bitField0_ & 64) != 0) {
         output.writeInt32(7, this.clzssRank_);
      }

      if((this.bitField0_ & 128) != 0) {
         output.writeInt32(8, this.clzssCount_);
      }

      if((this.bitField0_ & 256) != 0) {
         output.writeBool(9, this.isBuy_);
      }

      // The base class writes last, after all known fields.
      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      // Starts from the base class size and adds each present field's tag and encoded value
      // length. The conditions must match writeTo field for field, or the reported size will
      // differ from the bytes actually written.
      int size = super.computeSerializedSize();
      if((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(1, this.examName_);
      }

      if((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.examDate_);
      }

      if((this.bitField0_ & 4) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(3, this.examId_);
      }

      if((this.bitField0_ & 8) != 0) {
         size += CodedOutputByteBufferNano.computeFloatSize(4, this.examScore_);
      }

      if((this.bitField0_ & 16) != 0) {
         size += CodedOutputByteBufferNano.computeFloatSize(5, this.score_);
      }

      if((this.bitField0_ & 32) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(6, this.visibleScoreFlag_);
      }

      if((this.bitField0_ & 64) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(7, this.clzssRank_);
      }

      if((this.bitField0_ & 128) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(8, this.clzssCount_);
      }

      if((this.bitField0_ & 256) != 0) {
         size += CodedOutputByteBufferNano.computeBoolSize(9, this.isBuy_);
      }

      return size;
   }

   @Override
   public QueryExamAnalysis mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         // A tag is the field number shifted left by three, ORed with the wire type. For example,
         // 10 = 1<<3|2 is a length-delimited string for field 1, 24 = 3<<3|0 is a varint for field
         // 3, and 37 = 4<<3|5 is a fixed 32-bit float for field 4. A tag of 0 means the input has
         // ended.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            // If a field appears more than once in the input, each occurrence overwrites the last,
            // so the final value wins.
            this.examName_ = input.readString();
            this.bitField0_ |= 1;
            break;
         case 18:
            this.examDate_ = input.readString();
            this.bitField0_ |= 2;
            break;
         case 24:
            this.examId_ = input.readInt64();
            this.bitField0_ |= 4;
            break;
         case 37:
            this.examScore_ = input.readFloat();
            this.bitField0_ |= 8;
            break;
         case 45:
            this.score_ = input.readFloat();
            this.bitField0_ |= 16;
            break;
         case 50:
            this.visibleScoreFlag_ = input.readString();
            this.bitField0_ |= 32;
            break;
         // 56, 64 and 72 are varint tags (wire type 0) for fields 7, 8 and 9.
         case 56:
            this.clzssRank_ = input.readInt32();
            this.bitField0_ |= 64;
            break;
         case 64:
            this.clzssCount_ = input.readInt32();
            this.bitField0_ |= 128;
            break;
         case 72:
            this.isBuy_ = input.readBool();
            this.bitField0_ |= 256;
            break;
         default:
            // Unknown tags are passed to parseUnknownField, so data from other fields is read past
            // instead of failing. When it returns false, parsing stops and the fields read so far
            // are kept.
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static QueryExamAnalysis parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // Fills a fresh message from the whole array. Malformed bytes raise
      // InvalidProtocolBufferNanoException instead of returning a partly filled message.
      return MessageNano.mergeFrom(new QueryExamAnalysis(), data);
   }

   public static QueryExamAnalysis parseFrom(CodedInputByteBufferNano input) throws IOException {
      // Reads from the stream's current position into a fresh message, so only fields found in the
      // input carry presence bits.
      return (new QueryExamAnalysis()).mergeFrom(input);
   }
}
