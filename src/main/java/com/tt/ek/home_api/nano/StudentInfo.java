/*
 * A protocol buffer nano message for one student record: numeric ids, a name, a code string,
 * school name and id, three nested messages, three boolean flags, an avatar string and a phone
 * string. Presence of each scalar field is tracked by one bit in bitField0_. Setters set the bit,
 * clearX methods reset both the value and the bit, and hasX methods test it. writeTo and
 * computeSerializedSize emit a scalar only when its bit is set and a nested message only when it
 * is non-null. mergeFrom fills the same fields from wire tags.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StudentInfo extends MessageNano {
   /**
    * Shared zero-length array, created lazily on first call to emptyArray and reused after that.
    */
   private static volatile StudentInfo[] _emptyArray;
   public AnalysisMonthConfig analysisMonthConfigs;
   private String avatar_;
   /**
    * Presence bits: 1 studentId, 2 schoolStudentId, 4 studentName, 8 jkCode, 16 schoolName, 32
    * schoolId, 64 isDefaultBinded, 128 shield, 256 isPrimarySchoolStudent, 512 avatar, 1024 phone.
    * The nested messages have no bit; a non-null reference counts as present.
    */
   private int bitField0_;
   private boolean isDefaultBinded_;
   private boolean isPrimarySchoolStudent_;
   private String jkCode_;
   public StudentMemberInfo memberInfo;
   private String phone_;
   private long schoolId_;
   private String schoolName_;
   private long schoolStudentId_;
   private boolean shield_;
   private long studentId_;
   private String studentName_;
   public StudentOrganization studentOrg;


   public StudentInfo() {
      this.clear();
   }

   public static StudentInfo[] emptyArray() {
      // Double-checked locking: the unlocked test skips the lock once the array exists, and the
      // second test inside the lock stops two threads from each creating one. The volatile field
      // makes the published array visible to other threads.
      if(_emptyArray == null) {
         Object lock = InternalNano.LAZY_INIT_LOCK;
         synchronized(lock) {
            if(_emptyArray == null) {
               _emptyArray = new StudentInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public static StudentInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      // Starts from a cleared instance and reads fields until mergeFrom hits tag 0 or a tag it
      // cannot skip.
      return (new StudentInfo()).mergeFrom(input);
   }

   public static StudentInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // The byte-array form hands decoding to the MessageNano helper, which reports malformed data
      // as InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new StudentInfo(), data);
   }

   public StudentInfo clear() {
      // Zeroing bitField0_ marks every scalar absent in one step. Strings are reset to "" rather
      // than null, so getters never return null after a clear.
      this.bitField0_ = 0;
      this.studentId_ = 0L;
      this.schoolStudentId_ = 0L;
      this.studentName_ = "";
      this.jkCode_ = "";
      this.schoolName_ = "";
      this.schoolId_ = 0L;
      this.studentOrg = null;
      this.isDefaultBinded_ = false;
      this.memberInfo = null;
      this.analysisMonthConfigs = null;
      this.shield_ = false;
      this.isPrimarySchoolStudent_ = false;
      this.avatar_ = "";
      this.phone_ = "";
      // -1 marks the cached serialized size as not yet computed, so it is worked out again after
      // these changes.
      this.cachedSize = -1;
      return this;
   }

   public StudentInfo clearAvatar() {
      this.avatar_ = "";
      // -513 is the complement of 512, so the AND clears only the avatar bit. For example, 513
      // (studentId and avatar set) & -513 gives 1, which leaves studentId present.
      this.bitField0_ &= -513;
      return this;
   }

   public StudentInfo clearIsDefaultBinded() {
      this.isDefaultBinded_ = false;
      // Each clearX masks with the complement of its own bit; here -65 removes 64, leaving every
      // other field's presence unchanged.
      this.bitField0_ &= -65;
      return this;
   }

   public StudentInfo clearIsPrimarySchoolStudent() {
      this.isPrimarySchoolStudent_ = false;
      this.bitField0_ &= -257;
      return this;
   }

   public StudentInfo clearJkCode() {
      this.jkCode_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public StudentInfo clearPhone() {
      this.phone_ = "";
      this.bitField0_ &= -1025;
      return this;
   }

   public StudentInfo clearSchoolId() {
      this.schoolId_ = 0L;
      this.bitField0_ &= -33;
      return this;
   }

   public StudentInfo clearSchoolName() {
      this.schoolName_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public StudentInfo clearSchoolStudentId() {
      this.schoolStudentId_ = 0L;
      this.bitField0_ &= -3;
      return this;
   }

   public StudentInfo clearShield() {
      this.shield_ = false;
      this.bitField0_ &= -129;
      return this;
   }

   public StudentInfo clearStudentId() {
      this.studentId_ = 0L;
      // -2 is the complement of 1, clearing only the lowest bit, the one for studentId.
      this.bitField0_ &= -2;
      return this;
   }

   public StudentInfo clearStudentName() {
      this.studentName_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   @Override
   protected int computeSerializedSize() {
      // Begins with the base class amount and adds the tag-plus-payload size of each field that
      // writeTo will emit. The conditions here must match writeTo exactly, or the computed size
      // will disagree with the bytes written.
      int size = super.computeSerializedSize();
      if((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId_);
      }

      if((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(2, this.schoolStudentId_);
      }

      if((this.bitField0_ & 4) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(3, this.studentName_);
      }

      if((this.bitField0_ & 8) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(4, this.jkCode_);
      }

      if((this.bitField0_ & 16) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(5, this.schoolName_);
      }

      if((this.bitField0_ & 32) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(6, this.schoolId_);
      }

      int total = size;
      // A nested message is sized whenever its reference is non-null, independent of bitField0_.
      // The size/total variables take turns but only ever accumulate a running sum.
      if(this.studentOrg != null) {
         total = size + CodedOutputByteBufferNano.computeMessageSize(7, this.studentOrg);
      }

      size = total;
      if((this.bitField0_ & 64) != 0) {
         size = total + CodedOutputByteBufferNano.computeBoolSize(8, this.isDefaultBinded_);
      }

      total = size;
      if(this.memberInfo != null) {
         total = size + CodedOutputByteBufferNano.computeMessageSize(9, this.memberInfo);
      }

      size = total;
      if(this.analysisMonthConfigs != null) {
         size = total + CodedOutputByteBufferNano.computeMessageSize(10, this.analysisMonthConfigs);
      }

      total = size;
      if((this.bitField0_ & 128) != 0) {
         total = size + CodedOutputByteBufferNano.computeBoolSize(11, this.shield_);
      }

      size = total;
      if((this.bitField0_ & 256) != 0) {
         size = total + CodedOutputByteBufferNano.computeBoolSize(12, this.isPrimarySchoolStudent_);
      }

      total = size;
      if((this.bitField0_ & 512) != 0) {
         total = size + CodedOutputByteBufferNano.computeStringSize(13, this.avatar_);
      }

      size = total;
      if((this.bitField0_ & 1024) != 0) {
         size = total + CodedOutputByteBufferNano.computeStringSize(14, this.phone_);
      }

      // The result covers only the fields that writeTo will actually write.
      return size;
   }

   /**
    * Getters return the stored value even when the field is absent, so they give "", 0 or false
    * for unset fields. Use the matching hasX to tell "unset" from "set to the default".
    */
   public String getAvatar() {
      return this.avatar_;
   }

   public boolean getIsDefaultBinded() {
      return this.isDefaultBinded_;
   }

   public boolean getIsPrimarySchoolStudent() {
      return this.isPrimarySchoolStudent_;
   }

   public String getJkCode() {
      return this.jkCode_;
   }

   public String getPhone() {
      return this.phone_;
   }

   public long getSchoolId() {
      return this.schoolId_;
   }

   public String getSchoolName() {
      return this.schoolName_;
   }

   public long getSchoolStudentId() {
      return this.schoolStudentId_;
   }

   public boolean getShield() {
      return this.shield_;
   }

   public long getStudentId() {
      return this.studentId_;
   }

   public String getStudentName() {
      return this.studentName_;
   }

   public boolean hasAvatar() {
      boolean result;
      // Presence comes from the bitField0_ bit alone, not from the value, so a field set to ""
      // still reports true.
      if((this.bitField0_ & 512) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasIsDefaultBinded() {
      boolean result;
      if((this.bitField0_ & 64) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasIsPrimarySchoolStudent() {
      boolean result;
      if((this.bitField0_ & 256) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasJkCode() {
      boolean result;
      if((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasPhone() {
      boolean result;
      if((this.bitField0_ & 1024) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSchoolId() {
      boolean result;
      if((this.bitField0_ & 32) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSchoolName() {
      boolean result;
      if((this.bitField0_ & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSchoolStudentId() {
      boolean result;
      if((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasShield() {
      boolean result;
      if((this.bitField0_ & 128) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasStudentId() {
      boolean result;
      if((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasStudentName() {
      boolean result;
      if((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public StudentInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Each tag is fieldNumber << 3 | wireType. For example, 8 = 1<<3|0 is field 1 as a varint,
      // 26 = 3<<3|2 is field 3 length-delimited (a string), and 58 = 7<<3|2 is field 7 as an
      // embedded message.
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // A tag of 0 signals the end of the input, so the message built so far is returned.
         case 0:
            return this;
         case 8:
            // When a scalar field appears more than once, each occurrence overwrites the last, so
            // the final value wins and its presence bit is set.
            this.studentId_ = input.readInt64();
            this.bitField0_ |= 1;
            break;
         case 16:
            this.schoolStudentId_ = input.readInt64();
            this.bitField0_ |= 2;
            break;
         case 26:
            this.studentName_ = input.readString();
            this.bitField0_ |= 4;
            break;
         case 34:
            this.jkCode_ = input.readString();
            this.bitField0_ |= 8;
            break;
         case 42:
            this.schoolName_ = input.readString();
            this.bitField0_ |= 16;
            break;
         case 48:
            this.schoolId_ = input.readInt64();
            this.bitField0_ |= 32;
            break;
         case 58:
            // An existing nested instance is reused, so repeated occurrences of field 7, or a
            // merge into an already-filled message, combine into one object instead of replacing
            // it.
            if(this.studentOrg == null) {
               this.studentOrg = new StudentOrganization();
            }

            input.readMessage(this.studentOrg);
            break;
         case 64:
            this.isDefaultBinded_ = input.readBool();
            this.bitField0_ |= 64;
            break;
         case 74:
            if(this.memberInfo == null) {
               this.memberInfo = new StudentMemberInfo();
            }

            input.readMessage(this.memberInfo);
            break;
         case 82:
            if(this.analysisMonthConfigs == null) {
               this.analysisMonthConfigs = new AnalysisMonthConfig();
            }

            input.readMessage(this.analysisMonthConfigs);
            break;
         case 88:
            this.shield_ = input.readBool();
            this.bitField0_ |= 128;
            break;
         case 96:
            this.isPrimarySchoolStudent_ = input.readBool();
            this.bitField0_ |= 256;
            break;
         case 106:
            this.avatar_ = input.readString();
            this.bitField0_ |= 512;
            break;
         case 114:
            this.phone_ = input.readString();
            this.bitField0_ |= 1024;
            break;
         default:
            // Unrecognised tags are skipped. If the skip helper returns false, as it does for a
            // group-end tag, parsing stops and returns the message built so far.
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public StudentInfo setAvatar(String avatar) {
      // String setters reject null with NullPointerException, which keeps the string fields
      // non-null for getters and for writeTo.
      if(avatar == null) {
         throw new NullPointerException();
      } else {
         this.avatar_ = avatar;
         // Setting a value also marks it present, even if it equals the default "". The field is
         // then serialized.
         this.bitField0_ |= 512;
         return this;
      }
   }

   public StudentInfo setIsDefaultBinded(boolean isDefaultBinded) {
      // The bit is set even for false, so an explicitly assigned false is still written by writeTo
      // and reported by hasIsDefaultBinded.
      this.isDefaultBinded_ = isDefaultBinded;
      this.bitField0_ |= 64;
      return this;
   }

   public StudentInfo setIsPrimarySchoolStudent(boolean isPrimarySchoolStudent) {
      this.isPrimarySchoolStudent_ = isPrimarySchoolStudent;
      this.bitField0_ |= 256;
      return this;
   }

   public StudentInfo setJkCode(String jkCode) {
      if(jkCode == null) {
         throw new NullPointerException();
      } else {
         this.jkCode_ = jkCode;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public StudentInfo setPhone(String phone) {
      if(phone == null) {
         throw new NullPointerException();
      } else {
         this.phone_ = phone;
         this.bitField0_ |= 1024;
         return this;
      }
   }

   public StudentInfo setSchoolId(long schoolId) {
      // Setting 0 still marks schoolId present, so writeTo emits it as field 6.
      this.schoolId_ = schoolId;
      this.bitField0_ |= 32;
      return this;
   }

   public StudentInfo setSchoolName(String schoolName) {
      if(schoolName == null) {
         throw new NullPointerException();
      } else {
         this.schoolName_ = schoolName;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public StudentInfo setSchoolStudentId(long schoolStudentId) {
      this.schoolStudentId_ = schoolStudentId;
      this.bitField0_ |= 2;
      return this;
   }

   public StudentInfo setShield(boolean shield) {
      this.shield_ = shield;
      this.bitField0_ |= 128;
      return this;
   }

   public StudentInfo setStudentId(long studentId) {
      this.studentId_ = studentId;
      this.bitField0_ |= 1;
      return this;
   }

   public StudentInfo setStudentName(String studentName) {
      if(studentName == null) {
         throw new NullPointerException();
      } else {
         this.studentName_ = studentName;
         this.bitField0_ |= 4;
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in ascending field-number order, under the same presence tests that
      // computeSerializedSize uses.
      if((this.bitField0_ & 1) != 0) {
         output.writeInt64(1, this.studentId_);
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeInt64(2, this.schoolStudentId_);
      }

      if((this.bitField0_ & 4) != 0) {
         output.writeString(3, this.studentName_);
      }

      if((this.bitField0_ & 8) != 0) {
         output.writeString(4, this.jkCode_);
      }

      if((this.bitField0_ & 16) != 0) {
         output.writeString(5, this.schoolName_);
      }

      if((this.bitField0_ & 32) != 0) {
         output.writeInt64(6, this.schoolId_);
      }

      // Nested messages are written whenever the reference is non-null, even if they hold no set
      // fields themselves.
      if(this.studentOrg != null) {
         output.writeMessage(7, this.studentOrg);
      }

      if((this.bitField0_ & 64) != 0) {
         output.writeBool(8, this.isDefaultBinded_);
      }

      if(this.memberInfo != null) {
         output.writeMessage(9, this.memberInfo);
      }

      if(this.analysisMonthConfigs != null) {
         output.writeMessage(10, this.analysisMonthConfigs);
      }

      if((this.bitField0_ & 128) != 0) {
         output.writeBool(11, this.shield_);
      }

      if((this.bitField0_ & 256) != 0) {
         output.writeBool(12, this.isPrimarySchoolStudent_);
      }

      if((this.bitField0_ & 512) != 0) {
         output.writeString(13, this.avatar_);
      }

      if((this.bitField0_ & 1024) != 0) {
         output.writeString(14, this.phone_);
      }

      // The base class write comes after this message's own fields.
      super.writeTo(output);
   }
}
