/*
 * Holds the parameters of a student query as a protobuf nano message: three 64-bit IDs, a year, a
 * name and a phone. bitField0_ records which of them were set, and only those are written. Setters
 * store a value, mark its bit and return this for chaining; each clear method resets one value and
 * drops its bit, and clear() resets everything. writeTo and computeSerializedSize walk the same
 * bits in field order 1 to 6. mergeFrom maps each wire tag back to a field and sets its bit, so a
 * parsed message reports the same has-state it was sent with.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfQueryStudent extends MessageNano {
   /**
    * Volatile so that the double-checked creation in emptyArray publishes the array to other
    * threads.
    */
   private static volatile ReqOfQueryStudent[] _emptyArray;
   /**
    * Presence bits are 1 schoolId, 2 schoolYear, 4 gradeId, 8 clzssId, 16 studentName and 32
    * phone. A set bit means the field is written even when its value is 0 or "".
    */
   private int bitField0_;
   private long clzssId_;
   private long gradeId_;
   private String phone_;
   private long schoolId_;
   private int schoolYear_;
   private String studentName_;

   /**
    * Creates the shared zero-length array at most once, under the library-wide lazy-init lock, and
    * returns that same instance on every later call.
    */
   public static ReqOfQueryStudent[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfQueryStudent[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getSchoolId() {
      return this.schoolId_;
   }

   public ReqOfQueryStudent setSchoolId(long schoolId) {
      this.schoolId_ = schoolId;
      // Setting the bit is what makes an explicit schoolId of 0 still serialize. Only
      // clearSchoolId or clear removes it.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasSchoolId() {
      boolean present;
      if((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfQueryStudent clearSchoolId() {
      this.schoolId_ = 0L;
      // -2 is ~1, so this drops only bit 0 and leaves the other fields' presence untouched. The
      // later masks -3, -5, -9, -17 and -33 follow the same pattern.
      this.bitField0_ &= -2;
      return this;
   }

   public int getSchoolYear() {
      return this.schoolYear_;
   }

   public ReqOfQueryStudent setSchoolYear(int schoolYear) {
      this.schoolYear_ = schoolYear;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasSchoolYear() {
      boolean present;
      if((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfQueryStudent clearSchoolYear() {
      this.schoolYear_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public long getGradeId() {
      return this.gradeId_;
   }

   public ReqOfQueryStudent setGradeId(long gradeId) {
      this.gradeId_ = gradeId;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasGradeId() {
      boolean present;
      if((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfQueryStudent clearGradeId() {
      this.gradeId_ = 0L;
      this.bitField0_ &= -5;
      return this;
   }

   public long getClzssId() {
      return this.clzssId_;
   }

   public ReqOfQueryStudent setClzssId(long clzssId) {
      this.clzssId_ = clzssId;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasClzssId() {
      boolean present;
      if((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfQueryStudent clearClzssId() {
      this.clzssId_ = 0L;
      this.bitField0_ &= -9;
      return this;
   }

   public String getStudentName() {
      return this.studentName_;
   }

   public ReqOfQueryStudent setStudentName(String studentName) {
      // Null is rejected before any state changes, so the field always holds a non-null string and
      // a failed call leaves the bit as it was.
      if(studentName == null) {
         throw new NullPointerException();
      } else {
         this.studentName_ = studentName;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public boolean hasStudentName() {
      boolean present;
      if((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfQueryStudent clearStudentName() {
      // Resets to "" rather than null, matching clear(), so getStudentName never returns null.
      this.studentName_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public String getPhone() {
      return this.phone_;
   }

   public ReqOfQueryStudent setPhone(String phone) {
      if(phone == null) {
         throw new NullPointerException();
      } else {
         this.phone_ = phone;
         this.bitField0_ |= 32;
         return this;
      }
   }

   public boolean hasPhone() {
      boolean present;
      if((this.bitField0_ & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfQueryStudent clearPhone() {
      this.phone_ = "";
      this.bitField0_ &= -33;
      return this;
   }

   public ReqOfQueryStudent() {
      this.clear();
   }

   public ReqOfQueryStudent clear() {
      this.bitField0_ = 0;
      this.schoolId_ = 0L;
      this.schoolYear_ = 0;
      this.gradeId_ = 0L;
      this.clzssId_ = 0L;
      this.studentName_ = "";
      this.phone_ = "";
      // -1 marks the cached serialized size as stale, so the next size query recomputes it instead
      // of reusing a value from before the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields go out in ascending field-number order and only when their bit is set, so an unset
      // field costs no bytes.
      if((this.bitField0_ & 1) != 0) {
         output.writeInt64(1, this.schoolId_);
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeInt32(2, this.schoolYear_);
      }

      if((this.bitField0_ & 4) != 0) {
         output.writeInt64(3, this.gradeId_);
      }

      if((this.bitField0_ & 8) != 0) {
         output.writeInt64(4, this.clzssId_);
      }

      if((this.bitField0_ & 16) != 0) {
         output.writeString(5, this.studentName_);
      }

      if((this.bitField0_ & 32) != 0) {
         output.writeString(6, this.phone_);
      }

      super.writeTo(output);
   }

   @Override
   protected int computeSerializedSize() {
      // Adds up the same fields that writeTo emits, with size and total taking turns as the
      // running sum. For example, with only schoolId=300 set, the size is 1 tag byte plus 2 varint
      // bytes, 3 in all. A negative ID takes 10 varint bytes.
      int size = super.computeSerializedSize();
      int total = size;
      if((this.bitField0_ & 1) != 0) {
         total = size + CodedOutputByteBufferNano.computeInt64Size(1, this.schoolId_);
      }

      size = total;
      if((this.bitField0_ & 2) != 0) {
         size = total + CodedOutputByteBufferNano.computeInt32Size(2, this.schoolYear_);
      }

      total = size;
      if((this.bitField0_ & 4) != 0) {
         total = size + CodedOutputByteBufferNano.computeInt64Size(3, this.gradeId_);
      }

      size = total;
      if((this.bitField0_ & 8) != 0) {
         size = total + CodedOutputByteBufferNano.computeInt64Size(4, this.clzssId_);
      }

      total = size;
      if((this.bitField0_ & 16) != 0) {
         total = size + CodedOutputByteBufferNano.computeStringSize(5, this.studentName_);
      }

      size = total;
      if((this.bitField0_ & 32) != 0) {
         size = total + CodedOutputByteBufferNano.computeStringSize(6, this.phone_);
      }

      return size;
   }

   @Override
   public ReqOfQueryStudent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         // readTag yields 0 at end of input, which leads to return this. Each tag is the field
         // number times 8 plus the wire type: 8, 16, 24 and 32 are fields 1 to 4 as varints, and
         // 42 and 50 are fields 5 and 6 as length-delimited strings.
         int tag = input.readTag();
         if(tag != 0) {
            if(tag != 8) {
               if(tag != 16) {
                  if(tag != 24) {
                     if(tag != 32) {
                        if(tag != 42) {
                           if(tag != 50) {
                              // unknown field: skip it, stop when it cannot be parsed
                              if(WireFormatNano.parseUnknownField(input, tag)) {
                                 continue;
                              }
                           } else {
                              this.phone_ = input.readString();
                              this.bitField0_ |= 32;
                              continue;
                           }
                        } else {
                           this.studentName_ = input.readString();
                           this.bitField0_ |= 16;
                           continue;
                        }
                     } else {
                        this.clzssId_ = input.readInt64();
                        this.bitField0_ |= 8;
                        continue;
                     }
                  } else {
                     this.gradeId_ = input.readInt64();
                     this.bitField0_ |= 4;
                     continue;
                  }
               } else {
                  this.schoolYear_ = input.readInt32();
                  this.bitField0_ |= 2;
                  continue;
               }
            } else {
               // Fields absent from the input keep their current values, and a field that repeats
               // overwrites the earlier value. Merging into a used instance therefore mixes old
               // and new data.
               this.schoolId_ = input.readInt64();
               this.bitField0_ |= 1;
               continue;
            }
         }

         return this;
      }
   }

   /**
    * MessageNano.mergeFrom reads the whole array and raises InvalidProtocolBufferNanoException on
    * malformed data.
    */
   public static ReqOfQueryStudent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReqOfQueryStudent(), data);
   }

   public static ReqOfQueryStudent parseFrom(CodedInputByteBufferNano input) throws IOException {
      // Starts from a fresh, cleared instance so nothing carries over, then reads until the stream
      // ends.
      return (new ReqOfQueryStudent()).mergeFrom(input);
   }
}
