/*
 * Holds one subject record (a base grade value, an exam subject value, a subject name and a prompt
 * flag) as a protobuf nano message that can be written to and parsed from the wire format. Each
 * setter records presence in bitField0_, and writeTo, computeSerializedSize and mergeFrom read or
 * update those same bits, so only fields that were set or parsed are encoded. The constructor runs
 * clear(), which resets every field and bit, so a fresh instance reports no fields present.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class SchoolSubjectInfo extends MessageNano {
   /**
    * Shared zero-length array, created lazily by emptyArray() and reused instead of allocating a
    * new empty array each time.
    */
   private static volatile SchoolSubjectInfo[] _emptyArray;
   private int baseGradeValue_;
   /**
    * Presence bits: 1 base grade value, 2 exam subject value, 4 exam subject name, 8 prompt. A
    * field explicitly set to 0 or false is still written, while a cleared one is not.
    */
   private int bitField0_;
   private String examSubjectName_;
   private int examSubjectValue_;
   private boolean prompt_;

   public static SchoolSubjectInfo[] emptyArray() {
      // Double-checked locking: the volatile read skips the lock once the array exists, and the
      // second check under the shared nano lock stops two threads from each creating one.
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new SchoolSubjectInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getBaseGradeValue() {
      return this.baseGradeValue_;
   }

   public SchoolSubjectInfo setBaseGradeValue(int baseGradeValue) {
      this.baseGradeValue_ = baseGradeValue;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasBaseGradeValue() {
      boolean present;
      if((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public SchoolSubjectInfo clearBaseGradeValue() {
      this.baseGradeValue_ = 0;
      // -2 is ~1 in two's complement, so only bit 1 is cleared; -3, -5 and -9 below clear bits 2,
      // 4 and 8 the same way.
      this.bitField0_ &= -2;
      return this;
   }

   public int getExamSubjectValue() {
      return this.examSubjectValue_;
   }

   public SchoolSubjectInfo setExamSubjectValue(int examSubjectValue) {
      this.examSubjectValue_ = examSubjectValue;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasExamSubjectValue() {
      boolean present;
      if((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public SchoolSubjectInfo clearExamSubjectValue() {
      this.examSubjectValue_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public String getExamSubjectName() {
      return this.examSubjectName_;
   }

   public SchoolSubjectInfo setExamSubjectName(String examSubjectName) {
      // Null is rejected before any state changes, so the name and its presence bit stay as they
      // were.
      if(examSubjectName != null) {
         this.examSubjectName_ = examSubjectName;
         this.bitField0_ |= 4;
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   public boolean hasExamSubjectName() {
      boolean present;
      if((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public SchoolSubjectInfo clearExamSubjectName() {
      this.examSubjectName_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public boolean getPrompt() {
      return this.prompt_;
   }

   public SchoolSubjectInfo setPrompt(boolean prompt) {
      this.prompt_ = prompt;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasPrompt() {
      boolean present;
      if((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public SchoolSubjectInfo clearPrompt() {
      this.prompt_ = false;
      this.bitField0_ &= -9;
      return this;
   }

   public SchoolSubjectInfo() {
      this.clear();
   }

   public SchoolSubjectInfo clear() {
      this.bitField0_ = 0;
      this.baseGradeValue_ = 0;
      this.examSubjectValue_ = 0;
      this.examSubjectName_ = "";
      this.prompt_ = false;
      // -1 marks the cached serialized size as not computed, so the next size request recomputes
      // it.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // computeSerializedSize must test exactly the same bits, or the size it reports will not
      // match the bytes written here.
      if((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.baseGradeValue_);
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeInt32(2, this.examSubjectValue_);
      }

      if((this.bitField0_ & 4) != 0) {
         output.writeString(3, this.examSubjectName_);
      }

      if((this.bitField0_ & 8) != 0) {
         output.writeBool(4, this.prompt_);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.baseGradeValue_);
      }

      if((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(2, this.examSubjectValue_);
      }

      if((this.bitField0_ & 4) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(3, this.examSubjectName_);
      }

      if((this.bitField0_ & 8) != 0) {
         size += CodedOutputByteBufferNano.computeBoolSize(4, this.prompt_);
      }

      return size;
   }

   @Override
   public SchoolSubjectInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         // A tag is (field << 3) | wire type: 8 and 16 are fields 1 and 2 as varints, 26 is field
         // 3 length-delimited, 32 is field 4 varint; 0 means the input is exhausted.
         int tag = input.readTag();
         if(tag != 0) {
            if(tag != 8) {
               if(tag != 16) {
                  if(tag != 26) {
                     if(tag != 32) {
                        // Unknown fields are skipped; a false result ends this message and returns
                        // what has been read so far.
                        if(WireFormatNano.parseUnknownField(input, tag)) {
                           continue;
                        }

                        return this;
                     }

                     this.prompt_ = input.readBool();
                     this.bitField0_ |= 8;
                     continue;
                  }

                  this.examSubjectName_ = input.readString();
                  this.bitField0_ |= 4;
                  continue;
               }

               this.examSubjectValue_ = input.readInt32();
               this.bitField0_ |= 2;
               continue;
            }

            this.baseGradeValue_ = input.readInt32();
            this.bitField0_ |= 1;
            continue;
         }

         return this;
      }
   }

   public static SchoolSubjectInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SchoolSubjectInfo(), data);
   }

   public static SchoolSubjectInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new SchoolSubjectInfo()).mergeFrom(input);
   }
}
