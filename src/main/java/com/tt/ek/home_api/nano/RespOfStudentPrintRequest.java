/*
 * Carries a response made of an int code, a string message and a nested
 * StudentPrintRequestResponse, and moves it to and from the protobuf nano wire format. Code and
 * message record presence in bitField0_, while the nested data field is public and counts as
 * present whenever it is non-null. writeTo and computeSerializedSize walk the same three fields in
 * the same order and must agree byte for byte. mergeFrom keeps code only for the listed values and
 * merges repeated field-3 entries into one nested instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfStudentPrintRequest extends MessageNano {
    private static volatile RespOfStudentPrintRequest[] _emptyArray;
    /**
     * Bit 1 marks code and bit 2 marks message; data has no bit, and whether it is null decides
     * its presence.
     */
    private int bitField0_;
    private int code_;
    /**
     * Public and nullable: assigning it directly is how callers set field 3, and null leaves it
     * out of the encoding.
     */
    public StudentPrintRequestResponse data;
    private String message_;

    public static RespOfStudentPrintRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfStudentPrintRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfStudentPrintRequest setCode(int value) {
        this.code_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfStudentPrintRequest clearCode() {
        this.code_ = 0;
        // Clearing bit 1 (-2 is ~1) stops writeTo from emitting code, even though 0 is itself one
        // of the listed codes.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfStudentPrintRequest setMessage(String value) {
        // A null message is refused, so the encoder is not handed a null string later.
        if (value == null) {
            throw new NullPointerException();
        }
        this.message_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfStudentPrintRequest clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfStudentPrintRequest() {
        clear();
    }

    public RespOfStudentPrintRequest clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        // Dropping the nested reference instead of clearing it means a later mergeFrom allocates a
        // fresh StudentPrintRequestResponse.
        this.data = null;
        // -1 tells the base class the cached size is stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        // Copied into a local, so the null check and the write use the same reference.
        StudentPrintRequestResponse studentPrintRequestResponse = this.data;
        if (studentPrintRequestResponse != null) {
            // writeMessage puts the nested message's byte length before its bytes, which is why
            // the nested size must be computable.
            output.writeMessage(3, studentPrintRequestResponse);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        StudentPrintRequestResponse studentPrintRequestResponse = this.data;
        // The nested message costs its tag, a length varint and its own serialized size; when data
        // is null, nothing is added.
        return studentPrintRequestResponse != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, studentPrintRequestResponse) : size;
    }

    @Override
    public RespOfStudentPrintRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 8, 18 and 26 are fields 1, 2 and 3, with varint, length-delimited and
            // length-delimited wire types; 0 ends the input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Unknown tags are skipped; a false result stops parsing and returns the
                        // fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Reusing an existing instance means a second field-3 entry is merged into
                        // the first instead of replacing it.
                        if (this.data == null) {
                            this.data = new StudentPrintRequestResponse();
                        }
                        input.readMessage(this.data);
                    }
                } else {
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                int temp = input.readInt32();
                // values outside the known result codes are ignored
                switch (temp) {
                    case 0:
                    case 200:
                    case 400:
                    case 403:
                    case 404:
                    case 500:
                    case 700:
                    case 701:
                    case 800:
                    case 1000:
                    case 1001:
                    case 1002:
                    case 1003:
                    case 1050:
                    case 1500:
                    case 1501:
                    case 1502:
                    case 1503:
                    case 1504:
                    case 1505:
                    case 1506:
                    case 1507:
                    case 1508:
                    case 1509:
                    case 1510:
                    case 1511:
                    case 1512:
                    case 2000:
                    case 2001:
                    case 2002:
                    case 2500:
                    case 2501:
                    case 4000:
                    case 6000:
                    case 6001:
                    case 7000:
                    case 7001:
                    case 8100:
                    case 8101:
                    case 8201:
                    case 8202:
                    case 8203:
                    case 8204:
                    case 8205:
                    case 8206:
                    case 8500:
                        // Codes off this list are dropped; e.g. reading 201 on a fresh instance
                        // leaves hasCode() false and getCode() at 0.
                        this.code_ = temp;
                        this.bitField0_ |= 1;
                        break;
                }
            }
        }
    }

    public static RespOfStudentPrintRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Decodes the whole array into a new instance through the base-class helper, which turns
        // malformed input into InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfStudentPrintRequest(), data);
    }

    public static RespOfStudentPrintRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Stream form of the same parse; it stops at a zero tag or when skipping an unknown field
        // reports false.
        return new RespOfStudentPrintRequest().mergeFrom(input);
    }
}
