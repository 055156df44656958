/*
 * Holds a response with an int code, a text message and one nested QueryBindApplyResponse, and
 * converts it to and from protocol buffer wire format through the nano runtime. Code and message
 * track presence through bits in bitField0_ (0x1 and 0x2), while data counts as present whenever
 * it is non-null. writeTo, computeSerializedSize and mergeFrom use the same presence tests, so the
 * computed size matches the bytes written.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfQueryBindApply extends MessageNano {
	
	/**
	 * Shared zero-length array, created on the first emptyArray call; the volatile field and the
	 * second null check under the library lock mean concurrent first calls still end up sharing
	 * one instance.
	 */
	private static volatile RespOfQueryBindApply[] _emptyArray;
	
	private int bitField0_;
	private int code_;
	public QueryBindApplyResponse data;
	private String message_;
	
	public static RespOfQueryBindApply[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new RespOfQueryBindApply[0];
				}
			}
		}
		return _emptyArray;
	}
	
	public int getCode() {
		return this.code_;
	}
	
	/**
	 * Sets the presence bit even for 0, so setCode(0) still writes field 1; clearCode zeroes the
	 * value and also drops the bit.
	 */
	public RespOfQueryBindApply setCode(int value) {
		this.code_ = value;
		this.bitField0_ |= 0x1;
		return this;
	}
	
	public boolean hasCode() {
		return (this.bitField0_ & 0x1) != 0;
	}
	
	public RespOfQueryBindApply clearCode() {
		this.code_ = 0;
		this.bitField0_ &= ~0x1;
		return this;
	}
	
	public String getMessage() {
		return this.message_;
	}
	
	public RespOfQueryBindApply setMessage(String value) {
		// Refusing null keeps message_ non-null, because once bit 0x2 is set, writeTo and
		// computeSerializedSize pass it straight to the string encoder.
		if(value == null) {
			throw new NullPointerException();
		}
		this.message_ = value;
		this.bitField0_ |= 0x2;
		return this;
	}
	
	public boolean hasMessage() {
		return (this.bitField0_ & 0x2) != 0;
	}
	
	public RespOfQueryBindApply clearMessage() {
		this.message_ = "";
		this.bitField0_ &= ~0x2;
		return this;
	}
	
	public RespOfQueryBindApply() {
		clear();
	}
	
	public RespOfQueryBindApply clear() {
		this.bitField0_ = 0;
		this.code_ = 0;
		this.message_ = "";
		this.data = null;
		// A size of -1 means not yet computed, so the next size request recomputes it instead of
		// reusing a stale value.
		this.cachedSize = -1;
		return this;
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if((this.bitField0_ & 0x1) != 0) {
			output.writeInt32(1, this.code_);
		}
		if((this.bitField0_ & 0x2) != 0) {
			output.writeString(2, this.message_);
		}
		// data has no presence bit; only a null reference leaves out field 3.
		if(this.data != null) {
			output.writeMessage(3, this.data);
		}
		super.writeTo(output);
	}
	
	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if((this.bitField0_ & 0x1) != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
		}
		if((this.bitField0_ & 0x2) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
		}
		if(this.data != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
		}
		return size;
	}
	
	@Override
	public RespOfQueryBindApply mergeFrom(CodedInputByteBufferNano input) throws IOException {
		int token;
		while(true) {
			// readTag returns 0 at end of input. Each tag packs the field number and wire type, so
			// 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3 as length-delimited
			// records.
			token = input.readTag();
			switch(token) {
				case 0:
					return this;
				default:
					// Unrecognized fields are skipped; a false result, as for an end-group tag,
					// ends this message.
					if(!WireFormatNano.parseUnknownField(input, token)) {
						return this;
					}
					break;
				case 8:
					int value = input.readInt32();
					// unknown codes are skipped
					switch(value) {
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
							this.bitField0_ |= 0x1;
							break;
					}
					break;
				case 18:
					this.message_ = input.readString();
					this.bitField0_ |= 0x2;
					break;
				case 26:
					// An existing data object is reused, so several field-3 records merge into one
					// instance instead of the last one replacing the rest.
					if(this.data == null) {
						this.data = new QueryBindApplyResponse();
					}
					input.readMessage(this.data);
					break;
			}
		}
	}
	
	public static RespOfQueryBindApply parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new RespOfQueryBindApply(), input);
	}
	
	public static RespOfQueryBindApply parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new RespOfQueryBindApply().mergeFrom(input);
	}
}
