/*
 * Holds one protobuf-nano message with three optional fields, an int64, a string and a float, and
 * converts it to and from the protobuf wire format. Setters store a value and set a bit in
 * bitField0_, and clear methods reset both. writeTo and computeSerializedSize include only the
 * fields whose bit is set. mergeFrom overwrites fields as their tags arrive, and parseFrom runs it
 * on a cleared instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MonthReportStudentKnowledge extends MessageNano
{

	/**
	 * Shared zero-length array, built lazily in emptyArray. It is volatile so that the
	 * double-checked read there works.
	 */
	private static volatile MonthReportStudentKnowledge[] _emptyArray;
	/**
	 * Presence bits: 0x1 knowledgeId_, 0x2 knowledgeName_, 0x4 standardScore_.
	 */
	private              int                              bitField0_;
	private              long                             knowledgeId_;
	/**
	 * Kept non-null: clear sets it to an empty string and setKnowledgeName rejects null.
	 */
	private              String                           knowledgeName_;
	private              float                            standardScore_;
	public MonthReportStudentKnowledge()
	{
		clear();
	}

	public static MonthReportStudentKnowledge[] emptyArray()
	{
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new MonthReportStudentKnowledge[0];
				}
			}
		}
		return _emptyArray;
	}

	public MonthReportStudentKnowledge clearKnowledgeName()
	{
		knowledgeName_ = "";
		bitField0_ = (bitField0_ & ~0x00000002);
		return this;
	}

	public MonthReportStudentKnowledge clear()
	{
		bitField0_ = 0;
		knowledgeId_ = 0L;
		knowledgeName_ = "";
		standardScore_ = 0;
		// Marks the cached serialized size as stale after the fields change.
		cachedSize = -1;
		return this;
	}

	public long getKnowledgeId()
	{
		return knowledgeId_;
	}

	public MonthReportStudentKnowledge setKnowledgeId(long value)
	{
		knowledgeId_ = value;
		bitField0_ |= 0x00000001;
		return this;
	}

	public String getKnowledgeName()
	{
		return knowledgeName_;
	}

	public MonthReportStudentKnowledge setKnowledgeName(String value)
	{
		// Rejects null at once, because a set field holding null would otherwise fail later in
		// writeTo or computeSerializedSize.
		if (value == null) {
			throw new NullPointerException();
		}
		knowledgeName_ = value;
		bitField0_ |= 0x00000002;
		return this;
	}

	public boolean hasKnowledgeName()
	{
		return ((bitField0_ & 0x00000002) != 0);
	}

	public float getStandardScore()
	{
		return standardScore_;
	}

	public MonthReportStudentKnowledge setStandardScore(float value)
	{
		standardScore_ = value;
		bitField0_ |= 0x00000004;
		return this;
	}

	public boolean hasStandardScore()
	{
		return ((bitField0_ & 0x00000004) != 0);
	}

	public MonthReportStudentKnowledge clearStandardScore()
	{
		standardScore_ = 0;
		bitField0_ = (bitField0_ & ~0x00000004);
		return this;
	}

	public boolean hasKnowledgeId()
	{
		return ((bitField0_ & 0x00000001) != 0);
	}

	public MonthReportStudentKnowledge clearKnowledgeId()
	{
		knowledgeId_ = 0L;
		bitField0_ = (bitField0_ & ~0x00000001);
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws IOException
	{
		// Fields are written in field order. A field with its bit set is written even when it
		// holds 0 or an empty string.
		if ((bitField0_ & 0x00000001) != 0) {
			output.writeInt64(1, knowledgeId_);
		}
		if ((bitField0_ & 0x00000002) != 0) {
			output.writeString(2, knowledgeName_);
		}
		if ((bitField0_ & 0x00000004) != 0) {
			output.writeFloat(3, standardScore_);
		}
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize()
	{
		// Has to count exactly the fields that writeTo writes, because the result sizes the output
		// buffer.
		int size = super.computeSerializedSize();
		if ((bitField0_ & 0x00000001) != 0) {
			size += CodedOutputByteBufferNano.computeInt64Size(1, knowledgeId_);
		}
		if ((bitField0_ & 0x00000002) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(2, knowledgeName_);
		}
		if ((bitField0_ & 0x00000004) != 0) {
			size += CodedOutputByteBufferNano.computeFloatSize(3, standardScore_);
		}
		return size;
	}

	@Override
	public MonthReportStudentKnowledge mergeFrom(CodedInputByteBufferNano input)
			throws IOException
	{
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				default: {
					// Skips fields this class does not declare. A false result ends parsing early.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				// A tag is the field number shifted left 3, OR the wire type. 8 is field 1 as a
				// varint, 18 is field 2 length-delimited, and 29 is field 3 as a fixed 32-bit
				// float.
				case 8: {
					knowledgeId_ = input.readInt64();
					bitField0_ |= 0x00000001;
					break;
				}
				case 18: {
					knowledgeName_ = input.readString();
					bitField0_ |= 0x00000002;
					break;
				}
				case 29: {
					standardScore_ = input.readFloat();
					bitField0_ |= 0x00000004;
					break;
				}
			}
		}
	}

	/**
	 * Parses a whole byte array into a fresh message. Malformed input raises
	 * InvalidProtocolBufferNanoException.
	 */
	public static MonthReportStudentKnowledge parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new MonthReportStudentKnowledge(), data);
	}

	public static MonthReportStudentKnowledge parseFrom(CodedInputByteBufferNano input)
			throws IOException
	{
		return new MonthReportStudentKnowledge().mergeFrom(input);
	}
}
