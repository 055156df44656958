/*
 * Holds one protobuf-nano message made of nine optional scalar or string fields and six repeated
 * nested-message fields, and converts it to and from the protobuf wire format. The private scalar
 * fields are reached through get/set/has/clear methods, and each setter records presence in one
 * shared bit mask, bitField0_. Only fields whose bit is set are written, while the public arrays
 * are written element by element. computeSerializedSize repeats exactly the field tests of writeTo
 * so that length prefixes match the bytes written. mergeFrom reads tags until input ends and
 * overwrites scalars but appends to arrays, and both parseFrom overloads start from a freshly
 * cleared instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MonthReportExamDetailsResponse extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so that a thread seeing it
     * non-null also sees the fully built array.
     */
    private static volatile MonthReportExamDetailsResponse[] _emptyArray;
    /**
     * Presence mask for the nine optional scalar fields: 1 examRank_, 2 examRankTitle_, 4 hwRank_,
     * 8 totalCount_, 16 visibleScoreFlag_, 32 coverCount_, 64 loseCount_, 128
     * underClzssAvgQuestionNum_, 256 underLevelAvgQuestionNum_. A set bit, not a non-zero value,
     * decides whether the field is serialized.
     */
    private int bitField0_;
    private int coverCount_;
    /**
     * The repeated fields are public and may be replaced by callers with any array, including null
     * or one with null slots; writeTo, computeSerializedSize and mergeFrom all tolerate both.
     */
    public MonthReportExam[] allExamSingleResultList;
    /**
     * Never null through this class: clear and clearExamRankTitle store the empty string, and the
     * setter rejects null.
     */
    private String examRankTitle_;
    private int examRank_;
    private int hwRank_;
    private int loseCount_;
    public MonthReportDifficultyDegree[] questionDifficultyResultList;
    public MonthReportQuestionType[] questionTypeResultList;
    public MonthReportStudentKnowledge[] standardScore;
    public StudentExamMonthReport[] studentExamInfo;
    public MonthReportClzssKnowledge[] studentKnowledgeRateList;
    private int totalCount_;
    private int underClzssAvgQuestionNum_;
    private int underLevelAvgQuestionNum_;
    private String visibleScoreFlag_;

    /**
     * Returns one cached zero-length array, built lazily with double-checked locking, so callers
     * can use it as an empty list without allocating each time.
     */
    public static MonthReportExamDetailsResponse[] emptyArray() {
        if (_emptyArray == null) {
            // Locks on the library-wide lazy-init lock, and the inner null test stops two threads
            // that both saw null from each building an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MonthReportExamDetailsResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getExamRank() {
        return this.examRank_;
    }

    /**
     * Stores any int and marks the field present; unlike mergeFrom it does not limit the value to
     * 0..4, so writeTo will emit whatever was set here.
     */
    public MonthReportExamDetailsResponse setExamRank(int value) {
        this.examRank_ = value;
        // The bit is set even for 0, so an explicit zero is still written, whereas a cleared field
        // is omitted.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasExamRank() {
        return (this.bitField0_ & 1) != 0;
    }

    public MonthReportExamDetailsResponse clearExamRank() {
        this.examRank_ = 0;
        // -2 is every bit except 1, so only this field's presence flag is dropped and the other
        // eight are kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getExamRankTitle() {
        return this.examRankTitle_;
    }

    /**
     * Null is refused with a NullPointerException before anything changes, so the field and its
     * bit 2 stay as they were.
     */
    public MonthReportExamDetailsResponse setExamRankTitle(String value) {
        if (value != null) {
            this.examRankTitle_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasExamRankTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public MonthReportExamDetailsResponse clearExamRankTitle() {
        // Resets to the empty string rather than null so getExamRankTitle never returns null and
        // writeTo has a value to write if the bit is later set.
        this.examRankTitle_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getHwRank() {
        return this.hwRank_;
    }

    /**
     * Same rule as setExamRank: any int is accepted here, and range checking happens only while
     * parsing tag 24.
     */
    public MonthReportExamDetailsResponse setHwRank(int value) {
        this.hwRank_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasHwRank() {
        return (this.bitField0_ & 4) != 0;
    }

    public MonthReportExamDetailsResponse clearHwRank() {
        this.hwRank_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    /**
     * totalCount_ has no range check on either path; any int, negative included, is stored and
     * written as a varint.
     */
    public MonthReportExamDetailsResponse setTotalCount(int value) {
        this.totalCount_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public MonthReportExamDetailsResponse clearTotalCount() {
        this.totalCount_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getVisibleScoreFlag() {
        return this.visibleScoreFlag_;
    }

    /**
     * Like setExamRankTitle, a null argument throws before the field or bit 16 is touched.
     */
    public MonthReportExamDetailsResponse setVisibleScoreFlag(String value) {
        if (value != null) {
            this.visibleScoreFlag_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasVisibleScoreFlag() {
        return (this.bitField0_ & 16) != 0;
    }

    public MonthReportExamDetailsResponse clearVisibleScoreFlag() {
        this.visibleScoreFlag_ = "";
        // -17 clears only bit 16.
        this.bitField0_ &= -17;
        return this;
    }

    public int getCoverCount() {
        return this.coverCount_;
    }

    public MonthReportExamDetailsResponse setCoverCount(int value) {
        this.coverCount_ = value;
        // Bit 32 is the first of the four presence bits written after the two repeated fields at
        // field numbers 6 and 7.
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasCoverCount() {
        return (this.bitField0_ & 32) != 0;
    }

    public MonthReportExamDetailsResponse clearCoverCount() {
        this.coverCount_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public int getLoseCount() {
        return this.loseCount_;
    }

    public MonthReportExamDetailsResponse setLoseCount(int value) {
        this.loseCount_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasLoseCount() {
        return (this.bitField0_ & 64) != 0;
    }

    public MonthReportExamDetailsResponse clearLoseCount() {
        this.loseCount_ = 0;
        // -65 clears only bit 64.
        this.bitField0_ &= -65;
        return this;
    }

    public int getUnderClzssAvgQuestionNum() {
        return this.underClzssAvgQuestionNum_;
    }

    public MonthReportExamDetailsResponse setUnderClzssAvgQuestionNum(int value) {
        this.underClzssAvgQuestionNum_ = value;
        // Bit 128 belongs to field number 10 in writeTo and mergeFrom (tag 80).
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasUnderClzssAvgQuestionNum() {
        return (this.bitField0_ & 128) != 0;
    }

    public MonthReportExamDetailsResponse clearUnderClzssAvgQuestionNum() {
        this.underClzssAvgQuestionNum_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public int getUnderLevelAvgQuestionNum() {
        return this.underLevelAvgQuestionNum_;
    }

    public MonthReportExamDetailsResponse setUnderLevelAvgQuestionNum(int value) {
        this.underLevelAvgQuestionNum_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasUnderLevelAvgQuestionNum() {
        return (this.bitField0_ & 256) != 0;
    }

    /**
     * -257 clears bit 256, the highest bit used in the mask.
     */
    public MonthReportExamDetailsResponse clearUnderLevelAvgQuestionNum() {
        this.underLevelAvgQuestionNum_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    /**
     * Building through clear gives a new instance the same state a cleared one has: no presence
     * bits, empty strings and shared empty arrays.
     */
    public MonthReportExamDetailsResponse() {
        clear();
    }

    /**
     * Resets every field in place and returns this for chaining; afterwards writeTo emits nothing
     * for this message's own fields.
     */
    public MonthReportExamDetailsResponse clear() {
        // Zeroing the mask first makes every has method return false whatever the value fields
        // hold.
        this.bitField0_ = 0;
        this.examRank_ = 0;
        this.examRankTitle_ = "";
        this.hwRank_ = 0;
        this.totalCount_ = 0;
        this.visibleScoreFlag_ = "";
        // The arrays point at each element type's shared zero-length array; mergeFrom copies into
        // a new array rather than writing into these, so sharing them is harmless.
        this.studentKnowledgeRateList = MonthReportClzssKnowledge.emptyArray();
        this.standardScore = MonthReportStudentKnowledge.emptyArray();
        this.coverCount_ = 0;
        this.loseCount_ = 0;
        this.underClzssAvgQuestionNum_ = 0;
        this.underLevelAvgQuestionNum_ = 0;
        this.questionDifficultyResultList = MonthReportDifficultyDegree.emptyArray();
        this.questionTypeResultList = MonthReportQuestionType.emptyArray();
        this.allExamSingleResultList = MonthReportExam.emptyArray();
        this.studentExamInfo = StudentExamMonthReport.emptyArray();
        // -1 marks the cached size as unknown so the next size request recomputes it instead of
        // returning a value from before the clear.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Field 1 is written as a varint int32; a negative value would take ten bytes on the wire.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.examRank_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.examRankTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.hwRank_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.totalCount_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeString(5, this.visibleScoreFlag_);
        }
        // A null or empty array writes nothing; otherwise each non-null element becomes its own
        // length-delimited record with field number 6.
        MonthReportClzssKnowledge[] monthReportClzssKnowledgeArr = this.studentKnowledgeRateList;
        if (monthReportClzssKnowledgeArr != null && monthReportClzssKnowledgeArr.length > 0) {
            int i = 0;
            while (true) {
                MonthReportClzssKnowledge[] monthReportClzssKnowledgeArr2 = this.studentKnowledgeRateList;
                if (i >= monthReportClzssKnowledgeArr2.length) {
                    break;
                }
                MonthReportClzssKnowledge monthReportClzssKnowledge = monthReportClzssKnowledgeArr2[i];
                // Null slots are skipped, so a three-slot array holding one null writes two
                // records and the reader will see a list of length 2.
                if (monthReportClzssKnowledge != null) {
                    codedOutputByteBufferNano.writeMessage(6, monthReportClzssKnowledge);
                }
                i++;
            }
        }
        MonthReportStudentKnowledge[] monthReportStudentKnowledgeArr = this.standardScore;
        if (monthReportStudentKnowledgeArr != null && monthReportStudentKnowledgeArr.length > 0) {
            int i2 = 0;
            while (true) {
                MonthReportStudentKnowledge[] monthReportStudentKnowledgeArr2 = this.standardScore;
                if (i2 >= monthReportStudentKnowledgeArr2.length) {
                    break;
                }
                MonthReportStudentKnowledge monthReportStudentKnowledge = monthReportStudentKnowledgeArr2[i2];
                if (monthReportStudentKnowledge != null) {
                    codedOutputByteBufferNano.writeMessage(7, monthReportStudentKnowledge);
                }
                i2++;
            }
        }
        // Fields 8 to 11 come between the repeated fields 7 and 12 purely to keep the numeric
        // order.
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.coverCount_);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.loseCount_);
        }
        if ((this.bitField0_ & 128) != 0) {
            codedOutputByteBufferNano.writeInt32(10, this.underClzssAvgQuestionNum_);
        }
        if ((this.bitField0_ & 256) != 0) {
            codedOutputByteBufferNano.writeInt32(11, this.underLevelAvgQuestionNum_);
        }
        // Field 12: same null, empty and null-slot handling as field 6.
        MonthReportDifficultyDegree[] monthReportDifficultyDegreeArr = this.questionDifficultyResultList;
        if (monthReportDifficultyDegreeArr != null && monthReportDifficultyDegreeArr.length > 0) {
            int i3 = 0;
            while (true) {
                MonthReportDifficultyDegree[] monthReportDifficultyDegreeArr2 = this.questionDifficultyResultList;
                if (i3 >= monthReportDifficultyDegreeArr2.length) {
                    break;
                }
                MonthReportDifficultyDegree monthReportDifficultyDegree = monthReportDifficultyDegreeArr2[i3];
                if (monthReportDifficultyDegree != null) {
                    codedOutputByteBufferNano.writeMessage(12, monthReportDifficultyDegree);
                }
                i3++;
            }
        }
        MonthReportQuestionType[] monthReportQuestionTypeArr = this.questionTypeResultList;
        if (monthReportQuestionTypeArr != null && monthReportQuestionTypeArr.length > 0) {
            int i4 = 0;
            while (true) {
                MonthReportQuestionType[] monthReportQuestionTypeArr2 = this.questionTypeResultList;
                if (i4 >= monthReportQuestionTypeArr2.length) {
                    break;
                }
                MonthReportQuestionType monthReportQuestionType = monthReportQuestionTypeArr2[i4];
                if (monthReportQuestionType != null) {
                    codedOutputByteBufferNano.writeMessage(13, monthReportQuestionType);
                }
                i4++;
            }
        }
        // Field 14 records, one per non-null element.
        MonthReportExam[] monthReportExamArr = this.allExamSingleResultList;
        if (monthReportExamArr != null && monthReportExamArr.length > 0) {
            int i5 = 0;
            while (true) {
                MonthReportExam[] monthReportExamArr2 = this.allExamSingleResultList;
                if (i5 >= monthReportExamArr2.length) {
                    break;
                }
                MonthReportExam monthReportExam = monthReportExamArr2[i5];
                if (monthReportExam != null) {
                    codedOutputByteBufferNano.writeMessage(14, monthReportExam);
                }
                i5++;
            }
        }
        // Field 15 is the last field of this message.
        StudentExamMonthReport[] studentExamMonthReportArr = this.studentExamInfo;
        if (studentExamMonthReportArr != null && studentExamMonthReportArr.length > 0) {
            int i6 = 0;
            while (true) {
                StudentExamMonthReport[] studentExamMonthReportArr2 = this.studentExamInfo;
                if (i6 >= studentExamMonthReportArr2.length) {
                    break;
                }
                StudentExamMonthReport studentExamMonthReport = studentExamMonthReportArr2[i6];
                if (studentExamMonthReport != null) {
                    codedOutputByteBufferNano.writeMessage(15, studentExamMonthReport);
                }
                i6++;
            }
        }
        // The base class runs after all fields of this message.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base class's size and adds, for each field that writeTo would emit, the
        // bytes of its tag plus its value.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.examRank_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // String size counts the tag, the varint length prefix and the UTF-8 bytes of the
            // text.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.examRankTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.hwRank_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.totalCount_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.visibleScoreFlag_);
        }
        // Each non-null element adds its tag, its length prefix and its own serialized size;
        // computeMessageSize asks the element for its size, which also refreshes that element's
        // cached size used later by writeMessage.
        MonthReportClzssKnowledge[] monthReportClzssKnowledgeArr = this.studentKnowledgeRateList;
        if (monthReportClzssKnowledgeArr != null && monthReportClzssKnowledgeArr.length > 0) {
            int i = 0;
            while (true) {
                MonthReportClzssKnowledge[] monthReportClzssKnowledgeArr2 = this.studentKnowledgeRateList;
                if (i >= monthReportClzssKnowledgeArr2.length) {
                    break;
                }
                MonthReportClzssKnowledge monthReportClzssKnowledge = monthReportClzssKnowledgeArr2[i];
                if (monthReportClzssKnowledge != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, monthReportClzssKnowledge);
                }
                i++;
            }
        }
        MonthReportStudentKnowledge[] monthReportStudentKnowledgeArr = this.standardScore;
        if (monthReportStudentKnowledgeArr != null && monthReportStudentKnowledgeArr.length > 0) {
            int i2 = 0;
            while (true) {
                MonthReportStudentKnowledge[] monthReportStudentKnowledgeArr2 = this.standardScore;
                if (i2 >= monthReportStudentKnowledgeArr2.length) {
                    break;
                }
                MonthReportStudentKnowledge monthReportStudentKnowledge = monthReportStudentKnowledgeArr2[i2];
                if (monthReportStudentKnowledge != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, monthReportStudentKnowledge);
                }
                i2++;
            }
        }
        // Presence bits again gate fields 8 to 11, mirroring the writeTo order.
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.coverCount_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.loseCount_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.underClzssAvgQuestionNum_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.underLevelAvgQuestionNum_);
        }
        MonthReportDifficultyDegree[] monthReportDifficultyDegreeArr = this.questionDifficultyResultList;
        if (monthReportDifficultyDegreeArr != null && monthReportDifficultyDegreeArr.length > 0) {
            int i3 = 0;
            while (true) {
                MonthReportDifficultyDegree[] monthReportDifficultyDegreeArr2 = this.questionDifficultyResultList;
                if (i3 >= monthReportDifficultyDegreeArr2.length) {
                    break;
                }
                MonthReportDifficultyDegree monthReportDifficultyDegree = monthReportDifficultyDegreeArr2[i3];
                if (monthReportDifficultyDegree != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, monthReportDifficultyDegree);
                }
                i3++;
            }
        }
        MonthReportQuestionType[] monthReportQuestionTypeArr = this.questionTypeResultList;
        if (monthReportQuestionTypeArr != null && monthReportQuestionTypeArr.length > 0) {
            int i4 = 0;
            while (true) {
                MonthReportQuestionType[] monthReportQuestionTypeArr2 = this.questionTypeResultList;
                if (i4 >= monthReportQuestionTypeArr2.length) {
                    break;
                }
                MonthReportQuestionType monthReportQuestionType = monthReportQuestionTypeArr2[i4];
                if (monthReportQuestionType != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(13, monthReportQuestionType);
                }
                i4++;
            }
        }
        MonthReportExam[] monthReportExamArr = this.allExamSingleResultList;
        if (monthReportExamArr != null && monthReportExamArr.length > 0) {
            int i5 = 0;
            while (true) {
                MonthReportExam[] monthReportExamArr2 = this.allExamSingleResultList;
                if (i5 >= monthReportExamArr2.length) {
                    break;
                }
                MonthReportExam monthReportExam = monthReportExamArr2[i5];
                if (monthReportExam != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(14, monthReportExam);
                }
                i5++;
            }
        }
        StudentExamMonthReport[] studentExamMonthReportArr = this.studentExamInfo;
        // Null or empty final array: the running total is already complete and is returned at
        // once.
        if (studentExamMonthReportArr == null || studentExamMonthReportArr.length <= 0) {
            return computeSerializedSize;
        }
        int i6 = 0;
        while (true) {
            StudentExamMonthReport[] studentExamMonthReportArr2 = this.studentExamInfo;
            if (i6 >= studentExamMonthReportArr2.length) {
                // Loop exit doubles as the method's return once every slot of field 15 has been
                // counted.
                return computeSerializedSize;
            }
            StudentExamMonthReport studentExamMonthReport = studentExamMonthReportArr2[i6];
            if (studentExamMonthReport != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(15, studentExamMonthReport);
            }
            i6++;
        }
    }

    @Override
    public MonthReportExamDetailsResponse mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // Each tag is the field number shifted left by three combined with the wire type, e.g.
            // field 2 as length-delimited is 2*8+2 = 18.
            int tag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input has no more bytes, which ends a top-level parse normally.
            if (tag == 0) {
                return this;
            }
            // Field 1 as varint (1*8+0 = 8); the value is consumed from the input even when it is
            // then discarded.
            if (tag == 8) {
                int value = codedInputByteBufferNano.readInt32();
                // only enum values 0..4 are accepted, others are skipped
                if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                    this.examRank_ = value;
                    this.bitField0_ |= 1;
                }
            } else if (tag == 18) {
                // A later occurrence of field 2 overwrites an earlier one, so the last value read
                // wins.
                this.examRankTitle_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                // Field 3 (3*8 = 24) follows the same accept-or-drop rule as field 1; a dropped
                // value leaves both hwRank_ and its bit unchanged.
                int value = codedInputByteBufferNano.readInt32();
                // only enum values 0..4 are accepted, others are skipped
                if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                    this.hwRank_ = value;
                    this.bitField0_ |= 4;
                }
            } else if (tag == 32) {
                // Field 4 (tag 32) takes any int32 with no filtering.
                this.totalCount_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                // Field 5 (5*8+2 = 42) is length-delimited text.
                this.visibleScoreFlag_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 16;
            } else if (tag == 50) {
                // appends the run of repeated messages to the existing array
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                // getRepeatedFieldArrayLength has counted how many consecutive records with tag 50
                // start here, including the one whose tag was just read, and left the input
                // position where it was.
                MonthReportClzssKnowledge[] monthReportClzssKnowledgeArr = this.studentKnowledgeRateList;
                // A null array counts as empty, so a caller-set null is handled the same as the
                // shared empty array.
                int length = monthReportClzssKnowledgeArr == null ? 0 : monthReportClzssKnowledgeArr.length;
                // New array is old length plus run length; e.g. 2 existing elements and a run of 3
                // gives 5 slots, with indices 0..1 copied and 2..4 filled from the input.
                MonthReportClzssKnowledge[] monthReportClzssKnowledgeArr2 = new MonthReportClzssKnowledge[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(monthReportClzssKnowledgeArr, 0, monthReportClzssKnowledgeArr2, 0, length);
                }
                // Fills all but the last new slot, reading one nested message per slot.
                while (length < monthReportClzssKnowledgeArr2.length - 1) {
                    monthReportClzssKnowledgeArr2[length] = new MonthReportClzssKnowledge();
                    codedInputByteBufferNano.readMessage(monthReportClzssKnowledgeArr2[length]);
                    // Consumes the next repeated tag 50 in the run, which the count guarantees is
                    // there, so the following readMessage starts at the length prefix.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last element is read without consuming a following tag, leaving the next tag
                // for the outer loop's readTag; in the example this is index 4.
                monthReportClzssKnowledgeArr2[length] = new MonthReportClzssKnowledge();
                codedInputByteBufferNano.readMessage(monthReportClzssKnowledgeArr2[length]);
                // The field is replaced only after the whole run is read, so the old array object
                // is never modified.
                this.studentKnowledgeRateList = monthReportClzssKnowledgeArr2;
            } else if (tag == 58) {
                // Field 7 (7*8+2 = 58) uses the same count, copy and append steps as field 6.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                MonthReportStudentKnowledge[] monthReportStudentKnowledgeArr = this.standardScore;
                int length2 = monthReportStudentKnowledgeArr == null ? 0 : monthReportStudentKnowledgeArr.length;
                MonthReportStudentKnowledge[] monthReportStudentKnowledgeArr2 = new MonthReportStudentKnowledge[(arrayLength + length2)];
                if (length2 != 0) {
                    System.arraycopy(monthReportStudentKnowledgeArr, 0, monthReportStudentKnowledgeArr2, 0, length2);
                }
                while (length2 < monthReportStudentKnowledgeArr2.length - 1) {
                    monthReportStudentKnowledgeArr2[length2] = new MonthReportStudentKnowledge();
                    codedInputByteBufferNano.readMessage(monthReportStudentKnowledgeArr2[length2]);
                    codedInputByteBufferNano.readTag();
                    length2++;
                }
                monthReportStudentKnowledgeArr2[length2] = new MonthReportStudentKnowledge();
                codedInputByteBufferNano.readMessage(monthReportStudentKnowledgeArr2[length2]);
                this.standardScore = monthReportStudentKnowledgeArr2;
            } else if (tag == 64) {
                // Fields 8 to 11 (tags 64, 72, 80, 88) are plain varints stored without filtering.
                this.coverCount_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 32;
            } else if (tag == 72) {
                this.loseCount_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 64;
            } else if (tag == 80) {
                this.underClzssAvgQuestionNum_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 128;
            } else if (tag == 88) {
                this.underLevelAvgQuestionNum_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 256;
            } else if (tag == 98) {
                // Field 12 (tag 98): append a run of nested messages as for field 6.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 98);
                MonthReportDifficultyDegree[] monthReportDifficultyDegreeArr = this.questionDifficultyResultList;
                int length3 = monthReportDifficultyDegreeArr == null ? 0 : monthReportDifficultyDegreeArr.length;
                MonthReportDifficultyDegree[] monthReportDifficultyDegreeArr2 = new MonthReportDifficultyDegree[(arrayLength + length3)];
                if (length3 != 0) {
                    System.arraycopy(monthReportDifficultyDegreeArr, 0, monthReportDifficultyDegreeArr2, 0, length3);
                }
                while (length3 < monthReportDifficultyDegreeArr2.length - 1) {
                    monthReportDifficultyDegreeArr2[length3] = new MonthReportDifficultyDegree();
                    codedInputByteBufferNano.readMessage(monthReportDifficultyDegreeArr2[length3]);
                    codedInputByteBufferNano.readTag();
                    length3++;
                }
                monthReportDifficultyDegreeArr2[length3] = new MonthReportDifficultyDegree();
                codedInputByteBufferNano.readMessage(monthReportDifficultyDegreeArr2[length3]);
                this.questionDifficultyResultList = monthReportDifficultyDegreeArr2;
            } else if (tag == 106) {
                // Field 13 (tag 106): same append pattern.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 106);
                MonthReportQuestionType[] monthReportQuestionTypeArr = this.questionTypeResultList;
                int length4 = monthReportQuestionTypeArr == null ? 0 : monthReportQuestionTypeArr.length;
                MonthReportQuestionType[] monthReportQuestionTypeArr2 = new MonthReportQuestionType[(arrayLength + length4)];
                if (length4 != 0) {
                    System.arraycopy(monthReportQuestionTypeArr, 0, monthReportQuestionTypeArr2, 0, length4);
                }
                while (length4 < monthReportQuestionTypeArr2.length - 1) {
                    monthReportQuestionTypeArr2[length4] = new MonthReportQuestionType();
                    codedInputByteBufferNano.readMessage(monthReportQuestionTypeArr2[length4]);
                    codedInputByteBufferNano.readTag();
                    length4++;
                }
                monthReportQuestionTypeArr2[length4] = new MonthReportQuestionType();
                codedInputByteBufferNano.readMessage(monthReportQuestionTypeArr2[length4]);
                this.questionTypeResultList = monthReportQuestionTypeArr2;
            } else if (tag == 114) {
                // Field 14 (tag 114): same append pattern.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 114);
                MonthReportExam[] monthReportExamArr = this.allExamSingleResultList;
                int length5 = monthReportExamArr == null ? 0 : monthReportExamArr.length;
                MonthReportExam[] monthReportExamArr2 = new MonthReportExam[(arrayLength + length5)];
                if (length5 != 0) {
                    System.arraycopy(monthReportExamArr, 0, monthReportExamArr2, 0, length5);
                }
                while (length5 < monthReportExamArr2.length - 1) {
                    monthReportExamArr2[length5] = new MonthReportExam();
                    codedInputByteBufferNano.readMessage(monthReportExamArr2[length5]);
                    codedInputByteBufferNano.readTag();
                    length5++;
                }
                monthReportExamArr2[length5] = new MonthReportExam();
                codedInputByteBufferNano.readMessage(monthReportExamArr2[length5]);
                this.allExamSingleResultList = monthReportExamArr2;
            } else if (tag == 122) {
                // Field 15 (tag 122): same append pattern, the last known field.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 122);
                StudentExamMonthReport[] studentExamMonthReportArr = this.studentExamInfo;
                int length6 = studentExamMonthReportArr == null ? 0 : studentExamMonthReportArr.length;
                StudentExamMonthReport[] studentExamMonthReportArr2 = new StudentExamMonthReport[(arrayLength + length6)];
                if (length6 != 0) {
                    System.arraycopy(studentExamMonthReportArr, 0, studentExamMonthReportArr2, 0, length6);
                }
                while (length6 < studentExamMonthReportArr2.length - 1) {
                    studentExamMonthReportArr2[length6] = new StudentExamMonthReport();
                    codedInputByteBufferNano.readMessage(studentExamMonthReportArr2[length6]);
                    codedInputByteBufferNano.readTag();
                    length6++;
                }
                studentExamMonthReportArr2[length6] = new StudentExamMonthReport();
                codedInputByteBufferNano.readMessage(studentExamMonthReportArr2[length6]);
                this.studentExamInfo = studentExamMonthReportArr2;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                // parseUnknownField returns false on an end-group tag, which ends the parse here
                // without reading further.
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; the static MessageNano.mergeFrom signals
     * malformed input as InvalidProtocolBufferNanoException.
     */
    public static MonthReportExamDetailsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MonthReportExamDetailsResponse(), data);
    }

    public static MonthReportExamDetailsResponse parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Reads from the stream's current position until a zero tag or an end-group tag, into a
        // freshly cleared instance, so nothing from earlier messages carries over.
        return new MonthReportExamDetailsResponse().mergeFrom(codedInputByteBufferNano);
    }
}
