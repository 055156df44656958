/*
 * Holds one student's exam record as thirteen optional fields: ids, score, type, year, names, a
 * creation value, ranks, a count and two averages. It converts the record to and from the protocol
 * buffer nano wire format. Field n's presence is bit 1 << (n - 1) of bitField0_, from 1 for field
 * 1 up to 4096 for field 13. Setters and mergeFrom set these bits, clear methods drop them, and
 * writeTo and computeSerializedSize emit only fields whose bit is on, with the same tests. Unlike
 * QuestionInfo, mergeFrom stores every integer as read, without filtering any value.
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
 * （个人）学生考试信息
 */
public final class RStudentExam extends MessageNano {

    /**
     * Shared zero-length array, built lazily by emptyArray; volatile so the double-checked locking
     * publishes the finished array.
     */
    private static volatile RStudentExam[] _emptyArray;

    /**
     * Takes the lock only while the array is still null; the inner check keeps racing threads from
     * creating two arrays.
     */
    public static RStudentExam[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RStudentExam[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence word using the low thirteen bits. For example, 1 | 4 | 32 = 37 means only exam id,
     * score and name would be written.
     */
    private int bitField0_;

    private long examId_;

    public long getExamId() {
        return examId_;
    }

    public RStudentExam setExamId(long value) {
        examId_ = value;
        // Sets the value and the bit together. setExamId(0) still marks the field present, so
        // writeTo emits tag 8 with value 0.
        bitField0_ |= 1;
        return this;
    }

    public boolean hasExamId() {
        return (bitField0_ & 1) != 0;
    }

    public RStudentExam clearExamId() {
        examId_ = 0L;
        // Restores the default and clears only bit 1; the other twelve flags stay as they were.
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    private long paperId_;

    public long getPaperId() {
        return paperId_;
    }

    public RStudentExam setPaperId(long value) {
        paperId_ = value;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasPaperId() {
        return (bitField0_ & 2) != 0;
    }

    public RStudentExam clearPaperId() {
        paperId_ = 0L;
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    /**
     * Written as fixed 4-byte float (field 3), so it costs the same size whatever the value.
     */
    private float examScore_;

    public float getExamScore() {
        return examScore_;
    }

    public RStudentExam setExamScore(float value) {
        examScore_ = value;
        bitField0_ |= 4;
        return this;
    }

    public boolean hasExamScore() {
        return (bitField0_ & 4) != 0;
    }

    public RStudentExam clearExamScore() {
        examScore_ = 0F;
        bitField0_ = (bitField0_ & ~4);
        return this;
    }

    /**
     * Any int is stored, here and in mergeFrom; no set of allowed exam types is checked.
     */
    private int examType_;

    public int getExamType() {
        return examType_;
    }

    public RStudentExam setExamType(int value) {
        examType_ = value;
        bitField0_ |= 8;
        return this;
    }

    public boolean hasExamType() {
        return (bitField0_ & 8) != 0;
    }

    public RStudentExam clearExamType() {
        examType_ = 0;
        bitField0_ = (bitField0_ & ~8);
        return this;
    }

    /**
     * A plain int32 with no range check; a negative value is written as a ten-byte varint by
     * writeInt32.
     */
    private int year_;

    public int getYear() {
        return year_;
    }

    public RStudentExam setYear(int value) {
        year_ = value;
        bitField0_ |= 16;
        return this;
    }

    public boolean hasYear() {
        return (bitField0_ & 16) != 0;
    }

    public RStudentExam clearYear() {
        year_ = 0;
        bitField0_ = (bitField0_ & ~16);
        return this;
    }

    private String examName_;

    public String getExamName() {
        return examName_;
    }

    public RStudentExam setExamName(
            String value) {
        // Null is rejected before the bit changes, so examName_ is never null; clearExamName falls
        // back to the empty string.
        if (value == null) {
            throw new NullPointerException();
        }
        examName_ = value;
        bitField0_ |= 32;
        return this;
    }

    public boolean hasExamName() {
        return (bitField0_ & 32) != 0;
    }

    public RStudentExam clearExamName() {
        examName_ = "";
        bitField0_ = (bitField0_ & ~32);
        return this;
    }

    private String paperName_;

    public String getPaperName() {
        return paperName_;
    }

    public RStudentExam setPaperName(
            String value) {
        // Same null rule as the exam name; paperName_ is field 7 with bit 64.
        if (value == null) {
            throw new NullPointerException();
        }
        paperName_ = value;
        bitField0_ |= 64;
        return this;
    }

    public boolean hasPaperName() {
        return (bitField0_ & 64) != 0;
    }

    public RStudentExam clearPaperName() {
        paperName_ = "";
        bitField0_ = (bitField0_ & ~64);
        return this;
    }

    /**
     * Encoded as int64 on field 8, with bit 128; this class applies no unit or range to it.
     */
    private long examCreateTime_;

    public long getExamCreateTime() {
        return examCreateTime_;
    }

    public RStudentExam setExamCreateTime(
            long value) {
        examCreateTime_ = value;
        bitField0_ |= 128;
        return this;
    }

    public boolean hasExamCreateTime() {
        return (bitField0_ & 128) != 0;
    }

    public RStudentExam clearExamCreateTime() {
        examCreateTime_ = 0L;
        bitField0_ = (bitField0_ & ~128);
        return this;
    }

    private int clzssRank_;

    public int getClzssRank() {
        return clzssRank_;
    }

    public RStudentExam setClzssRank(
            int value) {
        clzssRank_ = value;
        // Bit 256 is 1 << 8, the flag for field 9.
        bitField0_ |= 256;
        return this;
    }

    public boolean hasClzssRank() {
        return (bitField0_ & 256) != 0;
    }

    public RStudentExam clearClzssRank() {
        clzssRank_ = 0;
        bitField0_ = (bitField0_ & ~256);
        return this;
    }

    private int gradeRank_;

    public int getGradeRank() {
        return gradeRank_;
    }

    public RStudentExam setGradeRank(
            int value) {
        gradeRank_ = value;
        // Bit 512 is 1 << 9, the flag for field 10.
        bitField0_ |= 512;
        return this;
    }

    public boolean hasGradeRank() {
        return (bitField0_ & 512) != 0;
    }

    public RStudentExam clearGradeRank() {
        gradeRank_ = 0;
        bitField0_ = (bitField0_ & ~512);
        return this;
    }

    private int clzssNumber_;

    public int getClzssNumber() {
        return clzssNumber_;
    }

    public RStudentExam setClzssNumber(
            int value) {
        clzssNumber_ = value;
        // Bit 1024 is 1 << 10, the flag for field 11.
        bitField0_ |= 1024;
        return this;
    }

    public boolean hasClzssNumber() {
        return (bitField0_ & 1024) != 0;
    }

    public RStudentExam clearClzssNumber() {
        clzssNumber_ = 0;
        bitField0_ = (bitField0_ & ~1024);
        return this;
    }

    private float gradeAvgScore_;

    public float getGradeAvgScore() {
        return gradeAvgScore_;
    }

    public RStudentExam setGradeAvgScore(
            float value) {
        gradeAvgScore_ = value;
        // Bit 2048 is 1 << 11; this and the class average are the only fixed-size fields besides
        // examScore_.
        bitField0_ |= 2048;
        return this;
    }

    public boolean hasGradeAvgScore() {
        return (bitField0_ & 2048) != 0;
    }

    public RStudentExam clearGradeAvgScore() {
        gradeAvgScore_ = 0F;
        bitField0_ = (bitField0_ & ~2048);
        return this;
    }

    private float clzssAvgScore_;

    public float getClzssAvgScore() {
        return clzssAvgScore_;
    }

    public RStudentExam setClzssAvgScore(
            float value) {
        clzssAvgScore_ = value;
        // Bit 4096 is 1 << 12, the highest flag used, for field 13.
        bitField0_ |= 4096;
        return this;
    }

    public boolean hasClzssAvgScore() {
        return (bitField0_ & 4096) != 0;
    }

    public RStudentExam clearClzssAvgScore() {
        clzssAvgScore_ = 0F;
        bitField0_ = (bitField0_ & ~4096);
        return this;
    }

    public RStudentExam() {
        clear();
    }

    /**
     * Resets all thirteen values and the presence word, and sets cachedSize to -1 so the next size
     * query recomputes.
     */
    public RStudentExam clear() {
        bitField0_ = 0;
        examId_ = 0L;
        paperId_ = 0L;
        examScore_ = 0F;
        examType_ = 0;
        year_ = 0;
        examName_ = "";
        paperName_ = "";
        examCreateTime_ = 0L;
        clzssRank_ = 0;
        gradeRank_ = 0;
        clzssNumber_ = 0;
        gradeAvgScore_ = 0F;
        clzssAvgScore_ = 0F;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0_ & 1) != 0) {
            output.writeInt64(1, this.examId_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeInt64(2, this.paperId_);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeFloat(3, this.examScore_);
        }
        if ((bitField0_ & 8) != 0) {
            // writeInt32 encodes a negative int as a ten-byte sign-extended varint, so negative
            // type, year, rank or count values take more space than small positive ones.
            output.writeInt32(4, this.examType_);
        }
        if ((bitField0_ & 16) != 0) {
            output.writeInt32(5, this.year_);
        }
        if ((bitField0_ & 32) != 0) {
            output.writeString(6, this.examName_);
        }
        if ((bitField0_ & 64) != 0) {
            output.writeString(7, this.paperName_);
        }
        if ((bitField0_ & 128) != 0) {
            output.writeInt64(8, this.examCreateTime_);
        }
        if ((bitField0_ & 256) != 0) {
            output.writeInt32(9, this.clzssRank_);
        }
        if ((bitField0_ & 512) != 0) {
            output.writeInt32(10, this.gradeRank_);
        }
        if ((bitField0_ & 1024) != 0) {
            output.writeInt32(11, this.clzssNumber_);
        }
        if ((bitField0_ & 2048) != 0) {
            output.writeFloat(12, this.gradeAvgScore_);
        }
        if ((bitField0_ & 4096) != 0) {
            output.writeFloat(13, this.clzssAvgScore_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Each branch mirrors a branch in writeTo, so the total equals the bytes writeTo produces.
        // Any field added to one method must be added to the other in the same way.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.examId_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.paperId_);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(3, this.examScore_);
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.examType_);
        }
        if ((bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.year_);
        }
        if ((bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.examName_);
        }
        if ((bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.paperName_);
        }
        if ((bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.examCreateTime_);
        }
        if ((bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.clzssRank_);
        }
        if ((bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.gradeRank_);
        }
        if ((bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.clzssNumber_);
        }
        if ((bitField0_ & 2048) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(12, this.gradeAvgScore_);
        }
        if ((bitField0_ & 4096) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(13, this.clzssAvgScore_);
        }
        return size;
    }

    @Override
    public RStudentExam mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags are (field << 3) | wireType. For example, 8 and 16 are fields 1 and 2 as
            // varints, 29 = (3 << 3) | 5 is the float score, and 50 and 58 are the two strings.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 ends the merge. Unlisted tags go to WireFormatNano.EMPTY_INT_ARRAY, and a false result also ends it.
                case 0:
                    return this;
                default: {
                    // The library skips the unrecognised field and returns false on an end-group
                    // tag, so the loop stops there.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.examId_ = input.readInt64();
                    bitField0_ |= 1;
                    break;
                }
                case 16: {
                    this.paperId_ = input.readInt64();
                    bitField0_ |= 2;
                    break;
                }
                // Wire type 5 means a fixed 4-byte float follows.
                case 29: {
                    this.examScore_ = input.readFloat();
                    bitField0_ |= 4;
                    break;
                }
                case 32: {
                    // Stored unconditionally, unlike the enum-style filtering QuestionInfo applies
                    // to its type and difficulty.
                    this.examType_ = input.readInt32();
                    bitField0_ |= 8;
                    break;
                }
                case 40: {
                    this.year_ = input.readInt32();
                    bitField0_ |= 16;
                    break;
                }
                // 50 = (6 << 3) | 2: a length-delimited UTF-8 string for field 6.
                case 50: {
                    this.examName_ = input.readString();
                    bitField0_ |= 32;
                    break;
                }
                case 58: {
                    this.paperName_ = input.readString();
                    bitField0_ |= 64;
                    break;
                }
                // 64 = 8 << 3: a varint for field 8, read as int64.
                case 64: {
                    this.examCreateTime_ = input.readInt64();
                    bitField0_ |= 128;
                    break;
                }
                // 72, 80 and 88 are fields 9, 10 and 11 as varints, each read as int32.
                case 72: {
                    this.clzssRank_ = input.readInt32();
                    bitField0_ |= 256;
                    break;
                }
                case 80: {
                    this.gradeRank_ = input.readInt32();
                    bitField0_ |= 512;
                    break;
                }
                case 88: {
                    this.clzssNumber_ = input.readInt32();
                    bitField0_ |= 1024;
                    break;
                }
                // 101 = (12 << 3) | 5 = 96 + 5, the field 12 float.
                case 101: {
                    this.gradeAvgScore_ = input.readFloat();
                    bitField0_ |= 2048;
                    break;
                }
                // 109 = (13 << 3) | 5 = 104 + 5, the field 13 float. A repeated tag overwrites the
                // earlier value.
                case 109: {
                    this.clzssAvgScore_ = input.readFloat();
                    bitField0_ |= 4096;
                    break;
                }
            }
        }
    }

    public static RStudentExam parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
        // Decodes a complete byte array into a fresh instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RStudentExam(), data);
    }

    public static RStudentExam parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        // Merges stream contents into a fresh instance until tag 0 or an end-group tag is read.
        return new RStudentExam().mergeFrom(input);
    }
}
