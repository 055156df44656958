/*
 * Holds a protobuf-nano response made of an int code (field 1), a string message (field 2) and a
 * repeated list of StudentExamKnowledge messages (field 3), and converts it to and from the wire
 * format. The setters, clear methods and mergeFrom update a bit mask recording whether code and
 * message were set. writeTo and computeSerializedSize consult that mask, so an explicitly set
 * default value is still written. The list carries no bit and is written entry by entry when
 * non-empty. parseFrom builds a cleared instance and runs mergeFrom, which appends parsed list
 * entries to any already present.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfGetExamKnowledgeList extends MessageNano {

    /**
     * Zero-length array created once on demand under the library lock and then reused; volatile
     * makes the unlocked first check reliable.
     */
    private static volatile RespOfGetExamKnowledgeList[] _emptyArray;

    public static RespOfGetExamKnowledgeList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetExamKnowledgeList[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Bit value 1 means code was set and bit value 2 means message was set.
     */
    private int bitField0_;

    private int code_;

    private String message_;

    /**
     * 学生考试知识点列表
     */
    public StudentExamKnowledge[] data;

    /**
     * 返回码
     */

    public int getCode() {
        return code_;
    }

    /**
     * 返回码
     */

    public RespOfGetExamKnowledgeList setCode(int value) {
        code_ = value;
        // The presence bit, not the value, decides whether field 1 is written; setCode(0) still
        // writes it.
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

    public RespOfGetExamKnowledgeList clearCode() {
        code_ = 0;
        // Drops only bit value 1; a mask of 3 becomes 2 and message stays present.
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

    public RespOfGetExamKnowledgeList setMessage(String value) {
        // Null is refused so message_ stays non-null for the write and size methods.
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

    public RespOfGetExamKnowledgeList clearMessage() {
        message_ = "";
        bitField0_ &= ~2;
        return this;
    }

    public RespOfGetExamKnowledgeList() {
        // Delegates to clear so every field starts from its default.
        clear();
    }

    public RespOfGetExamKnowledgeList clear() {
        bitField0_ = 0;
        code_ = 0;
        message_ = "";
        // The list defaults to the shared empty array, not null, so a fresh instance writes no
        // field-3 entries.
        data = StudentExamKnowledge.emptyArray();
        // -1 tells the library the cached size is stale and must be recomputed.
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
        // Each non-null element becomes its own field-3 entry; null slots are skipped, so 4 slots
        // with 1 null give 3 entries.
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                StudentExamKnowledge element = data[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must count exactly the entries writeTo emits, including the skip of null elements, or
        // the size will not match the bytes written.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, code_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, message_);
        }
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                StudentExamKnowledge element = data[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public RespOfGetExamKnowledgeList mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 8 is field 1 as a varint, 18 is field 2 and 26 is field 3, both length-delimited; 0
            // means no more input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; a false result, on an end-group tag, returns the
                    // message as parsed so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    int value = input.readInt32();
                    // Only the listed values are accepted; any other value is read and dropped,
                    // keeping code_ and hasCode unchanged.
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
                    // Returns how many field-3 entries follow consecutively, with the first tag
                    // already read, so one allocation covers the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = data == null ? 0 : data.length;
                    StudentExamKnowledge[] newArray =
                            new StudentExamKnowledge[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(data, 0, newArray, 0, i);
                    }
                    // Example: data holds 1 element and 2 entries follow, giving 3 slots; slot 1
                    // is read here and readTag steps over the tag of the next entry, then slot 2
                    // is read below with no tag read, so the outer loop reads the tag that follows
                    // the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new StudentExamKnowledge();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new StudentExamKnowledge();
                    input.readMessage(newArray[i]);
                    // Because old elements were copied in first, repeated merges grow the list
                    // rather than replace it.
                    data = newArray;
                    break;
                }
            }
        }
    }

    public static RespOfGetExamKnowledgeList parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Malformed bytes are reported as InvalidProtocolBufferNanoException; the stream overload
        // below passes on IOException from mergeFrom.
        return MessageNano.mergeFrom(new RespOfGetExamKnowledgeList(), data);
    }

    public static RespOfGetExamKnowledgeList parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new RespOfGetExamKnowledgeList().mergeFrom(
                input);
    }
}
