/*
 * Holds one goods record as a protocol buffer nano message and converts it to and from the
 * protobuf wire format. Five single fields are tracked by presence bits in bitField0_, which
 * setters set, clear methods reset and has methods test; the two repeated message arrays have no
 * bit and count as present when non-empty. mergeFrom fills the object from a byte stream,
 * computeSerializedSize predicts the encoded length and writeTo emits fields in field-number
 * order, so those two must test the same bits. The constructor runs clear, so a new instance
 * starts with defaults and no bits set.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class OrderGoodsInfo extends MessageNano {
   /**
    * Shared zero-length array, built on first request; volatile so a thread that sees it non-null
    * also sees the finished array.
    */
   private static volatile OrderGoodsInfo[] _emptyArray;
   /**
    * Presence bits: 1 subjectBaseId_, 2 goodsId_, 4 goodsName_, 8 goodsType_, 16 brief_; a clear
    * bit means the field is left out of size and output even if its value is non-default.
    */
   private int bitField0_;
   private String brief_;
   /**
    * Repeated field 6; null elements are skipped by both size and write, and mergeFrom appends to
    * this array instead of replacing it.
    */
   public OrderChildGoods[] childGoodsList;
   /**
    * Repeated field 7, handled the same way as childGoodsList.
    */
   public DurationPrice[] durationPriceList;
   private long goodsId_;
   private String goodsName_;
   private int goodsType_;
   private long subjectBaseId_;

   public OrderGoodsInfo() {
      this.clear();
   }

   /**
    * The outer null check avoids taking the lock after the first call, and the inner check stops
    * two racing threads from each creating an array.
    */
   public static OrderGoodsInfo[] emptyArray() {
      if(_emptyArray == null) {
         Object lock = InternalNano.LAZY_INIT_LOCK;
         synchronized(lock) {
            if(_emptyArray == null) {
               _emptyArray = new OrderGoodsInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Fills a fresh instance from the stream, stopping at end of input or at a tag
    * parseUnknownField cannot skip past.
    */
   public static OrderGoodsInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new OrderGoodsInfo()).mergeFrom(input);
   }

   /**
    * Parses a whole byte array into a fresh message; malformed input surfaces as
    * InvalidProtocolBufferNanoException rather than a plain IOException.
    */
   public static OrderGoodsInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OrderGoodsInfo(), data);
   }

   /**
    * Repeated fields get the shared empty arrays instead of null, and cachedSize of -1 marks the
    * stored size as stale so it is recomputed on the next request.
    */
   public OrderGoodsInfo clear() {
      this.bitField0_ = 0;
      this.subjectBaseId_ = 0L;
      this.goodsId_ = 0L;
      this.goodsName_ = "";
      this.goodsType_ = 0;
      this.brief_ = "";
      this.childGoodsList = OrderChildGoods.emptyArray();
      this.durationPriceList = DurationPrice.emptyArray();
      this.cachedSize = -1;
      return this;
   }

   public OrderGoodsInfo clearBrief() {
      this.brief_ = "";
      // -17 is ~16 in two's complement, so this drops only the brief_ bit and leaves the other
      // four untouched.
      this.bitField0_ &= -17;
      return this;
   }

   public OrderGoodsInfo clearGoodsId() {
      this.goodsId_ = 0L;
      this.bitField0_ &= -3;
      return this;
   }

   public OrderGoodsInfo clearGoodsName() {
      this.goodsName_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public OrderGoodsInfo clearGoodsType() {
      this.goodsType_ = 0;
      this.bitField0_ &= -9;
      return this;
   }

   public OrderGoodsInfo clearSubjectBaseId() {
      this.subjectBaseId_ = 0L;
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   protected int computeSerializedSize() {
      // Adds tag plus payload bytes for each present field; size and sizeSoFar just take turns
      // holding the running total. For example subjectBaseId_ = 300 adds 1 tag byte and 2 varint
      // bytes, 3 in all.
      int sizeSoFar = super.computeSerializedSize();
      int size = sizeSoFar;
      if((this.bitField0_ & 1) != 0) {
         size = sizeSoFar + CodedOutputByteBufferNano.computeInt64Size(1, this.subjectBaseId_);
      }

      sizeSoFar = size;
      if((this.bitField0_ & 2) != 0) {
         sizeSoFar = size + CodedOutputByteBufferNano.computeInt64Size(2, this.goodsId_);
      }

      size = sizeSoFar;
      if((this.bitField0_ & 4) != 0) {
         size = sizeSoFar + CodedOutputByteBufferNano.computeStringSize(3, this.goodsName_);
      }

      sizeSoFar = size;
      if((this.bitField0_ & 8) != 0) {
         sizeSoFar = size + CodedOutputByteBufferNano.computeInt32Size(4, this.goodsType_);
      }

      size = sizeSoFar;
      if((this.bitField0_ & 16) != 0) {
         size = sizeSoFar + CodedOutputByteBufferNano.computeStringSize(5, this.brief_);
      }

      // Each non-null child adds its tag, a length prefix and its own encoded size; a null or
      // empty array adds nothing.
      int total = size;
      if(this.childGoodsList != null) {
         total = size;
         if(this.childGoodsList.length > 0) {
            int i = 0;

            while(true) {
               total = size;
               if(i >= this.childGoodsList.length) {
                  break;
               }

               OrderChildGoods goods = this.childGoodsList[i];
               total = size;
               if(goods != null) {
                  total = size + CodedOutputByteBufferNano.computeMessageSize(6, goods);
               }

               ++i;
               size = total;
            }
         }
      }

      // total already holds everything counted above, so price entries are added onto it and total
      // ends as the full length.
      if(this.durationPriceList != null) {
         if(this.durationPriceList.length > 0) {
            int i = 0;

            while(true) {
               size = total;
               if(i >= this.durationPriceList.length) {
                  break;
               }

               DurationPrice price = this.durationPriceList[i];
               size = total;
               if(price != null) {
                  size = total + CodedOutputByteBufferNano.computeMessageSize(7, price);
               }

               ++i;
               total = size;
            }
         }
      }

      return total;
   }

   public String getBrief() {
      return this.brief_;
   }

   public long getGoodsId() {
      return this.goodsId_;
   }

   public String getGoodsName() {
      return this.goodsName_;
   }

   public int getGoodsType() {
      return this.goodsType_;
   }

   public long getSubjectBaseId() {
      return this.subjectBaseId_;
   }

   /**
    * Getters return the default when a field is unset, so has methods are the only way to tell an
    * unset field from one set to its default value.
    */
   public boolean hasBrief() {
      boolean result;
      if((this.bitField0_ & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasGoodsId() {
      boolean result;
      if((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasGoodsName() {
      boolean result;
      if((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasGoodsType() {
      boolean result;
      if((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSubjectBaseId() {
      boolean result;
      if((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public OrderGoodsInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         OrderChildGoods[] goodsList;
         int arrayLength;
         int index;
         DurationPrice[] prices;
         if(tag != 0) {
            if(tag != 8) {
               if(tag != 16) {
                  if(tag != 26) {
                     if(tag != 32) {
                        if(tag != 42) {
                           if(tag != 50) {
                              if(tag != 58) {
                                 if(WireFormatNano.parseUnknownField(input, tag)) {
                                    continue;
                                 }

                                 return this;
                              }

                              // Counts how many consecutive tag-58 entries follow, without
                              // consuming them, so the array grows once: 2 existing entries and 3
                              // incoming give a new array of length 5.
                              arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                              if(this.durationPriceList == null) {
                                 index = 0;
                              } else {
                                 index = this.durationPriceList.length;
                              }

                              prices = new DurationPrice[arrayLength + index];
                              if(index != 0) {
                                 System.arraycopy(this.durationPriceList, 0, prices, 0, index);
                              }

                              // Every element but the last is followed by readTag to consume the
                              // next copy of tag 58; the last is not, so the readTag at the top of
                              // the outer loop reads whatever tag follows.
                              while(index < prices.length - 1) {
                                 prices[index] = new DurationPrice();
                                 input.readMessage(prices[index]);
                                 input.readTag();
                                 ++index;
                              }

                              prices[index] = new DurationPrice();
                              input.readMessage(prices[index]);
                              this.durationPriceList = prices;
                              continue;
                           }

                           // Same append scheme as the tag-58 branch, for childGoodsList under tag
                           // 50.
                           arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                           if(this.childGoodsList == null) {
                              index = 0;
                           } else {
                              index = this.childGoodsList.length;
                           }

                           goodsList = new OrderChildGoods[arrayLength + index];
                           if(index != 0) {
                              System.arraycopy(this.childGoodsList, 0, goodsList, 0, index);
                           }

                           while(index < goodsList.length - 1) {
                              goodsList[index] = new OrderChildGoods();
                              input.readMessage(goodsList[index]);
                              input.readTag();
                              ++index;
                           }

                           goodsList[index] = new OrderChildGoods();
                           input.readMessage(goodsList[index]);
                           this.childGoodsList = goodsList;
                           continue;
                        }

                        this.brief_ = input.readString();
                        this.bitField0_ |= 16;
                        continue;
                     }

                     // Only 0, 1 and 2 are stored with the bit set; any other value is still read
                     // so the stream stays aligned, then dropped, leaving the earlier value and
                     // bit as they were. setGoodsType makes no such check.
                     int goodsType = input.readInt32();
                     switch(goodsType) {
                     case 0:
                     case 1:
                     case 2:
                        this.goodsType_ = goodsType;
                        this.bitField0_ |= 8;
                     default:
                        continue;
                     }
                  }

                  this.goodsName_ = input.readString();
                  this.bitField0_ |= 4;
                  continue;
               }

               this.goodsId_ = input.readInt64();
               this.bitField0_ |= 2;
               continue;
            }

            this.subjectBaseId_ = input.readInt64();
            this.bitField0_ |= 1;
            continue;
         }

         return this;
      }
   }

   /**
    * Null is refused with NullPointerException, so the string fields are never null when writeTo
    * encodes them.
    */
   public OrderGoodsInfo setBrief(String brief) {
      if(brief == null) {
         throw new NullPointerException();
      } else {
         this.brief_ = brief;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public OrderGoodsInfo setGoodsId(long goodsId) {
      this.goodsId_ = goodsId;
      this.bitField0_ |= 2;
      return this;
   }

   public OrderGoodsInfo setGoodsName(String goodsName) {
      if(goodsName == null) {
         throw new NullPointerException();
      } else {
         this.goodsName_ = goodsName;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public OrderGoodsInfo setGoodsType(int goodsType) {
      this.goodsType_ = goodsType;
      this.bitField0_ |= 8;
      return this;
   }

   public OrderGoodsInfo setSubjectBaseId(long subjectBaseId) {
      this.subjectBaseId_ = subjectBaseId;
      this.bitField0_ |= 1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if((this.bitField0_ & 1) != 0) {
         output.writeInt64(1, this.subjectBaseId_);
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeInt64(2, this.goodsId_);
      }

      if((this.bitField0_ & 4) != 0) {
         output.writeString(3, this.goodsName_);
      }

      if((this.bitField0_ & 8) != 0) {
         output.writeInt32(4, this.goodsType_);
      }

      if((this.bitField0_ & 16) != 0) {
         output.writeString(5, this.brief_);
      }

      int i;
      if(this.childGoodsList != null && this.childGoodsList.length > 0) {
         i = 0;

         while(true) {
            if(i >= this.childGoodsList.length) {
               break;
            }

            // Null slots, which a caller can place in the public array, are skipped here just as
            // in computeSerializedSize.
            OrderChildGoods goods = this.childGoodsList[i];
            if(goods != null) {
               output.writeMessage(6, goods);
            }

            ++i;
         }
      }

      if(this.durationPriceList != null && this.durationPriceList.length > 0) {
         i = 0;

         while(true) {
            if(i >= this.durationPriceList.length) {
               break;
            }

            DurationPrice price = this.durationPriceList[i];
            if(price != null) {
               output.writeMessage(7, price);
            }

            ++i;
         }
      }

      super.writeTo(output);
   }
}
