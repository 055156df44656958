/*
 * Holds a protobuf-nano response made of an int code (field 1), a string message (field 2) and one
 * nested GetExamInfoResponse (field 3), and converts it to and from the wire format. A shared bit
 * mask, updated by the setters, clear methods and mergeFrom, decides whether writeTo and
 * computeSerializedSize include code and message. The nested message is included whenever it is
 * non-null. The parseFrom factories start from a cleared instance and merge the input into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfGetExamInfo extends MessageNano {

    /**
     * Lazily created empty array shared across calls; the lock is taken only while it is still
     * null.
     */
    private static volatile RespOfGetExamInfo[] _emptyArray;

    public static RespOfGetExamInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetExamInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: value 1 for code, value 2 for message.
     */
    private int bitField0_;

    private int code_;

    private String message_;

    /**
     * 考试详请
     */
    public GetExamInfoResponse data;

    /**
     * 返回码
     */

    public int getCode() {
        return code_;
    }

    /**
     * 返回码
     */

    public RespOfGetExamInfo setCode(int value) {
        code_ = value;
        // Marks code as present, so even a code of 0 is serialized.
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

    public RespOfGetExamInfo clearCode() {
        code_ = 0;
        // Resets code to 0 and drops only its bit; a mask of 3 becomes 2.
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

    public RespOfGetExamInfo setMessage(String value) {
        // Null would break serialization while bit 2 is set, so it is refused here.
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

    public RespOfGetExamInfo clearMessage() {
        message_ = "";
        // Removing bit 2 keeps field 2 out of writeTo and computeSerializedSize.
        bitField0_ &= ~2;
        return this;
    }

    public RespOfGetExamInfo() {
        clear();
    }

    public RespOfGetExamInfo clear() {
        bitField0_ = 0;
        code_ = 0;
        message_ = "";
        // Null means no nested message; nothing is written for field 3.
        data = null;
        // Forces the next size request to recompute instead of using a stale cached value.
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
        // A non-null nested message is always written as field 3, even if none of its own fields
        // are set.
        if (data != null) {
            output.writeMessage(3, data);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Each term matches a write in writeTo; adding a field to one method without the other
        // would corrupt length prefixes.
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
    public RespOfGetExamInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags are field number shifted left by 3 plus wire type: 8 is field 1 as a varint, 18
            // is field 2 and 26 is field 3, and 0 signals the end.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognized fields are skipped, and an end-group tag ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    int value = input.readInt32();
                    // A value outside the listed set is read and discarded without touching code_
                    // or the presence bit.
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
                    // The nested message is created only on first sight; later field-3 entries
                    // merge into it.
                    if (data == null) {
                        data = new GetExamInfoResponse();
                    }
                    input.readMessage(data);
                    break;
                }
            }
        }
    }

    public static RespOfGetExamInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Wraps the bytes in a coded input via the library helper, which turns parse errors into
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfGetExamInfo(), data);
    }

    public static RespOfGetExamInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new RespOfGetExamInfo().mergeFrom(
                input);
    }
}
