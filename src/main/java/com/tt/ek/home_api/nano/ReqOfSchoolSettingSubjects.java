/*
 * Carries two optional int64 ids and one int32 value as a protobuf nano message, tracking presence
 * in bitField0_. Setters raise a bit (1 schoolId, 2 studentId, 4 gradeBaseId), and writeTo and
 * computeSerializedSize test that bit to decide which fields to emit. mergeFrom raises the same
 * bits as it reads tags 8, 16 and 24, which are fields 1 to 3 as varints.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ReqOfSchoolSettingSubjects extends MessageNano {

  /**
   * Shared empty array, created on first use under double-checked locking on the library's lock.
   */
  private static volatile ReqOfSchoolSettingSubjects[] _emptyArray;
  public static ReqOfSchoolSettingSubjects[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfSchoolSettingSubjects[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * A set bit means the field is written even when its value is 0. The clear methods drop the bit
   * along with the value.
   */
  private int bitField0_;
  private long schoolId_;
  private long studentId_;
  private int gradeBaseId_;

  public ReqOfSchoolSettingSubjects() {
    clear();
  }

  public long getSchoolId() {
    return schoolId_;
  }

  public ReqOfSchoolSettingSubjects setSchoolId(long schoolId__) {
    this.schoolId_ = schoolId__;
    bitField0_ |= 1;
    return this;
  }

  public boolean hasSchoolId() {
    return (bitField0_ & 1) != 0;
  }

  public ReqOfSchoolSettingSubjects clearSchoolId() {
    schoolId_ = 0L;
    bitField0_ &= ~1;
    return this;
  }

  public long getStudentId() {
    return studentId_;
  }

  /**
   * Accepts any long and raises bit 2 even for 0, so a zero studentId still goes on the wire.
   */
  public ReqOfSchoolSettingSubjects setStudentId(long studentId__) {
    this.studentId_ = studentId__;
    bitField0_ |= 2;
    return this;
  }

  public boolean hasStudentId() {
    return (bitField0_ & 2) != 0;
  }

  public ReqOfSchoolSettingSubjects clearStudentId() {
    studentId_ = 0L;
    bitField0_ &= ~2;
    return this;
  }

  public int getGradeBaseId() {
    return gradeBaseId_;
  }

  /**
   * Accepts any int. writeInt32 sign-extends a negative value to a ten-byte varint, so -1 costs 11
   * bytes with its tag.
   */
  public ReqOfSchoolSettingSubjects setGradeBaseId(int gradeBaseId__) {
    this.gradeBaseId_ = gradeBaseId__;
    bitField0_ |= 4;
    return this;
  }

  public boolean hasGradeBaseId() {
    return (bitField0_ & 4) != 0;
  }

  public ReqOfSchoolSettingSubjects clearGradeBaseId() {
    gradeBaseId_ = 0;
    bitField0_ &= ~4;
    return this;
  }

  /**
   * Zeroes all fields and the mask and marks the cached size stale with -1.
   */
  public ReqOfSchoolSettingSubjects clear() {
    bitField0_ = 0;
    schoolId_ = 0L;
    studentId_ = 0L;
    gradeBaseId_ = 0;
    cachedSize = -1;
    return this;
  }

  /**
   * Emits only the fields that are set, in field-number order. It must stay in step with
   * computeSerializedSize.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeInt64(1, this.schoolId_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeInt64(2, this.studentId_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeInt32(3, this.gradeBaseId_);
    }
    super.writeTo(output);
  }

  /**
   * Example: schoolId 5 and gradeBaseId 150 give 1 tag plus 1 varint byte, then 1 tag plus 2
   * varint bytes, for 5 bytes in total.
   */
  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.schoolId_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.studentId_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.gradeBaseId_);
    }
    return size;
  }

  /**
   * Merges into the existing state. Tag 0 ends the input, unknown tags are skipped, and a repeated
   * field keeps its last value.
   */
  @Override
  public ReqOfSchoolSettingSubjects mergeFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          this.schoolId_ = input.readInt64();
          bitField0_ |= 0x00000001;
          break;
        }
        case 16: {
          this.studentId_ = input.readInt64();
          bitField0_ |= 0x00000002;
          break;
        }
        case 24: {
          this.gradeBaseId_ = input.readInt32();
          bitField0_ |= 0x00000004;
          break;
        }
      }
    }
  }

  /**
   * Parses into a new instance. Malformed input throws InvalidProtocolBufferNanoException.
   */
  public static ReqOfSchoolSettingSubjects parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new ReqOfSchoolSettingSubjects(), data);
  }

  public static ReqOfSchoolSettingSubjects parseFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new ReqOfSchoolSettingSubjects().mergeFrom(input);
  }
}
