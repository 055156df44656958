/*
 * Carries a response with an integer status code, a text message and a list of MonthHomeWork
 * entries, and serializes it with protobuf nano. Presence of code and message is tracked in
 * bitField0_, which writeTo and computeSerializedSize both consult. Both methods must treat the
 * fields the same way so the computed size matches the written bytes. Parsing through mergeFrom
 * accepts a code only from a fixed set and grows data by appending rather than replacing.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfQueryWorkBook extends MessageNano {
	private static volatile RespOfQueryWorkBook[] _emptyArray;
	/**
	 * Bit value 1 means code_ was set and bit value 2 means message_ was set; clear resets both to
	 * absent.
	 */
	private int bitField0_;
	private int code_;
	public MonthHomeWork[] data;
	private String message_;

	public static RespOfQueryWorkBook[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new RespOfQueryWorkBook[0];
				}
			}
		}
		return _emptyArray;
	}

	public int getCode() {
		return code_;
	}

	public RespOfQueryWorkBook setCode(int value) {
		this.code_ = value;

		this.bitField0_ |= 1;
		return this;
	}

	public boolean hasCode() {
		return (this.bitField0_ & 0x1) != 0;
	}

	public RespOfQueryWorkBook clearCode() {
		this.code_ = 0;
		// -2 equals ~1, clearing only the code presence bit.
		this.bitField0_ &= -2;
		return this;
	}

	public String getMessage() {
		return this.message_;
	}

	public RespOfQueryWorkBook setMessage(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.message_ = value;

		this.bitField0_ |= 2;
		return this;
	}

	public boolean hasMessage() {
		return (this.bitField0_ & 0x2) != 0;
	}

	public RespOfQueryWorkBook clearMessage() {
		this.message_ = "";
		// -3 equals ~2, clearing only the message presence bit while code stays present if it was.
		this.bitField0_ &= -3;
		return this;
	}

	public RespOfQueryWorkBook() {
		clear();
	}

	public RespOfQueryWorkBook clear() {
		this.bitField0_ = 0;
		this.code_ = 0;
		this.message_ = "";
		// Starts with the shared zero-length array rather than null, although writeTo and
		// computeSerializedSize still guard against null.
		this.data = MonthHomeWork.emptyArray();
		this.cachedSize = -1;
		return this;
	}

	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if ((this.bitField0_ & 0x1) != 0) {
			output.writeInt32(1, this.code_);
		}
		if ((this.bitField0_ & 0x2) != 0) {
			output.writeString(2, this.message_);
		}
		if ((this.data != null) && (this.data.length > 0)) {
			for (int i = 0; i < this.data.length; i++) {
				MonthHomeWork work = this.data[i];
				// Null slots in data are skipped here and in computeSerializedSize, so they leave
				// no bytes and add no size.
				if (work != null) {
					output.writeMessage(3, work);
				}
			}
		}

		super.writeTo(output);
	}

	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if ((this.bitField0_ & 0x1) != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
		}
		if ((this.bitField0_ & 0x2) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
		}
		if ((this.data != null) && (this.data.length > 0)) {
			for (int i = 0; i < this.data.length; i++) {
				MonthHomeWork work = this.data[i];
				if (work != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(3, work);
				}
			}
		}

		return size;
	}

	public RespOfQueryWorkBook mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			if (tag == 0) {
				return this;
			}
			switch (tag) {
			default:
				// An unknown tag is skipped; when parseUnknownField returns false, parsing stops
				// and the partly filled message is returned.
				if (WireFormatNano.parseUnknownField(input, tag)) {
					break;
				}
				return this;
			case 8:
				int value = input.readInt32();
				// Code values not listed below fall through with no effect, so an unknown code
				// neither overwrites code_ nor marks it present.
				switch (value) {
				case 0:
				case 200:
				case 400:
				case 403:
				case 404:
				case 500:
				case 700:
				case 701:
				case 800:
				case 1000:
				case 1001:
				case 1002:
				case 1003:
				case 1050:
				case 1500:
				case 1501:
				case 1502:
				case 1503:
				case 1504:
				case 1505:
				case 1506:
				case 1507:
				case 1508:
				case 1509:
				case 1510:
				case 1511:
				case 1512:
				case 2000:
				case 2001:
				case 2002:
				case 2500:
				case 2501:
				case 4000:
				case 6000:
				case 6001:
				case 7000:
				case 7001:
				case 8100:
				case 8101:
				case 8201:
				case 8202:
				case 8203:
				case 8204:
				case 8205:
				case 8206:
				case 8500:
					this.code_ = value;
					this.bitField0_ |= 1;
				}
				break;
			case 18:
				this.message_ = input.readString();
				this.bitField0_ |= 2;
				break;
			case 26:
				// Tag 26 is field 3, length-delimited. The run length is measured ahead without
				// consuming input. Existing entries are kept at the front: 1 held plus 2 read
				// gives an array of 3.
				int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
				int index = this.data == null ? 0 : this.data.length;
				MonthHomeWork[] works = new MonthHomeWork[length + index];
				if (index != 0) {
					System.arraycopy(this.data, 0, works, 0, index);
				}
				for (; index < works.length - 1; index++) {
					works[index] = new MonthHomeWork();
					input.readMessage(works[index]);
					// Reads the repeated tag that precedes the next entry. The final entry is read
					// after the loop without this step, so the next distinct tag reaches the outer
					// switch.
					input.readTag();
				}
				works[index] = new MonthHomeWork();
				input.readMessage(works[index]);
				this.data = works;
			}
		}

	}

	public static RespOfQueryWorkBook parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new RespOfQueryWorkBook(), data);
	}

	public static RespOfQueryWorkBook parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new RespOfQueryWorkBook().mergeFrom(input);
	}
}
