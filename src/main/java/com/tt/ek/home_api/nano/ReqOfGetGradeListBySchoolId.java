/*
 * Holds a request message with one optional int64 school identifier and converts it to and from
 * protocol buffer wire format through the nano runtime. setSchoolId raises bit 1 in bitField0_,
 * and that bit, not the value, decides whether writeTo and computeSerializedSize include field 1,
 * so an explicit 0 is still sent. mergeFrom fills the field from tag 8 and skips everything else.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfGetGradeListBySchoolId extends MessageNano {
    private static volatile ReqOfGetGradeListBySchoolId[] _emptyArray;
    /**
     * Bit 1 records whether schoolId_ was set or parsed; clearSchoolId drops it with the mask -2,
     * which is ~1.
     */
    private int bitField0_;
    private long schoolId_;

    /**
     * Lazily creates one shared zero-length array under the runtime's lock, with a second null
     * check so racing threads create only one.
     */
    public static ReqOfGetGradeListBySchoolId[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetGradeListBySchoolId[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    public ReqOfGetGradeListBySchoolId setSchoolId(long value) {
        this.schoolId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetGradeListBySchoolId clearSchoolId() {
        this.schoolId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetGradeListBySchoolId() {
        clear();
    }

    public ReqOfGetGradeListBySchoolId clear() {
        this.bitField0_ = 0;
        this.schoolId_ = 0;
        // -1 makes the runtime recompute the serialized size instead of reusing an old one.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.schoolId_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // For example, schoolId_ = 1 gives a 1-byte tag and a 1-byte varint, 2 bytes in all.
            return size + CodedOutputByteBufferNano.computeInt64Size(1, this.schoolId_);
        }
        return size;
    }

    @Override
    public ReqOfGetGradeListBySchoolId mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 0 means end of input; tag 8 is field 1 with the varint wire type. A later
            // occurrence overwrites an earlier one.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    // Skipped unknown fields are discarded; a false result, as for an end-group
                    // tag, stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.schoolId_ = input.readInt64();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Malformed or truncated bytes surface as InvalidProtocolBufferNanoException.
     */
    public static ReqOfGetGradeListBySchoolId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfGetGradeListBySchoolId(), data);
    }

    public static ReqOfGetGradeListBySchoolId parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfGetGradeListBySchoolId().mergeFrom(input);
    }
}
