/*
 * Holds a response made of an int result code, a message string and one nested
 * GetQuestionDetailResponse, and serializes it with the protobuf nano runtime. Code and message
 * track presence through bits 1 and 2 of bitField0_, while the nested object counts as present
 * whenever it is non-null. writeTo, computeSerializedSize and mergeFrom all use the same field
 * numbers 1, 2 and 3, and the size calculation must agree with what writeTo emits. The constructor
 * calls clear(), which empties every field, and parseFrom builds a fresh instance before merging
 * input into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfGetQuestionDetail extends MessageNano {

    /**
     * A lazily created shared zero-length array. It is volatile so that the double-checked read in
     * emptyArray() never sees a half-built value.
     */
    private static volatile RespOfGetQuestionDetail[] _emptyArray;
    private int bitField0_;

    public static RespOfGetQuestionDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetQuestionDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    private int code_;

    public int getCode() {
        return this.code_;
    }

    public RespOfGetQuestionDetail setCode(int i) {
        this.code_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetQuestionDetail clearCode() {
        this.code_ = 0;
        // Masking with -2 drops only bit 1; for example, a bitField0_ of 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    private String message_;

    public String getMessage() {
        return this.message_;
    }

    public RespOfGetQuestionDetail setMessage(String str) {
        // Null is rejected, so message_ always holds a string; the empty string stands for an
        // unset message.
        if (str != null) {
            this.message_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetQuestionDetail clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * This field has no presence bit. It is written as field 3 only while non-null, so assigning
     * null removes it from the output.
     */
    public GetQuestionDetailResponse data;

    public RespOfGetQuestionDetail() {
        clear();
    }

    public RespOfGetQuestionDetail clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = null;
        // Resetting cachedSize to -1 forces the runtime to recompute the encoded size after the
        // contents change.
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
        // The nested object is written length-delimited after code and message, keeping the fields
        // in ascending order.
        GetQuestionDetailResponse getQuestionDetailResponse = this.data;
        if (getQuestionDetailResponse != null) {
            output.writeMessage(3, getQuestionDetailResponse);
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
        GetQuestionDetailResponse getQuestionDetailResponse = this.data;
        // computeMessageSize counts the tag, the length prefix and the nested object's own encoded
        // size.
        return getQuestionDetailResponse != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, getQuestionDetailResponse) : size;
    }

    @Override
    public RespOfGetQuestionDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 8 is field 1 varint, 18 is field 2 length-delimited, and 26 is field 3
            // length-delimited; 0 ends the input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (tag == 18) {
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    // A second field 3 entry, or parsing into an object that already has data,
                    // merges into the existing nested instance instead of replacing it.
                    if (this.data == null) {
                        this.data = new GetQuestionDetailResponse();
                    }
                    input.readMessage(this.data);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // The value is consumed even when it is not accepted below. A value outside the
                // list, such as 999, leaves hasCode() unchanged.
                int e = input.readInt32();
                // Only known result codes are stored; any other value is skipped.
                switch (e) {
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
                        this.code_ = e;
                        this.bitField0_ |= 1;
                        break;
                }
            }
        }
        return this;
    }

    /**
     * Builds a new instance and fills it from the whole byte array; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfGetQuestionDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfGetQuestionDetail(), data);
    }

    /**
     * Reads until a zero tag or an end-group tag, so the stream should be bounded to this message.
     */
    public static RespOfGetQuestionDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfGetQuestionDetail().mergeFrom(input);
    }
}
