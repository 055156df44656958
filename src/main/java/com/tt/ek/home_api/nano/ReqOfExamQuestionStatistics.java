/*
 * Holds a request for per-question exam statistics as a protobuf nano message with six optional
 * long fields: student, school, exam, paper, grade and class. Setters store a value and set a bit
 * in bitField0_. writeTo and computeSerializedSize emit or size only the fields whose bits are
 * set, and mergeFrom sets the bits for the fields it reads. Here student is field 1 and school is
 * field 2, the reverse of ReqOfExamCount, so each message must be encoded and decoded with its own
 * class. Both parseFrom methods start from a fresh, cleared instance and run mergeFrom.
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
 * 请求考试试题统计
 */
public final class ReqOfExamQuestionStatistics extends MessageNano {

  /**
   * Lazily created shared zero-length array, reused by every caller of emptyArray.
   */
  private static volatile ReqOfExamQuestionStatistics[] _emptyArray;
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

  public static ReqOfExamQuestionStatistics[] emptyArray() {
    // Checked once without the lock for speed and again under the shared library lock so only one
    // array is ever published.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfExamQuestionStatistics[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * 学生id
   */
  public long getStudentId() {
    // Returns 0 when unset. hasStudentId is the only way to tell "unset" from a real 0.
    return studentId_;
  }

  /**
   * 学生id
   */
  public ReqOfExamQuestionStatistics setStudentId(long value) {
    studentId_ = value;
    // Setting the bit means even a 0 value is serialized (tag 8 plus a one-byte zero).
    bitField0_ |= 0x00000001;
    return this;
  }

  public boolean hasStudentId() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public ReqOfExamQuestionStatistics clearStudentId() {
    studentId_ = 0L;
    // Dropping the bit removes the field from output. Zeroing the value alone would not.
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
  public ReqOfExamQuestionStatistics setSchoolId(long value) {
    schoolId_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public boolean hasSchoolId() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public ReqOfExamQuestionStatistics clearSchoolId() {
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
  public ReqOfExamQuestionStatistics setExamId(long value) {
    examId_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public boolean hasExamId() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public ReqOfExamQuestionStatistics clearExamId() {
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
  public ReqOfExamQuestionStatistics setPaperId(long value) {
    paperId_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public boolean hasPaperId() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public ReqOfExamQuestionStatistics clearPaperId() {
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
  public ReqOfExamQuestionStatistics setGradeId(long value) {
    gradeId_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public boolean hasGradeId() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public ReqOfExamQuestionStatistics clearGradeId() {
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
  public ReqOfExamQuestionStatistics setClzssId(long value) {
    clzssId_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public boolean hasClzssId() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public ReqOfExamQuestionStatistics clearClzssId() {
    clzssId_ = 0L;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public ReqOfExamQuestionStatistics() {
    // Starts every instance empty by delegating to clear.
    clear();
  }

  public ReqOfExamQuestionStatistics clear() {
    bitField0_ = 0;
    studentId_ = 0L;
    schoolId_ = 0L;
    examId_ = 0L;
    paperId_ = 0L;
    gradeId_ = 0L;
    clzssId_ = 0L;
    // Invalidates the cached serialized size so it is recomputed on the next query.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Fields are written in field-number order 1 to 6, each only if present. For example, examId_
    // = 300 writes tag 24 and the two-byte varint for 300, 3 bytes in total.
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeInt64(1, studentId_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeInt64(2, schoolId_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      // Negative ids are encoded as 10-byte varints, since int64 uses no zigzag encoding.
      output.writeInt64(3, examId_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeInt64(4, paperId_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeInt64(5, gradeId_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.writeInt64(6, clzssId_);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Mirrors writeTo bit for bit. If the two ever test different bits, the precomputed size and
    // the written bytes disagree.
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
  public ReqOfExamQuestionStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Tags are field number times 8 plus wire type 0 for varints, so 8, 16, 24, 32, 40 and 48
      // are fields 1 to 6.
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          // Tag 0 signals end of input, and parsing returns the merged message.
          return this;
        }
        default: {
          // Skips any field this class does not know. Parsing stops if the skip reports an
          // end-group tag.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          // A later occurrence overwrites an earlier one. Fields missing from the input keep their
          // prior values because mergeFrom does not clear first.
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

  public static ReqOfExamQuestionStatistics parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    // Corrupt input is reported as InvalidProtocolBufferNanoException from the library helper.
    return MessageNano.mergeFrom(new ReqOfExamQuestionStatistics(), data);
  }

  public static ReqOfExamQuestionStatistics parseFrom(CodedInputByteBufferNano input)
      throws IOException {
    // Reads from the current position of the given stream until tag 0 or an end-group tag.
    return new ReqOfExamQuestionStatistics().mergeFrom(input);
  }
}
