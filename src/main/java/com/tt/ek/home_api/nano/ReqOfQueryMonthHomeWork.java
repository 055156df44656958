/*
 * Models a request with one optional int64 student ID and encodes or decodes it as protobuf field
 * 1 through the nano runtime. Presence is tracked in bit 1 of bitField0_: setStudentId raises it,
 * while clearStudentId and clear lower it. writeTo and computeSerializedSize include the field
 * only while the bit is raised. mergeFrom fills the same field and bit from tag 8, and both
 * parseFrom helpers start from a freshly cleared instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfQueryMonthHomeWork extends MessageNano {
    private static volatile ReqOfQueryMonthHomeWork[] _emptyArray;
    /**
     * Presence bit 1 for studentId; a studentId of 0 is still written while this bit is set.
     */
    private int bitField0_;
    private long studentId_;

    public static ReqOfQueryMonthHomeWork[] emptyArray() {
        // Lazy creation is double-checked under the runtime's shared lock, and the volatile field
        // makes the finished array visible to other threads.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfQueryMonthHomeWork[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfQueryMonthHomeWork setStudentId(long value) {
        this.studentId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfQueryMonthHomeWork clearStudentId() {
        this.studentId_ = 0L;
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfQueryMonthHomeWork() {
        clear();
    }

    public ReqOfQueryMonthHomeWork clear() {
        this.bitField0_ = 0;
        this.studentId_ = 0L;
        // -1 tells the runtime that the serialized size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.studentId_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: studentId 300 needs 3 bytes, one tag byte and two varint bytes, because 300
        // exceeds the 127 that a single varint byte holds.
        if ((this.bitField0_ & 1) != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(1, this.studentId_);
        }
        return size;
    }

    @Override
    public ReqOfQueryMonthHomeWork mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Only tag 8 (field 1, varint) is recognised. A repeated occurrence overwrites the
            // earlier value, and an end-group tag ends the loop through the false return below.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.studentId_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfQueryMonthHomeWork parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfQueryMonthHomeWork(), data);
    }

    public static ReqOfQueryMonthHomeWork parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfQueryMonthHomeWork().mergeFrom(input);
    }
}
