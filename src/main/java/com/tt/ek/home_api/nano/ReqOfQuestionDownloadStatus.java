/*
 * Carries a uuid string, a 64-bit id and a 32-bit version as a protobuf nano message in which each
 * field is optional. bitField0_ records which were set (1 uuid, 2 id, 4 version). writeTo and
 * computeSerializedSize read the same bits in field order, and mergeFrom sets them again as it
 * decodes, so has-state survives a round trip. Setters return this for chaining, and uuid is kept
 * non-null: its setter rejects null, and clearing resets it to an empty string.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfQuestionDownloadStatus extends MessageNano {
   private static volatile ReqOfQuestionDownloadStatus[] _emptyArray;
   private int bitField0_;
   private long id_;
   private String uuid_;
   private int version_;

   /**
    * Returns one shared zero-length array, created lazily under the library's common lock with a
    * second null check inside it.
    */
   public static ReqOfQuestionDownloadStatus[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfQuestionDownloadStatus[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getUuid() {
      return this.uuid_;
   }

   public ReqOfQuestionDownloadStatus setUuid(String uuid) {
      // Null throws NullPointerException before any state changes, so a failed call leaves both
      // the value and the bit as they were.
      if(uuid == null) {
         throw new NullPointerException();
      } else {
         this.uuid_ = uuid;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasUuid() {
      boolean present;
      if((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfQuestionDownloadStatus clearUuid() {
      this.uuid_ = "";
      // -2 is ~1: this drops only uuid's bit and leaves id and version presence intact.
      this.bitField0_ &= -2;
      return this;
   }

   public long getId() {
      return this.id_;
   }

   public ReqOfQuestionDownloadStatus setId(long id) {
      this.id_ = id;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasId() {
      boolean present;
      if((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfQuestionDownloadStatus clearId() {
      this.id_ = 0L;
      this.bitField0_ &= -3;
      return this;
   }

   public int getVersion() {
      return this.version_;
   }

   public ReqOfQuestionDownloadStatus setVersion(int version) {
      this.version_ = version;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasVersion() {
      boolean present;
      if((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfQuestionDownloadStatus clearVersion() {
      this.version_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public ReqOfQuestionDownloadStatus() {
      this.clear();
   }

   public ReqOfQuestionDownloadStatus clear() {
      this.bitField0_ = 0;
      this.uuid_ = "";
      this.id_ = 0L;
      this.version_ = 0;
      // -1 marks the cached size as stale so that it is recomputed after the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // uuid goes first as length-delimited field 1, then id and version as varints. Unset fields
      // are omitted entirely.
      if((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.uuid_);
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeInt64(2, this.id_);
      }

      if((this.bitField0_ & 4) != 0) {
         // writeInt32 sign-extends a negative version to a 10-byte varint, so -1 costs 11 bytes
         // with its tag.
         output.writeInt32(3, this.version_);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      int total = size;
      if((this.bitField0_ & 1) != 0) {
         // For example, a 36-character ASCII uuid adds 1 tag byte, 1 length byte and 36 data
         // bytes, 38 in all.
         total = size + CodedOutputByteBufferNano.computeStringSize(1, this.uuid_);
      }

      size = total;
      if((this.bitField0_ & 2) != 0) {
         size = total + CodedOutputByteBufferNano.computeInt64Size(2, this.id_);
      }

      total = size;
      if((this.bitField0_ & 4) != 0) {
         total = size + CodedOutputByteBufferNano.computeInt32Size(3, this.version_);
      }

      return total;
   }

   @Override
   public ReqOfQuestionDownloadStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         if(tag != 0) {
            // 10 is field 1 with wire type 2 (length-delimited), and 16 and 24 are fields 2 and 3
            // as varints. Tag 0 marks end of input and leads to return this.
            if(tag != 10) {
               if(tag != 16) {
                  if(tag != 24) {
                     // unknown field: skip it, stop when it cannot be parsed
                     if(WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }
                  } else {
                     this.version_ = input.readInt32();
                     this.bitField0_ |= 4;
                     continue;
                  }
               } else {
                  this.id_ = input.readInt64();
                  this.bitField0_ |= 2;
                  continue;
               }
            } else {
               // Fields not present in the stream keep whatever value the instance already held.
               this.uuid_ = input.readString();
               this.bitField0_ |= 1;
               continue;
            }
         }

         return this;
      }
   }

   public static ReqOfQuestionDownloadStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // Throws InvalidProtocolBufferNanoException when the bytes are truncated or malformed.
      return MessageNano.mergeFrom(new ReqOfQuestionDownloadStatus(), data);
   }

   public static ReqOfQuestionDownloadStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
      // Starts from a cleared instance, so absent fields read back as "", 0 and 0 with their
      // has-methods false.
      return (new ReqOfQuestionDownloadStatus()).mergeFrom(input);
   }
}
