/*
 * Holds a single optional int64, studentId (field 1), as a protobuf nano message. The setter
 * raises bit 1 of bitField0_, and writeTo, computeSerializedSize and mergeFrom all go by that bit.
 * An instance with the bit clear serializes to zero bytes.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfApplyProtect extends MessageNano {
    private static volatile ReqOfApplyProtect[] _emptyArray;
    private int bitField0_;
    private long studentId_;

    /**
     * Returns a shared zero-length array, built once under InternalNano's lazy-init lock. Callers
     * can share it because an empty array has no elements to change.
     */
    public static ReqOfApplyProtect[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfApplyProtect[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfApplyProtect setStudentId(long studentId) {
        this.studentId_ = studentId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfApplyProtect clearStudentId() {
        this.studentId_ = 0;
        // -2 is ~1, which clears the only presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfApplyProtect() {
        clear();
    }

    public ReqOfApplyProtect clear() {
        this.bitField0_ = 0;
        this.studentId_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.studentId_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // An id of 1 adds 1 tag byte + 1 value byte = 2. A negative id adds 1 + 10 = 11.
            return size + CodedOutputByteBufferNano.computeInt64Size(1, this.studentId_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfApplyProtect mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint. If the field appears twice, the later value wins.
            if (tag == 8) {
                this.studentId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfApplyProtect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Fails with InvalidProtocolBufferNanoException on malformed or truncated input.
        return MessageNano.mergeFrom(new ReqOfApplyProtect(), data);
    }

    public static ReqOfApplyProtect parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfApplyProtect().mergeFrom(input);
    }
}
