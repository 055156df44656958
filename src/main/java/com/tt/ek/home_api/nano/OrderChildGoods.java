/*
 * Holds one protobuf-nano message with an optional int64 and two optional strings, and converts it
 * to and from the protobuf wire format. Setters store a value and set a bit in bitField0_, and
 * clear methods reset both. writeTo and computeSerializedSize include only the fields whose bit is
 * set, in field order. mergeFrom overwrites fields as their tags arrive, and the parseFrom methods
 * run it on a freshly cleared instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class OrderChildGoods extends MessageNano
{

	/**
	 * Shared zero-length array, built lazily under the library lock in emptyArray.
	 */
	private static volatile OrderChildGoods[] _emptyArray;
	/**
	 * Presence bits: 0x1 goodsId_, 0x2 goodsName_, 0x4 brief_.
	 */
	private              int                  bitField0_;
	private              long                 goodsId_;
	private              String               goodsName_;
	private              String               brief_;
	public OrderChildGoods()
	{
		clear();
	}

	public static OrderChildGoods[] emptyArray()
	{
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new OrderChildGoods[0];
				}
			}
		}
		return _emptyArray;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws IOException
	{
		// A field is written only when its bit is set, so a value of 0 or an empty string that was
		// explicitly set still appears on the wire.
		if ((bitField0_ & 0x00000001) != 0) {
			output.writeInt64(1, goodsId_);
		}
		if ((bitField0_ & 0x00000002) != 0) {
			output.writeString(2, goodsName_);
		}
		if ((bitField0_ & 0x00000004) != 0) {
			output.writeString(3, brief_);
		}
		super.writeTo(output);
	}

	/**
	 * <pre>
	 *   商品id
	 * </pre>
	 *
	 * <code>optional int64 goodsId = 1;</code>
	 */
	public long getGoodsId()
	{
		return goodsId_;
	}

	/**
	 * <code>optional int64 goodsId = 1;</code>
	 */
	public OrderChildGoods setGoodsId(long value)
	{
		goodsId_ = value;
		bitField0_ |= 0x00000001;
		return this;
	}

	/**
	 * <code>optional int64 goodsId = 1;</code>
	 */
	public boolean hasGoodsId()
	{
		return ((bitField0_ & 0x00000001) != 0);
	}

	/**
	 * <code>optional int64 goodsId = 1;</code>
	 */
	public OrderChildGoods clearGoodsId()
	{
		goodsId_ = 0L;
		bitField0_ = (bitField0_ & ~0x00000001);
		return this;
	}

	/**
	 * <pre>
	 *   商品名称
	 * </pre>
	 *
	 * <code>optional string goodsName = 2;</code>
	 */
	public String getGoodsName()
	{
		return goodsName_;
	}

	/**
	 * <code>optional string goodsName = 2;</code>
	 */
	public OrderChildGoods setGoodsName(String value)
	{
		// Rejects null at once, because a set field holding null would otherwise fail later when
		// it is sized or written.
		if (value == null) {
			throw new NullPointerException();
		}
		goodsName_ = value;
		bitField0_ |= 0x00000002;
		return this;
	}

	public boolean hasGoodsName()
	{
		return ((bitField0_ & 0x00000002) != 0);
	}

	/**
	 * <code>optional string goodsName = 2;</code>
	 */
	public OrderChildGoods clearGoodsName()
	{
		// Resets to the empty string rather than null, so getGoodsName keeps returning a non-null
		// value.
		goodsName_ = "";
		bitField0_ = (bitField0_ & ~0x00000002);
		return this;
	}

	@Override
	protected int computeSerializedSize()
	{
		// Must stay in step with writeTo field for field, because this total sizes the output
		// buffer.
		int size = super.computeSerializedSize();
		if ((bitField0_ & 0x00000001) != 0) {
			size += CodedOutputByteBufferNano.computeInt64Size(1, goodsId_);
		}
		if ((bitField0_ & 0x00000002) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(2, goodsName_);
		}
		if ((bitField0_ & 0x00000004) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(3, brief_);
		}
		return size;
	}

	/**
	 * <code>optional string brief = 3;</code>
	 */
	public String getBrief()
	{
		return brief_;
	}

	@Override
	public OrderChildGoods mergeFrom(CodedInputByteBufferNano input)
			throws IOException
	{
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				default: {
					// Unknown tags are skipped over and not stored. A false result ends parsing
					// early.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				// A tag is the field number shifted left 3, OR the wire type. 8 is field 1 as a
				// varint, and 18 and 26 are fields 2 and 3 length-delimited.
				case 8: {
					goodsId_ = input.readInt64();
					bitField0_ |= 0x00000001;
					break;
				}
				case 18: {
					goodsName_ = input.readString();
					bitField0_ |= 0x00000002;
					break;
				}
				case 26: {
					brief_ = input.readString();
					bitField0_ |= 0x00000004;
					break;
				}
			}
		}
	}

	/**
	 * <code>optional string brief = 3;</code>
	 */
	public OrderChildGoods setBrief(String value)
	{
		// Same null rule as setGoodsName, for the same reason.
		if (value == null) {
			throw new NullPointerException();
		}
		brief_ = value;
		bitField0_ |= 0x00000004;
		return this;
	}

	/**
	 * <code>optional string brief = 3;</code>
	 */
	public boolean hasBrief()
	{
		return ((bitField0_ & 0x00000004) != 0);
	}

	/**
	 * Parses a whole byte array into a new message. Malformed input raises
	 * InvalidProtocolBufferNanoException.
	 */
	public static OrderChildGoods parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new OrderChildGoods(), data);
	}

	/**
	 * <code>optional string brief = 3;</code>
	 */
	public OrderChildGoods clearBrief()
	{
		brief_ = "";
		bitField0_ = (bitField0_ & ~0x00000004);
		return this;
	}

	public OrderChildGoods clear()
	{
		// Resets all fields and presence bits. cachedSize = -1 marks the stored size as unknown
		// until it is recomputed.
		bitField0_ = 0;
		goodsId_ = 0L;
		goodsName_ = "";
		brief_ = "";
		cachedSize = -1;
		return this;
	}

	/**
	 * Reads from the stream's current position until end of input or a tag that stops mergeFrom.
	 */
	public static OrderChildGoods parseFrom(CodedInputByteBufferNano input)
			throws IOException
	{
		return new OrderChildGoods().mergeFrom(input);
	}
}
