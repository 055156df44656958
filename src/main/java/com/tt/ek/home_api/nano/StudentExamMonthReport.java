/*
 * Holds one student's monthly exam report as a protobuf nano message: fourteen optional scalar
 * fields, each paired with a bit in bitField0_ that records whether it was set, plus a repeated
 * list of ClzssStudentExamMonthReport sub-messages. Setters store a value and raise its bit, clear
 * methods restore the default and drop the bit, and only fields whose bit is raised reach the
 * wire. writeTo and computeSerializedSize walk the same fields in the same order under the same
 * checks, so the size reported matches the bytes written. mergeFrom decodes incoming tags back
 * into those fields, and both parseFrom methods run it on a fresh instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StudentExamMonthReport extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so that a thread which sees it
     * non-null also sees the finished array.
     */
    private static volatile StudentExamMonthReport[] _emptyArray;
    /**
     * Presence bits, one per scalar field, in field-number order: bit 1 is examId (field 1) and
     * bit 8192 is clzssExamStatus (field 14); the repeated list has no bit and is judged by its
     * length.
     */
    private int bitField0_;
    private int clzssAvgScoreRank_;
    private float clzssAvgScore_;
    private int clzssExamStatus_;
    private int clzssNumber_;
    private int clzssRank_;
    /**
     * Repeated field 15, public and mutable; it defaults to the shared empty array, and writeTo
     * and computeSerializedSize also cope with null here and skip null elements.
     */
    public ClzssStudentExamMonthReport[] clzssStudentsExams;
    private String delayTime_;
    private long examId_;
    private String examName_;
    private float examScore_;
    private int examStatus_;
    private int examType_;
    private long paperId_;
    private String paperName_;
    private float score_;

    /**
     * Double-checked locking on the library's lazy-init lock creates the array once; every later
     * call returns that same instance.
     */
    public static StudentExamMonthReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StudentExamMonthReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getExamId() {
        return this.examId_;
    }

    /**
     * Raising bit 1 marks the field present, so even a value of 0 set here is written by writeTo.
     */
    public StudentExamMonthReport setExamId(long value) {
        this.examId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasExamId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is the complement of 1, so the AND clears only the examId bit and leaves the others; each
     * clear method below uses the complement of its own bit the same way, for example -5 for bit
     * 4.
     */
    public StudentExamMonthReport clearExamId() {
        this.examId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public long getPaperId() {
        return this.paperId_;
    }

    public StudentExamMonthReport setPaperId(long value) {
        this.paperId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasPaperId() {
        return (this.bitField0_ & 2) != 0;
    }

    public StudentExamMonthReport clearPaperId() {
        this.paperId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getExamName() {
        return this.examName_;
    }

    /**
     * Null is rejected with a NullPointerException before any state changes, so the field never
     * holds null; clearing resets it to an empty string instead.
     */
    public StudentExamMonthReport setExamName(String value) {
        if (value != null) {
            this.examName_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasExamName() {
        return (this.bitField0_ & 4) != 0;
    }

    public StudentExamMonthReport clearExamName() {
        this.examName_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getPaperName() {
        return this.paperName_;
    }

    /**
     * Same null rule as setExamName; bit 8 marks field 4 present.
     */
    public StudentExamMonthReport setPaperName(String value) {
        if (value != null) {
            this.paperName_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPaperName() {
        return (this.bitField0_ & 8) != 0;
    }

    public StudentExamMonthReport clearPaperName() {
        this.paperName_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public float getScore() {
        return this.score_;
    }

    public StudentExamMonthReport setScore(float value) {
        this.score_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasScore() {
        return (this.bitField0_ & 16) != 0;
    }

    public StudentExamMonthReport clearScore() {
        this.score_ = 0.0f;
        this.bitField0_ &= -17;
        return this;
    }

    public float getExamScore() {
        return this.examScore_;
    }

    public StudentExamMonthReport setExamScore(float value) {
        this.examScore_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasExamScore() {
        return (this.bitField0_ & 32) != 0;
    }

    public StudentExamMonthReport clearExamScore() {
        this.examScore_ = 0.0f;
        this.bitField0_ &= -33;
        return this;
    }

    public String getDelayTime() {
        return this.delayTime_;
    }

    /**
     * delayTime_ is held as a string, not a number, and like the other string setters this one
     * refuses null.
     */
    public StudentExamMonthReport setDelayTime(String value) {
        if (value != null) {
            this.delayTime_ = value;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDelayTime() {
        return (this.bitField0_ & 64) != 0;
    }

    public StudentExamMonthReport clearDelayTime() {
        this.delayTime_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public int getExamType() {
        return this.examType_;
    }

    /**
     * Any int is accepted here, but mergeFrom keeps only 0 or 1 for this field, so a value outside
     * that range can be written and yet not read back.
     */
    public StudentExamMonthReport setExamType(int value) {
        this.examType_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasExamType() {
        return (this.bitField0_ & 128) != 0;
    }

    public StudentExamMonthReport clearExamType() {
        this.examType_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public int getClzssRank() {
        return this.clzssRank_;
    }

    public StudentExamMonthReport setClzssRank(int value) {
        this.clzssRank_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasClzssRank() {
        return (this.bitField0_ & 256) != 0;
    }

    public StudentExamMonthReport clearClzssRank() {
        this.clzssRank_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    public float getClzssAvgScore() {
        return this.clzssAvgScore_;
    }

    public StudentExamMonthReport setClzssAvgScore(float value) {
        this.clzssAvgScore_ = value;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasClzssAvgScore() {
        return (this.bitField0_ & 512) != 0;
    }

    public StudentExamMonthReport clearClzssAvgScore() {
        this.clzssAvgScore_ = 0.0f;
        this.bitField0_ &= -513;
        return this;
    }

    public int getClzssNumber() {
        return this.clzssNumber_;
    }

    public StudentExamMonthReport setClzssNumber(int value) {
        this.clzssNumber_ = value;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasClzssNumber() {
        return (this.bitField0_ & 1024) != 0;
    }

    public StudentExamMonthReport clearClzssNumber() {
        this.clzssNumber_ = 0;
        this.bitField0_ &= -1025;
        return this;
    }

    public int getClzssAvgScoreRank() {
        return this.clzssAvgScoreRank_;
    }

    public StudentExamMonthReport setClzssAvgScoreRank(int value) {
        this.clzssAvgScoreRank_ = value;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasClzssAvgScoreRank() {
        return (this.bitField0_ & 2048) != 0;
    }

    public StudentExamMonthReport clearClzssAvgScoreRank() {
        this.clzssAvgScoreRank_ = 0;
        this.bitField0_ &= -2049;
        return this;
    }

    public int getExamStatus() {
        return this.examStatus_;
    }

    /**
     * The setter takes any int while mergeFrom accepts only 0 through 4, so an out-of-range value
     * set here does not survive a round trip.
     */
    public StudentExamMonthReport setExamStatus(int value) {
        this.examStatus_ = value;
        this.bitField0_ |= 4096;
        return this;
    }

    public boolean hasExamStatus() {
        return (this.bitField0_ & 4096) != 0;
    }

    public StudentExamMonthReport clearExamStatus() {
        this.examStatus_ = 0;
        this.bitField0_ &= -4097;
        return this;
    }

    public int getClzssExamStatus() {
        return this.clzssExamStatus_;
    }

    /**
     * Same range rule as examStatus: mergeFrom keeps only 0 through 4 for this field.
     */
    public StudentExamMonthReport setClzssExamStatus(int value) {
        this.clzssExamStatus_ = value;
        this.bitField0_ |= 8192;
        return this;
    }

    public boolean hasClzssExamStatus() {
        return (this.bitField0_ & 8192) != 0;
    }

    public StudentExamMonthReport clearClzssExamStatus() {
        this.clzssExamStatus_ = 0;
        this.bitField0_ &= -8193;
        return this;
    }

    /**
     * Starts from clear() so every field holds its default and no presence bit is set.
     */
    public StudentExamMonthReport() {
        clear();
    }

    /**
     * Resets the object for reuse: drops every presence bit, restores defaults, points the
     * repeated list at the shared empty array, and sets cachedSize to -1 so the next size query
     * recomputes instead of returning a stale value.
     */
    public StudentExamMonthReport clear() {
        this.bitField0_ = 0;
        this.examId_ = 0;
        this.paperId_ = 0;
        this.examName_ = "";
        this.paperName_ = "";
        this.score_ = 0.0f;
        this.examScore_ = 0.0f;
        this.delayTime_ = "";
        this.examType_ = 0;
        this.clzssRank_ = 0;
        this.clzssAvgScore_ = 0.0f;
        this.clzssNumber_ = 0;
        this.clzssAvgScoreRank_ = 0;
        this.examStatus_ = 0;
        this.clzssExamStatus_ = 0;
        this.clzssStudentsExams = ClzssStudentExamMonthReport.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.examId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.paperId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.examName_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.paperName_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeFloat(5, this.score_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeFloat(6, this.examScore_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.delayTime_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeInt32(8, this.examType_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeInt32(9, this.clzssRank_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeFloat(10, this.clzssAvgScore_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeInt32(11, this.clzssNumber_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeInt32(12, this.clzssAvgScoreRank_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeInt32(13, this.examStatus_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            output.writeInt32(14, this.clzssExamStatus_);
        }
        // Null entries are skipped rather than failing; computeSerializedSize skips them too,
        // which keeps the two counts equal.
        if (this.clzssStudentsExams != null && this.clzssStudentsExams.length > 0) {
            for (int i = 0; i < this.clzssStudentsExams.length; i++) {
                ClzssStudentExamMonthReport element = this.clzssStudentsExams[i];
                if (element != null) {
                    output.writeMessage(15, element);
                }
            }
        }
        // Lets the base class append whatever it contributes after this message's own fields.
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.examId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.paperId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.examName_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.paperName_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(5, this.score_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(6, this.examScore_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.delayTime_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.examType_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.clzssRank_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(10, this.clzssAvgScore_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.clzssNumber_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.clzssAvgScoreRank_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.examStatus_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.clzssExamStatus_);
        }
        // With no sub-messages the scalar total is final; otherwise each non-null element adds its
        // tag, length prefix and body, computed recursively by computeMessageSize.
        if (this.clzssStudentsExams == null || this.clzssStudentsExams.length <= 0) {
            return size;
        }
        int sizeWithExams = size;
        for (int i = 0; i < this.clzssStudentsExams.length; i++) {
            ClzssStudentExamMonthReport element = this.clzssStudentsExams[i];
            if (element != null) {
                sizeWithExams += CodedOutputByteBufferNano.computeMessageSize(15, element);
            }
        }
        return sizeWithExams;
    }

    @Override
    public StudentExamMonthReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 45) {
                                    if (tag != 53) {
                                        if (tag != 58) {
                                            if (tag != 64) {
                                                if (tag != 72) {
                                                    if (tag != 85) {
                                                        if (tag != 88) {
                                                            if (tag != 96) {
                                                                if (tag != 104) {
                                                                    if (tag != 112) {
                                                                        if (tag != 122) {
                                                                            // Tags for any other field number, or for a known
                                                                            // field sent with a different wire type, are skipped
                                                                            // here; a false return means an end-group tag was
                                                                            // seen, and parsing stops.
                                                                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                                                break;
                                                                            }
                                                                        } else {
                                                                            // Counts how many field 15 entries follow back to
                                                                            // back from the current position, so they are all
                                                                            // read in one pass into an array grown once; entries
                                                                            // that appear later, after other fields, come
                                                                            // through this branch again and are appended.
                                                                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                                                                            // index starts at the existing length so earlier
                                                                            // entries, from a previous merge or an earlier run
                                                                            // in this stream, stay at the front. For example, 2
                                                                            // existing and 3 new entries give an array of 5,
                                                                            // with slots 2 to 4 filled here.
                                                                            int index = this.clzssStudentsExams == null ? 0 : this.clzssStudentsExams.length;
                                                                            ClzssStudentExamMonthReport[] newArray = new ClzssStudentExamMonthReport[(index + arrayLength)];
                                                                            if (index != 0) {
                                                                                System.arraycopy(this.clzssStudentsExams, 0, newArray, 0, index);
                                                                            }
                                                                            // Every element but the last is followed by a repeat
                                                                            // of tag 122, which readTag consumes so the next
                                                                            // readMessage starts at a length prefix.
                                                                            while (index < newArray.length - 1) {
                                                                                newArray[index] = new ClzssStudentExamMonthReport();
                                                                                input.readMessage(newArray[index]);
                                                                                input.readTag();
                                                                                index++;
                                                                            }
                                                                            // The last element is read without consuming the following tag.
                                                                            newArray[index] = new ClzssStudentExamMonthReport();
                                                                            input.readMessage(newArray[index]);
                                                                            this.clzssStudentsExams = newArray;
                                                                        }
                                                                    } else {
                                                                        // Values outside 0 through 4 are read and then
                                                                        // dropped without setting the bit, so the field
                                                                        // keeps whatever it held before.
                                                                        int clzssExamStatusValue = input.readInt32();
                                                                        if (clzssExamStatusValue == 0 || clzssExamStatusValue == 1 || clzssExamStatusValue == 2 || clzssExamStatusValue == 3 || clzssExamStatusValue == 4) {
                                                                            this.clzssExamStatus_ = clzssExamStatusValue;
                                                                            this.bitField0_ |= 8192;
                                                                        }
                                                                    }
                                                                } else {
                                                                    // Field 13, read as a varint; a rejected value
                                                                    // leaves examStatus_ and its bit unchanged.
                                                                    int examStatusValue = input.readInt32();
                                                                    if (examStatusValue == 0 || examStatusValue == 1 || examStatusValue == 2 || examStatusValue == 3 || examStatusValue == 4) {
                                                                        this.examStatus_ = examStatusValue;
                                                                        this.bitField0_ |= 4096;
                                                                    }
                                                                }
                                                            } else {
                                                                this.clzssAvgScoreRank_ = input.readInt32();
                                                                this.bitField0_ |= 2048;
                                                            }
                                                        } else {
                                                            this.clzssNumber_ = input.readInt32();
                                                            this.bitField0_ |= 1024;
                                                        }
                                                    } else {
                                                        this.clzssAvgScore_ = input.readFloat();
                                                        this.bitField0_ |= 512;
                                                    }
                                                } else {
                                                    this.clzssRank_ = input.readInt32();
                                                    this.bitField0_ |= 256;
                                                }
                                            } else {
                                                // Only 0 and 1 are accepted for examType; any other
                                                // value is consumed from the input and ignored.
                                                int examTypeValue = input.readInt32();
                                                if (examTypeValue == 0 || examTypeValue == 1) {
                                                    this.examType_ = examTypeValue;
                                                    this.bitField0_ |= 128;
                                                }
                                            }
                                        } else {
                                            // readString decodes the length-delimited bytes as
                                            // UTF-8; a second occurrence of this tag replaces the
                                            // earlier value.
                                            this.delayTime_ = input.readString();
                                            this.bitField0_ |= 64;
                                        }
                                    } else {
                                        this.examScore_ = input.readFloat();
                                        this.bitField0_ |= 32;
                                    }
                                } else {
                                    // Tags 45, 53 and 85 carry fixed four-byte floats (wire type
                                    // 5) for score, examScore and clzssAvgScore.
                                    this.score_ = input.readFloat();
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                this.paperName_ = input.readString();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.examName_ = input.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.paperId_ = input.readInt64();
                        this.bitField0_ |= 2;
                    }
                } else {
                    // Tag 8 is field 1 as a varint; if examId appears more than once, the last
                    // value in the stream wins.
                    this.examId_ = input.readInt64();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }

    /**
     * Decodes a complete byte array into a new instance; malformed or truncated data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static StudentExamMonthReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StudentExamMonthReport(), data);
    }

    /**
     * Reads from the stream's current position until its end or an end-group tag, so if more data
     * follows, the caller must limit the stream to this message's bytes.
     */
    public static StudentExamMonthReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StudentExamMonthReport().mergeFrom(input);
    }
}
