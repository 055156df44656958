/*
 * Records one exam result (acquired score, exam score, score rate, publish time, class and grade
 * rank and exam id) as a flat protobuf nano message with no nested or repeated fields. Every field
 * has a setter that also sets its bit in bitField0_, a has-method that tests that bit and a
 * clear-method that zeroes both. writeTo, computeSerializedSize and mergeFrom use the same seven
 * bits, so only set fields are encoded or counted. ScoreAnalysisReport holds these as its repeated
 * field 6.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ScoreInfo extends MessageNano {
   private static volatile ScoreInfo[] _emptyArray;
   private float acquireScore_;
   /**
    * Presence bits in field-number order: 1 acquire score, 2 exam score, 4 score rate, 8 publish
    * time, 16 class rank, 32 grade rank, 64 exam id.
    */
   private int bitField0_;
   private int classRank_;
   private long examId_;
   private float examScore_;
   private int gradeRank_;
   private long publishTime_;
   private float scoreRate_;

   /**
    * Lazily creates the shared zero-length array that ScoreAnalysisReport.clear() assigns to
    * scoreInfos; the double check under the nano lock keeps a single instance.
    */
   public static ScoreInfo[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ScoreInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public float getAcquireScore() {
      return this.acquireScore_;
   }

   public ScoreInfo setAcquireScore(float acquireScore) {
      this.acquireScore_ = acquireScore;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasAcquireScore() {
      boolean present;
      if((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ScoreInfo clearAcquireScore() {
      this.acquireScore_ = 0.0F;
      // -2 is ~1, clearing only the acquire score bit; -3, -5, -9, -17, -33 and -65 below clear
      // bits 2 through 64 the same way.
      this.bitField0_ &= -2;
      return this;
   }

   public float getExamScore() {
      return this.examScore_;
   }

   public ScoreInfo setExamScore(float examScore) {
      this.examScore_ = examScore;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasExamScore() {
      boolean present;
      if((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ScoreInfo clearExamScore() {
      this.examScore_ = 0.0F;
      this.bitField0_ &= -3;
      return this;
   }

   public float getScoreRate() {
      return this.scoreRate_;
   }

   public ScoreInfo setScoreRate(float scoreRate) {
      this.scoreRate_ = scoreRate;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasScoreRate() {
      boolean present;
      if((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ScoreInfo clearScoreRate() {
      this.scoreRate_ = 0.0F;
      this.bitField0_ &= -5;
      return this;
   }

   public long getPublishTime() {
      return this.publishTime_;
   }

   public ScoreInfo setPublishTime(long publishTime) {
      this.publishTime_ = publishTime;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasPublishTime() {
      boolean present;
      if((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ScoreInfo clearPublishTime() {
      this.publishTime_ = 0L;
      this.bitField0_ &= -9;
      return this;
   }

   public int getClassRank() {
      return this.classRank_;
   }

   public ScoreInfo setClassRank(int classRank) {
      this.classRank_ = classRank;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasClassRank() {
      boolean present;
      if((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ScoreInfo clearClassRank() {
      this.classRank_ = 0;
      this.bitField0_ &= -17;
      return this;
   }

   public int getGradeRank() {
      return this.gradeRank_;
   }

   public ScoreInfo setGradeRank(int gradeRank) {
      this.gradeRank_ = gradeRank;
      this.bitField0_ |= 32;
      return this;
   }

   public boolean hasGradeRank() {
      boolean present;
      if((this.bitField0_ & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ScoreInfo clearGradeRank() {
      this.gradeRank_ = 0;
      this.bitField0_ &= -33;
      return this;
   }

   public long getExamId() {
      return this.examId_;
   }

   public ScoreInfo setExamId(long examId) {
      this.examId_ = examId;
      this.bitField0_ |= 64;
      return this;
   }

   public boolean hasExamId() {
      boolean present;
      if((this.bitField0_ & 64) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ScoreInfo clearExamId() {
      this.examId_ = 0L;
      this.bitField0_ &= -65;
      return this;
   }

   public ScoreInfo() {
      this.clear();
   }

   public ScoreInfo clear() {
      this.bitField0_ = 0;
      this.acquireScore_ = 0.0F;
      this.examScore_ = 0.0F;
      this.scoreRate_ = 0.0F;
      this.publishTime_ = 0L;
      this.classRank_ = 0;
      this.gradeRank_ = 0;
      this.examId_ = 0L;
      // -1 marks the cached serialized size as not computed, so it is recalculated after the
      // reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // The three floats are written as fixed 4-byte values, while publish time, ranks and exam id
      // are varints whose length depends on the value, so computeSerializedSize must test the same
      // bits in step with this method.
      if((this.bitField0_ & 1) != 0) {
         output.writeFloat(1, this.acquireScore_);
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeFloat(2, this.examScore_);
      }

      if((this.bitField0_ & 4) != 0) {
         output.writeFloat(3, this.scoreRate_);
      }

      if((this.bitField0_ & 8) != 0) {
         output.writeInt64(4, this.publishTime_);
      }

      if((this.bitField0_ & 16) != 0) {
         output.writeInt32(5, this.classRank_);
      }

      if((this.bitField0_ & 32) != 0) {
         output.writeInt32(6, this.gradeRank_);
      }

      if((this.bitField0_ & 64) != 0) {
         output.writeInt64(7, this.examId_);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeFloatSize(1, this.acquireScore_);
      }

      if((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeFloatSize(2, this.examScore_);
      }

      if((this.bitField0_ & 4) != 0) {
         size += CodedOutputByteBufferNano.computeFloatSize(3, this.scoreRate_);
      }

      if((this.bitField0_ & 8) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(4, this.publishTime_);
      }

      if((this.bitField0_ & 16) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(5, this.classRank_);
      }

      if((this.bitField0_ & 32) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(6, this.gradeRank_);
      }

      if((this.bitField0_ & 64) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(7, this.examId_);
      }

      return size;
   }

   @Override
   public ScoreInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         if(tag != 0) {
            // Tags 13, 21 and 29 are fields 1 to 3 with wire type 5 (floats); 32, 40, 48 and 56
            // are fields 4 to 7 with wire type 0 (varints). For example 29 = 3 << 3 | 5.
            if(tag != 13) {
               if(tag != 21) {
                  if(tag != 29) {
                     if(tag != 32) {
                        if(tag != 40) {
                           if(tag != 48) {
                              if(tag != 56) {
                                 // Unknown fields are skipped; a false result ends this message
                                 // and returns what has been read so far.
                                 if(WireFormatNano.parseUnknownField(input, tag)) {
                                    continue;
                                 }

                                 return this;
                              }

                              // A repeated occurrence of any field overwrites the earlier value,
                              // so the last one in the input wins.
                              this.examId_ = input.readInt64();
                              this.bitField0_ |= 64;
                              continue;
                           }

                           this.gradeRank_ = input.readInt32();
                           this.bitField0_ |= 32;
                           continue;
                        }

                        this.classRank_ = input.readInt32();
                        this.bitField0_ |= 16;
                        continue;
                     }

                     this.publishTime_ = input.readInt64();
                     this.bitField0_ |= 8;
                     continue;
                  }

                  this.scoreRate_ = input.readFloat();
                  this.bitField0_ |= 4;
                  continue;
               }

               this.examScore_ = input.readFloat();
               this.bitField0_ |= 2;
               continue;
            }

            this.acquireScore_ = input.readFloat();
            this.bitField0_ |= 1;
            continue;
         }

         return this;
      }
   }

   /**
    * Parses a whole byte array into a fresh instance; malformed data surfaces as
    * InvalidProtocolBufferNanoException.
    */
   public static ScoreInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ScoreInfo(), data);
   }

   public static ScoreInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new ScoreInfo()).mergeFrom(input);
   }
}
