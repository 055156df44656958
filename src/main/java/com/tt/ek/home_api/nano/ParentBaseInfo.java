/*
 * Holds five single-valued fields as a protocol buffer nano message and reads and writes them in
 * wire format: an int64 as field 1 and four strings as fields 2 to 5. Each field has a presence
 * bit in bitField0_ that setters set, clear methods reset, has methods test and mergeFrom sets
 * when the field arrives. computeSerializedSize and writeTo both include a field only when its bit
 * is set, in field-number order. The constructor runs clear so every field starts at its default
 * with no bits set.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ParentBaseInfo extends MessageNano {
   /**
    * Zero-length array created lazily under the library's shared lock and handed to every caller.
    */
   private static volatile ParentBaseInfo[] _emptyArray;
   private String avatarUrl_;
   /**
    * Presence bits: 1 parentId_, 2 phone_, 4 nickName_, 8 realName_, 16 avatarUrl_.
    */
   private int bitField0_;
   private String nickName_;
   private long parentId_;
   private String phone_;
   private String realName_;

   public ParentBaseInfo() {
      this.clear();
   }

   public static ParentBaseInfo[] emptyArray() {
      if(_emptyArray == null) {
         Object lock = InternalNano.LAZY_INIT_LOCK;
         synchronized(lock) {
            if(_emptyArray == null) {
               _emptyArray = new ParentBaseInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public static ParentBaseInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new ParentBaseInfo()).mergeFrom(input);
   }

   public static ParentBaseInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ParentBaseInfo(), data);
   }

   /**
    * Drops all values and bits; cachedSize of -1 forces the next size request to recompute.
    */
   public ParentBaseInfo clear() {
      this.bitField0_ = 0;
      this.parentId_ = 0L;
      this.phone_ = "";
      this.nickName_ = "";
      this.realName_ = "";
      this.avatarUrl_ = "";
      this.cachedSize = -1;
      return this;
   }

   public ParentBaseInfo clearAvatarUrl() {
      this.avatarUrl_ = "";
      // -17 equals ~16, so only the avatarUrl_ bit is cleared.
      this.bitField0_ &= -17;
      return this;
   }

   public ParentBaseInfo clearNickName() {
      this.nickName_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public ParentBaseInfo clearParentId() {
      this.parentId_ = 0L;
      this.bitField0_ &= -2;
      return this;
   }

   public ParentBaseInfo clearPhone() {
      this.phone_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public ParentBaseInfo clearRealName() {
      this.realName_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   @Override
   protected int computeSerializedSize() {
      // Sums tag and payload bytes for each field whose bit is set; a string costs 1 tag byte, a
      // length varint and its UTF-8 bytes, so nickName_ = "abc" adds 1 + 1 + 3 = 5.
      int sizeSoFar = super.computeSerializedSize();
      int size = sizeSoFar;
      if((this.bitField0_ & 1) != 0) {
         size = sizeSoFar + CodedOutputByteBufferNano.computeInt64Size(1, this.parentId_);
      }

      sizeSoFar = size;
      if((this.bitField0_ & 2) != 0) {
         sizeSoFar = size + CodedOutputByteBufferNano.computeStringSize(2, this.phone_);
      }

      size = sizeSoFar;
      if((this.bitField0_ & 4) != 0) {
         size = sizeSoFar + CodedOutputByteBufferNano.computeStringSize(3, this.nickName_);
      }

      sizeSoFar = size;
      if((this.bitField0_ & 8) != 0) {
         sizeSoFar = size + CodedOutputByteBufferNano.computeStringSize(4, this.realName_);
      }

      size = sizeSoFar;
      if((this.bitField0_ & 16) != 0) {
         size = sizeSoFar + CodedOutputByteBufferNano.computeStringSize(5, this.avatarUrl_);
      }

      return size;
   }

   public String getAvatarUrl() {
      return this.avatarUrl_;
   }

   public String getNickName() {
      return this.nickName_;
   }

   public long getParentId() {
      return this.parentId_;
   }

   public String getPhone() {
      return this.phone_;
   }

   public String getRealName() {
      return this.realName_;
   }

   /**
    * Unset string fields read back as the empty string, so this is how to tell unset from
    * explicitly set to "".
    */
   public boolean hasAvatarUrl() {
      boolean result;
      if((this.bitField0_ & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasNickName() {
      boolean result;
      if((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasParentId() {
      boolean result;
      if((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasPhone() {
      boolean result;
      if((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRealName() {
      boolean result;
      if((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public ParentBaseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         if(tag != 0) {
            if(tag != 8) {
               if(tag != 18) {
                  if(tag != 26) {
                     if(tag != 34) {
                        if(tag != 42) {
                           if(WireFormatNano.parseUnknownField(input, tag)) {
                              continue;
                           }

                           return this;
                        }

                        this.avatarUrl_ = input.readString();
                        this.bitField0_ |= 16;
                        continue;
                     }

                     this.realName_ = input.readString();
                     this.bitField0_ |= 8;
                     continue;
                  }

                  this.nickName_ = input.readString();
                  this.bitField0_ |= 4;
                  continue;
               }

               this.phone_ = input.readString();
               this.bitField0_ |= 2;
               continue;
            }

            this.parentId_ = input.readInt64();
            this.bitField0_ |= 1;
            continue;
         }

         return this;
      }
   }

   /**
    * Null is rejected so the string fields are never null when writeTo encodes them.
    */
   public ParentBaseInfo setAvatarUrl(String avatarUrl) {
      if(avatarUrl == null) {
         throw new NullPointerException();
      } else {
         this.avatarUrl_ = avatarUrl;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public ParentBaseInfo setNickName(String nickName) {
      if(nickName == null) {
         throw new NullPointerException();
      } else {
         this.nickName_ = nickName;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public ParentBaseInfo setParentId(long parentId) {
      this.parentId_ = parentId;
      this.bitField0_ |= 1;
      return this;
   }

   public ParentBaseInfo setPhone(String phone) {
      if(phone == null) {
         throw new NullPointerException();
      } else {
         this.phone_ = phone;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public ParentBaseInfo setRealName(String realName) {
      if(realName == null) {
         throw new NullPointerException();
      } else {
         this.realName_ = realName;
         this.bitField0_ |= 8;
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if((this.bitField0_ & 1) != 0) {
         output.writeInt64(1, this.parentId_);
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.phone_);
      }

      if((this.bitField0_ & 4) != 0) {
         output.writeString(3, this.nickName_);
      }

      if((this.bitField0_ & 8) != 0) {
         output.writeString(4, this.realName_);
      }

      if((this.bitField0_ & 16) != 0) {
         output.writeString(5, this.avatarUrl_);
      }

      super.writeTo(output);
   }
}
