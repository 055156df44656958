/*
 * Holds one message of fourteen optional fields of long, int, float and String type, and converts
 * it to and from the protocol buffer wire format through the nano runtime. Each field pairs a
 * value with a bit in bitField0_, from 1 for field 1 up to 8192 for field 14. Setters raise the
 * bit, clear methods lower it and reset the value, and has methods test it. writeTo and
 * computeSerializedSize both skip unset fields in the same order, so the computed size matches the
 * written bytes. mergeFrom reads tags until the input ends and raises each bit it meets. The three
 * String setters reject null, and cleared strings hold the empty string, so string getters never
 * return null.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MonthExam extends MessageNano {

	/**
	 * Shared zero-length array, built once under the library lock. The volatile field and the
	 * double null check make the single instance visible to all threads.
	 */
	private static volatile MonthExam[] _emptyArray;
	private long clzssId_;
	private int clzssStudentCount_;
	private int clzssRank_;
	private int year_;
	private int subjectBaseId_;
	private String visibleScoreFlag_;
	private float examScore_;
	private float score_;
	private String produceTime_;
	private int examType_;
	private long paperId_;
	private String examName_;
	private long examId_;
	/**
	 * Presence mask in field-number order: 1 examId, 2 examName, 4 paperId, 8 examType, 16
	 * produceTime, 32 score, 64 examScore, 128 visibleScoreFlag, 256 subjectBaseId, 512 year, 1024
	 * clzssStudentCount, 2048 clzssRank, 4096 clzssId, 8192 gradeId. The order in which the value
	 * fields are declared does not follow this.
	 */
	private int bitField0_;
	private long gradeId_;

	public static MonthExam[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new MonthExam[0];
				}
			}
		}
		return _emptyArray;
	}

	public long getExamId() {
		return examId_;
	}

	public MonthExam setExamId(long examId_) {
		this.examId_ = examId_;
		this.bitField0_ |= 1;
		return this;
	}

	public boolean hasExamId() {
		return (this.bitField0_ & 1) != 0;
	}

	public MonthExam clearExamId() {
		this.examId_ = 0L;
		this.bitField0_ &= -2;
		return this;
	}

	public String getExamName() {
		return examName_;
	}

	public MonthExam setExamName(String examName_) {
		// Null is refused before any state changes, so a failed call leaves both the value and the
		// bit untouched. An empty string is accepted and, once its bit is set, is written as a
		// zero-length field.
		if (examName_ == null) {
			throw new NullPointerException();
		}
		this.examName_ = examName_;
		this.bitField0_ |= 2;
		return this;
	}

	public boolean hasExamName() {
		return (this.bitField0_ & 2) != 0;
	}

	public MonthExam clearExamName() {
		// Resets to the empty string rather than null, matching clear(), so the getter stays
		// non-null.
		this.examName_ = "";
		this.bitField0_ &= -3;
		return this;
	}

	public long getPaperId() {
		return paperId_;
	}

	public MonthExam setPaperId(long paperId_) {
		this.paperId_ = paperId_;
		this.bitField0_ |= 4;
		return this;
	}

	public boolean hasPaperId() {
		return (this.bitField0_ & 4) != 0;
	}

	public MonthExam clearPaperId() {
		this.paperId_ = 0L;
		this.bitField0_ &= -5;
		return this;
	}

	public int getExamType() {
		return examType_;
	}

	public MonthExam setExamType(int examType_) {
		// Negative int32 values are sign-extended to a 10-byte varint, so examType = -1 costs 11
		// bytes with its tag, against 2 bytes for examType = 1.
		this.examType_ = examType_;
		this.bitField0_ |= 8;
		return this;
	}

	public boolean hasExamType() {
		return (this.bitField0_ & 8) != 0;
	}

	public MonthExam clearExamType() {
		this.examType_ = 0;
		this.bitField0_ &= -9;
		return this;
	}

	public String getProduceTime() {
		return produceTime_;
	}

	public MonthExam setProduceTime(String produceTime_) {
		if (produceTime_ == null) {
			throw new NullPointerException();
		}
		this.produceTime_ = produceTime_;
		this.bitField0_ |= 16;
		return this;
	}

	public boolean hasProduceTime() {
		return (this.bitField0_ & 16) != 0;
	}

	public MonthExam clearProduceTime() {
		this.produceTime_ = "";
		this.bitField0_ &= -17;
		return this;
	}

	public float getScore() {
		return score_;
	}

	public MonthExam setScore(float score_) {
		// Floats are stored as fixed 4-byte values. Any value, including NaN or a negative number,
		// is kept and written as given.
		this.score_ = score_;
		this.bitField0_ |= 32;
		return this;
	}

	public boolean hasScore() {
		return (this.bitField0_ & 32) != 0;
	}

	public MonthExam clearScore() {
		this.score_ = 0.0F;
		this.bitField0_ &= -33;
		return this;
	}

	public float getExamScore() {
		return examScore_;
	}

	public MonthExam setExamScore(float examScore_) {
		this.examScore_ = examScore_;
		this.bitField0_ |= 64;
		return this;
	}

	public boolean hasExamScore() {
		return (this.bitField0_ & 64) != 0;
	}

	public MonthExam clearExamScore() {
		this.examScore_ = 0.0F;
		this.bitField0_ &= -65;
		return this;
	}

	public String getVisibleScoreFlag() {
		return visibleScoreFlag_;
	}

	public MonthExam setVisibleScoreFlag(String visibleScoreFlag_) {
		// Same null rule as the other String setters, so writeTo never meets a null string.
		if (visibleScoreFlag_ == null) {
			throw new NullPointerException();
		}
		this.visibleScoreFlag_ = visibleScoreFlag_;
		this.bitField0_ |= 128;
		return this;
	}

	public boolean hasVisibleScoreFlag() {
		return (this.bitField0_ & 128) != 0;
	}

	public MonthExam clearVisibleScoreFlag() {
		this.visibleScoreFlag_ = "";
		this.bitField0_ &= -129;
		return this;
	}

	public int getSubjectBaseId() {
		return subjectBaseId_;
	}

	public MonthExam setSubjectBaseId(int subjectBaseId_) {
		this.subjectBaseId_ = subjectBaseId_;
		this.bitField0_ |= 256;
		return this;
	}

	public boolean hasSubjectBaseId() {
		return (this.bitField0_ & 256) != 0;
	}

	public MonthExam clearSubjectBaseId() {
		this.subjectBaseId_ = 0;
		this.bitField0_ &= -257;
		return this;
	}

	public int getYear() {
		return year_;
	}

	public MonthExam setYear(int year_) {
		this.year_ = year_;
		this.bitField0_ |= 512;
		return this;
	}

	public boolean hasYear() {
		return (this.bitField0_ & 512) != 0;
	}

	public MonthExam clearYear() {
		this.year_ = 0;
		this.bitField0_ &= -513;
		return this;
	}

	public int getClzssStudentCount() {
		return clzssStudentCount_;
	}

	public MonthExam setClzssStudentCount(int clzssStudentCount_) {
		this.clzssStudentCount_ = clzssStudentCount_;
		// Bits above 512 continue the power-of-two sequence, so the fourteen fields fit in the low
		// 14 bits of the int.
		this.bitField0_ |= 1024;
		return this;
	}

	public boolean hasClzssStudentCount() {
		return (this.bitField0_ & 1024) != 0;
	}

	public MonthExam clearClzssStudentCount() {
		this.clzssStudentCount_ = 0;
		this.bitField0_ &= -1025;
		return this;
	}

	public int getClzssRank() {
		return clzssRank_;
	}

	public MonthExam setClzssRank(int clzssRank_) {
		this.clzssRank_ = clzssRank_;
		this.bitField0_ |= 2048;
		return this;
	}

	public boolean hasClzssRank() {
		return (this.bitField0_ & 2048) != 0;
	}

	public MonthExam clearClzssRank() {
		this.clzssRank_ = 0;
		this.bitField0_ &= -2049;
		return this;
	}

	public long getClzssId() {
		return clzssId_;
	}

	public MonthExam setClzssId(long clzssId_) {
		this.clzssId_ = clzssId_;
		this.bitField0_ |= 4096;
		return this;
	}

	public boolean hasClzssId() {
		return (this.bitField0_ & 4096) != 0;
	}

	public MonthExam clearClzssId() {
		this.clzssId_ = 0L;
		this.bitField0_ &= -4097;
		return this;
	}

	public long getGradeId() {
		return gradeId_;
	}

	public MonthExam setGradeId(long gradeId_) {
		this.gradeId_ = gradeId_;
		this.bitField0_ |= 8192;
		return this;
	}

	public boolean hasGradeId() {
		return (this.bitField0_ & 8192) != 0;
	}

	public MonthExam clearGradeId() {
		this.gradeId_ = 0L;
		this.bitField0_ &= -8193;
		return this;
	}

	public MonthExam() {
		clear();
	}

	/**
	 * Lowering every bit leaves nothing to serialize. Setting cachedSize to -1 makes the base
	 * class recompute the size on its next request, instead of reusing a stale one.
	 */
	public MonthExam clear() {
		this.bitField0_ = 0;
		this.examId_ = 0L;
		this.examName_ = "";
		this.paperId_ = 0L;
		this.examType_ = 0;
		this.produceTime_ = "";
		this.score_ = 0.0F;
		this.examScore_ = 0.0F;
		this.visibleScoreFlag_ = "";
		this.subjectBaseId_ = 0;
		this.year_ = 0;
		this.clzssStudentCount_ = 0;
		this.clzssRank_ = 0;
		this.clzssId_ = 0L;
		this.gradeId_ = 0L;
		this.cachedSize = -1;
		return this;
	}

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
			output.writeInt32(4, this.examType_);
		}

		if ((this.bitField0_ & 16) != 0) {
			output.writeString(5, this.produceTime_);
		}

		if ((this.bitField0_ & 32) != 0) {
			output.writeFloat(6, this.score_);
		}

		if ((this.bitField0_ & 64) != 0) {
			output.writeFloat(7, this.examScore_);
		}

		if ((this.bitField0_ & 128) != 0) {
			output.writeString(8, this.visibleScoreFlag_);
		}

		if ((this.bitField0_ & 256) != 0) {
			output.writeInt32(9, this.subjectBaseId_);
		}

		if ((this.bitField0_ & 512) != 0) {
			output.writeInt32(10, this.year_);
		}

		if ((this.bitField0_ & 1024) != 0) {
			output.writeInt32(11, this.clzssStudentCount_);
		}

		if ((this.bitField0_ & 2048) != 0) {
			output.writeInt32(12, this.clzssRank_);
		}

		if ((this.bitField0_ & 4096) != 0) {
			output.writeInt64(13, this.clzssId_);
		}

		if ((this.bitField0_ & 8192) != 0) {
			output.writeInt64(14, this.gradeId_);
		}

		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		// Mirrors writeTo bit by bit. For example, with only examName = "ab" and score set, the
		// total is 4 (1 tag byte, 1 length byte and 2 characters) plus 5 (1 tag byte and 4 float
		// bytes), which is 9.
		int computedSize = super.computeSerializedSize();
		if ((this.bitField0_ & 1) != 0) {
			computedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.examId_);
		}

		if ((this.bitField0_ & 2) != 0) {
			computedSize += CodedOutputByteBufferNano.computeStringSize(2, this.examName_);
		}

		if ((this.bitField0_ & 4) != 0) {
			computedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.paperId_);
		}

		if ((this.bitField0_ & 8) != 0) {
			computedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.examType_);
		}

		if ((this.bitField0_ & 16) != 0) {
			computedSize += CodedOutputByteBufferNano.computeStringSize(5, this.produceTime_);
		}

		if ((this.bitField0_ & 32) != 0) {
			computedSize += CodedOutputByteBufferNano.computeFloatSize(6, this.score_);
		}

		if ((this.bitField0_ & 64) != 0) {
			computedSize += CodedOutputByteBufferNano.computeFloatSize(7, this.examScore_);
		}

		if ((this.bitField0_ & 128) != 0) {
			computedSize += CodedOutputByteBufferNano.computeStringSize(8, this.visibleScoreFlag_);
		}

		if ((this.bitField0_ & 256) != 0) {
			computedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.subjectBaseId_);
		}

		if ((this.bitField0_ & 512) != 0) {
			computedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.year_);
		}

		if ((this.bitField0_ & 1024) != 0) {
			computedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.clzssStudentCount_);
		}

		if ((this.bitField0_ & 2048) != 0) {
			computedSize += CodedOutputByteBufferNano.computeInt32Size(12, this.clzssRank_);
		}

		if ((this.bitField0_ & 4096) != 0) {
			computedSize += CodedOutputByteBufferNano.computeInt64Size(13, this.clzssId_);
		}

		if ((this.bitField0_ & 8192) != 0) {
			computedSize += CodedOutputByteBufferNano.computeInt64Size(14, this.gradeId_);
		}

		return computedSize;
	}

	@Override
	public MonthExam mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			// Each tag is the field number shifted left by 3, plus the wire type. So 18 is field 2
			// length-delimited (2<<3 | 2), 53 is field 6 as fixed32 (6<<3 | 5), and 112 is field
			// 14 as a varint.
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				case 8:
					this.examId_ = input.readInt64();
					this.bitField0_ |= 1;
					break;
				case 18:
					// A string field repeated in the input replaces the earlier value rather than
					// appending to it.
					this.examName_ = input.readString();
					this.bitField0_ |= 2;
					break;
				case 24:
					this.paperId_ = input.readInt64();
					this.bitField0_ |= 4;
					break;
				case 32:
					this.examType_ = input.readInt32();
					this.bitField0_ |= 8;
					break;
				case 42:
					this.produceTime_ = input.readString();
					this.bitField0_ |= 16;
					break;
				case 53:
					// Floats use wire type 5, which is why their tags are 53 and 61 instead of
					// multiples of 8.
					this.score_ = input.readFloat();
					this.bitField0_ |= 32;
					break;
				case 61:
					this.examScore_ = input.readFloat();
					this.bitField0_ |= 64;
					break;
				case 66:
					this.visibleScoreFlag_ = input.readString();
					this.bitField0_ |= 128;
					break;
				case 72:
					this.subjectBaseId_ = input.readInt32();
					this.bitField0_ |= 256;
					break;
				case 80:
					this.year_ = input.readInt32();
					this.bitField0_ |= 512;
					break;
				case 88:
					this.clzssStudentCount_ = input.readInt32();
					this.bitField0_ |= 1024;
					break;
				case 96:
					this.clzssRank_ = input.readInt32();
					this.bitField0_ |= 2048;
					break;
				case 104:
					this.clzssId_ = input.readInt64();
					this.bitField0_ |= 4096;
					break;
				case 112:
					this.gradeId_ = input.readInt64();
					this.bitField0_ |= 8192;
					break;
				default:
					// Tags not matched above, including a known field number with an unexpected
					// wire type, go to parseUnknownField. A false result ends parsing with the
					// fields read so far kept.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
			}
		}
	}

	public static MonthExam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		// Fills a new instance from the whole byte array. Malformed data surfaces as
		// InvalidProtocolBufferNanoException.
		return MessageNano.mergeFrom(new MonthExam(), data);
	}

	public static MonthExam parseFrom(CodedInputByteBufferNano input) throws IOException {
		// Reads from the stream's current position into a new instance, stopping at tag 0 or when
		// parseUnknownField returns false.
		return new MonthExam().mergeFrom(input);
	}
}
