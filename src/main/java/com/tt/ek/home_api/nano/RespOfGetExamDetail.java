/*
 * Holds a protobuf-nano response made of an int code (field 1), a string message (field 2) and one
 * nested GetExamDetailResponse (field 3), and converts it to and from the wire format. The
 * setters, clear methods and mergeFrom update a bit mask that records whether code and message
 * were set. writeTo and computeSerializedSize emit those two fields only when their bit is set.
 * The nested message has no bit and counts as present when it is non-null. parseFrom creates a
 * cleared instance and runs mergeFrom over the input.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfGetExamDetail extends MessageNano {

    /**
     * Zero-length array shared by all callers and built once on first use; the volatile read lets
     * later calls skip the lock.
     */
    private static volatile RespOfGetExamDetail[] _emptyArray;

    public static RespOfGetExamDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetExamDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Bit value 1 tracks code and bit value 2 tracks message; data is tracked by being non-null
     * instead.
     */
    private int bitField0_;

    private int code_;

    private String message_;

    /**
     * 考试详请
     */
    public GetExamDetailResponse data;

    /**
     * 返回码
     */

    public int getCode() {
        return code_;
    }

    /**
     * 返回码
     */

    public RespOfGetExamDetail setCode(int value) {
        code_ = value;
        // With the bit set, a code of 0 is still written as field 1 and hasCode returns true.
        bitField0_ |= 1;
        return this;
    }

    /**
     * 返回码
     */

    public boolean hasCode() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * 返回码
     */

    public RespOfGetExamDetail clearCode() {
        code_ = 0;
        bitField0_ &= ~1;
        return this;
    }

    /**
     * 返回消息
     */

    public String getMessage() {
        return message_;
    }

    /**
     * 返回消息
     */

    public RespOfGetExamDetail setMessage(String value) {
        // Refusing null keeps message_ non-null, which the write path depends on whenever bit 2 is
        // set.
        if (value == null) {
            throw new NullPointerException();
        }
        message_ = value;
        bitField0_ |= 2;
        return this;
    }

    /**
     * 返回消息
     */

    public boolean hasMessage() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * 返回消息
     */

    public RespOfGetExamDetail clearMessage() {
        message_ = "";
        // Only bit value 2 is cleared; a mask of 3 becomes 1, so code stays present.
        bitField0_ &= ~2;
        return this;
    }

    public RespOfGetExamDetail() {
        clear();
    }

    public RespOfGetExamDetail clear() {
        bitField0_ = 0;
        code_ = 0;
        message_ = "";
        // The nested message defaults to null, which leaves field 3 out of the output.
        data = null;
        // Invalidates any cached size so the next size request recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(1, code_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeString(2, message_);
        }
        // Field 3 is written for any non-null instance, whatever its own fields hold.
        if (data != null) {
            output.writeMessage(3, data);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Order and conditions mirror writeTo so the computed size matches the bytes actually
        // written.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, code_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, message_);
        }
        if (data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, data);
        }
        return size;
    }

    @Override
    public RespOfGetExamDetail mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // One tag per pass: 8 is field 1 as a varint, 18 is field 2 and 26 is field 3, both
            // length-delimited, and 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Fields this class does not know are skipped; a false result, on an end-group
                    // tag, stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    int value = input.readInt32();
                    // Values outside the listed set are consumed but ignored, so code_ and hasCode
                    // keep their earlier state.
                    switch (value) {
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
                            code_ = value;
                            bitField0_ |= 1;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 18: {
                    message_ = input.readString();
                    bitField0_ |= 2;
                    break;
                }
                case 26: {
                    // An existing instance is reused, so a second field 3 in the input merges into
                    // the same nested message instead of replacing it.
                    if (data == null) {
                        data = new GetExamDetailResponse();
                    }
                    input.readMessage(data);
                    break;
                }
            }
        }
    }

    public static RespOfGetExamDetail parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Malformed bytes surface as InvalidProtocolBufferNanoException through the library's
        // mergeFrom helper.
        return MessageNano.mergeFrom(new RespOfGetExamDetail(), data);
    }

    public static RespOfGetExamDetail parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new RespOfGetExamDetail().mergeFrom(
                input);
    }
}
