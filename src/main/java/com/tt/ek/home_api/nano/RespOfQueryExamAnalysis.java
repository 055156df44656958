/*
 * Holds a response with an int code, a text message and a list of QueryExamAnalysis entries, and
 * serializes or parses it as protocol buffer wire data through the nano runtime. Code and message
 * are marked present by bits 0x1 and 0x2 in bitField0_, and the list is written as one field-3
 * record per non-null element. Parsing adds new entries after existing ones, and
 * computeSerializedSize uses the same tests as writeTo so the two agree.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfQueryExamAnalysis extends MessageNano {
	
	private static volatile RespOfQueryExamAnalysis[] _emptyArray;
	
	private int bitField0_;
	private int code_;
	public QueryExamAnalysis[] data;
	private String message_;

	public static RespOfQueryExamAnalysis[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new RespOfQueryExamAnalysis[0];
				}
			}
		}
		return _emptyArray;
	}
	
	public int getCode() {
		return this.code_;
	}
	
	public RespOfQueryExamAnalysis setCode(int value) {
		this.code_ = value;
		this.bitField0_ |= 0x1;
		return this;
	}
	
	public boolean hasCode() {
		return (this.bitField0_ & 0x1) != 0;
	}
	
	public RespOfQueryExamAnalysis clearCode() {
		this.code_ = 0;
		this.bitField0_ &= ~0x1;
		return this;
	}
	
	public String getMessage() {
		return this.message_;
	}
	
	public RespOfQueryExamAnalysis setMessage(String value) {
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
	
	public RespOfQueryExamAnalysis clearMessage() {
		this.message_ = "";
		this.bitField0_ &= ~0x2;
		return this;
	}
	
	public RespOfQueryExamAnalysis() {
		clear();
	}
	
	public RespOfQueryExamAnalysis clear() {
		this.bitField0_ = 0;
		this.code_ = 0;
		this.message_ = "";
		// Starting from the shared empty array rather than null lets writeTo,
		// computeSerializedSize and mergeFrom treat "no entries" as length zero.
		this.data = QueryExamAnalysis.emptyArray();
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
		// Null slots are skipped, so a sparse array encodes only its filled entries.
		if(this.data != null && this.data.length > 0) {
			for(int i = 0; i < this.data.length; ++i) {
				QueryExamAnalysis examAnalysis = this.data[i];
				if(examAnalysis != null) {
					output.writeMessage(3, examAnalysis);
				}
			}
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
		
		if(this.data != null && this.data.length > 0) {
			for(int i = 0; i < this.data.length; ++i) {
				QueryExamAnalysis examAnalysis = this.data[i];
				if(examAnalysis != null) {
					// Each entry adds its own tag, length prefix and body, the same record writeTo
					// emits for it.
					size += CodedOutputByteBufferNano.computeMessageSize(3, examAnalysis);
				}
			}
		}
		return size;
	}
	
	@Override
	public RespOfQueryExamAnalysis mergeFrom(CodedInputByteBufferNano input) throws IOException {
		int token;
		while(true) {
			token = input.readTag();
			// A tag of 0 means the input is exhausted, and the message built so far is returned.
			if(token == 0) {
				return this;
			}
			
			switch(token) {
				default:
					// Skips fields this message does not know; a false result, as for an end-group
					// tag, stops parsing here.
					if(!WireFormatNano.parseUnknownField(input, token)) {
						return this;
					}
					break;
				case 8:
					int value = input.readInt32();
					// unknown codes are skipped
					switch(value) {
						// Every branch of this switch continues the outer loop, so control never
						// reaches case 18 from here.
						default:
							continue;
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
							continue;
					}
				case 18:
					this.message_ = input.readString();
					this.bitField0_ |= 0x2;
					continue;
				case 26:
					// Example: with no existing entries and 3 consecutive field-3 records, count
					// is 3, the array has 3 slots, and the loop reads slots 0 and 1, each followed
					// by the next field-3 tag.
					int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
					int i;
					if(this.data == null) {
						i = 0;
					} else {
						i = this.data.length;
					}
					QueryExamAnalysis[] analyses = new QueryExamAnalysis[count + i];
					if(i != 0) {
						System.arraycopy(this.data, 0, analyses, 0, i);
					}
					// every element but the last is followed by its tag
					for(; i < analyses.length - 1; i++) {
						analyses[i] = new QueryExamAnalysis();
						input.readMessage(analyses[i]);
						input.readTag();
					}
					// The final slot is read without consuming a trailing tag, leaving it for the
					// next readTag at the top of the loop.
					analyses[i] = new QueryExamAnalysis();
					input.readMessage(analyses[i]);
					this.data = analyses;
			}
		}
	}
	
	public static RespOfQueryExamAnalysis parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new RespOfQueryExamAnalysis(), input);
	}
	
	public static RespOfQueryExamAnalysis parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new RespOfQueryExamAnalysis().mergeFrom(input);
	}
}
