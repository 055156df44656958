/*
 * Holds a response with an int code, a text message and a list of Consignee entries, and encodes
 * or decodes it in protocol buffer wire format through the nano runtime. Presence bits 1 and 2 in
 * bitField0_ mark code and message, and the list is written as one field-3 record per non-null
 * element. While parsing, mergeFrom appends incoming entries to any already held, so repeated
 * parses into one instance accumulate.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfQueryConsignee extends MessageNano {
	
	private static volatile RespOfQueryConsignee[] _emptyArray;
	
	private int bitField0_;
	
	private int code_;

	/**
	 * After clear this is the shared empty Consignee array rather than null, and an empty array
	 * writes nothing for field 3.
	 */
	public Consignee[] data;
	
	private String message_;
	
	public RespOfQueryConsignee() {
		this.clear();
	}
	
	public static RespOfQueryConsignee[] emptyArray() {
		if (_emptyArray == null) {
			synchronized(InternalNano.LAZY_INIT_LOCK) {
				if(_emptyArray == null) {
					_emptyArray = new RespOfQueryConsignee[0];
				}
			}
		}
		return _emptyArray;
	}
	
	public static RespOfQueryConsignee parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new RespOfQueryConsignee().mergeFrom(input);
	}
	
	public static RespOfQueryConsignee parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new RespOfQueryConsignee(), input);
	}
	
	public RespOfQueryConsignee clear() {
		this.bitField0_ = 0;
		this.code_ = 0;
		this.message_ = "";
		this.data = Consignee.emptyArray();
		this.cachedSize = -1;
		return this;
	}
	
	public RespOfQueryConsignee clearCode() {
		this.code_ = 0;
		// -2 is ~1 in two's complement, so only the code bit is cleared; the -3 in clearMessage
		// likewise clears only bit 2.
		this.bitField0_ &= -2;
		return this;
	}
	
	public RespOfQueryConsignee clearMessage() {
		this.message_ = "";
		this.bitField0_ &= -3;
		return this;
	}
	
	@Override
	protected int computeSerializedSize() {
		int partialSize = super.computeSerializedSize();
		// partialSize and size take turns holding the running total, and each step adds only when
		// its field is present. With no code, a message and two non-null entries, the result is
		// the base size plus one string size plus two message sizes.
		int size = partialSize;
		if((this.bitField0_ & 1) != 0) {
			size = partialSize + CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
		}
		partialSize = size;
		if((this.bitField0_ & 2) != 0) {
			partialSize = size + CodedOutputByteBufferNano.computeStringSize(2, this.message_);
		}
		size = partialSize;
		if(this.data != null) {
			size = partialSize;
			if(this.data.length > 0) {
				int i = 0;
				while(true) {
					size = partialSize;
					if(i >= this.data.length) {
						break;
					}
					Consignee consignee = this.data[i];
					size = partialSize;
					// Null entries add nothing, matching writeTo, which skips them.
					if(consignee != null) {
						size = partialSize + CodedOutputByteBufferNano.computeMessageSize(3, consignee);
					}
					++i;
					partialSize = size;
				}
			}
		}
		return size;
	}
	
	public int getCode() {
		return this.code_;
	}
	
	public String getMessage() {
		return this.message_;
	}
	
	public boolean hasCode() {
		return (this.bitField0_ & 1) != 0;
	}
	
	public boolean hasMessage() {
		return (this.bitField0_ & 2) != 0;
	}
	
	@Override
	public RespOfQueryConsignee mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while(true) {
			int tag = input.readTag();
			if(tag == 0) {
				return this;
			}
			
			if (tag != 8) {
				if(tag != 18) {
					if(tag != 26) {
						if(!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						continue;
					}
					
					// Counts how many field-3 records follow back to back, starting with the
					// current one, so the whole run is read in one pass.
					int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
					int oldLength;
					if(this.data == null) {
						oldLength = 0;
					} else {
						oldLength = this.data.length;
					}
					
					// Example: with 2 entries already held and 3 consecutive field-3 records, the
					// new array has 5 slots, slots 0–1 are copied, and the loop reads slots 2 and
					// 3.
					Consignee[] consignees = new Consignee[count + oldLength];
					int i = oldLength;
					if(oldLength != 0) {
						System.arraycopy(this.data, 0, consignees, 0, oldLength);
					}
					
					// every element but the last is followed by its tag
					while(i < consignees.length - 1) {
						consignees[i] = new Consignee();
						input.readMessage(consignees[i]);
						input.readTag();
						++i;
					}
					
					// The last element is read without consuming a following tag, so the outer
					// loop's readTag sees whatever field comes next.
					consignees[i] = new Consignee();
					input.readMessage(consignees[i]);
					this.data = consignees;
					continue;
				}
				
				this.message_ = input.readString();
				this.bitField0_ |= 2;
				continue;
			}
			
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
					this.bitField0_ |= 1;
					break;
				default:
					break;
			}
		}
	}	
	
	public RespOfQueryConsignee setCode(int value) {
		this.code_ = value;
		this.bitField0_ |= 1;
		return this;
	}
	
	public RespOfQueryConsignee setMessage(String value) {
		if(null == value) {
			throw new NullPointerException();
		}
		
		this.message_ = value;
		this.bitField0_ |= 2;
		return this;
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if((this.bitField0_ & 1) != 0) {
			output.writeInt32(1, this.code_);
		}
		
		if((this.bitField0_ & 2) != 0) {
			output.writeString(2, this.message_);
		}
		
		// Each non-null entry is written as its own field-3 record, which is the layout mergeFrom
		// reads back.
		if(this.data != null && this.data.length > 0) {
			for(int i = 0; i < this.data.length; ++i) {
				Consignee consignee = this.data[i];
				if(consignee != null) {
					output.writeMessage(3, consignee);
				}
			}
		}
		
		super.writeTo(output);
	}
}
