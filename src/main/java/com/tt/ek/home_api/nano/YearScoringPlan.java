/*
 * Pairs an optional year with a repeated list of ScoringPlan messages and converts them to and
 * from the protocol buffer wire format through the protobuf nano library. year_ follows the
 * presence-bit pattern in bitField0_, while list has no bit. writeTo and computeSerializedSize
 * emit each non-null element as field 2, and mergeFrom appends decoded elements to whatever list
 * already holds.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class YearScoringPlan extends MessageNano {
   private int year_;
   /**
    * Public and directly assignable; a null array and null entries are tolerated when writing, and
    * clear resets it to the shared empty array rather than null.
    */
   public ScoringPlan[] list;
   private int bitField0_;
   private static volatile YearScoringPlan[] _emptyArray;

   public static YearScoringPlan[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new YearScoringPlan[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getYear() {
      return this.year_;
   }

   public YearScoringPlan setYear(int year) {
      this.year_ = year;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasYear() {
      return (this.bitField0_ & 1) != 0;
   }

   public YearScoringPlan clearYear() {
      this.year_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public YearScoringPlan() {
      this.clear();
   }

   public YearScoringPlan clear() {
      this.bitField0_ = 0;
      this.year_ = 0;
      this.list = ScoringPlan.emptyArray();
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.year_);
      }

      // Each non-null element becomes its own length-delimited field 2 entry (tag 18 = 2 << 3 |
      // 2); null entries are skipped, and computeSerializedSize skips the same ones so the two
      // stay in agreement.
      if(this.list != null && this.list.length > 0) {
         for(int i = 0; i < this.list.length; ++i) {
            ScoringPlan plan = this.list[i];
            if(plan != null) {
               output.writeMessage(2, plan);
            }
         }
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.year_);
      }

      if(this.list != null && this.list.length > 0) {
         for(int i = 0; i < this.list.length; ++i) {
            ScoringPlan plan = this.list[i];
            if(plan != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(2, plan);
            }
         }
      }

      return size;
   }

   @Override
   public YearScoringPlan mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.year_ = input.readInt32();
            this.bitField0_ |= 1;
            break;
         case 18:
            // Counts how many tag 18 entries follow in a row so the array grows once. E.g. a list
            // of 2 followed by 3 consecutive entries gives count 3 and a new array of 5; indices 2
            // and 3 are read in the loop, each followed by consuming the next tag 18, and index 4
            // is read below, leaving the following tag for the outer readTag.
            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.list == null?0:this.list.length;
            ScoringPlan[] plans = new ScoringPlan[i + count];
            if(i != 0) {
               System.arraycopy(this.list, 0, plans, 0, i);
            }

            for(; i < plans.length - 1; ++i) {
               plans[i] = new ScoringPlan();
               input.readMessage(plans[i]);
               input.readTag();
            }

            // the last element is read without consuming the following tag
            plans[i] = new ScoringPlan();
            input.readMessage(plans[i]);
            this.list = plans;
            break;
         default:
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Parses a complete byte array into a new instance, so list holds only the entries found in
    * data.
    */
   public static YearScoringPlan parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new YearScoringPlan(), data);
   }

   public static YearScoringPlan parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new YearScoringPlan()).mergeFrom(input);
   }
}
