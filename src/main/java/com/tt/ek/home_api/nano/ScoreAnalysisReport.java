/*
 * Carries a score analysis (repeated segment details and per-exam score infos, class and grade
 * levels, class and grade statistics, and two float scores) as a protobuf nano message. Scalars
 * track presence through bitField0_, sub-messages through null and repeated fields through array
 * length, and writeTo and computeSerializedSize must apply the same test to each field. mergeFrom
 * appends to the repeated arrays and merges into existing sub-messages instead of replacing them,
 * so parsing into a non-empty instance accumulates data.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ScoreAnalysisReport extends MessageNano {
   private static volatile ScoreAnalysisReport[] _emptyArray;
   private float acquireScore_;
   /**
    * Presence bits: 1 class level, 2 grade level, 4 acquire score, 8 exam score. The statistics
    * and array fields have no bit and count as present when non-null or non-empty.
    */
   private int bitField0_;
   private int classLevel_;
   public ScoreStatistics classStatistics;
   private float examScore_;
   private int gradeLevel_;
   public ScoreStatistics gradeStatistics;
   public ScoreInfo[] scoreInfos;
   public ScoreSegmentDetails[] scoreSegmentDetails;

   public static ScoreAnalysisReport[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ScoreAnalysisReport[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getClassLevel() {
      return this.classLevel_;
   }

   public ScoreAnalysisReport setClassLevel(int classLevel) {
      this.classLevel_ = classLevel;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasClassLevel() {
      boolean present;
      if((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ScoreAnalysisReport clearClassLevel() {
      this.classLevel_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public int getGradeLevel() {
      return this.gradeLevel_;
   }

   public ScoreAnalysisReport setGradeLevel(int gradeLevel) {
      this.gradeLevel_ = gradeLevel;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasGradeLevel() {
      boolean present;
      if((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ScoreAnalysisReport clearGradeLevel() {
      this.gradeLevel_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public float getAcquireScore() {
      return this.acquireScore_;
   }

   public ScoreAnalysisReport setAcquireScore(float acquireScore) {
      this.acquireScore_ = acquireScore;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasAcquireScore() {
      boolean present;
      if((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ScoreAnalysisReport clearAcquireScore() {
      this.acquireScore_ = 0.0F;
      this.bitField0_ &= -5;
      return this;
   }

   public float getExamScore() {
      return this.examScore_;
   }

   public ScoreAnalysisReport setExamScore(float examScore) {
      this.examScore_ = examScore;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasExamScore() {
      boolean present;
      if((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ScoreAnalysisReport clearExamScore() {
      this.examScore_ = 0.0F;
      this.bitField0_ &= -9;
      return this;
   }

   public ScoreAnalysisReport() {
      this.clear();
   }

   public ScoreAnalysisReport clear() {
      this.bitField0_ = 0;
      // Repeated fields reset to the shared empty arrays rather than null, so writeTo and
      // mergeFrom see length 0.
      this.scoreSegmentDetails = ScoreSegmentDetails.emptyArray();
      this.classLevel_ = 0;
      this.gradeLevel_ = 0;
      this.classStatistics = null;
      this.gradeStatistics = null;
      this.scoreInfos = ScoreInfo.emptyArray();
      this.acquireScore_ = 0.0F;
      this.examScore_ = 0.0F;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      ScoreSegmentDetails[] segmentDetails = this.scoreSegmentDetails;
      int index = 0;
      // Null entries inside the array are skipped, so only non-null elements are serialized;
      // computeSerializedSize skips the same entries so the two stay equal.
      if(segmentDetails != null && this.scoreSegmentDetails.length > 0) {
         for(index = 0; index < this.scoreSegmentDetails.length; ++index) {
            ScoreSegmentDetails details = this.scoreSegmentDetails[index];
            if(details != null) {
               output.writeMessage(1, details);
            }
         }
      }

      if((this.bitField0_ & 1) != 0) {
         output.writeInt32(2, this.classLevel_);
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeInt32(3, this.gradeLevel_);
      }

      // A non-null sub-message is written even when none of its own fields are set, yielding an
      // empty nested message on the wire.
      if(this.classStatistics != null) {
         output.writeMessage(4, this.classStatistics);
      }

      if(this.gradeStatistics != null) {
         output.writeMessage(5, this.gradeStatistics);
      }

      if(this.scoreInfos != null && this.scoreInfos.length > 0) {
         for(index = 0; index < this.scoreInfos.length; ++index) {
            ScoreInfo info = this.scoreInfos[index];
            if(info != null) {
               output.writeMessage(6, info);
            }
         }
      }

      if((this.bitField0_ & 4) != 0) {
         output.writeFloat(7, this.acquireScore_);
      }

      if((this.bitField0_ & 8) != 0) {
         output.writeFloat(8, this.examScore_);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      ScoreSegmentDetails[] segmentDetails = this.scoreSegmentDetails;
      int index = 0;
      if(segmentDetails != null && this.scoreSegmentDetails.length > 0) {
         for(int i = 0; i < this.scoreSegmentDetails.length; ++i) {
            ScoreSegmentDetails details = this.scoreSegmentDetails[i];
            if(details != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(1, details);
            }
         }
      }

      if((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(2, this.classLevel_);
      }

      if((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(3, this.gradeLevel_);
      }

      if(this.classStatistics != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(4, this.classStatistics);
      }

      if(this.gradeStatistics != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(5, this.gradeStatistics);
      }

      if(this.scoreInfos != null && this.scoreInfos.length > 0) {
         for(; index < this.scoreInfos.length; ++index) {
            ScoreInfo info = this.scoreInfos[index];
            if(info != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(6, info);
            }
         }
      }

      if((this.bitField0_ & 4) != 0) {
         size += CodedOutputByteBufferNano.computeFloatSize(7, this.acquireScore_);
      }

      if((this.bitField0_ & 8) != 0) {
         size += CodedOutputByteBufferNano.computeFloatSize(8, this.examScore_);
      }

      return size;
   }

   @Override
   public ScoreAnalysisReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         int arrayLength;
         int index;
         int value;
         switch(tag) {
         case 0:
            return this;
         case 10:
            // Counts how many consecutive records with this same tag follow, so the array is grown
            // once per run instead of once per element.
            arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            if(this.scoreSegmentDetails == null) {
               index = 0;
            } else {
               index = this.scoreSegmentDetails.length;
            }

            // Example: with 2 existing entries and 3 incoming, the new array has 5 slots; slots 0
            // and 1 are copied and slots 2 to 4 are parsed.
            ScoreSegmentDetails[] segmentDetails = new ScoreSegmentDetails[arrayLength + index];
            if(index != 0) {
               System.arraycopy(this.scoreSegmentDetails, 0, segmentDetails, 0, index);
            }

            // Every element but the last is followed by readTag to consume the repeated tag before
            // the next element; the last is read without it because the outer loop reads the next
            // tag itself. In the 5-slot example slots 2 and 3 go through this loop and slot 4 is
            // read below.
            while(index < segmentDetails.length - 1) {
               segmentDetails[index] = new ScoreSegmentDetails();
               input.readMessage(segmentDetails[index]);
               input.readTag();
               ++index;
            }

            segmentDetails[index] = new ScoreSegmentDetails();
            input.readMessage(segmentDetails[index]);
            this.scoreSegmentDetails = segmentDetails;
            break;
         case 16:
            value = input.readInt32();
            // Only known ScoreLevel values are accepted.
            switch(value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
               // Reached by fall-through from cases 0 to 5; any other value is read and discarded,
               // leaving classLevel_ and bit 1 unchanged.
               this.classLevel_ = value;
               this.bitField0_ |= 1;
            default:
               break;
            }
            break;
         case 24:
            value = input.readInt32();
            // Same filter for the grade level: values outside 0 to 5 are dropped and bit 2 stays
            // as it was.
            switch(value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
               this.gradeLevel_ = value;
               this.bitField0_ |= 2;
            default:
               break;
            }
            break;
         case 34:
            // The existing sub-message is reused, so a second occurrence of field 4 merges into
            // the first rather than replacing it; field 5 below behaves the same.
            if(this.classStatistics == null) {
               this.classStatistics = new ScoreStatistics();
            }

            input.readMessage(this.classStatistics);
            break;
         case 42:
            if(this.gradeStatistics == null) {
               this.gradeStatistics = new ScoreStatistics();
            }

            input.readMessage(this.gradeStatistics);
            break;
         case 50:
            // Same grow-and-append scheme as the segment details, here for the ScoreInfo entries
            // of field 6.
            arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            if(this.scoreInfos == null) {
               index = 0;
            } else {
               index = this.scoreInfos.length;
            }

            ScoreInfo[] infos = new ScoreInfo[arrayLength + index];
            if(index != 0) {
               System.arraycopy(this.scoreInfos, 0, infos, 0, index);
            }

            while(index < infos.length - 1) {
               infos[index] = new ScoreInfo();
               input.readMessage(infos[index]);
               input.readTag();
               ++index;
            }

            infos[index] = new ScoreInfo();
            input.readMessage(infos[index]);
            this.scoreInfos = infos;
            break;
         // Floats use wire type 5 (fixed 32-bit), giving tag 61 = 7 << 3 | 5 here and 69 = 8 << 3
         // | 5 below.
         case 61:
            this.acquireScore_ = input.readFloat();
            this.bitField0_ |= 4;
            break;
         case 69:
            this.examScore_ = input.readFloat();
            this.bitField0_ |= 8;
            break;
         default:
            // Unknown fields are skipped; a false result ends this message.
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static ScoreAnalysisReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ScoreAnalysisReport(), data);
   }

   public static ScoreAnalysisReport parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new ScoreAnalysisReport()).mergeFrom(input);
   }
}
