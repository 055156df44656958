/*
 * Holds a goods id, name, price, duration and a string flag as a protocol buffer nano message and
 * converts it to and from wire format. Presence bits in bitField0_ record which of the five fields
 * were set or parsed; size computation and writing skip any field whose bit is clear and go in
 * field-number order. mergeFrom builds each new bit mask in its tag variable and stores it with a
 * single assignment after a labelled block.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PayGoodsInfo extends MessageNano {
   private static volatile PayGoodsInfo[] _emptyArray;
   /**
    * Presence bits: 1 goodsId_, 2 goodsName_, 4 price_, 8 duration_, 16 businessTypeFlag_.
    */
   private int bitField0_;
   private String businessTypeFlag_;
   private long duration_;
   private long goodsId_;
   private String goodsName_;
   /**
    * Encoded as 8 fixed bytes rather than a varint.
    */
   private double price_;

   public PayGoodsInfo() {
      this.clear();
   }

   public static PayGoodsInfo[] emptyArray() {
      if(_emptyArray == null) {
         Object lock = InternalNano.LAZY_INIT_LOCK;
         synchronized(lock) {
            if(_emptyArray == null) {
               _emptyArray = new PayGoodsInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public static PayGoodsInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new PayGoodsInfo()).mergeFrom(input);
   }

   public static PayGoodsInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PayGoodsInfo(), data);
   }

   /**
    * Resets all values and bits; -1 in cachedSize marks the stored size as stale.
    */
   public PayGoodsInfo clear() {
      this.bitField0_ = 0;
      this.goodsId_ = 0L;
      this.goodsName_ = "";
      this.price_ = 0.0D;
      this.duration_ = 0L;
      this.businessTypeFlag_ = "";
      this.cachedSize = -1;
      return this;
   }

   public PayGoodsInfo clearBusinessTypeFlag() {
      this.businessTypeFlag_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public PayGoodsInfo clearDuration() {
      this.duration_ = 0L;
      this.bitField0_ &= -9;
      return this;
   }

   public PayGoodsInfo clearGoodsId() {
      this.goodsId_ = 0L;
      this.bitField0_ &= -2;
      return this;
   }

   public PayGoodsInfo clearGoodsName() {
      this.goodsName_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public PayGoodsInfo clearPrice() {
      this.price_ = 0.0D;
      // -5 is ~4, clearing only the price_ bit.
      this.bitField0_ &= -5;
      return this;
   }

   @Override
   protected int computeSerializedSize() {
      // price_ always costs 9 bytes (1 tag byte plus 8 fixed bytes) whatever its value, while each
      // int64 field costs 1 tag byte plus 1 to 10 varint bytes, 10 for any negative value.
      int sizeSoFar = super.computeSerializedSize();
      int size = sizeSoFar;
      if((this.bitField0_ & 1) != 0) {
         size = sizeSoFar + CodedOutputByteBufferNano.computeInt64Size(1, this.goodsId_);
      }

      sizeSoFar = size;
      if((this.bitField0_ & 2) != 0) {
         sizeSoFar = size + CodedOutputByteBufferNano.computeStringSize(2, this.goodsName_);
      }

      size = sizeSoFar;
      if((this.bitField0_ & 4) != 0) {
         size = sizeSoFar + CodedOutputByteBufferNano.computeDoubleSize(3, this.price_);
      }

      sizeSoFar = size;
      if((this.bitField0_ & 8) != 0) {
         sizeSoFar = size + CodedOutputByteBufferNano.computeInt64Size(4, this.duration_);
      }

      size = sizeSoFar;
      if((this.bitField0_ & 16) != 0) {
         size = sizeSoFar + CodedOutputByteBufferNano.computeStringSize(5, this.businessTypeFlag_);
      }

      return size;
   }

   public String getBusinessTypeFlag() {
      return this.businessTypeFlag_;
   }

   public long getDuration() {
      return this.duration_;
   }

   public long getGoodsId() {
      return this.goodsId_;
   }

   public String getGoodsName() {
      return this.goodsName_;
   }

   public double getPrice() {
      return this.price_;
   }

   public boolean hasBusinessTypeFlag() {
      boolean result;
      if((this.bitField0_ & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasDuration() {
      boolean result;
      if((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasGoodsId() {
      boolean result;
      if((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasGoodsName() {
      boolean result;
      if((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasPrice() {
      boolean result;
      if((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public PayGoodsInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         if(tag != 0) {
            // Known tags break out of this block to the shared assignment below; unknown tags
            // never reach it, since they either continue or return.
            fieldRead: {
               if(tag != 8) {
                  if(tag == 18) {
                     this.goodsName_ = input.readString();
                     tag = this.bitField0_ | 2;
                     break fieldRead;
                  }

                  if(tag == 25) {
                     this.price_ = input.readDouble();
                     tag = this.bitField0_ | 4;
                     break fieldRead;
                  }

                  if(tag == 32) {
                     this.duration_ = input.readInt64();
                     tag = this.bitField0_ | 8;
                     break fieldRead;
                  }

                  if(tag == 42) {
                     this.businessTypeFlag_ = input.readString();
                     tag = this.bitField0_ | 16;
                     break fieldRead;
                  }

                  // Reached only for tags matching no field; returning here keeps the fields
                  // already merged.
                  if(WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }

                  return this;
               }

               this.goodsId_ = input.readInt64();
               tag = this.bitField0_ | 1;
            }

            // after a known field, the tag variable holds the updated bit field
            this.bitField0_ = tag;
            continue;
         }

         return this;
      }
   }

   /**
    * Null is refused, so string fields stay non-null for writeTo.
    */
   public PayGoodsInfo setBusinessTypeFlag(String businessTypeFlag) {
      if(businessTypeFlag == null) {
         throw new NullPointerException();
      } else {
         this.businessTypeFlag_ = businessTypeFlag;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public PayGoodsInfo setDuration(long duration) {
      this.duration_ = duration;
      this.bitField0_ |= 8;
      return this;
   }

   public PayGoodsInfo setGoodsId(long goodsId) {
      this.goodsId_ = goodsId;
      this.bitField0_ |= 1;
      return this;
   }

   public PayGoodsInfo setGoodsName(String goodsName) {
      if(goodsName == null) {
         throw new NullPointerException();
      } else {
         this.goodsName_ = goodsName;
         this.bitField0_ |= 2;
         return this;
      }
   }

   /**
    * Any double is accepted with no range check.
    */
   public PayGoodsInfo setPrice(double price) {
      this.price_ = price;
      this.bitField0_ |= 4;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if((this.bitField0_ & 1) != 0) {
         output.writeInt64(1, this.goodsId_);
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.goodsName_);
      }

      if((this.bitField0_ & 4) != 0) {
         output.writeDouble(3, this.price_);
      }

      if((this.bitField0_ & 8) != 0) {
         output.writeInt64(4, this.duration_);
      }

      if((this.bitField0_ & 16) != 0) {
         output.writeString(5, this.businessTypeFlag_);
      }

      super.writeTo(output);
   }
}
