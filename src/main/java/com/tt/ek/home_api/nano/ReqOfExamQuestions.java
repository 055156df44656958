/*
 * Holds a request for the questions of an exam as a protobuf nano message with six optional long
 * fields: student, school, exam, paper, grade and class. The field numbers and wire layout are the
 * same as ReqOfExamQuestionStatistics, so identical bytes decode into either class, and only the
 * class chosen decides which request is meant. Each setter records a presence bit in bitField0_.
 * writeTo and computeSerializedSize both act only on fields whose bit is set, and mergeFrom sets
 * the bit for every field it reads. Both parseFrom methods build a cleared instance and feed it to
 * mergeFrom.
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
 * 请求考试试题
 */
public final class ReqOfExamQuestions extends MessageNano {

  /**
   * One zero-length array shared by all callers, created on first use.
   */
  private static volatile ReqOfExamQuestions[] _emptyArray;
  /**
   * Presence bits: 0x01 student, 0x02 school, 0x04 exam, 0x08 paper, 0x10 grade, 0x20 class.
   */
  private int bitField0_;
  // 学生id
  private long studentId_;
  // 学校id
  private long schoolId_;
  // 考试id
  private long examId_;
  // 试卷id
  private long paperId_;
  // 年级id
  private long gradeId_;
  // 班级id
  private long clzssId_;

  public static ReqOfExamQuestions[] emptyArray() {
    // The unlocked check avoids locking after creation, and the locked recheck keeps two racing
    // threads from each creating one.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfExamQuestions[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * 学生id
   */
  public long getStudentId() {
    // Returns 0 for an unset field, so callers need hasStudentId to detect absence.
    return studentId_;
  }

  /**
   * 学生id
   */
  public ReqOfExamQuestions setStudentId(long value) {
    studentId_ = value;
    // Once the bit is set the value is written even if it is 0.
    bitField0_ |= 0x00000001;
    return this;
  }

  public boolean hasStudentId() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public ReqOfExamQuestions clearStudentId() {
    studentId_ = 0L;
    // Both the value and the bit are reset, so the field disappears from serialized output.
    bitField0_ &= ~0x00000001;
    return this;
  }

  /**
   * 学校id
   */
  public long getSchoolId() {
    return schoolId_;
  }

  /**
   * 学校id
   */
  public ReqOfExamQuestions setSchoolId(long value) {
    schoolId_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public boolean hasSchoolId() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public ReqOfExamQuestions clearSchoolId() {
    schoolId_ = 0L;
    bitField0_ &= ~0x00000002;
    return this;
  }

  /**
   * 考试id
   */
  public long getExamId() {
    return examId_;
  }

  /**
   * 考试id
   */
  public ReqOfExamQuestions setExamId(long value) {
    examId_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public boolean hasExamId() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public ReqOfExamQuestions clearExamId() {
    examId_ = 0L;
    bitField0_ &= ~0x00000004;
    return this;
  }

  /**
   * 试卷id
   */
  public long getPaperId() {
    return paperId_;
  }

  /**
   * 试卷id
   */
  public ReqOfExamQuestions setPaperId(long value) {
    paperId_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public boolean hasPaperId() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public ReqOfExamQuestions clearPaperId() {
    paperId_ = 0L;
    bitField0_ &= ~0x00000008;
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
  public ReqOfExamQuestions setGradeId(long value) {
    gradeId_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public boolean hasGradeId() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public ReqOfExamQuestions clearGradeId() {
    gradeId_ = 0L;
    bitField0_ &= ~0x00000010;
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
  public ReqOfExamQuestions setClzssId(long value) {
    clzssId_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public boolean hasClzssId() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public ReqOfExamQuestions clearClzssId() {
    clzssId_ = 0L;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public ReqOfExamQuestions() {
    // Puts a new instance into the empty state via clear.
    clear();
  }

  public ReqOfExamQuestions clear() {
    bitField0_ = 0;
    studentId_ = 0L;
    schoolId_ = 0L;
    examId_ = 0L;
    paperId_ = 0L;
    gradeId_ = 0L;
    clzssId_ = 0L;
    // Resetting the cached size forces a fresh size computation before the next write.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      // Only present fields are emitted, in order 1 to 6. With no setters called, the message
      // serializes to zero bytes.
      output.writeInt64(1, studentId_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeInt64(2, schoolId_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeInt64(3, examId_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeInt64(4, paperId_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      // For example, gradeId_ = 1 with its bit set adds tag 40 and varint 1, 2 bytes in total.
      output.writeInt64(5, gradeId_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.writeInt64(6, clzssId_);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Must use the same bits and field numbers as writeTo, or the reported size will not match the
    // output.
    int size = super.computeSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, studentId_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, schoolId_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(3, examId_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(4, paperId_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(5, gradeId_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(6, clzssId_);
    }
    return size;
  }

  @Override
  public ReqOfExamQuestions mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Each tag packs field number and wire type. For example, 32 = 4 << 3 | 0 means field 4 as a
      // varint.
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          // Tag 0 means no more input, so the merged message is returned.
          return this;
        }
        default: {
          // Unknown fields are skipped. A false return from the skip ends parsing.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          // Repeated occurrences leave the last value. Absent fields keep whatever the instance
          // already held.
          studentId_ = input.readInt64();
          bitField0_ |= 0x00000001;
          break;
        }
        case 16: {
          schoolId_ = input.readInt64();
          bitField0_ |= 0x00000002;
          break;
        }
        case 24: {
          examId_ = input.readInt64();
          bitField0_ |= 0x00000004;
          break;
        }
        case 32: {
          paperId_ = input.readInt64();
          bitField0_ |= 0x00000008;
          break;
        }
        case 40: {
          gradeId_ = input.readInt64();
          bitField0_ |= 0x00000010;
          break;
        }
        case 48: {
          clzssId_ = input.readInt64();
          bitField0_ |= 0x00000020;
          break;
        }
      }
    }
  }

  public static ReqOfExamQuestions parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    // Invalid bytes raise InvalidProtocolBufferNanoException from the library helper.
    return MessageNano.mergeFrom(new ReqOfExamQuestions(), data);
  }

  public static ReqOfExamQuestions parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new ReqOfExamQuestions().mergeFrom(input);
  }
}
