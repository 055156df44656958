/*
 * Holds a request message with one optional string student identifier and converts it to and from
 * protocol buffer wire format through the nano runtime. The field counts as present only while bit
 * 1 of bitField0_ is set, and only then do writeTo and computeSerializedSize include it as field
 * 1. When unset or cleared, the getter returns the empty string rather than null.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfGetHolidayWorkList extends MessageNano {
    private static volatile ReqOfGetHolidayWorkList[] _emptyArray;
    private int bitField0_;
    private String studentId_;

    public static ReqOfGetHolidayWorkList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetHolidayWorkList[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getStudentId() {
        return this.studentId_;
    }

    /**
     * Rejects null with NullPointerException before touching any state, so a failed call leaves
     * the old value and presence bit intact.
     */
    public ReqOfGetHolidayWorkList setStudentId(String value) {
        if (value != null) {
            this.studentId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetHolidayWorkList clearStudentId() {
        // Resets to the empty string, not null, and drops bit 1 with mask -2 (~1); hasStudentId
        // then returns false while the getter still returns a usable string.
        this.studentId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetHolidayWorkList() {
        clear();
    }

    public ReqOfGetHolidayWorkList clear() {
        this.bitField0_ = 0;
        this.studentId_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.studentId_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Counts the tag, a varint length and the UTF-8 bytes; e.g. a 3-character ASCII id
            // gives 1 + 1 + 3 = 5 bytes.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.studentId_);
        }
        return size;
    }

    @Override
    public ReqOfGetHolidayWorkList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type; the same field number
                // sent as a varint falls to the unknown-field branch and is skipped.
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A later occurrence replaces an earlier one, and a false result from
                    // parseUnknownField above, as for an end-group tag, stops parsing with what
                    // was read so far.
                    this.studentId_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Bad or truncated bytes surface as InvalidProtocolBufferNanoException.
     */
    public static ReqOfGetHolidayWorkList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfGetHolidayWorkList(), data);
    }

    public static ReqOfGetHolidayWorkList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfGetHolidayWorkList().mergeFrom(input);
    }
}
