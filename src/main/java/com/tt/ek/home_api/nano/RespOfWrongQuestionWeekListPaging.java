/*
 * Holds a paged response made of an integer code, a text message and a list of
 * WrongQuestionWeekListPaging entries, and encodes and decodes it with the protobuf nano runtime.
 * The code and message fields each track presence through a bit in bitField0_, which the setters
 * and clear methods update and the writing and sizing methods read. Decoding loops over tags,
 * keeps the last scalar value seen and grows the list by whole runs of records. The constructor
 * calls clear() first, so parseFrom always starts from defaults.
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
 * <pre>
 错题周列表-翻页
 * </pre>
 */
public final class RespOfWrongQuestionWeekListPaging extends
        MessageNano {

    /**
     * Lazily built zero-length array shared by all callers. The volatile field lets the unlocked
     * null check see a fully published array.
     */
    private static volatile RespOfWrongQuestionWeekListPaging[] _emptyArray;

    /**
     * Double-checked locking on InternalNano's lock means at most one array is ever created, even
     * under concurrent first use.
     */
    public static RespOfWrongQuestionWeekListPaging[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWrongQuestionWeekListPaging[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Bit 0x1 records that code is present and bit 0x2 that message is present. Both start at zero
     * after clear().
     */
    private int bitField0_;

    // optional int32 code = 1;
    private int code_;

    /**
     * Returns 0 when code was never set, which is the same as an explicit zero; check hasCode to
     * distinguish them.
     */
    public int getCode() {
        return code_;
    }

    /**
     * Sets the presence bit even for 0, so field 1 is written with value zero.
     */
    public RespOfWrongQuestionWeekListPaging setCode(int value) {
        code_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasCode() {
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * Zeroes the value and removes the presence bit, so field 1 is left out of the output.
     */
    public RespOfWrongQuestionWeekListPaging clearCode() {
        code_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    // optional string message = 2;
    private String message_;

    public String getMessage() {
        return message_;
    }

    /**
     * Throws NullPointerException for null instead of storing it, so message_ only ever holds a
     * string.
     */
    public RespOfWrongQuestionWeekListPaging setMessage(String value) {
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

    /**
     * Puts back the empty-string default and clears bit 0x2, so field 2 is not written.
     */
    public RespOfWrongQuestionWeekListPaging clearMessage() {
        message_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    // repeated .WrongQuestionWeekListPaging data = 3;
    public WrongQuestionWeekListPaging[] data;

    public RespOfWrongQuestionWeekListPaging() {
        clear();
    }

    /**
     * Puts every field back to its default, zeroes the presence bits and returns this; the
     * constructor calls it to set the initial state.
     */
    public RespOfWrongQuestionWeekListPaging clear() {
        bitField0_ = 0;
        code_ = 0;
        message_ = "";
        // The list starts as the element type's shared empty array, never null, so loops over data
        // need no null check after clear().
        data = WrongQuestionWeekListPaging.emptyArray();
        // Invalidates the cached size so the next size query recomputes it from the reset fields.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Output follows field-number order: code, then message, then each list entry.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, code_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, message_);
        }
        // Writes one field-3 record per non-null entry; a null array or null entries produce no
        // bytes.
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                WrongQuestionWeekListPaging element = data[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Mirrors writeTo's conditions exactly, including the null checks, so the reported size
        // matches the bytes written.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, code_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, message_);
        }
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                WrongQuestionWeekListPaging element = data[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public RespOfWrongQuestionWeekListPaging mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag values come from fieldNumber*8 + wireType: 8 (1*8+0) for code, 18 (2*8+2) for
            // message, 26 (3*8+2) for each list entry, and 0 for end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Unrecognised tags have their field data skipped and discarded; an end-group tag
                // makes parseUnknownField return false and ends the merge.
                default: {
                    if (!WireFormatNano.parseUnknownField(
                            input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    int value = input.readInt32();
                    // A value outside this list is consumed but ignored, so code_ keeps its
                    // previous value and presence bit; on a fresh message an unlisted value leaves
                    // getCode at 0 and hasCode false.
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
                        case 8500: {
                            code_ = value;
                            bitField0_ |= 0x00000001;
                            break;
                        }
                    }
                    break;
                }
                case 18: {
                    // Overwrites any earlier message, so the last field-2 record decides the
                    // value.
                    message_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 26: {
                    // Looks ahead to count consecutive field-3 records starting here, then
                    // rewinds, so the array is resized once for the whole run.
                    int arrayLength =
                            WireFormatNano.getRepeatedFieldArrayLength(
                                    input, 26);
                    // Appends after existing entries, so merging two inputs joins both lists.
                    int i = data == null ? 0 : data.length;
                    WrongQuestionWeekListPaging[] newArray =
                            new WrongQuestionWeekListPaging[i
                                    + arrayLength];
                    if (i != 0) {
                        System.arraycopy(data, 0, newArray,
                                0, i);
                    }
                    // Between entries the loop consumes the next record's tag; after the last
                    // entry it does not, so the outer loop reads whatever tag follows. Example: an
                    // empty list and a run of 2 give length 2; slot 0 is read and then a tag, and
                    // slot 1 is read alone.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] =
                                new WrongQuestionWeekListPaging();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] =
                            new WrongQuestionWeekListPaging();
                    input.readMessage(newArray[i]);
                    data = newArray;
                    break;
                }
            }
        }
    }

    /**
     * Decodes a complete byte array into a new instance and reports malformed data as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfWrongQuestionWeekListPaging parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(
                new RespOfWrongQuestionWeekListPaging(),
                data);
    }

    /**
     * Builds a new instance and merges from the stream until end of input or an end-group tag.
     */
    public static RespOfWrongQuestionWeekListPaging parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        return new RespOfWrongQuestionWeekListPaging()
                .mergeFrom(input);
    }
}
