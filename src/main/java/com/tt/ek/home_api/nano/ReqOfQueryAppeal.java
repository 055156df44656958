/*
 * Carries an appeal query with two 64-bit ids and two strings as a protobuf nano message. Setters
 * store a value and set that field's bit in bitField0_. writeTo and computeSerializedSize emit
 * only fields whose bit is set, and mergeFrom sets the same bits as it reads. The constructor runs
 * clear, so a new instance has no fields present and serializes to nothing.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfQueryAppeal extends MessageNano {

    /**
     * Bits 0x1 to 0x8 mark studentId_, parentId_, familyShip_ and code_ as present, matching field
     * numbers 1 to 4.
     */
    private int bitField0_;

    private static volatile ReqOfQueryAppeal[] _emptyArray;
    private long studentId_;
    private long parentId_;
    private String familyShip_;
    private String code_;

    /**
     * Lock-guarded lazy creation of one shared zero-length array, built at most once and returned
     * on every call.
     */
    public static ReqOfQueryAppeal[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfQueryAppeal[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getStudentId() {
        return studentId_;
    }

    public ReqOfQueryAppeal setStudentId(long value) {
        studentId_ = value;
        bitField0_ |= 0x00000001;

        return this;
    }

    public boolean hasStudentId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ReqOfQueryAppeal clearStudentId() {
        studentId_ = 0L;
        bitField0_ &= ~0x00000001;

        return this;
    }

    public long getParentId() {
        return parentId_;
    }

    public ReqOfQueryAppeal setParentId(long value) {
        parentId_ = value;
        bitField0_ |= 0x00000002;

        return this;
    }

    public boolean hasParentId() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public ReqOfQueryAppeal clearParentId() {
        parentId_ = 0L;
        bitField0_ &= ~0x00000002;

        return this;
    }

    public String getFamilyShip() {
        return familyShip_;
    }

    /**
     * Null throws before any state changes; strings start as "" from clear, so setting through
     * here never leaves familyShip_ or code_ null.
     */
    public ReqOfQueryAppeal setFamilyShip(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        familyShip_ = value;
        bitField0_ |= 0x00000004;

        return this;
    }

    public boolean hasFamilyShip() {
        return (bitField0_ & 0x00000004) != 0;
    }

    /**
     * Drops the bit as well as the value, so the field is omitted on write rather than sent as an
     * empty string.
     */
    public ReqOfQueryAppeal clearFamilyShip() {
        familyShip_ = "";
        bitField0_ &= ~0x00000004;

        return this;
    }

    public String getCode() {
        return code_;
    }

    public ReqOfQueryAppeal setCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        code_ = value;
        bitField0_ |= 0x00000008;

        return this;
    }

    public boolean hasCode() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public ReqOfQueryAppeal clearCode() {
        code_ = "";
        bitField0_ &= ~0x00000008;

        return this;
    }

    public ReqOfQueryAppeal() {
        clear();
    }

    /**
     * cachedSize = -1 makes the library recompute the size for the emptied message instead of
     * reusing an old one.
     */
    public ReqOfQueryAppeal clear() {
        bitField0_ = 0;
        studentId_ = 0L;
        parentId_ = 0L;
        familyShip_ = "";
        code_ = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt64(1, studentId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt64(2, parentId_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeString(3, familyShip_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeString(4, code_);
        }
        super.writeTo(output);
    }

    /**
     * Must match writeTo field for field; e.g. studentId_ = 5 alone gives 1 tag byte plus 1 varint
     * byte, 2 in all.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, studentId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, parentId_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, familyShip_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, code_);
        }
        return size;
    }

    /**
     * Tag dispatch as an if-chain: 8 and 16 are fields 1 and 2 as varints, and 26 and 34 are
     * fields 3 and 4 length-delimited. A later occurrence of a field overwrites an earlier one,
     * and fields not in the input keep their current values.
     */
    @Override
    public ReqOfQueryAppeal mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                studentId_ = input.readInt64();
                bitField0_ |= 0x00000001;
                continue;
            }
            if (tag == 16) {
                parentId_ = input.readInt64();
                bitField0_ |= 0x00000002;
                continue;
            }
            if (tag == 26) {
                familyShip_ = input.readString();
                bitField0_ |= 0x00000004;
                continue;
            }
            if (tag == 34) {
                code_ = input.readString();
                bitField0_ |= 0x00000008;
                continue;
            }
            // Any other tag, including a known field number with an unexpected wire type, is
            // skipped; a false result on an end-group tag ends parsing.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException; each call parses into a newly
     * created instance.
     */
    public static ReqOfQueryAppeal parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfQueryAppeal(), data);
    }

    public static ReqOfQueryAppeal parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfQueryAppeal().mergeFrom(input);
    }
}
