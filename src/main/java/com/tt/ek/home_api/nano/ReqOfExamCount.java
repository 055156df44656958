/*
 * Holds a request for an exam count as a protobuf nano message with five optional fields: school,
 * student, subject type, grade and class. Each setter stores a value and sets that field's bit in
 * bitField0_. writeTo, computeSerializedSize and mergeFrom read or set those same bits, so only
 * fields marked present go on the wire. Parsing goes through mergeFrom, which both parseFrom
 * methods run on a fresh instance. The subject-type field is kept only when its value is in an
 * accepted set.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * 请求获取考试数量
 */
public final class ReqOfExamCount extends MessageNano {

  /**
   * Shared zero-length array, created once on first request and then reused by every caller.
   */
  private static volatile ReqOfExamCount[] _emptyArray;
  /**
   * Presence bits, one per field: 0x01 school, 0x02 student, 0x04 subject type, 0x08 grade, 0x10
   * class.
   */
  private int bitField0_;
  // 学校id
  private long schoolId_;
  // 学生id
  private long studentId_;
  // 学科的类型ID
  private int subjectBaseId_;
  // 年级id
  private long gradeId_;
  // 班级id
  private long clzssId_;

  public static ReqOfExamCount[] emptyArray() {
    // Double-checked lazy init: the volatile read skips the lock once the array exists, and the
    // second check stops two threads from each creating one.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfExamCount[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * 学校id
   */
  public long getSchoolId() {
    // Returns 0 when the field was never set, so use hasSchoolId to tell "unset" from an explicit
    // 0.
    return schoolId_;
  }

  /**
   * 学校id
   */
  public ReqOfExamCount setSchoolId(long value) {
    schoolId_ = value;
    // Marking the bit makes writeTo emit the field even for 0; setSchoolId(0) still costs 2 bytes
    // (tag 8 plus a one-byte zero).
    bitField0_ |= 0x00000001;
    return this;
  }

  public boolean hasSchoolId() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public ReqOfExamCount clearSchoolId() {
    schoolId_ = 0L;
    // Clearing the bit, not just zeroing the value, is what drops the field from writeTo and
    // computeSerializedSize.
    bitField0_ &= ~0x00000001;
    return this;
  }

  /**
   * 学生id
   */
  public long getStudentId() {
    return studentId_;
  }

  /**
   * 学生id
   */
  public ReqOfExamCount setStudentId(long value) {
    studentId_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public boolean hasStudentId() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public ReqOfExamCount clearStudentId() {
    studentId_ = 0L;
    bitField0_ &= ~0x00000002;
    return this;
  }

  /**
   * 学科的类型ID
   */
  public int getSubjectBaseId() {
    return subjectBaseId_;
  }

  /**
   * 学科的类型ID
   */
  public ReqOfExamCount setSubjectBaseId(int value) {
    subjectBaseId_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public boolean hasSubjectBaseId() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public ReqOfExamCount clearSubjectBaseId() {
    subjectBaseId_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  /**
   * 年级id
   */
  public long getGradeId() {
    return gradeId_;
  }

  /**
   * 年级id
   */
  public ReqOfExamCount setGradeId(long value) {
    gradeId_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public boolean hasGradeId() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public ReqOfExamCount clearGradeId() {
    gradeId_ = 0L;
    bitField0_ &= ~0x00000008;
    return this;
  }

  /**
   * 班级id
   */
  public long getClzssId() {
    return clzssId_;
  }

  /**
   * 班级id
   */
  public ReqOfExamCount setClzssId(long value) {
    clzssId_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public boolean hasClzssId() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public ReqOfExamCount clearClzssId() {
    clzssId_ = 0L;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public ReqOfExamCount() {
    // Runs clear so a new message starts with no fields present and no cached size.
    clear();
  }

  public ReqOfExamCount clear() {
    bitField0_ = 0;
    schoolId_ = 0L;
    studentId_ = 0L;
    subjectBaseId_ = 0;
    gradeId_ = 0L;
    clzssId_ = 0L;
    // -1 marks the cached serialized size as unknown, so the next size query recomputes it.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Field numbers 1 to 5 match the tags read in mergeFrom. For example, schoolId_ = 5 writes tag
    // 8 then varint 5, 2 bytes in total.
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeInt64(1, schoolId_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeInt64(2, studentId_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      // A negative int32 is sign-extended to a 64-bit varint, so -1 here takes 10 value bytes.
      output.writeInt32(3, subjectBaseId_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeInt64(4, gradeId_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeInt64(5, clzssId_);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Must test the same bits in the same way as writeTo, or the computed size will not match the
    // bytes actually written.
    int size = super.computeSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, schoolId_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, studentId_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, subjectBaseId_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(4, gradeId_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(5, clzssId_);
    }
    return size;
  }

  @Override
  public ReqOfExamCount mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // A tag is (field number << 3) | wire type. For example, 24 = 3 << 3 | 0 means field 3 as a
      // varint.
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          // Tag 0 means the input is exhausted, so parsing stops with whatever has been merged so
          // far.
          return this;
        }
        default: {
          // Unrecognized fields are skipped. A false return, as for an end-group tag, ends parsing
          // of this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          // If a field appears more than once, the last value read wins. Fields absent from the
          // input keep their current values, since nothing is cleared first.
          schoolId_ = input.readInt64();
          bitField0_ |= 0x00000001;
          break;
        }
        case 16: {
          studentId_ = input.readInt64();
          bitField0_ |= 0x00000002;
          break;
        }
        case 24: {
          // Only 0 to 13, 101 and 102 are accepted. Any other value, for example 50, is read and
          // thrown away, and the previous value and presence bit stay as they were.
          int temp = input.readInt32();
          switch (temp) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:

              // fall through

            case 101:
            case 102:
              subjectBaseId_ = temp;
              bitField0_ |= 0x00000004;
              break;
            default:
              break;
          }
          break;
        }
        case 32: {
          gradeId_ = input.readInt64();
          bitField0_ |= 0x00000008;
          break;
        }
        case 40: {
          clzssId_ = input.readInt64();
          bitField0_ |= 0x00000010;
          break;
        }
      }
    }
  }

  public static ReqOfExamCount parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    // Malformed bytes surface as InvalidProtocolBufferNanoException from the library merge helper.
    return MessageNano.mergeFrom(new ReqOfExamCount(), data);
  }

  public static ReqOfExamCount parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new ReqOfExamCount().mergeFrom(input);
  }
}
