/*
 * Holds one exam-detail record as a protobuf nano message: scalar fields of several types, each
 * paired with a presence bit in bitField0_, plus two repeated arrays of nested messages. Setters
 * store a value and raise its bit, and clearX methods reset the value and drop the bit. writeTo
 * and computeSerializedSize emit only the scalars whose bit is set, then each array element by
 * element. mergeFrom reads tags from a coded input, overwriting scalars, appending to the arrays
 * and setting the same bits. The parseFrom helpers run it on a fresh instance, whose constructor
 * has already called clear.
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
 * Scalar presence is tracked only through bitField0_, so a field explicitly set to its default
 * value (0, false or "") is still serialized, while an unset field is skipped even if its stored
 * value is non-default.
 */
public final class GetExamDetailResponse extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that sees it
     * non-null also sees the fully built array.
     */
    private static volatile GetExamDetailResponse[] _emptyArray;
    private boolean canBuy_;
    private int clzssRank_;
    private int clzssStudentCount_;
    /**
     * Repeated field 24; it has no presence bit, and an empty or null array simply writes nothing.
     * Parsing appends to whatever array is already here instead of replacing it.
     */
    public StudentExam[] clzssStudentExamInfo;
    private String downloadUrl_;
    private long examCreateTime_;
    private long examId_;
    private String examName_;
    private float examScore_;
    private float gradeAvgScore_;
    private boolean isBuy_;
    private int isGeneration_;
    private boolean isPeriodService_;
    private boolean isYear_;
    private long jkOrderId_;
    private long paperId_;
    private float score_;
    /**
     * Repeated field 36, handled the same way as clzssStudentExamInfo: there is no presence bit,
     * and parsing appends to the existing array.
     */
    public StudentExamTrend[] studentExamList;
    private String visibleScoreFlag_;
    /**
     * Presence mask with one bit per scalar field, from 1 for examId_ up to 524288 (bit 19) for
     * jkOrderId_. For example, setScore raises 16, and hasScore tests that same bit.
     */
    private int bitField0_ = 0;
    private float overRate_ = 0.0f;
    private float clzssMaxScore_ = 0.0f;
    private float clzssMinScore_ = 0.0f;

    /**
     * Resets every field to its default and empties the presence mask, so nothing but zero-length
     * arrays would be written afterward. It returns this so a reused instance can be cleared and
     * refilled in one chain.
     */
    public GetExamDetailResponse clear() {
        this.bitField0_ = 0;
        this.examId_ = 0L;
        this.examName_ = "";
        this.paperId_ = 0L;
        this.examCreateTime_ = 0L;
        this.score_ = 0.0f;
        this.examScore_ = 0.0f;
        this.gradeAvgScore_ = 0.0f;
        this.overRate_ = 0.0f;
        this.clzssMaxScore_ = 0.0f;
        this.clzssMinScore_ = 0.0f;
        this.clzssStudentCount_ = 0;
        this.clzssRank_ = 0;
        // Uses the shared empty arrays rather than null, so a fresh message reports zero elements
        // without allocating.
        this.clzssStudentExamInfo = StudentExam.emptyArray();
        this.visibleScoreFlag_ = "";
        this.isBuy_ = false;
        this.downloadUrl_ = "";
        this.canBuy_ = false;
        this.isYear_ = false;
        this.isGeneration_ = 0;
        this.isPeriodService_ = false;
        this.jkOrderId_ = 0L;
        this.studentExamList = StudentExamTrend.emptyArray();
        // A value of -1 marks the cached serialized size as stale, so the next size request
        // recomputes it from the reset fields.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Double-checked locking: the unlocked first test avoids taking the lock once the array
     * exists, and the second test inside the lock stops two threads from each creating one.
     */
    public static GetExamDetailResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetExamDetailResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetExamDetailResponse() {
        clear();
    }

    /**
     * Returns 0 when the field was never set or was cleared; only hasExamId tells that apart from
     * an explicit 0. The other getters follow the same rule with their own defaults.
     */
    public long getExamId() {
        return this.examId_;
    }

    /**
     * Raises bit 1 so writeTo emits field 1 even when value is 0.
     */
    public GetExamDetailResponse setExamId(long value) {
        this.examId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasExamId() {
        return (this.bitField0_ & 1) != 0;
    }

    public GetExamDetailResponse clearExamId() {
        this.examId_ = 0L;
        // -2 is ~1 in two's complement, so only the examId_ bit is dropped. Each clearX below uses
        // -(bit+1) in the same way; for example, -3 clears 2 and -5 clears 4.
        this.bitField0_ &= -2;
        return this;
    }

    public String getExamName() {
        return this.examName_;
    }

    /**
     * Null is rejected with a NullPointerException before anything changes, so examName_ never
     * holds null and neither the field nor its presence bit is touched on failure.
     */
    public GetExamDetailResponse setExamName(String value) {
        if (value != null) {
            this.examName_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasExamName() {
        return (this.bitField0_ & 2) != 0;
    }

    public GetExamDetailResponse clearExamName() {
        this.examName_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public long getPaperId() {
        return this.paperId_;
    }

    /**
     * Raises bit 4; paperId_ goes out as field number 3.
     */
    public GetExamDetailResponse setPaperId(long value) {
        this.paperId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasPaperId() {
        return (this.bitField0_ & 4) != 0;
    }

    public GetExamDetailResponse clearPaperId() {
        this.paperId_ = 0L;
        this.bitField0_ &= -5;
        return this;
    }

    public long getExamCreateTime() {
        return this.examCreateTime_;
    }

    /**
     * Raises bit 8; the value goes out as field 5, not 4, so the bit position and the wire field
     * number differ from here on.
     */
    public GetExamDetailResponse setExamCreateTime(long value) {
        this.examCreateTime_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasExamCreateTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public GetExamDetailResponse clearExamCreateTime() {
        this.examCreateTime_ = 0L;
        this.bitField0_ &= -9;
        return this;
    }

    public float getScore() {
        return this.score_;
    }

    /**
     * Raises bit 16; written as a fixed 4-byte float under field 6, whatever the value.
     */
    public GetExamDetailResponse setScore(float value) {
        this.score_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasScore() {
        return (this.bitField0_ & 16) != 0;
    }

    public GetExamDetailResponse clearScore() {
        this.score_ = 0.0f;
        this.bitField0_ &= -17;
        return this;
    }

    public float getExamScore() {
        return this.examScore_;
    }

    public GetExamDetailResponse setExamScore(float value) {
        this.examScore_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasExamScore() {
        return (this.bitField0_ & 32) != 0;
    }

    public GetExamDetailResponse clearExamScore() {
        this.examScore_ = 0.0f;
        this.bitField0_ &= -33;
        return this;
    }

    public float getGradeAvgScore() {
        return this.gradeAvgScore_;
    }

    public GetExamDetailResponse setGradeAvgScore(float value) {
        this.gradeAvgScore_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasGradeAvgScore() {
        return (this.bitField0_ & 64) != 0;
    }

    public GetExamDetailResponse clearGradeAvgScore() {
        this.gradeAvgScore_ = 0.0f;
        this.bitField0_ &= -65;
        return this;
    }

    public float getOverRate() {
        return this.overRate_;
    }

    /**
     * Raises bit 128; the value goes out under field 18, whose tag needs two bytes on the wire.
     */
    public GetExamDetailResponse setOverRate(float value) {
        this.overRate_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasOverRate() {
        return (this.bitField0_ & 128) != 0;
    }

    public GetExamDetailResponse clearOverRate() {
        this.overRate_ = 0.0f;
        this.bitField0_ &= -129;
        return this;
    }

    public float getClzssMaxScore() {
        return this.clzssMaxScore_;
    }

    public GetExamDetailResponse setClzssMaxScore(float value) {
        this.clzssMaxScore_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasClzssMaxScore() {
        return (this.bitField0_ & 256) != 0;
    }

    public GetExamDetailResponse clearClzssMaxScore() {
        this.clzssMaxScore_ = 0.0f;
        this.bitField0_ &= -257;
        return this;
    }

    public float getClzssMinScore() {
        return this.clzssMinScore_;
    }

    public GetExamDetailResponse setClzssMinScore(float value) {
        this.clzssMinScore_ = value;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasClzssMinScore() {
        return (this.bitField0_ & 512) != 0;
    }

    public GetExamDetailResponse clearClzssMinScore() {
        this.clzssMinScore_ = 0.0f;
        this.bitField0_ &= -513;
        return this;
    }

    public int getClzssStudentCount() {
        return this.clzssStudentCount_;
    }

    /**
     * Raises bit 1024; written as an int32 varint under field 22, so a negative count would take
     * ten bytes.
     */
    public GetExamDetailResponse setClzssStudentCount(int value) {
        this.clzssStudentCount_ = value;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasClzssStudentCount() {
        return (this.bitField0_ & 1024) != 0;
    }

    public GetExamDetailResponse clearClzssStudentCount() {
        this.clzssStudentCount_ = 0;
        this.bitField0_ &= -1025;
        return this;
    }

    public int getClzssRank() {
        return this.clzssRank_;
    }

    public GetExamDetailResponse setClzssRank(int value) {
        this.clzssRank_ = value;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasClzssRank() {
        return (this.bitField0_ & 2048) != 0;
    }

    public GetExamDetailResponse clearClzssRank() {
        this.clzssRank_ = 0;
        this.bitField0_ &= -2049;
        return this;
    }

    public String getVisibleScoreFlag() {
        return this.visibleScoreFlag_;
    }

    /**
     * Rejects null just as setExamName does, leaving the previous value and bit in place.
     */
    public GetExamDetailResponse setVisibleScoreFlag(String value) {
        if (value != null) {
            this.visibleScoreFlag_ = value;
            this.bitField0_ |= 4096;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasVisibleScoreFlag() {
        return (this.bitField0_ & 4096) != 0;
    }

    public GetExamDetailResponse clearVisibleScoreFlag() {
        this.visibleScoreFlag_ = "";
        this.bitField0_ &= -4097;
        return this;
    }

    public boolean getIsBuy() {
        return this.isBuy_;
    }

    public GetExamDetailResponse setIsBuy(boolean value) {
        this.isBuy_ = value;
        this.bitField0_ |= 8192;
        return this;
    }

    public boolean hasIsBuy() {
        return (this.bitField0_ & 8192) != 0;
    }

    public GetExamDetailResponse clearIsBuy() {
        this.isBuy_ = false;
        this.bitField0_ &= -8193;
        return this;
    }

    public String getDownloadUrl() {
        return this.downloadUrl_;
    }

    /**
     * Rejects null just as setExamName does; downloadUrl_ goes out as field 30.
     */
    public GetExamDetailResponse setDownloadUrl(String value) {
        if (value != null) {
            this.downloadUrl_ = value;
            this.bitField0_ |= 16384;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDownloadUrl() {
        return (this.bitField0_ & 16384) != 0;
    }

    public GetExamDetailResponse clearDownloadUrl() {
        this.downloadUrl_ = "";
        this.bitField0_ &= -16385;
        return this;
    }

    public boolean getCanBuy() {
        return this.canBuy_;
    }

    public GetExamDetailResponse setCanBuy(boolean value) {
        this.canBuy_ = value;
        this.bitField0_ |= 32768;
        return this;
    }

    public boolean hasCanBuy() {
        return (this.bitField0_ & 32768) != 0;
    }

    public GetExamDetailResponse clearCanBuy() {
        this.canBuy_ = false;
        this.bitField0_ &= -32769;
        return this;
    }

    public boolean getIsYear() {
        return this.isYear_;
    }

    public GetExamDetailResponse setIsYear(boolean value) {
        this.isYear_ = value;
        this.bitField0_ |= 65536;
        return this;
    }

    public boolean hasIsYear() {
        return (this.bitField0_ & 65536) != 0;
    }

    public GetExamDetailResponse clearIsYear() {
        this.isYear_ = false;
        this.bitField0_ &= -65537;
        return this;
    }

    public int getIsGeneration() {
        return this.isGeneration_;
    }

    /**
     * No range check here, unlike mergeFrom, which keeps only 0 to 3. A value such as 7 set here
     * is written by writeTo, but parsing those bytes leaves the field unset.
     */
    public GetExamDetailResponse setIsGeneration(int value) {
        this.isGeneration_ = value;
        this.bitField0_ |= 131072;
        return this;
    }

    public boolean hasIsGeneration() {
        return (this.bitField0_ & 131072) != 0;
    }

    public GetExamDetailResponse clearIsGeneration() {
        this.isGeneration_ = 0;
        this.bitField0_ &= -131073;
        return this;
    }

    public boolean getIsPeriodService() {
        return this.isPeriodService_;
    }

    public GetExamDetailResponse setIsPeriodService(boolean value) {
        this.isPeriodService_ = value;
        this.bitField0_ |= 262144;
        return this;
    }

    public boolean hasIsPeriodService() {
        return (this.bitField0_ & 262144) != 0;
    }

    public GetExamDetailResponse clearIsPeriodService() {
        this.isPeriodService_ = false;
        this.bitField0_ &= -262145;
        return this;
    }

    public long getJkOrderId() {
        return this.jkOrderId_;
    }

    /**
     * Raises bit 524288, the highest bit in use; written as int64 under field 35.
     */
    public GetExamDetailResponse setJkOrderId(long value) {
        this.jkOrderId_ = value;
        this.bitField0_ |= 524288;
        return this;
    }

    public boolean hasJkOrderId() {
        return (this.bitField0_ & 524288) != 0;
    }

    public GetExamDetailResponse clearJkOrderId() {
        this.jkOrderId_ = 0L;
        this.bitField0_ &= -524289;
        return this;
    }

    /**
     * Writes fields in ascending field-number order (1, 2, 3, 5, 6, 7, 8, 18, 20 to 25, 29 to 36).
     * Each number used here must match the tag handled in mergeFrom and the one used by
     * computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.examId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.examName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.paperId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // Field 5 with varint wire type gives tag (5 << 3) | 0 = 40, which is the case that
            // mergeFrom reads back.
            output.writeInt64(5, this.examCreateTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeFloat(6, this.score_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeFloat(7, this.examScore_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeFloat(8, this.gradeAvgScore_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeFloat(18, this.overRate_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeFloat(20, this.clzssMaxScore_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeFloat(21, this.clzssMinScore_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeInt32(22, this.clzssStudentCount_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeInt32(23, this.clzssRank_);
        }
        // Each non-null element goes out as its own length-delimited entry tagged 24; null slots
        // are skipped silently, so the count written can be lower than the array length.
        if (this.clzssStudentExamInfo != null && this.clzssStudentExamInfo.length > 0) {
            for (int i = 0; i < this.clzssStudentExamInfo.length; i++) {
                StudentExam element = this.clzssStudentExamInfo[i];
                if (element != null) {
                    output.writeMessage(24, element);
                }
            }
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeString(25, this.visibleScoreFlag_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            output.writeBool(29, this.isBuy_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            output.writeString(30, this.downloadUrl_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            output.writeBool(31, this.canBuy_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            output.writeBool(32, this.isYear_);
        }
        if ((this.bitField0_ & 131072) != 0) {
            output.writeInt32(33, this.isGeneration_);
        }
        if ((this.bitField0_ & 262144) != 0) {
            output.writeBool(34, this.isPeriodService_);
        }
        if ((this.bitField0_ & 524288) != 0) {
            output.writeInt64(35, this.jkOrderId_);
        }
        // Same per-element scheme as field 24, under field 36 and skipping null slots.
        if (this.studentExamList != null && this.studentExamList.length > 0) {
            for (int i2 = 0; i2 < this.studentExamList.length; i2++) {
                StudentExamTrend element2 = this.studentExamList[i2];
                if (element2 != null) {
                    output.writeMessage(36, element2);
                }
            }
        }
        // Runs after all known fields so anything the base class writes comes last.
        super.writeTo(output);
    }

    /**
     * Must test exactly the same bits and skip exactly the same null elements as writeTo, or the
     * computed size will not match the bytes written. For example, examId_ = 1 costs a 1-byte tag
     * plus a 1-byte varint, 2 bytes in total. score_ costs 1 + 4 = 5 bytes, and overRate_ costs 2
     * + 4 = 6 bytes because tag 149 needs two varint bytes.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.examId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.examName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.paperId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.examCreateTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(6, this.score_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(7, this.examScore_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(8, this.gradeAvgScore_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(18, this.overRate_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(20, this.clzssMaxScore_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(21, this.clzssMinScore_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.clzssStudentCount_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(23, this.clzssRank_);
        }
        // Each computeMessageSize counts the tag, the length prefix and the nested message's own
        // size, matching one writeMessage call.
        if (this.clzssStudentExamInfo != null && this.clzssStudentExamInfo.length > 0) {
            for (int i = 0; i < this.clzssStudentExamInfo.length; i++) {
                StudentExam element = this.clzssStudentExamInfo[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(24, element);
                }
            }
        }
        if ((this.bitField0_ & 4096) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(25, this.visibleScoreFlag_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(29, this.isBuy_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(30, this.downloadUrl_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(31, this.canBuy_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(32, this.isYear_);
        }
        if ((this.bitField0_ & 131072) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(33, this.isGeneration_);
        }
        if ((this.bitField0_ & 262144) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(34, this.isPeriodService_);
        }
        if ((this.bitField0_ & 524288) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(35, this.jkOrderId_);
        }
        // Returning early on a null or empty list gives the same total as running the loop over no
        // elements.
        if (this.studentExamList == null || this.studentExamList.length <= 0) {
            return size;
        }
        for (int i2 = 0; i2 < this.studentExamList.length; i2++) {
            StudentExamTrend element2 = this.studentExamList[i2];
            if (element2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(36, element2);
            }
        }
        return size;
    }

    /**
     * Reads until readTag returns 0 (end of input) or an unknown field cannot be skipped. Each tag
     * is (field << 3) | wire type, so 53 = (6 << 3) | 5 for a fixed32 float, and 194 = (24 << 3) |
     * 2 for a length-delimited message. Repeated scalars overwrite earlier values, so the last
     * occurrence wins.
     */
    @Override
    public GetExamDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while (true) {
            tag = input.readTag();
            switch (tag) {
                // A tag of 0 is how readTag signals that no bytes remain.
                case 0:
                    return this;
                case 8:
                    this.examId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.examName_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.paperId_ = input.readInt64();
                    this.bitField0_ |= 4;
                    break;
                case 40:
                    this.examCreateTime_ = input.readInt64();
                    this.bitField0_ |= 8;
                    break;
                case 53:
                    this.score_ = input.readFloat();
                    this.bitField0_ |= 16;
                    break;
                case 61:
                    this.examScore_ = input.readFloat();
                    this.bitField0_ |= 32;
                    break;
                case 69:
                    this.gradeAvgScore_ = input.readFloat();
                    this.bitField0_ |= 64;
                    break;
                case 149:
                    this.overRate_ = input.readFloat();
                    this.bitField0_ |= 128;
                    break;
                case 165:
                    this.clzssMaxScore_ = input.readFloat();
                    this.bitField0_ |= 256;
                    break;
                case 173:
                    this.clzssMinScore_ = input.readFloat();
                    this.bitField0_ |= 512;
                    break;
                case 176:
                    this.clzssStudentCount_ = input.readInt32();
                    this.bitField0_ |= 1024;
                    break;
                case 184:
                    this.clzssRank_ = input.readInt32();
                    this.bitField0_ |= 2048;
                    break;
                case 194:
                    // Counts how many consecutive entries with tag 194 start here, then rewinds
                    // the input, so arrayLength is at least 1 and the first entry is read again
                    // below.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 194);
                    int i = this.clzssStudentExamInfo == null ? 0 : this.clzssStudentExamInfo.length;
                    // The new array is the old length plus the incoming count. For example, with 2
                    // existing and 3 incoming, the array holds 5, and indices 2 to 4 are filled
                    // here.
                    StudentExam[] exams = new StudentExam[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.clzssStudentExamInfo, 0, exams, 0, i);
                    }
                    while (i < exams.length - 1) {
                        exams[i] = new StudentExam();
                        input.readMessage(exams[i]);
                        // Consumes the repeated tag ahead of the next element; it is not called
                        // after the last element, because the outer loop's readTag reads whatever
                        // tag follows.
                        input.readTag();
                        i++;
                    }
                    // The last element is read outside the loop so that no extra tag is consumed.
                    // In the example of 2 existing and 3 incoming, indices 2 and 3 are filled in
                    // the loop and index 4 here.
                    exams[i] = new StudentExam();
                    input.readMessage(exams[i]);
                    this.clzssStudentExamInfo = exams;
                    break;
                case 202:
                    this.visibleScoreFlag_ = input.readString();
                    this.bitField0_ |= 4096;
                    break;
                case 232:
                    this.isBuy_ = input.readBool();
                    this.bitField0_ |= 8192;
                    break;
                case 242:
                    this.downloadUrl_ = input.readString();
                    this.bitField0_ |= 16384;
                    break;
                case 248:
                    this.canBuy_ = input.readBool();
                    this.bitField0_ |= 32768;
                    break;
                case 256:
                    this.isYear_ = input.readBool();
                    this.bitField0_ |= 65536;
                    break;
                case 264:
                    // Values outside 0 to 3 are read and dropped, so isGeneration_ and its
                    // presence bit keep whatever they held before.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.isGeneration_ = value;
                            this.bitField0_ |= 131072;
                            break;
                    }
                    break;
                case 272:
                    this.isPeriodService_ = input.readBool();
                    this.bitField0_ |= 262144;
                    break;
                case 280:
                    this.jkOrderId_ = input.readInt64();
                    this.bitField0_ |= 524288;
                    break;
                case 290:
                    // Same count, rewind and append sequence as case 194, here for tag 290 = (36
                    // << 3) | 2.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 290);
                    int i2 = this.studentExamList == null ? 0 : this.studentExamList.length;
                    StudentExamTrend[] trends = new StudentExamTrend[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.studentExamList, 0, trends, 0, i2);
                    }
                    while (i2 < trends.length - 1) {
                        trends[i2] = new StudentExamTrend();
                        input.readMessage(trends[i2]);
                        input.readTag();
                        i2++;
                    }
                    trends[i2] = new StudentExamTrend();
                    input.readMessage(trends[i2]);
                    this.studentExamList = trends;
                    break;
                default:
                    // Skips the data of any tag not listed above. A false result, as for an
                    // end-group tag, ends parsing and returns the message as filled so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance, so no earlier state is merged in.
     * Malformed input surfaces as InvalidProtocolBufferNanoException.
     */
    public static GetExamDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetExamDetailResponse(), data);
    }

    /**
     * Reads from the current input position until end of input or an end-group tag, into a fresh
     * instance.
     */
    public static GetExamDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetExamDetailResponse().mergeFrom(input);
    }
}
