/*
 * Holds one exam-result message and converts it to and from the protocol buffer wire format with
 * the protobuf nano runtime. Twenty-four optional scalar and string fields each pair a private
 * value with one bit in bitField0_. Setters, mergeFrom and clear keep each value and its bit in
 * step, and writeTo and computeSerializedSize read the bits to decide what to emit. The two
 * repeated fields are public arrays that are emitted whenever they are non-empty. mergeFrom
 * overwrites scalars but appends to the arrays, so an instance must be cleared before it is reused
 * for a fresh parse. The size and write code must cover the same fields under the same conditions,
 * because the runtime sizes its output from computeSerializedSize.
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
 * Every setter and clearX method returns this so calls can be chained; each clearX resets one
 * field's value and its bit, while clear() resets the whole message.
 */
public final class GetExamInfoResponse extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(); volatile so a thread that reads it
     * outside the lock sees a fully built array.
     */
    private static volatile GetExamInfoResponse[] _emptyArray;
    /**
     * Presence bits, one per optional field in field-number order, from 0x1 for examId up to
     * 0x800000 for clzssRank. A set bit means the field is written even when its value equals the
     * default.
     */
    private int bitField0_;
    private long examId_;
    private String examName_;
    private long paperId_;
    private long userCountWptf_;
    private long examCreateTime_;
    private float score_;
    private float examScore_;
    private float gradeAvgScore_;
    private String difficultyName_;
    private float difficultyLoseScore_;
    private float difficultyTotalScore_;
    private String questionTypeName_;
    private float questionTypeLoseScore_;
    private float questionTypeTotalScore_;
    /**
     * Repeated int64 field 15. It has no presence bit and counts as present whenever it holds at
     * least one element; writeTo and computeSerializedSize treat a null array like an empty one.
     */
    public long[] wrongQuestionIdList;
    private int wrongQuestionCount_;
    private int examRankTrend_;
    private float overRate_;
    private float lastOverRate_;
    private float clzssMaxScore_;
    private float clzssMinScore_;
    private long knowledgeCount_;
    /**
     * Repeated message field 23; writeTo and computeSerializedSize skip null elements inside the
     * array and treat a null array as empty.
     */
    public StudentExamInfoView[] clzssStudentExamInfo;
    private String visibleScoreFlag_;
    private int clzssStudentCount_;
    private int clzssRank_;

    /**
     * Lazily creates the shared empty array with double-checked locking on the runtime's common
     * init lock, so only one array is ever stored in _emptyArray.
     */
    public static GetExamInfoResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetExamInfoResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getExamId() {
        return this.examId_;
    }

    /**
     * Stores the value and sets bit 0x1, so hasExamId() turns true and writeTo emits field 1;
     * storing 0 still counts as present.
     */
    public GetExamInfoResponse setExamId(long paramLong) {
        this.examId_ = paramLong;
        this.bitField0_ =(0x1 | this.bitField0_);
        return this;
    }

    /**
     * Checks only the bit, so a field parsed with value 0 reports true while a never-set field
     * reports false, although both read back as 0.
     */
    public boolean hasExamId() {
        return ((1 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearExamId() {
        this.examId_ = 0L;
        // -2 is the mask with every bit except 0x1, so only this field's presence bit is dropped.
        this.bitField0_ &=  -2;
        return this;
    }

    /**
     * Returns the empty string rather than null when the field is unset, because clear() and
     * clearExamName() store "".
     */
    public String getExamName() {
        return this.examName_;
    }

    public GetExamInfoResponse setExamName(String paramString) {
        // Rejecting null keeps the string fields non-null, which the size and write code rely on
        // when they measure and encode the text.
        if (paramString == null) {
            throw new NullPointerException();
        }

        this.examName_ = paramString;
        this.bitField0_ =(0x2 | this.bitField0_);
        return this;
    }

    public boolean hasExamName() {
        return ((0x2 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearExamName() {
        this.examName_ = "";
        this.bitField0_ &=  -3;
        return this;
    }

    public long getPaperId() {
        return this.paperId_;
    }

    public GetExamInfoResponse setPaperId(long paramLong) {
        this.paperId_ = paramLong;
        this.bitField0_ =(0x4 | this.bitField0_);
        return this;
    }

    public boolean hasPaperId() {
        return ((0x4 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearPaperId() {
        this.paperId_ = 0L;
        this.bitField0_ &=  -5;
        return this;
    }

    public long getUserCountWptf() {
        return this.userCountWptf_;
    }

    public GetExamInfoResponse setUserCountWptf(long paramLong) {
        this.userCountWptf_ = paramLong;
        this.bitField0_ =(0x8 | this.bitField0_);
        return this;
    }

    public boolean hasUserCountWptf() {
        return ((0x8 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearUserCountWptf() {
        this.userCountWptf_ = 0L;
        this.bitField0_ &=  -9;
        return this;
    }

    public long getExamCreateTime() {
        return this.examCreateTime_;
    }

    public GetExamInfoResponse setExamCreateTime(long paramLong) {
        this.examCreateTime_ = paramLong;
        this.bitField0_ =(0x10 | this.bitField0_);
        return this;
    }

    public boolean hasExamCreateTime() {
        return ((0x10 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearExamCreateTime() {
        this.examCreateTime_ = 0L;
        // -17 equals ~0x10; every clear method removes its own bit with the complement of that bit
        // in the same way.
        this.bitField0_ &=  -17;
        return this;
    }

    public float getScore() {
        return this.score_;
    }

    /**
     * The float is stored as given, including negative values or NaN; no range is checked here or
     * in mergeFrom.
     */
    public GetExamInfoResponse setScore(float paramFloat) {
        this.score_ = paramFloat;
        this.bitField0_ =(0x20 | this.bitField0_);
        return this;
    }

    public boolean hasScore() {
        return ((0x20 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearScore() {
        this.score_ = 0.0F;
        this.bitField0_ &=  -33;
        return this;
    }

    public float getExamScore() {
        return this.examScore_;
    }

    public GetExamInfoResponse setExamScore(float paramFloat) {
        this.examScore_ = paramFloat;
        this.bitField0_ =(0x40 | this.bitField0_);
        return this;
    }

    public boolean hasExamScore() {
        return ((0x40 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearExamScore() {
        this.examScore_ = 0.0F;
        this.bitField0_ &=  -65;
        return this;
    }

    public float getGradeAvgScore() {
        return this.gradeAvgScore_;
    }

    public GetExamInfoResponse setGradeAvgScore(float paramFloat) {
        this.gradeAvgScore_ = paramFloat;
        this.bitField0_ =(0x80 | this.bitField0_);
        return this;
    }

    public boolean hasGradeAvgScore() {
        return ((0x80 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearGradeAvgScore() {
        this.gradeAvgScore_ = 0.0F;
        this.bitField0_ &=  -129;
        return this;
    }

    public String getDifficultyName() {
        return this.difficultyName_;
    }

    public GetExamInfoResponse setDifficultyName(String paramString) {
        if (paramString == null) {
            throw new NullPointerException();
        }

        this.difficultyName_ = paramString;
        this.bitField0_ =(0x100 | this.bitField0_);
        return this;
    }

    public boolean hasDifficultyName() {
        return ((0x100 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearDifficultyName() {
        this.difficultyName_ = "";
        this.bitField0_ &=  -257;
        return this;
    }

    public float getDifficultyLoseScore() {
        return this.difficultyLoseScore_;
    }

    public GetExamInfoResponse setDifficultyLoseScore(float paramFloat) {
        this.difficultyLoseScore_ = paramFloat;
        this.bitField0_ =(0x200 | this.bitField0_);
        return this;
    }

    public boolean hasDifficultyLoseScore() {
        return ((0x200 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearDifficultyLoseScore() {
        this.difficultyLoseScore_ = 0.0F;
        this.bitField0_ &=  -513;
        return this;
    }

    public float getDifficultyTotalScore() {
        return this.difficultyTotalScore_;
    }

    public GetExamInfoResponse setDifficultyTotalScore(float paramFloat) {
        this.difficultyTotalScore_ = paramFloat;
        this.bitField0_ =(0x400 | this.bitField0_);
        return this;
    }

    public boolean hasDifficultyTotalScore() {
        return ((0x400 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearDifficultyTotalScore() {
        this.difficultyTotalScore_ = 0.0F;
        this.bitField0_ &=  -1025;
        return this;
    }

    public String getQuestionTypeName() {
        return this.questionTypeName_;
    }

    public GetExamInfoResponse setQuestionTypeName(String paramString) {
        if (paramString == null) {
            throw new NullPointerException();
        }

        this.questionTypeName_ = paramString;
        this.bitField0_ =(0x800 | this.bitField0_);
        return this;
    }

    public boolean hasQuestionTypeName() {
        return ((0x800 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearQuestionTypeName() {
        this.questionTypeName_ = "";
        this.bitField0_ &=  -2049;
        return this;
    }

    public float getQuestionTypeLoseScore() {
        return this.questionTypeLoseScore_;
    }

    public GetExamInfoResponse setQuestionTypeLoseScore(float paramFloat) {
        this.questionTypeLoseScore_ = paramFloat;
        this.bitField0_ =(0x1000 | this.bitField0_);
        return this;
    }

    public boolean hasQuestionTypeLoseScore() {
        return ((0x1000 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearQuestionTypeLoseScore() {
        this.questionTypeLoseScore_ = 0.0F;
        this.bitField0_ &=  -4097;
        return this;
    }

    public float getQuestionTypeTotalScore() {
        return this.questionTypeTotalScore_;
    }

    public GetExamInfoResponse setQuestionTypeTotalScore(float paramFloat) {
        this.questionTypeTotalScore_ = paramFloat;
        this.bitField0_ =(0x2000 | this.bitField0_);
        return this;
    }

    public boolean hasQuestionTypeTotalScore() {
        return ((0x2000 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearQuestionTypeTotalScore() {
        this.questionTypeTotalScore_ = 0.0F;
        this.bitField0_ &=  -8193;
        return this;
    }

    /**
     * This is a separate count field, and nothing in this class ties it to
     * wrongQuestionIdList.length, so the two values can differ.
     */
    public int getWrongQuestionCount() {
        return this.wrongQuestionCount_;
    }

    public GetExamInfoResponse setWrongQuestionCount(int paramInt) {
        this.wrongQuestionCount_ = paramInt;
        this.bitField0_ =(0x4000 | this.bitField0_);
        return this;
    }

    public boolean hasWrongQuestionCount() {
        return ((0x4000 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearWrongQuestionCount() {
        this.wrongQuestionCount_ = 0;
        this.bitField0_ &=  -16385;
        return this;
    }

    public int getExamRankTrend() {
        return this.examRankTrend_;
    }

    /**
     * Any int is accepted here, although mergeFrom keeps only 0 to 4 for this field; a value
     * outside that range set here is still written out unchanged.
     */
    public GetExamInfoResponse setExamRankTrend(int paramInt) {
        this.examRankTrend_ = paramInt;
        this.bitField0_ =(0x8000 | this.bitField0_);
        return this;
    }

    public boolean hasExamRankTrend() {
        return ((0x8000 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearExamRankTrend() {
        this.examRankTrend_ = 0;
        this.bitField0_ &=  -32769;
        return this;
    }

    public float getOverRate() {
        return this.overRate_;
    }

    public GetExamInfoResponse setOverRate(float paramFloat) {
        this.overRate_ = paramFloat;
        this.bitField0_ =(0x10000 | this.bitField0_);
        return this;
    }

    public boolean hasOverRate() {
        return ((0x10000 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearOverRate() {
        this.overRate_ = 0.0F;
        this.bitField0_ &=  -65537;
        return this;
    }

    public float getLastOverRate() {
        return this.lastOverRate_;
    }

    public GetExamInfoResponse setLastOverRate(float paramFloat) {
        this.lastOverRate_ = paramFloat;
        this.bitField0_ =(0x20000 | this.bitField0_);
        return this;
    }

    public boolean hasLastOverRate() {
        return ((0x20000 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearLastOverRate() {
        this.lastOverRate_ = 0.0F;
        this.bitField0_ &=  -131073;
        return this;
    }

    public float getClzssMaxScore() {
        return this.clzssMaxScore_;
    }

    public GetExamInfoResponse setClzssMaxScore(float paramFloat) {
        this.clzssMaxScore_ = paramFloat;
        this.bitField0_ =(0x40000 | this.bitField0_);
        return this;
    }

    public boolean hasClzssMaxScore() {
        return ((0x40000 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearClzssMaxScore() {
        this.clzssMaxScore_ = 0.0F;
        this.bitField0_ &=  -262145;
        return this;
    }

    public float getClzssMinScore() {
        return this.clzssMinScore_;
    }

    public GetExamInfoResponse setClzssMinScore(float paramFloat) {
        this.clzssMinScore_ = paramFloat;
        this.bitField0_ =(0x80000 | this.bitField0_);
        return this;
    }

    public boolean hasClzssMinScore() {
        return ((0x80000 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearClzssMinScore() {
        this.clzssMinScore_ = 0.0F;
        this.bitField0_ &=  -524289;
        return this;
    }

    public long getKnowledgeCount() {
        return this.knowledgeCount_;
    }

    public GetExamInfoResponse setKnowledgeCount(long paramLong) {
        this.knowledgeCount_ = paramLong;
        this.bitField0_ =(0x100000 | this.bitField0_);
        return this;
    }

    public boolean hasKnowledgeCount() {
        return ((0x100000 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearKnowledgeCount() {
        this.knowledgeCount_ = 0L;
        this.bitField0_ &=  -1048577;
        return this;
    }

    public String getVisibleScoreFlag() {
        return this.visibleScoreFlag_;
    }

    public GetExamInfoResponse setVisibleScoreFlag(String paramString) {
        if (paramString == null) {
            throw new NullPointerException();
        }

        this.visibleScoreFlag_ = paramString;
        this.bitField0_ =(0x200000 | this.bitField0_);
        return this;
    }

    public boolean hasVisibleScoreFlag() {
        return ((0x200000 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearVisibleScoreFlag() {
        this.visibleScoreFlag_ = "";
        this.bitField0_ &=  -2097153;
        return this;
    }

    public int getClzssStudentCount() {
        return this.clzssStudentCount_;
    }

    /**
     * Sent as int32 field 25; a negative count is accepted and costs ten varint bytes on the wire.
     */
    public GetExamInfoResponse setClzssStudentCount(int paramInt) {
        this.clzssStudentCount_ = paramInt;
        this.bitField0_ =(0x400000 | this.bitField0_);
        return this;
    }

    public boolean hasClzssStudentCount() {
        return ((0x400000 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearClzssStudentCount() {
        this.clzssStudentCount_ = 0;
        this.bitField0_ &=  -4194305;
        return this;
    }

    public int getClzssRank() {
        return this.clzssRank_;
    }

    public GetExamInfoResponse setClzssRank(int paramInt) {
        this.clzssRank_ = paramInt;
        this.bitField0_ =(0x800000 | this.bitField0_);
        return this;
    }

    public boolean hasClzssRank() {
        return ((0x800000 & this.bitField0_) != 0);
    }

    public GetExamInfoResponse clearClzssRank() {
        this.clzssRank_ = 0;
        // -8388609 is ~0x800000, the highest of the 24 presence bits in use.
        this.bitField0_ &=  -8388609;
        return this;
    }

    /**
     * Delegates to clear() so a new message starts with defaults, shared empty arrays and no
     * presence bits.
     */
    public GetExamInfoResponse() {
        clear();
    }

    public GetExamInfoResponse clear() {
        // Zeroing the bit field first makes every has method return false before the individual
        // defaults are restored.
        this.bitField0_ = 0;
        this.examId_ = 0L;
        this.examName_ = "";
        this.paperId_ = 0L;
        this.userCountWptf_ = 0L;
        this.examCreateTime_ = 0L;
        this.score_ = 0.0F;
        this.examScore_ = 0.0F;
        this.gradeAvgScore_ = 0.0F;
        this.difficultyName_ = "";
        this.difficultyLoseScore_ = 0.0F;
        this.difficultyTotalScore_ = 0.0F;
        this.questionTypeName_ = "";
        this.questionTypeLoseScore_ = 0.0F;
        this.questionTypeTotalScore_ = 0.0F;
        // The shared empty arrays avoid an allocation per message; mergeFrom always builds a new
        // array when it appends, so they are never written into.
        this.wrongQuestionIdList = WireFormatNano.EMPTY_LONG_ARRAY;
        this.wrongQuestionCount_ = 0;
        this.examRankTrend_ = 0;
        this.overRate_ = 0.0F;
        this.lastOverRate_ = 0.0F;
        this.clzssMaxScore_ = 0.0F;
        this.clzssMinScore_ = 0.0F;
        this.knowledgeCount_ = 0L;
        this.clzssStudentExamInfo = StudentExamInfoView.emptyArray();
        this.visibleScoreFlag_ = "";
        this.clzssStudentCount_ = 0;
        this.clzssRank_ = 0;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano paramOutputBuffer) throws IOException {
        // Fields are written in ascending field number, each one only when its presence bit is
        // set; the field numbers and wire types here must match the tags handled in mergeFrom.
        if ((this.bitField0_ & 0x1) != 0) {
            paramOutputBuffer.writeInt64(1, this.examId_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            paramOutputBuffer.writeString(2, this.examName_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            paramOutputBuffer.writeInt64(3, this.paperId_);
        }
        if ((this.bitField0_ & 0x8) != 0) {
            paramOutputBuffer.writeInt64(4, this.userCountWptf_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            paramOutputBuffer.writeInt64(5, this.examCreateTime_);
        }
        if ((this.bitField0_ & 0x20) != 0) {
            paramOutputBuffer.writeFloat(6, this.score_);
        }
        if ((this.bitField0_ & 0x40) != 0) {
            paramOutputBuffer.writeFloat(7, this.examScore_);
        }
        if ((this.bitField0_ & 0x80) != 0) {
            paramOutputBuffer.writeFloat(8, this.gradeAvgScore_);
        }
        if ((this.bitField0_ & 0x100) != 0) {
            paramOutputBuffer.writeString(9, this.difficultyName_);
        }
        if ((this.bitField0_ & 0x200) != 0) {
            paramOutputBuffer.writeFloat(10, this.difficultyLoseScore_);
        }
        if ((this.bitField0_ & 0x400) != 0) {
            paramOutputBuffer.writeFloat(11, this.difficultyTotalScore_);
        }
        if ((this.bitField0_ & 0x800) != 0) {
            paramOutputBuffer.writeString(12, this.questionTypeName_);
        }
        if ((this.bitField0_ & 0x1000) != 0) {
            paramOutputBuffer.writeFloat(13, this.questionTypeLoseScore_);
        }
        if ((this.bitField0_ & 0x2000) != 0) {
            paramOutputBuffer.writeFloat(14, this.questionTypeTotalScore_);
        }
        // Ids are written unpacked, one tag-15 varint per element, so a reader sees tag 120
        // repeated; mergeFrom also accepts the packed tag 122.
        if ((this.wrongQuestionIdList != null) && (this.wrongQuestionIdList.length > 0)) {
            int i = 0;
            while (i < this.wrongQuestionIdList.length) {
                paramOutputBuffer.writeInt64(15, this.wrongQuestionIdList[i]);
                i += 1;
            }
        }
        // wrongQuestionCount comes after the id list because writing follows field number, and 15
        // comes before 16.
        if ((this.bitField0_ & 0x4000) != 0) {
            paramOutputBuffer.writeInt32(16, this.wrongQuestionCount_);
        }
        if ((this.bitField0_ & 0x8000) != 0) {
            paramOutputBuffer.writeInt32(17, this.examRankTrend_);
        }
        if ((this.bitField0_ & 0x10000) != 0) {
            paramOutputBuffer.writeFloat(18, this.overRate_);
        }
        if ((this.bitField0_ & 0x20000) != 0) {
            paramOutputBuffer.writeFloat(19, this.lastOverRate_);
        }
        if ((this.bitField0_ & 0x40000) != 0) {
            paramOutputBuffer.writeFloat(20, this.clzssMaxScore_);
        }
        if ((this.bitField0_ & 0x80000) != 0) {
            paramOutputBuffer.writeFloat(21, this.clzssMinScore_);
        }
        if ((this.bitField0_ & 0x100000) != 0) {
            paramOutputBuffer.writeInt64(22, this.knowledgeCount_);
        }
        if ((this.clzssStudentExamInfo != null) && (this.clzssStudentExamInfo.length > 0)) {
            int i = 0;
            while (i < this.clzssStudentExamInfo.length) {
                StudentExamInfoView studentExamInfoView = this.clzssStudentExamInfo[i];
                // Null elements are skipped here, and computeSerializedSize skips the same ones,
                // so the byte count matches what is written.
                if (studentExamInfoView != null) {
                    paramOutputBuffer.writeMessage(23, studentExamInfoView);
                }
                i += 1;
            }
        }
        if ((this.bitField0_ & 0x200000) != 0) {
            paramOutputBuffer.writeString(24, this.visibleScoreFlag_);
        }
        if ((this.bitField0_ & 0x400000) != 0) {
            paramOutputBuffer.writeInt32(25, this.clzssStudentCount_);
        }
        if ((this.bitField0_ & 0x800000) != 0) {
            paramOutputBuffer.writeInt32(26, this.clzssRank_);
        }
        // The base class call runs last, after all known fields have been written.
        super.writeTo(paramOutputBuffer);
    }

    @Override
    protected int computeSerializedSize() {
        // The running total alternates between i1 and i4. Each step copies the total and adds a
        // field's size only when its bit is set, so the result is the base size plus the sum over
        // present fields.
        int i = super.computeSerializedSize();
        int i1 = i;

        // An int64 varint grows with the value: examId 300 costs one tag byte plus two payload
        // bytes, and any negative long takes ten payload bytes.
        if ((this.bitField0_ & 0x1) != 0) {
            i1 = i + CodedOutputByteBufferNano.computeInt64Size(1, this.examId_);
        }
        int i4 = i1;
        if ((this.bitField0_ & 0x2) != 0) {
            i4 = i1 + CodedOutputByteBufferNano.computeStringSize(2, this.examName_);
        }

        i1 = i4;
        if ((this.bitField0_ & 0x4) != 0) {
            i1 = i4 + CodedOutputByteBufferNano.computeInt64Size(3, this.paperId_);
        }
        i4 = i1;
        if ((this.bitField0_ & 0x8) != 0) {
            i4 = i1 + CodedOutputByteBufferNano.computeInt64Size(4, this.userCountWptf_);
        }

        i1 = i4;
        if ((this.bitField0_ & 0x10) != 0) {
            i1 = i4 + CodedOutputByteBufferNano.computeInt64Size(5, this.examCreateTime_);
        }
        i4 = i1;
        // A float always takes four bytes plus a one-byte tag (53 for field 6), so score adds 5
        // whenever its bit is set.
        if ((this.bitField0_ & 0x20) != 0) {
            i4 = i1 + CodedOutputByteBufferNano.computeFloatSize(6, this.score_);
        }

        i1 = i4;
        if ((this.bitField0_ & 0x40) != 0) {
            i1 = i4 + CodedOutputByteBufferNano.computeFloatSize(7, this.examScore_);
        }
        i4 = i1;
        if ((this.bitField0_ & 0x80) != 0) {
            i4 = i1 + CodedOutputByteBufferNano.computeFloatSize(8, this.gradeAvgScore_);
        }

        i1 = i4;
        if ((this.bitField0_ & 0x100) != 0) {
            i1 = i4 + CodedOutputByteBufferNano.computeStringSize(9, this.difficultyName_);
        }
        i4 = i1;
        if ((this.bitField0_ & 0x200) != 0) {
            i4 = i1 + CodedOutputByteBufferNano.computeFloatSize(10, this.difficultyLoseScore_);
        }

        i1 = i4;
        if ((this.bitField0_ & 0x400) != 0) {
            i1 = i4 + CodedOutputByteBufferNano.computeFloatSize(11, this.difficultyTotalScore_);
        }
        i4 = i1;
        if ((this.bitField0_ & 0x800) != 0) {
            i4 = i1 + CodedOutputByteBufferNano.computeStringSize(12, this.questionTypeName_);
        }

        i1 = i4;
        if ((this.bitField0_ & 0x1000) != 0) {
            i1 = i4 + CodedOutputByteBufferNano.computeFloatSize(13, this.questionTypeLoseScore_);
        }
        i4 = i1;
        if ((this.bitField0_ & 0x2000) != 0) {
            i4 = i1 + CodedOutputByteBufferNano.computeFloatSize(14, this.questionTypeTotalScore_);
        }

        i1 = i4;
        int i2;
        // For the id list, the loop sums only the varint payloads; the tags are added after it.
        if ((this.wrongQuestionIdList != null) && (this.wrongQuestionIdList.length > 0)) {
            i1 = 0;
            i2 = 0;
            while (i1 < this.wrongQuestionIdList.length) {
                i2 += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.wrongQuestionIdList[i1]);
                i1 += 1;
            }
            // Every element carries tag 120, which fits in one varint byte, hence length * 1.
            // Example: ids 5 and 300 give payloads 1 + 2 = 3 plus 2 tag bytes, adding 5.
            i1 = i4 + i2 + this.wrongQuestionIdList.length * 1;
        }
        i4 = i1;

        // From field 16 upward the tag needs two varint bytes (field 16 gives 128), which
        // computeInt32Size includes; a negative int32 is encoded as ten payload bytes.
        if ((this.bitField0_ & 0x4000) != 0) {
            i4 = i1 + CodedOutputByteBufferNano.computeInt32Size(16, this.wrongQuestionCount_);
        }
        i1 = i4;
        if ((this.bitField0_ & 0x8000) != 0) {
            i1 = i4 + CodedOutputByteBufferNano.computeInt32Size(17, this.examRankTrend_);
        }
        i4 = i1;

        if ((this.bitField0_ & 0x10000) != 0) {
            i4 = i1 + CodedOutputByteBufferNano.computeFloatSize(18, this.overRate_);
        }
        i1 = i4;
        if ((this.bitField0_ & 0x20000) != 0) {
            i1 = i4 + CodedOutputByteBufferNano.computeFloatSize(19, this.lastOverRate_);
        }
        i4 = i1;

        if ((this.bitField0_ & 0x40000) != 0) {
            i4 = i1 + CodedOutputByteBufferNano.computeFloatSize(20, this.clzssMaxScore_);
        }
        i1 = i4;
        if ((this.bitField0_ & 0x80000) != 0) {
            i1 = i4 + CodedOutputByteBufferNano.computeFloatSize(21, this.clzssMinScore_);
        }
        i4 = i1;

        if ((this.bitField0_ & 0x100000) != 0) {
            i4 = i1 + CodedOutputByteBufferNano.computeInt64Size(22, this.knowledgeCount_);
        }
        i1 = i4;
        // Each non-null element adds its nested size plus tag and length prefix. Inside the loop
        // i1 and i4 carry the same total, so a null entry leaves the total unchanged.
        if ((this.clzssStudentExamInfo != null) && (this.clzssStudentExamInfo.length > 0)) {
            i2 = 0;
            while (i2 < this.clzssStudentExamInfo.length) {
                StudentExamInfoView studentExamInfoView = this.clzssStudentExamInfo[i2];
                i1 = i4;
                if (studentExamInfoView != null) {
                    i1 = i4 + CodedOutputByteBufferNano.computeMessageSize(23, studentExamInfoView);
                }
                i2 += 1;
                i4 = i1;
            }
        }
        i1 = i4;
        if ((this.bitField0_ & 0x200000) != 0) {
            i1 = i4 + CodedOutputByteBufferNano.computeStringSize(24, this.visibleScoreFlag_);
        }
        i4 = i1;
        if ((this.bitField0_ & 0x400000) != 0) {
            i4 = i1 + CodedOutputByteBufferNano.computeInt32Size(25, this.clzssStudentCount_);
        }

        i1 = i4;
        if ((this.bitField0_ & 0x800000) != 0) {
            i1 = i4 + CodedOutputByteBufferNano.computeInt32Size(26, this.clzssRank_);
        }
        // This is the uncached size; the runtime's getSerializedSize stores the result in
        // cachedSize.
        return i1;
    }

    @Override
    public GetExamInfoResponse mergeFrom(CodedInputByteBufferNano paramInputBuffer) throws IOException {
        // Reads tags until the input ends (tag 0) or an unknown-field skip returns false. Each
        // case value is field number times 8 plus wire type, e.g. 53 = 6 * 8 + 5 for the fixed32
        // float score.
        for (; ; ) {
            int i = paramInputBuffer.readTag();
            switch (i) {
                default:
                    // Unknown tags are skipped and not stored, so they are lost in a
                    // parse-then-write round trip.
                    if (!WireFormatNano.parseUnknownField(paramInputBuffer, i)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 8:
                    // If a scalar field appears more than once, each later occurrence overwrites
                    // the earlier value, so the last one wins.
                    this.examId_ = paramInputBuffer.readInt64();
                    this.bitField0_ =(0x1 | this.bitField0_);
                    break;
                case 18:
                    // readString decodes UTF-8 bytes; unlike the setter, this path sets the bit
                    // without a null check, since the runtime returns a string.
                    this.examName_ = paramInputBuffer.readString();
                    this.bitField0_ =(0x2 | this.bitField0_);
                    break;
                case 24:
                    this.paperId_ = paramInputBuffer.readInt64();
                    this.bitField0_ =(0x4 | this.bitField0_);
                    break;
                case 32:
                    this.userCountWptf_ = paramInputBuffer.readInt64();
                    this.bitField0_ =(0x8 | this.bitField0_);
                    break;
                case 40:
                    this.examCreateTime_ = paramInputBuffer.readInt64();
                    this.bitField0_ =(0x10 | this.bitField0_);
                    break;
                case 53:
                    this.score_ = paramInputBuffer.readFloat();
                    this.bitField0_ =(0x20 | this.bitField0_);
                    break;
                case 61:
                    this.examScore_ = paramInputBuffer.readFloat();
                    this.bitField0_ =(0x40 | this.bitField0_);
                    break;
                case 69:
                    this.gradeAvgScore_ = paramInputBuffer.readFloat();
                    this.bitField0_ =(0x80 | this.bitField0_);
                    break;
                case 74:
                    this.difficultyName_ = paramInputBuffer.readString();
                    this.bitField0_ =(0x100 | this.bitField0_);
                    break;
                case 85:
                    this.difficultyLoseScore_ = paramInputBuffer.readFloat();
                    this.bitField0_ =(0x200 | this.bitField0_);
                    break;
                case 93:
                    this.difficultyTotalScore_ = paramInputBuffer.readFloat();
                    this.bitField0_ =(0x400 | this.bitField0_);
                    break;
                case 98:
                    this.questionTypeName_ = paramInputBuffer.readString();
                    this.bitField0_ =(0x800 | this.bitField0_);
                    break;
                case 109:
                    this.questionTypeLoseScore_ = paramInputBuffer.readFloat();
                    this.bitField0_ =(0x1000 | this.bitField0_);
                    break;
                case 117:
                    this.questionTypeTotalScore_ = paramInputBuffer.readFloat();
                    this.bitField0_ =(0x2000 | this.bitField0_);
                    break;
                case 120:
                    // Counts how many tag-120 fields follow in a row, starting with the one whose
                    // tag was just read, and then returns to the current position so the array can
                    // be grown once.
                    int i2 = WireFormatNano.getRepeatedFieldArrayLength(paramInputBuffer, 120);
                    if (this.wrongQuestionIdList == null) {
                        i = 0;
                    } else {
                        i = this.wrongQuestionIdList.length;
                    }
                    // New ids are appended after existing ones rather than replacing them.
                    // Example: 2 existing ids and 3 incoming give a 5-slot array, with the old ids
                    // copied into slots 0 and 1.
                    long[] arrayOfLong = new long[i2+ i];
                    i2 = i;
                    if (i != 0) {
                        System.arraycopy(this.wrongQuestionIdList, 0, arrayOfLong, 0, i);
                        i2 = i;
                    }

                    // Each value except the last is followed by another tag 120, which readTag
                    // consumes. The last value is read without reading the next tag, so the outer
                    // loop's readTag sees whatever comes after the run.
                    while (i2 < arrayOfLong.length - 1) {
                        arrayOfLong[i2] = paramInputBuffer.readInt64();
                        paramInputBuffer.readTag();
                        i2 += 1;
                    }

                    arrayOfLong[i2] = paramInputBuffer.readInt64();
                    this.wrongQuestionIdList = arrayOfLong;
                    break;
                case 122:
                    // Packed form: one length-delimited run of varints. The limit keeps reads
                    // inside the run, and the saved position lets the values be counted first and
                    // then read again into an array of the right size.
                    int i1 = paramInputBuffer.pushLimit(paramInputBuffer.readRawVarint32());
                    i2 = paramInputBuffer.getPosition();

                    i = 0;

                    while (paramInputBuffer.getBytesUntilLimit() > 0) {
                        paramInputBuffer.readInt64();
                        i += 1;
                    }
                    // Goes back to the start of the packed payload after the counting pass; a
                    // varint's length is only known by reading it.
                    paramInputBuffer.rewindToPosition(i2);
                    if (this.wrongQuestionIdList == null) {
                        i2 = 0;
                    } else {
                        i2 = this.wrongQuestionIdList.length;
                    }
                    long[] arrayOfLong1 = new long[i + i2];
                    i = i2;
                    if (i2 != 0) {
                        System.arraycopy(this.wrongQuestionIdList, 0, arrayOfLong1, 0, i2);
                        i = i2;
                    }

                    // The second pass fills the appended slots. Popping the limit afterward lets
                    // reading continue past the packed block.
                    while (i < arrayOfLong1.length) {
                        arrayOfLong1[i] = paramInputBuffer.readInt64();
                        i += 1;
                    }

                    this.wrongQuestionIdList = arrayOfLong1;
                    paramInputBuffer.popLimit(i1);
                    break;
                case 128:
                    this.wrongQuestionCount_ = paramInputBuffer.readInt32();
                    this.bitField0_ =(0x4000 | this.bitField0_);
                    break;
                case 136:
                    // The value is read before it is checked. Values outside 0 to 4 are discarded,
                    // and the previous value and presence bit stay as they were.
                    i1 = paramInputBuffer.readInt32();

                    switch (i1) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.examRankTrend_ = i1;
                            this.bitField0_ =(0x8000 | this.bitField0_);

                            break;
                    }
                    break;
                case 149:
                    this.overRate_ = paramInputBuffer.readFloat();
                    this.bitField0_ =(0x10000 | this.bitField0_);
                    break;
                case 157:
                    this.lastOverRate_ = paramInputBuffer.readFloat();
                    this.bitField0_ =(0x20000 | this.bitField0_);
                    break;
                case 165:
                    this.clzssMaxScore_ = paramInputBuffer.readFloat();
                    this.bitField0_ =(0x40000 | this.bitField0_);
                    break;
                case 173:
                    this.clzssMinScore_ = paramInputBuffer.readFloat();
                    this.bitField0_ =(0x80000 | this.bitField0_);
                    break;
                case 176:
                    this.knowledgeCount_ = paramInputBuffer.readInt64();
                    this.bitField0_ =(0x100000 | this.bitField0_);
                    break;
                case 186:
                    // Same counting approach as the id list: the number of consecutive tag-186
                    // entries sizes one new array, which is appended to the existing elements.
                    int i3 = WireFormatNano.getRepeatedFieldArrayLength(paramInputBuffer, 186);
                    if (this.clzssStudentExamInfo == null) {
                        i1 = 0;
                    } else {
                        i1 = this.clzssStudentExamInfo.length;
                    }
                    StudentExamInfoView[] arrayOfStudentExamInfoView = new StudentExamInfoView[i3 + i1];
                    i2 = i1;
                    if (i1 != 0) {
                        System.arraycopy(this.clzssStudentExamInfo, 0, arrayOfStudentExamInfoView, 0, i1);
                        i2 = i1;
                    }
                    // Each slot gets a fresh message filled by readMessage, and every slot except
                    // the final one also consumes the next tag 186. With no existing elements and
                    // one incoming entry, i1 starts at 0, which equals length - 1, so the final
                    // branch runs at once.
                    for (i1 = i2; ; i1++) {
                        StudentExamInfoView studentExamInfoView;
                        if (i1 >= arrayOfStudentExamInfoView.length - 1) {
                            studentExamInfoView = new StudentExamInfoView();
                            arrayOfStudentExamInfoView[i1] = studentExamInfoView;
                            paramInputBuffer.readMessage(studentExamInfoView);
                            // The field is reassigned only here, after the last element is read;
                            // an exception earlier in the run leaves the old array in place.
                            this.clzssStudentExamInfo = arrayOfStudentExamInfoView;
                            break;
                        }
                        studentExamInfoView = new StudentExamInfoView();
                        arrayOfStudentExamInfoView[i1] = studentExamInfoView;
                        paramInputBuffer.readMessage(studentExamInfoView);
                        paramInputBuffer.readTag();
                    }
                    break;
                // String field 24 is read like the other string cases: it replaces the value and
                // sets bit 0x200000.
                case 194:
                    this.visibleScoreFlag_ = paramInputBuffer.readString();
                    this.bitField0_ =(0x200000 | this.bitField0_);
                    break;
                case 200:
                    this.clzssStudentCount_ = paramInputBuffer.readInt32();
                    this.bitField0_ =(0x400000 | this.bitField0_);
                    break;
                // The last case needs no break, because the switch ends here and the loop moves on
                // to the next tag.
                case 208:
                    this.clzssRank_ = paramInputBuffer.readInt32();
                    this.bitField0_ =(0x800000 | this.bitField0_);
            }
        }
    }

    /**
     * Parses a whole byte array into a new message; the runtime wraps the bytes and reports
     * malformed input as InvalidProtocolBufferNanoException.
     */
    public static GetExamInfoResponse parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetExamInfoResponse(), paramArrayOfByte);
    }

    /**
     * Reads from an existing buffer into a new instance and stops at tag 0 or when an
     * unknown-field skip reports the end.
     */
    public static GetExamInfoResponse parseFrom(CodedInputByteBufferNano paramInputBuffer) throws IOException {
        return new GetExamInfoResponse().mergeFrom(paramInputBuffer);
    }
}
