/*
 * Represents a response with an integer status code, a text message and a single nested
 * QuestionDownloadStatusResponse, encoded with protobuf nano. Scalar presence lives in bitField0_.
 * The nested message counts as present only while data is non-null. clear, which the constructor
 * calls, resets it to null. mergeFrom reads tags until input ends, filtering codes through a fixed
 * accepted set.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfQuestionDownloadStatus extends MessageNano {
	private static volatile RespOfQuestionDownloadStatus[] _emptyArray;
	private int bitField0_;
	private int code_;
	/**
	 * Null means the nested field is absent; writeTo and computeSerializedSize emit field 3 only
	 * when it is non-null.
	 */
	public QuestionDownloadStatusResponse data;
	private String message_;

	public static RespOfQuestionDownloadStatus[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new RespOfQuestionDownloadStatus[0];
				}
			}
		}
		return _emptyArray;
	}

	public int getCode() {
		return code_;
	}

	public RespOfQuestionDownloadStatus setCode(int value) {
		code_ = value;
		bitField0_ = (bitField0_ | 0x1);
		return this;
	}

	public boolean hasCode() {
		return ((bitField0_ & 0x1) != 0x0);
	}

	public RespOfQuestionDownloadStatus clearCode() {
		code_ = 0;
		// 0xFFFFFFFE masks out bit 0 only, leaving the message bit untouched.
		bitField0_ = (bitField0_ & 0xFFFFFFFE);
		return this;
	}

	public String getMessage() {
		return message_;
	}

	public RespOfQuestionDownloadStatus setMessage(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		message_ = value;
		bitField0_ = (bitField0_ | 0x2);
		return this;
	}

	public boolean hasMessage() {
		return ((bitField0_ & 0x2) != 0x0);
	}

	public RespOfQuestionDownloadStatus clearMessage() {
		message_ = "";
		// 0xFFFFFFFD masks out bit 1 only, leaving the code bit untouched.
		bitField0_ = (bitField0_ & 0xFFFFFFFD);
		return this;
	}

	public RespOfQuestionDownloadStatus() {
		clear();
	}

	public RespOfQuestionDownloadStatus clear() {
		bitField0_ = 0x0;
		code_ = 0;
		message_ = "";
		data = null;
		// Marks the cached size as unknown so the next size query recomputes it after the reset.
		cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if ((bitField0_ & 0x1) != 0x0) {
			output.writeInt32(1, code_);
		}
		if ((bitField0_ & 0x2) != 0x0) {
			output.writeString(2, message_);
		}
		if (data != null) {
			output.writeMessage(3, data);
		}
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		// Kept in step with writeTo: the same three fields are counted under the same conditions.
		int size = super.computeSerializedSize();
		if ((bitField0_ & 0x1) != 0x0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, code_);
		}
		if ((bitField0_ & 0x2) != 0x0) {
			size += CodedOutputByteBufferNano.computeStringSize(2, message_);
		}
		if (data != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(3, data);
		}
		return size;
	}

	@Override
	public RespOfQuestionDownloadStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				// Done.
				return this;
			default: {
				if (!WireFormatNano.parseUnknownField(input, tag)) {
					// Done.
					return this;
				}
				break;
			}
			// Field 1 as a varint. A value absent from the list below is consumed and ignored, so
			// code_ keeps its earlier value and presence.
			case 8: {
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
				case 8500: {
					code_ = value;
					bitField0_ = (bitField0_ | 0x1);
					break;
				}
				}
				break;
			}
			case 18: {
				message_ = input.readString();
				bitField0_ = (bitField0_ | 0x2);
				break;
			}
			case 26: {
				// An existing nested object is reused, so a repeated field 3 on the wire is merged
				// into it rather than replacing it.
				if (data == null) {
					data = new QuestionDownloadStatusResponse();
				}
				input.readMessage(data);
				break;
			}
			}
		}
	}

	/**
	 * The byte-array overload reports malformed input as InvalidProtocolBufferNanoException; the
	 * stream overload lets IOException propagate.
	 */
	public static RespOfQuestionDownloadStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new RespOfQuestionDownloadStatus(), data);
	}

	public static RespOfQuestionDownloadStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new RespOfQuestionDownloadStatus().mergeFrom(input);
	}
}
