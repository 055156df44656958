/*
 * Holds a request with two optional scalar fields, a 64-bit student id (field 1) and a 32-bit
 * subject id (field 2), and converts it to and from protobuf nano wire bytes. Each setter records
 * presence in bitField0_, and writeTo, computeSerializedSize and mergeFrom all check those bits,
 * so only fields that were set or parsed go on the wire. The parseFrom methods build a fresh
 * instance and merge the input into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfMonthReportList extends MessageNano {
    /**
     * Shared zero-length array built once on first use; the volatile field plus the second null
     * check under the library lock make concurrent first callers end up with one fully built
     * instance.
     */
    private static volatile ReqOfMonthReportList[] _emptyArray;
    /**
     * Presence bits: 1 marks studentId_, 2 marks subjectBaseId_. A field whose bit is set is
     * serialized even when its value is 0.
     */
    private int bitField0_;
    private long studentId_;
    private int subjectBaseId_;

    public static ReqOfMonthReportList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMonthReportList[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfMonthReportList setStudentId(long value) {
        this.studentId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMonthReportList clearStudentId() {
        this.studentId_ = 0;
        // -2 is ~1, so only the student bit is cleared; for example bits 3 become 2.
        this.bitField0_ &= -2;
        return this;
    }

    public int getSubjectBaseId() {
        return this.subjectBaseId_;
    }

    public ReqOfMonthReportList setSubjectBaseId(int value) {
        this.subjectBaseId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasSubjectBaseId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfMonthReportList clearSubjectBaseId() {
        this.subjectBaseId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfMonthReportList() {
        clear();
    }

    public ReqOfMonthReportList clear() {
        this.bitField0_ = 0;
        this.studentId_ = 0;
        this.subjectBaseId_ = 0;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order, each only when its presence bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.studentId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.subjectBaseId_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Example: a studentId_ of 0 costs 2 bytes (one tag byte, one varint byte); a negative
            // value is sign-extended to a 10-byte varint, so it costs 11 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.subjectBaseId_);
        }
        return size;
    }

    @Override
    public ReqOfMonthReportList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is (field number << 3) | wire type, so 8 is field 1 and 16 is field 2, both
            // varints; 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 16) {
                    // Other tags are skipped; a false result, as for an end-group tag, ends
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    int value = input.readInt32();
                    // unknown subject values are skipped
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 101:
                        case 102:
                            // A value outside the accepted set leaves subjectBaseId_ and its bit
                            // as they were, including a value kept from an earlier occurrence.
                            this.subjectBaseId_ = value;
                            this.bitField0_ |= 2;
                            break;
                        default:
                            break;
                    }
                }
            } else {
                // Later occurrences overwrite earlier ones, so the last value on the wire wins.
                this.studentId_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfMonthReportList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses the whole array into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfMonthReportList(), data);
    }

    public static ReqOfMonthReportList parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads until tag 0 or an end-group tag, so the caller's input decides where this message
        // stops.
        return new ReqOfMonthReportList().mergeFrom(input);
    }
}
