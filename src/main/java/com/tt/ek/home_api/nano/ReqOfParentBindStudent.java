/*
 * Holds a request made of three optional strings, fields 1 to 3, and converts it to and from
 * protobuf nano wire bytes. Each setter rejects null and sets a bit in bitField0_, and writeTo,
 * computeSerializedSize and mergeFrom all use those bits to decide which strings go on the wire. A
 * cleared or new instance holds empty strings with no bits set, so nothing is written until a
 * setter or mergeFrom runs.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfParentBindStudent extends MessageNano {
    private static volatile ReqOfParentBindStudent[] _emptyArray;
    /**
     * Presence bits: 1 studentName_, 2 familyShip_, 4 jkCode_. A set bit makes the string go on
     * the wire even when it is empty.
     */
    private int bitField0_;
    private String familyShip_;
    private String jkCode_;
    private String studentName_;

    public static ReqOfParentBindStudent[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfParentBindStudent[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getStudentName() {
        return this.studentName_;
    }

    public ReqOfParentBindStudent setStudentName(String value) {
        // Null is rejected with NullPointerException before any state changes; the other setters
        // here follow the same rule.
        if (value != null) {
            this.studentName_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasStudentName() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfParentBindStudent clearStudentName() {
        // -2 is ~1, so only the name bit is cleared; the value becomes an empty string rather than
        // null.
        this.studentName_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getFamilyShip() {
        return this.familyShip_;
    }

    public ReqOfParentBindStudent setFamilyShip(String value) {
        if (value != null) {
            this.familyShip_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasFamilyShip() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfParentBindStudent clearFamilyShip() {
        this.familyShip_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getJkCode() {
        return this.jkCode_;
    }

    public ReqOfParentBindStudent setJkCode(String value) {
        if (value != null) {
            this.jkCode_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasJkCode() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfParentBindStudent clearJkCode() {
        this.jkCode_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfParentBindStudent() {
        clear();
    }

    public ReqOfParentBindStudent clear() {
        this.bitField0_ = 0;
        this.studentName_ = "";
        this.familyShip_ = "";
        this.jkCode_ = "";
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Strings are written in field-number order, each only when its bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.studentName_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.familyShip_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.jkCode_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Example: a 3-character ASCII name costs 5 bytes: one tag byte, one length byte and 3
            // UTF-8 bytes; non-ASCII characters take more than one byte each.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.studentName_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.familyShip_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // Returning early equals adding this size and falling through to the final return.
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.jkCode_);
        }
        return size;
    }

    @Override
    public ReqOfParentBindStudent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is (field number << 3) | wire type, so 10, 18 and 26 are fields 1, 2 and 3 as
            // length-delimited data; 0 ends the input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Other tags are skipped; a false result, as for an end-group tag, ends
                        // parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.jkCode_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.familyShip_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // Later occurrences overwrite earlier ones, so the last value on the wire wins.
                this.studentName_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfParentBindStudent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses the whole array into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfParentBindStudent(), data);
    }

    public static ReqOfParentBindStudent parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads until tag 0 or an end-group tag, so the caller's input decides where this message
        // stops.
        return new ReqOfParentBindStudent().mergeFrom(input);
    }
}
