/*
 * Holds a protocol buffer nano message with an optional int64 field 1 and three optional string
 * fields 2 to 4. Each field is tracked by a bit in bitField0_. The setters reject null strings and
 * set the bit, while the clear methods restore 0 or "" and drop it. writeTo and
 * computeSerializedSize emit only fields whose bits are set, in field-number order. mergeFrom
 * reads tags until the end of input, keeping the last value for each field and skipping unknown
 * ones. The parseFrom methods always start from a cleared instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ValidJkCodeResponse extends MessageNano {
    private static volatile ValidJkCodeResponse[] _emptyArray;
    /**
     * Presence bits: 0x1 studentId_, 0x2 phone_, 0x4 studentName_, 0x8 jkCode_.
     */
    private int bitField0_;
    private String jkCode_;
    private String phone_;
    private long studentId_;
    private String studentName_;

    public static ValidJkCodeResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ValidJkCodeResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public ValidJkCodeResponse setStudentId(long studentId) {
        this.studentId_ = studentId;
        // Setting the bit makes writeTo emit field 1 even when the value is 0.
        this.bitField0_ |= 0x1;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public ValidJkCodeResponse clearStudentId() {
        this.studentId_ = 0L;
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public String getPhone() {
        return this.phone_;
    }

    public ValidJkCodeResponse setPhone(String phone) {
        // Rejecting null keeps every string field non-null, so writeTo can encode it without
        // checks.
        if (phone == null) {
            throw new NullPointerException();
        }
        this.phone_ = phone;
        this.bitField0_ |= 0x2;
        return this;
    }

    public boolean hasPhone() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public ValidJkCodeResponse clearPhone() {
        this.phone_ = "";
        // 0xFFFFFFFD clears only bit 0x2; resetting to "" means getPhone returns an empty string,
        // not null.
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }

    public String getStudentName() {
        return this.studentName_;
    }

    public ValidJkCodeResponse setStudentName(String studentName) {
        if (studentName == null) {
            throw new NullPointerException();
        }
        this.studentName_ = studentName;
        this.bitField0_ |= 0x4;
        return this;
    }

    public boolean hasStudentName() {
        return (this.bitField0_ & 0x4) != 0;
    }

    public ValidJkCodeResponse clearStudentName() {
        this.studentName_ = "";
        // 0xFFFFFFFB clears only bit 0x4.
        this.bitField0_ &= 0xFFFFFFFB;
        return this;
    }

    public String getJkCode() {
        return this.jkCode_;
    }

    public ValidJkCodeResponse setJkCode(String jkCode) {
        if (jkCode == null) {
            throw new NullPointerException();
        }
        this.jkCode_ = jkCode;
        this.bitField0_ |= 0x8;
        return this;
    }

    public boolean hasJkCode() {
        return (this.bitField0_ & 0x8) != 0;
    }

    public ValidJkCodeResponse clearJkCode() {
        this.jkCode_ = "";
        // 0xFFFFFFF7 clears only bit 0x8.
        this.bitField0_ &= 0xFFFFFFF7;
        return this;
    }

    public ValidJkCodeResponse() {
        clear();
    }

    public ValidJkCodeResponse clear() {
        this.bitField0_ = 0;
        this.studentId_ = 0L;
        this.phone_ = "";
        this.studentName_ = "";
        this.jkCode_ = "";
        // -1 marks the cached size as stale so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 0x1) != 0)
            output.writeInt64(1, this.studentId_);
        if ((this.bitField0_ & 0x2) != 0)
            output.writeString(2, this.phone_);
        if ((this.bitField0_ & 0x4) != 0)
            output.writeString(3, this.studentName_);
        if ((this.bitField0_ & 0x8) != 0)
            output.writeString(4, this.jkCode_);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // The base size covers unknown fields kept during parsing.
        int i = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0)
            i += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId_);
        if ((this.bitField0_ & 0x2) != 0)
            i += CodedOutputByteBufferNano.computeStringSize(2, this.phone_);
        if ((this.bitField0_ & 0x4) != 0)
            i += CodedOutputByteBufferNano.computeStringSize(3, this.studentName_);
        if ((this.bitField0_ & 0x8) != 0)
            i += CodedOutputByteBufferNano.computeStringSize(4, this.jkCode_);
        return i;
    }

    @Override
    public ValidJkCodeResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int i = input.readTag();
            switch (i) {
                default:
                    // Unknown tags are skipped; a false return falls through to case 0 and ends
                    // the merge.
                    if (WireFormatNano.parseUnknownField(input, i))
                        break;
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; 18, 26 and 34 are fields 2 to 4, each
                // length-delimited.
                case 8:
                    this.studentId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.phone_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.studentName_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                // This is the last case, so control leaves the switch and the loop reads the next
                // tag.
                case 34:
                    this.jkCode_ = input.readString();
                    this.bitField0_ |= 8;
            }
        }
    }

    public static ValidJkCodeResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Malformed bytes surface as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ValidJkCodeResponse(), data);
    }

    public static ValidJkCodeResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ValidJkCodeResponse().mergeFrom(input);
    }
}
