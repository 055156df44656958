/*
 * Holds a response made of an integer status code, a text message and a list of WeekHomeWork
 * entries, and converts it to and from the protobuf nano wire format. Setters record whether code
 * and message are present in bitField0_. writeTo and computeSerializedSize emit only the present
 * scalars, plus every non-null list entry as field 3. mergeFrom keeps a code only if it is in a
 * fixed accepted set, and appends list entries to whatever data already holds.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfQueryWeekHomeWork extends MessageNano {
	private static volatile RespOfQueryWeekHomeWork[] _emptyArray;
	/**
	 * Presence bits: value 1 marks code_ as set and value 2 marks message_; writeTo emits a scalar
	 * only when its bit is on, even if the value is zero or empty.
	 */
	private int bitField0_;
	private int code_;
	public WeekHomeWork[] data;
	private String message_;

	public static RespOfQueryWeekHomeWork[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new RespOfQueryWeekHomeWork[0];
				}
			}
		}
		return _emptyArray;
	}

	public int getCode() {
		return code_;
	}

	public RespOfQueryWeekHomeWork setCode(int value) {
		this.code_ = value;

		this.bitField0_ |= 1;
		return this;
	}

	public boolean hasCode() {
		return (this.bitField0_ & 0x1) != 0;
	}

	public RespOfQueryWeekHomeWork clearCode() {
		this.code_ = 0;
		// -2 is ~1 in two's complement, so only the code bit is cleared and the message bit is
		// kept.
		this.bitField0_ &= -2;
		return this;
	}

	public String getMessage() {
		return this.message_;
	}

	public RespOfQueryWeekHomeWork setMessage(String value) {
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

	public RespOfQueryWeekHomeWork clearMessage() {
		this.message_ = "";
		this.bitField0_ &= -3;
		return this;
	}

	public RespOfQueryWeekHomeWork() {
		clear();
	}

	public RespOfQueryWeekHomeWork clear() {
		this.bitField0_ = 0;
		this.code_ = 0;
		this.message_ = "";
		this.data = WeekHomeWork.emptyArray();
		// -1 marks the cached wire size as unknown, so it is recomputed after the reset.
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
				WeekHomeWork work = this.data[i];
				if (work != null) {
					output.writeMessage(3, work);
				}
			}
		}

		super.writeTo(output);
	}

	/**
	 * Must count exactly what writeTo writes, under the same conditions, so that a length prefix
	 * written for this message matches its bytes.
	 */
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
				WeekHomeWork work = this.data[i];
				if (work != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(3, work);
				}
			}
		}

		return size;
	}

	public RespOfQueryWeekHomeWork mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			if (tag == 0) {
				return this;
			}
			switch (tag) {
			default:
				// Skips a field with an unrecognised tag; a false result ends parsing and returns
				// what has been read so far.
				if (WireFormatNano.parseUnknownField(input, tag)) {
					break;
				}
				return this;
			// Tag 8 is field 1 encoded as a varint. A value outside the listed set is read and
			// dropped, leaving code_ and its presence bit as they were.
			case 8:
				int value = input.readInt32();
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
				// Counts how many field-3 entries follow back to back. For example, 2 entries
				// already held and 3 in a row on the wire give an array of 5, with the old 2
				// copied to the front.
				int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
				int index = this.data == null ? 0 : this.data.length;
				WeekHomeWork[] works = new WeekHomeWork[length + index];
				if (index != 0) {
					System.arraycopy(this.data, 0, works, 0, index);
				}
				for (; index < works.length - 1; index++) {
					works[index] = new WeekHomeWork();
					input.readMessage(works[index]);
					// Consumes the tag of the next entry in the run. The last entry skips this, so
					// the outer loop reads the tag that follows the run.
					input.readTag();
				}
				works[index] = new WeekHomeWork();
				input.readMessage(works[index]);
				this.data = works;
			}
		}

	}

	public static RespOfQueryWeekHomeWork parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new RespOfQueryWeekHomeWork(), data);
	}

	public static RespOfQueryWeekHomeWork parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new RespOfQueryWeekHomeWork().mergeFrom(input);
	}
}
