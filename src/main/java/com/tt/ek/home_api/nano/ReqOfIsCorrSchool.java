/*
 * Wraps a single optional 64-bit school id as a protobuf nano message. Its presence flag in
 * bitField0_ decides whether writeTo and computeSerializedSize include the field at all, and
 * mergeFrom sets that flag when field 1 is read.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfIsCorrSchool extends MessageNano {
    /**
     * Shared zero-length array, built at most once under the library lock.
     */
    private static volatile ReqOfIsCorrSchool[] _emptyArray;
    /**
     * Only bit 1 is used, marking schoolId_ as present.
     */
    private int bitField0_;
    private long schoolId_;

    public static ReqOfIsCorrSchool[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfIsCorrSchool[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    public ReqOfIsCorrSchool setSchoolId(long value) {
        this.schoolId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfIsCorrSchool clearSchoolId() {
        this.schoolId_ = 0L;
        // -2 is ~1, dropping the presence flag so the id is no longer serialized.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfIsCorrSchool() {
        clear();
    }

    public ReqOfIsCorrSchool clear() {
        this.bitField0_ = 0;
        this.schoolId_ = 0L;
        // Resets the cached size so a later size query does not return a stale length.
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
            // Example: a school id of 5 costs 1 tag byte plus 1 varint byte, which is 2; with no
            // id set, only the base size is returned.
            return size + CodedOutputByteBufferNano.computeInt64Size(1, this.schoolId_);
        }
        return size;
    }

    @Override
    public ReqOfIsCorrSchool mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint; every other tag is skipped, and a false result from
            // skipping ends parsing early.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.schoolId_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfIsCorrSchool parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfIsCorrSchool(), data);
    }

    public static ReqOfIsCorrSchool parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfIsCorrSchool().mergeFrom(input);
    }
}
