/*
 * Carries a list of exam questions as a protobuf nano message. It has an optional int code (field
 * 1), an optional string message (field 2) and a repeated ExamQuestionInfo entry (field 3). The
 * setters and clear methods keep the two presence bits in bitField0_ in step with code_ and
 * message_. writeTo and computeSerializedSize emit or count a scalar only when its bit is set, and
 * they emit or count every non-null element of data. mergeFrom reads tags until the input ends and
 * appends each field-3 entry to data; both parseFrom methods run it on a fresh, cleared instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * <code>
 * +错题列表
 * </code>
 */
public final class RespOfQuestionWrongList extends MessageNano {

    /**
     * Shared zero-length array built on first request by emptyArray; volatile so the
     * double-checked lock there publishes a fully constructed array to other threads.
     */
    private static volatile RespOfQuestionWrongList[] _emptyArray;
    /**
     * Repeated field 3; writeTo and computeSerializedSize both skip null slots, so a null element
     * produces no bytes.
     */
    public ExamQuestionInfo[] data;
    /**
     * Presence bits: 0x1 means code_ was set or parsed, 0x2 means message_ was; a scalar is
     * written only when its bit is on, so an explicit code of 0 still goes out.
     */
    private int bitField0_;
    private int code_;
    private String message_;

    public RespOfQuestionWrongList() {
        clear();
    }

    public static RespOfQuestionWrongList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Rechecked under the lock so two threads that both saw null do not each create
                // and publish an array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfQuestionWrongList[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>
     * response code
     * </code>
     */
    public int getCode() {
        return code_;
    }

    public RespOfQuestionWrongList setCode(int value) {
        code_ = value;
        // Marks code present even for 0, so hasCode turns true and writeTo emits the field.
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasCode() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public RespOfQuestionWrongList clearCode() {
        code_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    /**
     * <code>
     * response message
     * </code>
     */
    public String getMessage() {
        return message_;
    }

    public RespOfQuestionWrongList setMessage(String value) {
        // Refusing null keeps message_ non-null; clear and clearMessage reset it to the empty
        // string instead.
        if (value == null) {
            throw new NullPointerException();
        }
        message_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasMessage() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public RespOfQuestionWrongList clearMessage() {
        message_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public RespOfQuestionWrongList clear() {
        // Zeroing the bits makes hasCode and hasMessage false; cachedSize of -1 forces the next
        // size query to recompute instead of reusing a stale length.
        bitField0_ = 0;
        code_ = 0;
        message_ = "";
        data = ExamQuestionInfo.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, code_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, message_);
        }
        // Each element is written in array order as its own field-3 record with a length prefix.
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                ExamQuestionInfo element = data[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must count exactly what writeTo emits, under the same presence and null checks, or the
        // length prefix written for this message when nested will not match its bytes.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, code_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, message_);
        }
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                ExamQuestionInfo element = data[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public RespOfQuestionWrongList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is field number times 8 plus wire type: 8 is field 1 as a varint, 18 is field
            // 2 and 26 is field 3, both length-delimited; 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognised fields are skipped; parseUnknownField returns false on an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    int value = input.readInt32();
                    // Only the listed values are stored; any other int is consumed and dropped,
                    // leaving code_ and its bit as they were, e.g. reading 999 after 200 keeps
                    // code 200.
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
                            bitField0_ |= 0x00000001;
                            break;
                    }
                    break;
                }
                case 18: {
                    message_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 26: {
                    // Counts how many field-26 records follow back to back and then rewinds, so
                    // the array is resized once per run rather than once per entry.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            26);
                    // New entries go after any already held, so separate runs of field 3 in one
                    // input accumulate.
                    int i = data == null ? 0 : data.length;
                    ExamQuestionInfo[] newArray =
                            new ExamQuestionInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(data, 0, newArray, 0, i);
                    }
                    // Every entry but the last also reads the following tag, which is the next 26
                    // of the run; the last leaves its trailing tag to the outer loop. Example: 2
                    // held, run of 3, array of 5, slots 2 and 3 here, slot 4 below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ExamQuestionInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new ExamQuestionInfo();
                    input.readMessage(newArray[i]);
                    data = newArray;
                    break;
                }
            }
        }
    }

    public static RespOfQuestionWrongList parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Parses a whole byte array into a new instance; the stream variant below stops at the
        // first 0 or end-group tag.
        return MessageNano.mergeFrom(new RespOfQuestionWrongList(), data);
    }

    public static RespOfQuestionWrongList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfQuestionWrongList().mergeFrom(input);
    }
}
