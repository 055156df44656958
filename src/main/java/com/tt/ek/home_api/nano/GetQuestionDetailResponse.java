/*
 * Holds one question-detail reply as a protocol buffer nano message and converts it to and from
 * the wire format. Each scalar or string field has a get, set, has and clear method, and setters
 * and parsing record presence in one int bitmask, bitField0_, where field number n owns the bit
 * with value 2^(n-1). writeTo and computeSerializedSize walk the fields in the same order and emit
 * only those whose bit is set, plus every non-null element of the public knowledgeInfos array.
 * mergeFrom reads tags until input ends, filling fields, setting the same bits and appending
 * embedded KnowledgeInfo messages. The two parseFrom methods start from a fresh cleared instance
 * and merge into it.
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
 * Instances are mutable and every setter returns this, so calls can be chained; nothing here
 * synchronizes access to instance state, only the lazy creation of the shared empty array.
 */
public final class GetQuestionDetailResponse extends MessageNano {
    /**
     * Shared zero-length array, created on first call to emptyArray; volatile so the
     * double-checked lazy initialization publishes the array fully built to other threads.
     */
    private static volatile GetQuestionDetailResponse[] _emptyArray;
    private String answer_;
    /**
     * Presence flags for the 27 optional fields, from value 1 (questionId, field 1) up to 67108864
     * (source, field 27), so all of them fit in one int; knowledgeInfos has no bit here and counts
     * as present when non-empty.
     */
    private int bitField0_;
    private String contentHtmlPath_;
    private String contentImgPath_;
    private boolean isCollected_;
    private boolean isWrong_;
    private String jkAnalysisHtmlPath_;
    private String jkAnalysisImgPath_;
    /**
     * Public and assigned directly, with no setter or presence bit; clear resets it to
     * KnowledgeInfo.emptyArray(), and mergeFrom replaces it with a longer copy rather than growing
     * it in place.
     */
    public KnowledgeInfo[] knowledgeInfos;
    private int optionCount_;
    private long questionId_;
    private String questionNo_;
    /**
     * The setter stores any int, but mergeFrom only keeps values 0 through 8 read from the wire;
     * any other value read leaves both this field and its presence bit as they were.
     */
    private int questionType_;
    private String reviseAnswerImgPath_;
    private String reviseAnswer_;
    private long reviseId_;
    private boolean reviseIsRight_;
    private int reviseStatus_;
    private float score_;
    private float source_;
    private String studentAnalysisHtmlPaths_;
    private String studentAnalysisImgPaths_;
    private String studentAnswerImgPath_;
    private String studentAnswer_;
    private float studentScore_;
    /**
     * Like questionType, setSubjectBaseId accepts any int, while mergeFrom keeps only 0 through
     * 13, 101 and 102.
     */
    private int subjectBaseId_;
    private String tagNames_;
    private String teacherAnalysisHtmlPath_;
    private String teacherAnalysisImgPath_;

    /**
     * Returns one shared zero-length array to every caller; the null check is repeated inside the
     * library's lazy-init lock so two threads racing here still create only one instance.
     */
    public static GetQuestionDetailResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetQuestionDetailResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getQuestionId() {
        return this.questionId_;
    }

    /**
     * Stores the value and sets bit 1, so writeTo emits field 1 even when the value is 0; a
     * field's default value alone never marks it absent.
     */
    public GetQuestionDetailResponse setQuestionId(long value) {
        this.questionId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * Reports whether field 1 was set or parsed, which getQuestionId cannot show, since an unset
     * id also reads as 0.
     */
    public boolean hasQuestionId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Resets the value and clears bit 1: -2 is every bit except the lowest, so for a mask of 3 the
     * result is 3 & -2 = 2, which keeps isWrong's bit set.
     */
    public GetQuestionDetailResponse clearQuestionId() {
        this.questionId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getIsWrong() {
        return this.isWrong_;
    }

    /**
     * Sets bit value 2, which marks field 2 as present even when the value is false.
     */
    public GetQuestionDetailResponse setIsWrong(boolean value) {
        this.isWrong_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasIsWrong() {
        return (this.bitField0_ & 2) != 0;
    }

    public GetQuestionDetailResponse clearIsWrong() {
        this.isWrong_ = false;
        // -3 masks off only the bit with value 2; for example 7 & -3 = 5, which leaves questionId
        // and questionType set.
        this.bitField0_ &= -3;
        return this;
    }

    public int getQuestionType() {
        return this.questionType_;
    }

    public GetQuestionDetailResponse setQuestionType(int value) {
        this.questionType_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasQuestionType() {
        return (this.bitField0_ & 4) != 0;
    }

    public GetQuestionDetailResponse clearQuestionType() {
        this.questionType_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getOptionCount() {
        return this.optionCount_;
    }

    /**
     * Stores the count with no range check and sets bit value 8 for field 4.
     */
    public GetQuestionDetailResponse setOptionCount(int value) {
        this.optionCount_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasOptionCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public GetQuestionDetailResponse clearOptionCount() {
        this.optionCount_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getQuestionNo() {
        return this.questionNo_;
    }

    /**
     * Null is rejected with NullPointerException before anything changes, so a failed call leaves
     * the old value and presence bit unchanged; clear and parsing also store non-null strings.
     */
    public GetQuestionDetailResponse setQuestionNo(String value) {
        if (value != null) {
            this.questionNo_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasQuestionNo() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * Resets to the empty string rather than null, so getQuestionNo stays non-null, and clears bit
     * value 16 with its complement -17.
     */
    public GetQuestionDetailResponse clearQuestionNo() {
        this.questionNo_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getAnswer() {
        return this.answer_;
    }

    /**
     * Same null rule as the other string setters; the answer becomes field 6 on the wire once bit
     * value 32 is set.
     */
    public GetQuestionDetailResponse setAnswer(String value) {
        if (value != null) {
            this.answer_ = value;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAnswer() {
        return (this.bitField0_ & 32) != 0;
    }

    public GetQuestionDetailResponse clearAnswer() {
        this.answer_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getContentImgPath() {
        return this.contentImgPath_;
    }

    /**
     * Rejects null; a successful call marks field 7 with bit value 64.
     */
    public GetQuestionDetailResponse setContentImgPath(String value) {
        if (value != null) {
            this.contentImgPath_ = value;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContentImgPath() {
        return (this.bitField0_ & 64) != 0;
    }

    public GetQuestionDetailResponse clearContentImgPath() {
        this.contentImgPath_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getContentHtmlPath() {
        return this.contentHtmlPath_;
    }

    public GetQuestionDetailResponse setContentHtmlPath(String value) {
        if (value != null) {
            this.contentHtmlPath_ = value;
            this.bitField0_ |= 128;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContentHtmlPath() {
        return (this.bitField0_ & 128) != 0;
    }

    public GetQuestionDetailResponse clearContentHtmlPath() {
        this.contentHtmlPath_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public String getJkAnalysisImgPath() {
        return this.jkAnalysisImgPath_;
    }

    /**
     * Marks field 9 with bit value 256; the string is kept as passed and never validated.
     */
    public GetQuestionDetailResponse setJkAnalysisImgPath(String value) {
        if (value != null) {
            this.jkAnalysisImgPath_ = value;
            this.bitField0_ |= 256;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasJkAnalysisImgPath() {
        return (this.bitField0_ & 256) != 0;
    }

    public GetQuestionDetailResponse clearJkAnalysisImgPath() {
        this.jkAnalysisImgPath_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public String getJkAnalysisHtmlPath() {
        return this.jkAnalysisHtmlPath_;
    }

    public GetQuestionDetailResponse setJkAnalysisHtmlPath(String value) {
        if (value != null) {
            this.jkAnalysisHtmlPath_ = value;
            this.bitField0_ |= 512;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasJkAnalysisHtmlPath() {
        return (this.bitField0_ & 512) != 0;
    }

    public GetQuestionDetailResponse clearJkAnalysisHtmlPath() {
        this.jkAnalysisHtmlPath_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    public String getTeacherAnalysisImgPath() {
        return this.teacherAnalysisImgPath_;
    }

    /**
     * Field 11 uses bit value 1024, which is 2^10, matching the rule that field n uses 2^(n-1).
     */
    public GetQuestionDetailResponse setTeacherAnalysisImgPath(String value) {
        if (value != null) {
            this.teacherAnalysisImgPath_ = value;
            this.bitField0_ |= 1024;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTeacherAnalysisImgPath() {
        return (this.bitField0_ & 1024) != 0;
    }

    public GetQuestionDetailResponse clearTeacherAnalysisImgPath() {
        this.teacherAnalysisImgPath_ = "";
        this.bitField0_ &= -1025;
        return this;
    }

    public String getTeacherAnalysisHtmlPath() {
        return this.teacherAnalysisHtmlPath_;
    }

    public GetQuestionDetailResponse setTeacherAnalysisHtmlPath(String value) {
        if (value != null) {
            this.teacherAnalysisHtmlPath_ = value;
            this.bitField0_ |= 2048;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTeacherAnalysisHtmlPath() {
        return (this.bitField0_ & 2048) != 0;
    }

    public GetQuestionDetailResponse clearTeacherAnalysisHtmlPath() {
        this.teacherAnalysisHtmlPath_ = "";
        this.bitField0_ &= -2049;
        return this;
    }

    public String getStudentAnalysisImgPaths() {
        return this.studentAnalysisImgPaths_;
    }

    /**
     * The string is stored whole; any splitting of several paths inside it happens elsewhere, not
     * in this class.
     */
    public GetQuestionDetailResponse setStudentAnalysisImgPaths(String value) {
        if (value != null) {
            this.studentAnalysisImgPaths_ = value;
            this.bitField0_ |= 4096;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasStudentAnalysisImgPaths() {
        return (this.bitField0_ & 4096) != 0;
    }

    public GetQuestionDetailResponse clearStudentAnalysisImgPaths() {
        this.studentAnalysisImgPaths_ = "";
        this.bitField0_ &= -4097;
        return this;
    }

    public String getStudentAnalysisHtmlPaths() {
        return this.studentAnalysisHtmlPaths_;
    }

    public GetQuestionDetailResponse setStudentAnalysisHtmlPaths(String value) {
        if (value != null) {
            this.studentAnalysisHtmlPaths_ = value;
            this.bitField0_ |= 8192;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasStudentAnalysisHtmlPaths() {
        return (this.bitField0_ & 8192) != 0;
    }

    public GetQuestionDetailResponse clearStudentAnalysisHtmlPaths() {
        this.studentAnalysisHtmlPaths_ = "";
        this.bitField0_ &= -8193;
        return this;
    }

    public boolean getIsCollected() {
        return this.isCollected_;
    }

    /**
     * Field 15 is the first field whose number is at least 15; its bit value is 16384, and its
     * wire tag 120 (15 shifted left by 3) still fits in one byte.
     */
    public GetQuestionDetailResponse setIsCollected(boolean value) {
        this.isCollected_ = value;
        this.bitField0_ |= 16384;
        return this;
    }

    public boolean hasIsCollected() {
        return (this.bitField0_ & 16384) != 0;
    }

    public GetQuestionDetailResponse clearIsCollected() {
        this.isCollected_ = false;
        // -16385 is the complement of 16384, so only the isCollected bit is removed.
        this.bitField0_ &= -16385;
        return this;
    }

    public String getStudentAnswer() {
        return this.studentAnswer_;
    }

    /**
     * Field 16 is the first field whose tag needs two varint bytes on the wire; the presence bit
     * works the same, with value 32768.
     */
    public GetQuestionDetailResponse setStudentAnswer(String value) {
        if (value != null) {
            this.studentAnswer_ = value;
            this.bitField0_ |= 32768;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasStudentAnswer() {
        return (this.bitField0_ & 32768) != 0;
    }

    public GetQuestionDetailResponse clearStudentAnswer() {
        this.studentAnswer_ = "";
        this.bitField0_ &= -32769;
        return this;
    }

    public String getStudentAnswerImgPath() {
        return this.studentAnswerImgPath_;
    }

    public GetQuestionDetailResponse setStudentAnswerImgPath(String value) {
        if (value != null) {
            this.studentAnswerImgPath_ = value;
            this.bitField0_ |= 65536;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasStudentAnswerImgPath() {
        return (this.bitField0_ & 65536) != 0;
    }

    public GetQuestionDetailResponse clearStudentAnswerImgPath() {
        this.studentAnswerImgPath_ = "";
        this.bitField0_ &= -65537;
        return this;
    }

    public String getTagNames() {
        return this.tagNames_;
    }

    /**
     * Rejects null; otherwise marks field 18 with bit value 131072.
     */
    public GetQuestionDetailResponse setTagNames(String value) {
        if (value != null) {
            this.tagNames_ = value;
            this.bitField0_ |= 131072;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTagNames() {
        return (this.bitField0_ & 131072) != 0;
    }

    public GetQuestionDetailResponse clearTagNames() {
        this.tagNames_ = "";
        this.bitField0_ &= -131073;
        return this;
    }

    public long getReviseId() {
        return this.reviseId_;
    }

    /**
     * Field 19 is written with writeInt64, like questionId, so negative ids take the full ten
     * varint bytes on the wire.
     */
    public GetQuestionDetailResponse setReviseId(long value) {
        this.reviseId_ = value;
        this.bitField0_ |= 262144;
        return this;
    }

    public boolean hasReviseId() {
        return (this.bitField0_ & 262144) != 0;
    }

    public GetQuestionDetailResponse clearReviseId() {
        this.reviseId_ = 0;
        this.bitField0_ &= -262145;
        return this;
    }

    public String getReviseAnswer() {
        return this.reviseAnswer_;
    }

    /**
     * Marks field 20 with bit value 524288 = 2^19.
     */
    public GetQuestionDetailResponse setReviseAnswer(String value) {
        if (value != null) {
            this.reviseAnswer_ = value;
            this.bitField0_ |= 524288;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasReviseAnswer() {
        return (this.bitField0_ & 524288) != 0;
    }

    public GetQuestionDetailResponse clearReviseAnswer() {
        this.reviseAnswer_ = "";
        this.bitField0_ &= -524289;
        return this;
    }

    public String getReviseAnswerImgPath() {
        return this.reviseAnswerImgPath_;
    }

    public GetQuestionDetailResponse setReviseAnswerImgPath(String value) {
        if (value != null) {
            this.reviseAnswerImgPath_ = value;
            this.bitField0_ |= 1048576;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasReviseAnswerImgPath() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public GetQuestionDetailResponse clearReviseAnswerImgPath() {
        this.reviseAnswerImgPath_ = "";
        this.bitField0_ &= -1048577;
        return this;
    }

    public boolean getReviseIsRight() {
        return this.reviseIsRight_;
    }

    /**
     * Sets bit value 2097152 for field 22 even when false, so an explicit false is still
     * serialized.
     */
    public GetQuestionDetailResponse setReviseIsRight(boolean value) {
        this.reviseIsRight_ = value;
        this.bitField0_ |= 2097152;
        return this;
    }

    public boolean hasReviseIsRight() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public GetQuestionDetailResponse clearReviseIsRight() {
        this.reviseIsRight_ = false;
        this.bitField0_ &= -2097153;
        return this;
    }

    public int getReviseStatus() {
        return this.reviseStatus_;
    }

    /**
     * Unlike questionType and subjectBaseId, this int is stored as parsed, with no filter on its
     * value.
     */
    public GetQuestionDetailResponse setReviseStatus(int value) {
        this.reviseStatus_ = value;
        this.bitField0_ |= 4194304;
        return this;
    }

    public boolean hasReviseStatus() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public GetQuestionDetailResponse clearReviseStatus() {
        this.reviseStatus_ = 0;
        this.bitField0_ &= -4194305;
        return this;
    }

    public float getScore() {
        return this.score_;
    }

    /**
     * Field 24 is a float, encoded as a fixed four-byte value; a stored NaN or negative value is
     * kept and written as given.
     */
    public GetQuestionDetailResponse setScore(float value) {
        this.score_ = value;
        this.bitField0_ |= 8388608;
        return this;
    }

    public boolean hasScore() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public GetQuestionDetailResponse clearScore() {
        this.score_ = 0.0f;
        this.bitField0_ &= -8388609;
        return this;
    }

    public float getStudentScore() {
        return this.studentScore_;
    }

    /**
     * Marks field 25 with bit value 16777216 = 2^24.
     */
    public GetQuestionDetailResponse setStudentScore(float value) {
        this.studentScore_ = value;
        this.bitField0_ |= 16777216;
        return this;
    }

    public boolean hasStudentScore() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public GetQuestionDetailResponse clearStudentScore() {
        this.studentScore_ = 0.0f;
        this.bitField0_ &= -16777217;
        return this;
    }

    public int getSubjectBaseId() {
        return this.subjectBaseId_;
    }

    /**
     * Bit value 33554432 is 2^25 for field 26; values outside the set mergeFrom keeps can still be
     * stored and written from here.
     */
    public GetQuestionDetailResponse setSubjectBaseId(int value) {
        this.subjectBaseId_ = value;
        this.bitField0_ |= 33554432;
        return this;
    }

    public boolean hasSubjectBaseId() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public GetQuestionDetailResponse clearSubjectBaseId() {
        this.subjectBaseId_ = 0;
        this.bitField0_ &= -33554433;
        return this;
    }

    public float getSource() {
        return this.source_;
    }

    /**
     * Field 27 holds the highest presence bit in use, 67108864 = 2^26, which leaves room in the
     * int for more fields.
     */
    public GetQuestionDetailResponse setSource(float value) {
        this.source_ = value;
        this.bitField0_ |= 67108864;
        return this;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public GetQuestionDetailResponse clearSource() {
        this.source_ = 0.0f;
        this.bitField0_ &= -67108865;
        return this;
    }

    /**
     * Runs clear so a new instance starts with no presence bits set, non-null empty strings and an
     * empty knowledgeInfos array.
     */
    public GetQuestionDetailResponse() {
        clear();
    }

    /**
     * Restores every field to the state the constructor gives. Setting cachedSize to -1 marks the
     * cached serialized size as unknown, so MessageNano recomputes it on the next
     * getSerializedSize instead of reporting a size from before the reset.
     */
    public GetQuestionDetailResponse clear() {
        this.bitField0_ = 0;
        this.questionId_ = 0;
        this.isWrong_ = false;
        this.questionType_ = 0;
        this.optionCount_ = 0;
        this.questionNo_ = "";
        this.answer_ = "";
        this.contentImgPath_ = "";
        this.contentHtmlPath_ = "";
        this.jkAnalysisImgPath_ = "";
        this.jkAnalysisHtmlPath_ = "";
        this.teacherAnalysisImgPath_ = "";
        this.teacherAnalysisHtmlPath_ = "";
        this.studentAnalysisImgPaths_ = "";
        this.studentAnalysisHtmlPaths_ = "";
        this.isCollected_ = false;
        this.studentAnswer_ = "";
        this.studentAnswerImgPath_ = "";
        this.tagNames_ = "";
        this.reviseId_ = 0;
        this.reviseAnswer_ = "";
        this.reviseAnswerImgPath_ = "";
        this.reviseIsRight_ = false;
        this.reviseStatus_ = 0;
        this.score_ = 0.0f;
        this.studentScore_ = 0.0f;
        this.subjectBaseId_ = 0;
        this.source_ = 0.0f;
        // knowledgeInfos is pointed at the shared zero-length array rather than set to null, so
        // writeTo and mergeFrom see an empty list.
        this.knowledgeInfos = KnowledgeInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in ascending field number, each guarded by its presence bit, then every
     * non-null knowledgeInfos element, then the superclass output. The order and guards must stay
     * in step with computeSerializedSize, since MessageNano sizes a buffer from that method before
     * calling this one.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only the presence bit decides whether a field is written; for example, after
        // setIsWrong(false) field 2 is still written as false, while after clearIsWrong it is
        // omitted.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.questionId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeBool(2, this.isWrong_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.questionType_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.optionCount_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.questionNo_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.answer_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.contentImgPath_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeString(8, this.contentHtmlPath_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeString(9, this.jkAnalysisImgPath_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeString(10, this.jkAnalysisHtmlPath_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeString(11, this.teacherAnalysisImgPath_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeString(12, this.teacherAnalysisHtmlPath_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeString(13, this.studentAnalysisImgPaths_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            output.writeString(14, this.studentAnalysisHtmlPaths_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            output.writeBool(15, this.isCollected_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            output.writeString(16, this.studentAnswer_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            output.writeString(17, this.studentAnswerImgPath_);
        }
        if ((this.bitField0_ & 131072) != 0) {
            output.writeString(18, this.tagNames_);
        }
        if ((this.bitField0_ & 262144) != 0) {
            output.writeInt64(19, this.reviseId_);
        }
        if ((this.bitField0_ & 524288) != 0) {
            output.writeString(20, this.reviseAnswer_);
        }
        if ((this.bitField0_ & 1048576) != 0) {
            output.writeString(21, this.reviseAnswerImgPath_);
        }
        if ((this.bitField0_ & 2097152) != 0) {
            output.writeBool(22, this.reviseIsRight_);
        }
        if ((this.bitField0_ & 4194304) != 0) {
            output.writeInt32(23, this.reviseStatus_);
        }
        if ((this.bitField0_ & 8388608) != 0) {
            output.writeFloat(24, this.score_);
        }
        if ((this.bitField0_ & 16777216) != 0) {
            output.writeFloat(25, this.studentScore_);
        }
        if ((this.bitField0_ & 33554432) != 0) {
            output.writeInt32(26, this.subjectBaseId_);
        }
        if ((this.bitField0_ & 67108864) != 0) {
            output.writeFloat(27, this.source_);
        }
        // Each element becomes its own length-delimited field 28 record, so three elements give
        // three records; null entries, which can occur because the array is public, are skipped
        // instead of throwing.
        if (this.knowledgeInfos != null && this.knowledgeInfos.length > 0) {
            for (KnowledgeInfo element : this.knowledgeInfos) {
                if (element != null) {
                    output.writeMessage(28, element);
                }
            }
        }
        super.writeTo(output);
    }

    /**
     * Adds up the encoded size of exactly the records writeTo would emit, starting from the
     * superclass's share. Each compute call counts the tag, the value and any length prefix, so a
     * change to a guard in one method must be made in both.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.questionId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isWrong_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.questionType_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.optionCount_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.questionNo_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.answer_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.contentImgPath_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.contentHtmlPath_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.jkAnalysisImgPath_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.jkAnalysisHtmlPath_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.teacherAnalysisImgPath_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.teacherAnalysisHtmlPath_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.studentAnalysisImgPaths_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.studentAnalysisHtmlPaths_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(15, this.isCollected_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.studentAnswer_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.studentAnswerImgPath_);
        }
        if ((this.bitField0_ & 131072) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.tagNames_);
        }
        if ((this.bitField0_ & 262144) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, this.reviseId_);
        }
        if ((this.bitField0_ & 524288) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(20, this.reviseAnswer_);
        }
        if ((this.bitField0_ & 1048576) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(21, this.reviseAnswerImgPath_);
        }
        if ((this.bitField0_ & 2097152) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(22, this.reviseIsRight_);
        }
        if ((this.bitField0_ & 4194304) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(23, this.reviseStatus_);
        }
        if ((this.bitField0_ & 8388608) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(24, this.score_);
        }
        if ((this.bitField0_ & 16777216) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(25, this.studentScore_);
        }
        if ((this.bitField0_ & 33554432) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(26, this.subjectBaseId_);
        }
        if ((this.bitField0_ & 67108864) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(27, this.source_);
        }
        if (this.knowledgeInfos != null && this.knowledgeInfos.length > 0) {
            for (KnowledgeInfo element : this.knowledgeInfos) {
                if (element != null) {
                    // computeMessageSize counts the tag, a length prefix and the nested message's
                    // own serialized size, so the nested message's fields affect this total too.
                    size += CodedOutputByteBufferNano.computeMessageSize(28, element);
                }
            }
        }
        return size;
    }

    /**
     * Reads one tag at a time and dispatches on it, where the tag is (field number << 3) | wire
     * type; fields not in the stream keep their current values, so merging into a filled instance
     * overlays only what arrives, except knowledgeInfos, which is appended to.
     */
    @Override
    public GetQuestionDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input is exhausted, which ends the merge normally.
                case 0:
                    return this;
                // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
                case 8:
                    this.questionId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.isWrong_ = input.readBool();
                    this.bitField0_ |= 2;
                    break;
                // 24 is field 3 as a varint; the value is kept only if it falls in 0 through 8.
                case 24:
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            this.questionType_ = value;
                            this.bitField0_ |= 4;
                            break;
                        // An out-of-range value is read and dropped without setting the presence
                        // bit, so hasQuestionType and the previous value stay as they were, and
                        // the value is not written back out later.
                        default:
                            break;
                    }
                    break;
                case 32:
                    this.optionCount_ = input.readInt32();
                    this.bitField0_ |= 8;
                    break;
                // 42 is field 5 with wire type 2 (length-delimited): 5 << 3 | 2; each string field
                // from 5 to 14 steps by 8, from 42 to 114.
                case 42:
                    this.questionNo_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                case 50:
                    this.answer_ = input.readString();
                    this.bitField0_ |= 32;
                    break;
                case 58:
                    this.contentImgPath_ = input.readString();
                    this.bitField0_ |= 64;
                    break;
                case 66:
                    this.contentHtmlPath_ = input.readString();
                    this.bitField0_ |= 128;
                    break;
                case 74:
                    this.jkAnalysisImgPath_ = input.readString();
                    this.bitField0_ |= 256;
                    break;
                case 82:
                    this.jkAnalysisHtmlPath_ = input.readString();
                    this.bitField0_ |= 512;
                    break;
                case 90:
                    this.teacherAnalysisImgPath_ = input.readString();
                    this.bitField0_ |= 1024;
                    break;
                case 98:
                    this.teacherAnalysisHtmlPath_ = input.readString();
                    this.bitField0_ |= 2048;
                    break;
                case 106:
                    this.studentAnalysisImgPaths_ = input.readString();
                    this.bitField0_ |= 4096;
                    break;
                case 114:
                    this.studentAnalysisHtmlPaths_ = input.readString();
                    this.bitField0_ |= 8192;
                    break;
                // 120 is field 15 as a varint; from field 16 on, the tags need two bytes, but
                // readTag returns them as plain ints such as 130.
                case 120:
                    this.isCollected_ = input.readBool();
                    this.bitField0_ |= 16384;
                    break;
                case 130:
                    this.studentAnswer_ = input.readString();
                    this.bitField0_ |= 32768;
                    break;
                case 138:
                    this.studentAnswerImgPath_ = input.readString();
                    this.bitField0_ |= 65536;
                    break;
                case 146:
                    this.tagNames_ = input.readString();
                    this.bitField0_ |= 131072;
                    break;
                case 152:
                    this.reviseId_ = input.readInt64();
                    this.bitField0_ |= 262144;
                    break;
                case 162:
                    this.reviseAnswer_ = input.readString();
                    this.bitField0_ |= 524288;
                    break;
                case 170:
                    this.reviseAnswerImgPath_ = input.readString();
                    this.bitField0_ |= 1048576;
                    break;
                case 176:
                    this.reviseIsRight_ = input.readBool();
                    this.bitField0_ |= 2097152;
                    break;
                case 184:
                    this.reviseStatus_ = input.readInt32();
                    this.bitField0_ |= 4194304;
                    break;
                // 197 is field 24 with wire type 5 (fixed 32-bit): 24 << 3 | 5 = 192 + 5; 205 and
                // 221 follow the same rule for fields 25 and 27.
                case 197:
                    this.score_ = input.readFloat();
                    this.bitField0_ |= 8388608;
                    break;
                case 205:
                    this.studentScore_ = input.readFloat();
                    this.bitField0_ |= 16777216;
                    break;
                // 208 is field 26 as a varint; the nested switches keep values 0 through 13 plus
                // 101 and 102, and any other value is dropped with no presence bit set, like an
                // out-of-range questionType.
                case 208:
                    int value2 = input.readInt32();
                    switch (value2) {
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
                            this.subjectBaseId_ = value2;
                            this.bitField0_ |= 33554432;
                            break;
                        default:
                            switch (value2) {
                                case 101:
                                case 102:
                                    this.subjectBaseId_ = value2;
                                    this.bitField0_ |= 33554432;
                                    break;
                                default:
                                    break;
                            }
                            break;
                    }
                    break;
                case 221:
                    this.source_ = input.readFloat();
                    this.bitField0_ |= 67108864;
                    break;
                // 226 is field 28, length-delimited: 28 << 3 | 2 = 224 + 2.
                // getRepeatedFieldArrayLength counts how many field 28 records follow in a row,
                // starting with this one, and leaves the stream where it found it, so all of them
                // are read in one pass.
                case 226:
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 226);
                    // Existing elements are kept and the new ones appended; for example, 2
                    // existing plus a run of 3 gives a new array of 5, with the old two copied
                    // into slots 0 and 1.
                    int i = this.knowledgeInfos == null ? 0 : this.knowledgeInfos.length;
                    KnowledgeInfo[] newArray = new KnowledgeInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.knowledgeInfos, 0, newArray, 0, i);
                    }
                    // For every element but the last, the tag after it is consumed here because
                    // the counted run says it is another 226; in the example, slots 2 and 3 each
                    // read a message and then a tag.
                    while (i < newArray.length - 1) {
                        newArray[i] = new KnowledgeInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last element reads only its message, so the tag after the run is left
                    // for the outer loop's readTag; in the example this is slot 4.
                    newArray[i] = new KnowledgeInfo();
                    input.readMessage(newArray[i]);
                    this.knowledgeInfos = newArray;
                    break;
                // Any other tag is skipped by WireFormatNano.parseUnknownField and not kept, so it
                // will not appear in writeTo output; a false result, such as for an end-group tag,
                // ends the merge and returns the partly filled message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Decodes a complete byte array into a new instance; MessageNano.mergeFrom reports malformed
     * or truncated data as InvalidProtocolBufferNanoException.
     */
    public static GetQuestionDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetQuestionDetailResponse(), data);
    }

    /**
     * Reads from the stream's current position until its end or a tag of 0, into a new cleared
     * instance, so any value a field does not receive stays at its cleared default with no
     * presence bit.
     */
    public static GetQuestionDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetQuestionDetailResponse().mergeFrom(input);
    }
}
