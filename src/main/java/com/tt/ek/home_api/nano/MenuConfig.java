/*
 * Holds a message of two 64-bit ids and eight boolean flags, and converts it to and from the
 * protocol buffer wire format through the nano runtime. Each field has a getter, a setter that
 * also raises the field's bit in bitField0_, a has-test that reads that bit, and a clear method
 * that resets both the value and the bit. writeTo and computeSerializedSize handle only fields
 * whose bits are set, in field-number order 1 to 10. mergeFrom raises the same bits as it reads,
 * so a message built by parseFrom reports has-flags only for fields found in the input. The
 * constructor runs clear, which also sets cachedSize to -1 so the base class recomputes the size.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MenuConfig extends MessageNano {

	/**
	 * Shared zero-length array, created on first use. The volatile field and the second null check
	 * under the library's lazy-init lock mean only one array is ever built, and every thread sees
	 * it fully constructed.
	 */
	private static volatile MenuConfig[] _emptyArray;
	private boolean cjfx_;
	/**
	 * Presence mask in field-number order: 1 schoolId, 2 studentId, 4 rxlx, 8 yxlx, 16 wksp, 32
	 * sjxq, 64 wd, 128 wptf, 256 xm, 512 cjfx. A field whose bit is clear is never written,
	 * whatever its value.
	 */
	private int bitField0_;
	private long schoolId_;
	private long studentId_;
	private boolean rxlx_;
	private boolean yxlx_;
	private boolean wksp_;
	private boolean sjxq_;
	private boolean wd_;
	private boolean wptf_;
	private boolean xm_;

	public static MenuConfig[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new MenuConfig[0];
				}
			}
		}
		return _emptyArray;
	}

	public long getSchoolId() {
		return schoolId_;
	}

	public MenuConfig setSchoolId(long schoolId_) {
		this.schoolId_ = schoolId_;
		// Raising the bit makes the field count as present, so it is serialized even when the
		// value is 0.
		this.bitField0_ |= 1;
		return this;
	}

	public boolean hasSchoolId() {
		return (this.bitField0_ & 1) != 0;
	}

	public MenuConfig clearSchoolId() {
		this.schoolId_ = 0L;
		// -2 is ~1 in two's complement, so this lowers only bit 1 and keeps the others. Each later
		// clear method uses the complement of its bit in the same way, e.g. -513 is ~512.
		this.bitField0_ &= -2;
		return this;
	}

	public long getStudentId() {
		return studentId_;
	}

	public MenuConfig setStudentId(long studentId_) {
		this.studentId_ = studentId_;
		this.bitField0_ |= 2;
		return this;
	}

	public boolean hasStudentId() {
		return (this.bitField0_ & 2) != 0;
	}

	public MenuConfig clearStudentId() {
		this.studentId_ = 0L;
		this.bitField0_ &= -3;
		return this;
	}

	public boolean getRxlx() {
		return rxlx_;
	}

	public MenuConfig setRxlx(boolean rxlx_) {
		this.rxlx_ = rxlx_;
		// A false value with this bit set is still written, as field 3 with a one-byte varint.
		this.bitField0_ |= 4;
		return this;
	}

	public boolean hasRxlx() {
		return (this.bitField0_ & 4) != 0;
	}

	public MenuConfig clearRxlx() {
		this.rxlx_ = false;
		this.bitField0_ &= -5;
		return this;
	}

	public boolean getYxlx() {
		return yxlx_;
	}

	public MenuConfig setYxlx(boolean yxlx_) {
		this.yxlx_ = yxlx_;
		this.bitField0_ |= 8;
		return this;
	}

	public boolean hasYxlx() {
		return (this.bitField0_ & 8) != 0;
	}

	public MenuConfig clearYxlx() {
		this.yxlx_ = false;
		this.bitField0_ &= -9;
		return this;
	}

	public boolean getWksp() {
		return wksp_;
	}

	public MenuConfig setWksp(boolean wksp_) {
		this.wksp_ = wksp_;
		this.bitField0_ |= 16;
		return this;
	}

	public boolean hasWksp() {
		return (this.bitField0_ & 16) != 0;
	}

	public MenuConfig clearWksp() {
		this.wksp_ = false;
		this.bitField0_ &= -17;
		return this;
	}

	public boolean getSjxq() {
		return sjxq_;
	}

	public MenuConfig setSjxq(boolean sjxq_) {
		this.sjxq_ = sjxq_;
		this.bitField0_ |= 32;
		return this;
	}

	public boolean hasSjxq() {
		return (this.bitField0_ & 32) != 0;
	}

	public MenuConfig clearSjxq() {
		this.sjxq_ = false;
		this.bitField0_ &= -33;
		return this;
	}

	public boolean getWd() {
		return wd_;
	}

	public MenuConfig setWd(boolean wd_) {
		this.wd_ = wd_;
		this.bitField0_ |= 64;
		return this;
	}

	public boolean hasWd() {
		return (this.bitField0_ & 64) != 0;
	}

	public MenuConfig clearWd() {
		this.wd_ = false;
		this.bitField0_ &= -65;
		return this;
	}

	public boolean getWptf() {
		return wptf_;
	}

	public MenuConfig setWptf(boolean wptf_) {
		this.wptf_ = wptf_;
		this.bitField0_ |= 128;
		return this;
	}

	public boolean hasWptf() {
		return (this.bitField0_ & 128) != 0;
	}

	public MenuConfig clearWptf() {
		this.wptf_ = false;
		this.bitField0_ &= -129;
		return this;
	}

	public boolean getXm() {
		return xm_;
	}

	public MenuConfig setXm(boolean xm_) {
		this.xm_ = xm_;
		this.bitField0_ |= 256;
		return this;
	}

	public boolean hasXm() {
		return (this.bitField0_ & 256) != 0;
	}

	public MenuConfig clearXm() {
		this.xm_ = false;
		this.bitField0_ &= -257;
		return this;
	}

	public boolean getCjfx() {
		return cjfx_;
	}

	public MenuConfig setCjfx(boolean cjfx_) {
		this.cjfx_ = cjfx_;
		// cjfx_ is declared first among the fields but takes the highest bit, 512, and field
		// number 10.
		this.bitField0_ |= 512;
		return this;
	}

	public boolean hasCjfx() {
		return (this.bitField0_ & 512) != 0;
	}

	public MenuConfig clearCjfx() {
		this.cjfx_ = false;
		this.bitField0_ &= -513;
		return this;
	}

	public MenuConfig() {
		clear();
	}

	/**
	 * Emptying the presence mask means a cleared message writes nothing. The message can be reused
	 * for a fresh parse because mergeFrom only adds bits.
	 */
	public MenuConfig clear() {
		this.bitField0_ = 0;
		this.schoolId_ = 0L;
		this.studentId_ = 0L;
		this.rxlx_ = false;
		this.yxlx_ = false;
		this.wksp_ = false;
		this.sjxq_ = false;
		this.wd_ = false;
		this.wptf_ = false;
		this.xm_ = false;
		this.cjfx_ = false;
		this.cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if ((this.bitField0_ & 1) != 0) {
			output.writeInt64(1, this.schoolId_);
		}

		if ((this.bitField0_ & 2) != 0) {
			output.writeInt64(2, this.studentId_);
		}

		if ((this.bitField0_ & 4) != 0) {
			output.writeBool(3, this.rxlx_);
		}

		if ((this.bitField0_ & 8) != 0) {
			output.writeBool(4, this.yxlx_);
		}

		if ((this.bitField0_ & 16) != 0) {
			output.writeBool(5, this.wksp_);
		}

		if ((this.bitField0_ & 32) != 0) {
			output.writeBool(6, this.sjxq_);
		}

		if ((this.bitField0_ & 64) != 0) {
			output.writeBool(7, this.wd_);
		}

		if ((this.bitField0_ & 128) != 0) {
			output.writeBool(8, this.wptf_);
		}

		if ((this.bitField0_ & 256) != 0) {
			output.writeBool(9, this.xm_);
		}

		if ((this.bitField0_ & 512) != 0) {
			output.writeBool(10, this.cjfx_);
		}

		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		// Starts from the base class size so the total matches what writeTo emits. For example,
		// with only schoolId = 5 set, the size is 1 tag byte plus 1 varint byte, which is 2.
		int computedSize = super.computeSerializedSize();
		if ((this.bitField0_ & 1) != 0) {
			computedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.schoolId_);
		}

		if ((this.bitField0_ & 2) != 0) {
			computedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.studentId_);
		}

		if ((this.bitField0_ & 4) != 0) {
			computedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.rxlx_);
		}

		if ((this.bitField0_ & 8) != 0) {
			computedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.yxlx_);
		}

		if ((this.bitField0_ & 16) != 0) {
			computedSize += CodedOutputByteBufferNano.computeBoolSize(5, this.wksp_);
		}

		if ((this.bitField0_ & 32) != 0) {
			computedSize += CodedOutputByteBufferNano.computeBoolSize(6, this.sjxq_);
		}

		if ((this.bitField0_ & 64) != 0) {
			computedSize += CodedOutputByteBufferNano.computeBoolSize(7, this.wd_);
		}

		if ((this.bitField0_ & 128) != 0) {
			computedSize += CodedOutputByteBufferNano.computeBoolSize(8, this.wptf_);
		}

		if ((this.bitField0_ & 256) != 0) {
			computedSize += CodedOutputByteBufferNano.computeBoolSize(9, this.xm_);
		}

		if ((this.bitField0_ & 512) != 0) {
			computedSize += CodedOutputByteBufferNano.computeBoolSize(10, this.cjfx_);
		}

		return computedSize;
	}

	@Override
	public MenuConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			// readTag returns 0 at the end of the input, which ends the loop. Each tag is the
			// field number shifted left by 3, plus the wire type, so 8 is field 1 as a varint and
			// 80 is field 10 as a varint.
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				case 8:
					// If a field appears more than once in the input, each read overwrites the
					// value, so the last one wins.
					this.schoolId_ = input.readInt64();
					this.bitField0_ |= 1;
					break;
				case 16:
					this.studentId_ = input.readInt64();
					this.bitField0_ |= 2;
					break;
				case 24:
					this.rxlx_ = input.readBool();
					this.bitField0_ |= 4;
					break;
				case 32:
					this.yxlx_ = input.readBool();
					this.bitField0_ |= 8;
					break;
				case 40:
					this.wksp_ = input.readBool();
					this.bitField0_ |= 16;
					break;
				case 48:
					this.sjxq_ = input.readBool();
					this.bitField0_ |= 32;
					break;
				case 56:
					this.wd_ = input.readBool();
					this.bitField0_ |= 64;
					break;
				case 64:
					this.wptf_ = input.readBool();
					this.bitField0_ |= 128;
					break;
				case 72:
					this.xm_ = input.readBool();
					this.bitField0_ |= 256;
					break;
				case 80:
					this.cjfx_ = input.readBool();
					this.bitField0_ |= 512;
					break;
				default:
					// Any other tag is passed to parseUnknownField, including a known field number
					// sent with a different wire type. When it returns false, parsing stops and
					// the fields read so far are kept.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
			}
		}
	}

	/**
	 * Fills a new instance from the whole array. Malformed data surfaces as
	 * InvalidProtocolBufferNanoException.
	 */
	public static MenuConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new MenuConfig(), data);
	}

	/**
	 * Reads from the stream's current position until readTag yields 0 or parseUnknownField returns
	 * false.
	 */
	public static MenuConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new MenuConfig().mergeFrom(input);
	}
}
