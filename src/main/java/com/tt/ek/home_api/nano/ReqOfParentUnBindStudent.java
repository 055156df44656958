/*
 * Holds a request with an optional 64-bit student id (field 1) and an optional string (field 2),
 * and converts it to and from protobuf nano wire bytes. Setters record presence in bitField0_, and
 * the write, size and parse paths all read or set those bits, so only fields that were set or
 * parsed are written.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfParentUnBindStudent extends MessageNano {
    private static volatile ReqOfParentUnBindStudent[] _emptyArray;
    /**
     * Presence bits: 1 studentId_, 2 jkCode_. A set bit makes the field go on the wire even when
     * its value is 0 or empty.
     */
    private int bitField0_;
    private String jkCode_;
    private long studentId_;

    public static ReqOfParentUnBindStudent[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfParentUnBindStudent[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ReqOfParentUnBindStudent setStudentId(long value) {
        this.studentId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfParentUnBindStudent clearStudentId() {
        this.studentId_ = 0;
        // -2 is ~1, so only the student bit is cleared; for example bits 3 become 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getJkCode() {
        return this.jkCode_;
    }

    public ReqOfParentUnBindStudent setJkCode(String value) {
        // Null is rejected with NullPointerException before any state changes, so the field and
        // its bit stay as they were.
        if (value != null) {
            this.jkCode_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasJkCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfParentUnBindStudent clearJkCode() {
        // -3 is ~2, clearing only the string bit; the value becomes an empty string rather than
        // null.
        this.jkCode_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfParentUnBindStudent() {
        clear();
    }

    public ReqOfParentUnBindStudent clear() {
        this.bitField0_ = 0;
        this.studentId_ = 0;
        this.jkCode_ = "";
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            // Example: a studentId_ set to 0 is still written as 2 bytes, a tag byte and a
            // one-byte varint.
            output.writeInt64(1, this.studentId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.jkCode_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Returning early equals adding this size and falling through to the final return.
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.jkCode_);
        }
        return size;
    }

    @Override
    public ReqOfParentUnBindStudent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 18 is
            // field 2 as length-delimited data; 0 ends the input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    // Other tags are skipped; a false result, as for an end-group tag, ends
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.jkCode_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // Later occurrences overwrite earlier ones, so the last value on the wire wins.
                this.studentId_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfParentUnBindStudent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses the whole array into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfParentUnBindStudent(), data);
    }

    public static ReqOfParentUnBindStudent parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads until tag 0 or an end-group tag, so the caller's input decides where this message
        // stops.
        return new ReqOfParentUnBindStudent().mergeFrom(input);
    }
}
