/*
 * Holds a request of two string fields and two int32 fields and converts it to and from protobuf
 * binary with the nano runtime. Each setter stores a value and raises one bit in bitField0_.
 * writeTo, computeSerializedSize and mergeFrom all use those same bits, so only fields that were
 * set or parsed reach the wire. parseFrom starts from a cleared instance and lets mergeFrom fill
 * it tag by tag.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfGetAreaList extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray. It is volatile so that a thread that
     * sees it non-null also sees the finished array.
     */
    private static volatile ReqOfGetAreaList[] _emptyArray;
    private int area_;
    /**
     * Presence bits: 1 is parentCode_, 2 is ids_, 4 is area_ and 8 is level_. A bit stays set even
     * when the stored value equals the default, so setArea(0) still emits field 3.
     */
    private int bitField0_;
    private String ids_;
    private int level_;
    private String parentCode_;

    /**
     * The second null check inside the lock stops two racing threads from each creating an array.
     */
    public static ReqOfGetAreaList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetAreaList[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getParentCode() {
        return this.parentCode_;
    }

    /**
     * Null is rejected before anything changes, so neither the field nor its bit is touched.
     */
    public ReqOfGetAreaList setParentCode(String value) {
        if (value != null) {
            this.parentCode_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasParentCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetAreaList clearParentCode() {
        this.parentCode_ = "";
        // -2 is every bit except 1, so only the parentCode_ bit is cleared. clearIds, clearArea
        // and clearLevel use -3, -5 and -9 the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getIds() {
        return this.ids_;
    }

    public ReqOfGetAreaList setIds(String value) {
        if (value != null) {
            this.ids_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasIds() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfGetAreaList clearIds() {
        this.ids_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getArea() {
        return this.area_;
    }

    public ReqOfGetAreaList setArea(int value) {
        this.area_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasArea() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfGetAreaList clearArea() {
        this.area_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getLevel() {
        return this.level_;
    }

    public ReqOfGetAreaList setLevel(int value) {
        this.level_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasLevel() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfGetAreaList clearLevel() {
        this.level_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public ReqOfGetAreaList() {
        clear();
    }

    /**
     * The constructor calls this. The cachedSize of -1 tells MessageNano that any previously
     * computed size no longer holds.
     */
    public ReqOfGetAreaList clear() {
        this.bitField0_ = 0;
        this.parentCode_ = "";
        this.ids_ = "";
        this.area_ = 0;
        this.level_ = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in field-number order, each only if its presence bit is set.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.parentCode_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.ids_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.area_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.level_);
        }
        super.writeTo(output);
    }

    /**
     * Must add exactly what writeTo emits. A string costs a tag byte, a length varint and its
     * UTF-8 bytes, so parentCode_ "abc" adds 1+1+3 = 5. A negative int32 such as area_ -1 is
     * sign-extended to a 10-byte varint, 11 bytes with the tag.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.parentCode_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.ids_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.area_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.level_);
        }
        return size;
    }

    /**
     * Loops until readTag returns 0 at end of input. Each tag is the field number shifted left
     * three bits plus the wire type: 10 is field 1 length-delimited, 18 is field 2, 24 is field 3
     * as a varint and 32 is field 4. A repeated field overwrites its earlier value. Fields absent
     * from the input keep what the instance already held.
     */
    @Override
    public ReqOfGetAreaList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (tag != 32) {
                                // Skips tags it does not know. A false result, as for an end-group
                                // tag, stops parsing and returns what has been read so far.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.level_ = input.readInt32();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.area_ = input.readInt32();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.ids_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.parentCode_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Malformed bytes are reported as InvalidProtocolBufferNanoException.
     */
    public static ReqOfGetAreaList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfGetAreaList(), data);
    }

    public static ReqOfGetAreaList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfGetAreaList().mergeFrom(input);
    }
}
