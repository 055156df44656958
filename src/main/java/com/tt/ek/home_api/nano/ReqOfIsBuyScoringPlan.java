/*
 * Carries a student id plus a year and month as a protobuf nano message and moves them to and from
 * the wire format. Setters flag presence in bitField0_, and the write, size and parse methods all
 * follow those flags, so an unset field is omitted rather than sent as 0. The student id is 64-bit
 * while year and month are 32-bit varints.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfIsBuyScoringPlan extends MessageNano {
    /**
     * Lazily created shared empty array; the double null check inside the library lock makes sure
     * only one array is ever published.
     */
    private static volatile ReqOfIsBuyScoringPlan[] _emptyArray;
    /**
     * Bit 1 is studentId_, bit 2 is year_ and bit 4 is month_.
     */
    private int bitField0_;
    private int month_;
    private long studentId_;
    private int year_;

    public static ReqOfIsBuyScoringPlan[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfIsBuyScoringPlan[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfIsBuyScoringPlan setStudentId(long value) {
        this.studentId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfIsBuyScoringPlan clearStudentId() {
        this.studentId_ = 0L;
        // -2 is ~1: clears just the studentId flag.
        this.bitField0_ &= -2;
        return this;
    }

    public int getYear() {
        return this.year_;
    }

    public ReqOfIsBuyScoringPlan setYear(int value) {
        this.year_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasYear() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfIsBuyScoringPlan clearYear() {
        this.year_ = 0;
        // -3 is ~2, so only the year flag is removed.
        this.bitField0_ &= -3;
        return this;
    }

    public int getMonth() {
        return this.month_;
    }

    public ReqOfIsBuyScoringPlan setMonth(int value) {
        this.month_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasMonth() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfIsBuyScoringPlan clearMonth() {
        this.month_ = 0;
        // -5 is ~4, so only the month flag is removed.
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfIsBuyScoringPlan() {
        clear();
    }

    public ReqOfIsBuyScoringPlan clear() {
        this.bitField0_ = 0;
        this.studentId_ = 0L;
        this.year_ = 0;
        this.month_ = 0;
        // Forces the next getSerializedSize call to recompute instead of reusing a size from
        // before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.studentId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // A negative int32 is sign-extended on the wire and costs ten bytes, the same as a
            // negative int64.
            output.writeInt32(2, this.year_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.month_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Mirrors writeTo so the computed length equals the bytes actually written. Example: only
        // year_ set to 200 gives 1 tag byte plus 2 varint bytes, which is 3.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.year_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.month_);
        }
        return size;
    }

    @Override
    public ReqOfIsBuyScoringPlan mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints; a field seen twice keeps the
            // last value.
            if (tag == 8) {
                this.studentId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.year_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag != 24) {
                // Unrecognised fields are skipped, not kept; a false return ends parsing early
                // with the fields read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.month_ = input.readInt32();
                this.bitField0_ |= 4;
            }
        }
    }

    public static ReqOfIsBuyScoringPlan parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Throws InvalidProtocolBufferNanoException on malformed bytes instead of returning a
        // partial message.
        return MessageNano.mergeFrom(new ReqOfIsBuyScoringPlan(), data);
    }

    public static ReqOfIsBuyScoringPlan parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfIsBuyScoringPlan().mergeFrom(input);
    }
}
