/*
 * Holds one protobuf-nano message with seven optional scalar fields and a repeated string field,
 * and converts it to and from the protobuf wire format. Each setter stores a value and sets one
 * bit in bitField0_. Each clear method resets the value and that bit. writeTo and
 * computeSerializedSize emit or count only the fields whose bit is set, in ascending field-number
 * order. mergeFrom reads tags until input ends, sets the same bits, and appends to the string list
 * rather than replacing it. The parseFrom methods merge into a freshly cleared instance.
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
 * <pre>
 *   题型
 * </pre>
 */
public final class MonthReportQuestionType extends MessageNano
{

	/**
	 * Shared zero-length array, created once by emptyArray. It is volatile so that the unlocked
	 * read there sees a fully published array.
	 */
	private static volatile MonthReportQuestionType[] _emptyArray;
	private float                                     questionGetScore_;
	private float                                     questionAllScore_;
	/**
	 * Repeated field 43 has no presence bit, so it counts as present when it is non-empty. Because
	 * the field is public it can be set to null, and writeTo and computeSerializedSize both check
	 * for that.
	 */
	public String[]                                   lowScoreQuestionTypeList;
	/**
	 * Presence bits: 0x01 questionGetScore_, 0x02 questionPercent_, 0x04 questionAllScore_, 0x08
	 * clzssAvg_, 0x10 levelAvgScore_, 0x20 questionCount_, 0x40 questionType_.
	 */
	private int                                       bitField0_;
	private float                                     questionPercent_;
	private float                                     clzssAvg_;
	private float                                     levelAvgScore_;
	private int                                       questionCount_;
	private int                                       questionType_;
	public MonthReportQuestionType()
	{
		// Starts each instance cleared, so no presence bit is set and the list is an empty array.
		clear();
	}

	public static MonthReportQuestionType[] emptyArray()
	{
		// Double-checked locking: the outer check skips the lock once the array exists, and the
		// inner check stops two racing threads from each assigning one.
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new MonthReportQuestionType[0];
				}
			}
		}
		return _emptyArray;
	}

	public float getQuestionPercent()
	{
		return questionPercent_;
	}

	public MonthReportQuestionType setQuestionPercent(float value)
	{
		questionPercent_ = value;
		// Setting the bit makes the field serialize even for a zero value; for example,
		// setQuestionPercent(0f) still writes field 2.
		bitField0_ |= 0x00000002;
		return this;
	}

	public boolean hasQuestionGetScore()
	{
		return ((bitField0_ & 0x00000001) != 0);
	}

	public boolean hasQuestionPercent()
	{
		return ((bitField0_ & 0x00000002) != 0);
	}

	public MonthReportQuestionType clearQuestionPercent()
	{
		questionPercent_ = 0;
		// Clearing the bit, and not just zeroing the value, is what keeps field 2 out of writeTo
		// output.
		bitField0_ = (bitField0_ & ~0x00000002);
		return this;
	}

	public float getClzssAvg()
	{
		return clzssAvg_;
	}

	public MonthReportQuestionType setClzssAvg(float value)
	{
		clzssAvg_ = value;
		bitField0_ |= 0x00000008;
		return this;
	}

	/**
	 * <pre>
	 *   班级平均正确率
	 * </pre>
	 *
	 * <code>optional float clzssAvg = 4;</code>
	 */
	public boolean hasClzssAvg()
	{
		return ((bitField0_ & 0x00000008) != 0);
	}

	public MonthReportQuestionType clearClzssAvg()
	{
		clzssAvg_ = 0;
		bitField0_ = (bitField0_ & ~0x00000008);
		return this;
	}

	/**
	 * <code>optional float levelAvgScore = 5;</code>
	 */
	public float getLevelAvgScore()
	{
		return levelAvgScore_;
	}

	public MonthReportQuestionType clearQuestionCount()
	{
		questionCount_ = 0;
		bitField0_ = (bitField0_ & ~0x00000020);
		return this;
	}

	public boolean hasLevelAvgScore()
	{
		return ((bitField0_ & 0x00000010) != 0);
	}

	public MonthReportQuestionType setLevelAvgScore(float value)
	{
		levelAvgScore_ = value;
		bitField0_ |= 0x00000010;
		return this;
	}

	public float getQuestionGetScore()
	{
		return questionGetScore_;
	}

	/**
	 * <code>optional float levelAvgScore = 5;</code>
	 */
	public MonthReportQuestionType clearLevelAvgScore()
	{
		levelAvgScore_ = 0;
		bitField0_ = (bitField0_ & ~0x00000010);
		return this;
	}

	/**
	 * <pre>
	 *   对题数
	 * </pre>
	 *
	 * <code>optional int32 questionCount = 6;</code>
	 */
	public int getQuestionCount()
	{
		return questionCount_;
	}

	public MonthReportQuestionType setQuestionCount(int value)
	{
		questionCount_ = value;
		bitField0_ |= 0x00000020;
		return this;
	}

	public boolean hasQuestionCount()
	{
		return ((bitField0_ & 0x00000020) != 0);
	}

	public int getQuestionType()
	{
		return questionType_;
	}

	public MonthReportQuestionType clearQuestionGetScore()
	{
		questionGetScore_ = 0;
		bitField0_ = (bitField0_ & ~0x00000001);
		return this;
	}

	public float getQuestionAllScore()
	{
		return questionAllScore_;
	}

	/**
	 * Stores any int. Only mergeFrom limits this field to 0 through 8.
	 */
	public MonthReportQuestionType setQuestionType(int value)
	{
		questionType_ = value;
		bitField0_ |= 0x00000040;
		return this;
	}

	public MonthReportQuestionType setQuestionAllScore(float value)
	{
		questionAllScore_ = value;
		bitField0_ |= 0x00000004;
		return this;
	}

	public boolean hasQuestionType()
	{
		return ((bitField0_ & 0x00000040) != 0);
	}

	public MonthReportQuestionType clearQuestionType()
	{
		questionType_ = 0;
		bitField0_ = (bitField0_ & ~0x00000040);
		return this;
	}

	public MonthReportQuestionType setQuestionGetScore(float value)
	{
		questionGetScore_ = value;
		bitField0_ |= 0x00000001;
		return this;
	}

	public boolean hasQuestionAllScore()
	{
		return ((bitField0_ & 0x00000004) != 0);
	}

	public MonthReportQuestionType clear()
	{
		bitField0_ = 0;
		questionGetScore_ = 0;
		questionPercent_ = 0;
		questionAllScore_ = 0;
		clzssAvg_ = 0;
		levelAvgScore_ = 0;
		questionCount_ = 0;
		questionType_ = 0;
		// Uses the library's shared empty array rather than null for the list.
		lowScoreQuestionTypeList = WireFormatNano.EMPTY_STRING_ARRAY;
		// Marks the cached serialized size as unknown, because the fields it was computed from
		// have just changed.
		cachedSize = -1;
		return this;
	}

	public MonthReportQuestionType clearQuestionAllScore()
	{
		questionAllScore_ = 0;
		bitField0_ = (bitField0_ & ~0x00000004);
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws IOException
	{
		// Each of fields 1 to 7 is written only when its presence bit is set, and a set field
		// holding 0 is still written.
		if ((bitField0_ & 0x00000001) != 0) {
			output.writeFloat(1, questionGetScore_);
		}
		if ((bitField0_ & 0x00000002) != 0) {
			output.writeFloat(2, questionPercent_);
		}
		if ((bitField0_ & 0x00000004) != 0) {
			output.writeFloat(3, questionAllScore_);
		}
		if ((bitField0_ & 0x00000008) != 0) {
			output.writeFloat(4, clzssAvg_);
		}
		if ((bitField0_ & 0x00000010) != 0) {
			output.writeFloat(5, levelAvgScore_);
		}
		if ((bitField0_ & 0x00000020) != 0) {
			output.writeInt32(6, questionCount_);
		}
		if ((bitField0_ & 0x00000040) != 0) {
			output.writeInt32(7, questionType_);
		}
		// Each non-null element becomes its own field-43 entry, and null elements are skipped.
		// computeSerializedSize skips nulls the same way, so the two results agree.
		if (lowScoreQuestionTypeList != null && lowScoreQuestionTypeList.length > 0) {
			for (int i = 0; i < lowScoreQuestionTypeList.length; i++) {
				String element = lowScoreQuestionTypeList[i];
				if (element != null) {
					output.writeString(43, element);
				}
			}
		}
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize()
	{
		// Must count exactly what writeTo writes, because this total is what output buffers are
		// sized from.
		int size = super.computeSerializedSize();
		if ((bitField0_ & 0x00000001) != 0) {
			size += CodedOutputByteBufferNano.computeFloatSize(1, questionGetScore_);
		}
		if ((bitField0_ & 0x00000002) != 0) {
			size += CodedOutputByteBufferNano.computeFloatSize(2, questionPercent_);
		}
		if ((bitField0_ & 0x00000004) != 0) {
			size += CodedOutputByteBufferNano.computeFloatSize(3, questionAllScore_);
		}
		if ((bitField0_ & 0x00000008) != 0) {
			size += CodedOutputByteBufferNano.computeFloatSize(4, clzssAvg_);
		}
		if ((bitField0_ & 0x00000010) != 0) {
			size += CodedOutputByteBufferNano.computeFloatSize(5, levelAvgScore_);
		}
		if ((bitField0_ & 0x00000020) != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(6, questionCount_);
		}
		if ((bitField0_ & 0x00000040) != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(7, questionType_);
		}
		if (lowScoreQuestionTypeList != null && lowScoreQuestionTypeList.length > 0) {
			int dataCount = 0;
			int dataSize = 0;
			for (int i = 0; i < lowScoreQuestionTypeList.length; i++) {
				String element = lowScoreQuestionTypeList[i];
				if (element != null) {
					dataCount++;
					// The NoTag size covers the length prefix plus the UTF-8 bytes. Tag bytes are
					// added separately after the loop.
					dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
				}
			}
			size += dataSize;
			// each entry of field 43 carries a two-byte tag
			size += 2 * dataCount;
		}
		return size;
	}

	@Override
	public MonthReportQuestionType mergeFrom(CodedInputByteBufferNano input)
			throws IOException
	{
		// Existing values are not reset first; a field seen again simply overwrites the previous
		// value.
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				default: {
					// Unknown tags are skipped over and not stored. A false result, for a tag the
					// library cannot skip, ends parsing.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				// A tag is the field number shifted left 3, OR the wire type. 13 = 1<<3 | 5, which
				// is field 1 as a fixed 32-bit float; 21, 29, 37 and 45 are fields 2 to 5 the same
				// way.
				case 13: {
					questionGetScore_ = input.readFloat();
					bitField0_ |= 0x00000001;
					break;
				}
				case 21: {
					questionPercent_ = input.readFloat();
					bitField0_ |= 0x00000002;
					break;
				}
				case 29: {
					questionAllScore_ = input.readFloat();
					bitField0_ |= 0x00000004;
					break;
				}
				case 37: {
					clzssAvg_ = input.readFloat();
					bitField0_ |= 0x00000008;
					break;
				}
				case 45: {
					levelAvgScore_ = input.readFloat();
					bitField0_ |= 0x00000010;
					break;
				}
				// 48 = 6<<3 | 0, which is field 6 as a varint, and 56 is field 7 the same way.
				case 48: {
					questionCount_ = input.readInt32();
					bitField0_ |= 0x00000020;
					break;
				}
				case 56: {
					int value = input.readInt32();
					// Only values 0 through 8 are accepted. Any other value is still consumed from
					// the input, but questionType_ and its bit stay unchanged.
					switch (value) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8: {
							questionType_ = value;
							bitField0_ |= 0x00000040;
							break;
						}
					}
					break;
				}
				// 346 = 43<<3 | 2, which is field 43 as length-delimited. Since 346 exceeds 127,
				// its varint tag takes two bytes.
				case 346: {
					// repeated string field 43: append all consecutive entries with this tag
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 346);
					// New entries go after the existing ones. For example, 2 existing entries plus
					// 3 read gives a 5-element array, with the new strings at indexes 2 to 4.
					int i = lowScoreQuestionTypeList == null ? 0 : lowScoreQuestionTypeList.length;
					String[] newArray = new String[i + arrayLength];
					if (i != 0) {
						System.arraycopy(lowScoreQuestionTypeList, 0, newArray, 0, i);
					}
					// Each value except the last is followed by a repeated tag that must be
					// consumed here. The tag after the last value is left for the outer loop's
					// readTag.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readString();
						input.readTag();
					}
					newArray[i] = input.readString();
					lowScoreQuestionTypeList = newArray;
					break;
				}
			}
		}
	}

	/**
	 * Parses a complete byte array into a new message. Malformed data raises
	 * InvalidProtocolBufferNanoException.
	 */
	public static MonthReportQuestionType parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new MonthReportQuestionType(), data);
	}

	/**
	 * Reads from the stream's current position until end of input or a tag that stops mergeFrom.
	 */
	public static MonthReportQuestionType parseFrom(CodedInputByteBufferNano input)
			throws IOException
	{
		return new MonthReportQuestionType().mergeFrom(input);
	}
}
