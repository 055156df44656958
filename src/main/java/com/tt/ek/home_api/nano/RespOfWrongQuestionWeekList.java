/*
 * Holds a response made of an integer code, a text message and a list of WrongQuestionWeekList
 * entries, and converts it to and from the protobuf nano wire format. Each scalar field has a
 * presence bit in bitField0_: its setter sets the bit, its clear method resets it, and writeTo and
 * computeSerializedSize check it so that only fields marked present are written. mergeFrom reads
 * tags in a loop until end of input, overwriting the scalars and appending list entries. The
 * parseFrom helpers run mergeFrom on a fresh instance whose constructor has already called clear()
 * to set defaults.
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
 错题周列表
 * </pre>
 */
public final class RespOfWrongQuestionWeekList extends
        MessageNano {

    /**
     * Shared zero-length array, created on first use. It is volatile so that a thread which sees
     * it non-null also sees the finished array.
     */
    private static volatile RespOfWrongQuestionWeekList[] _emptyArray;

    /**
     * Returns the single shared zero-length array, using double-checked locking on the library's
     * lazy-init lock so that concurrent first calls build it at most once.
     */
    public static RespOfWrongQuestionWeekList[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWrongQuestionWeekList[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence flags: 0x1 means code was set and 0x2 means message was set. The list needs no bit,
     * because an empty array simply writes nothing.
     */
    private int bitField0_;

    // optional int32 code = 1;
    private int code_;

    /**
     * Returns 0 both when code was set to 0 and when it was never set; hasCode tells the two
     * apart.
     */
    public int getCode() {
        return code_;
    }

    /**
     * Marks code present even for 0, so writeTo emits an explicit zero for field 1.
     */
    public RespOfWrongQuestionWeekList setCode(int value) {
        code_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasCode() {
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * Restores the default and drops the presence bit, so writeTo omits field 1 entirely.
     */
    public RespOfWrongQuestionWeekList clearCode() {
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
     * Null is rejected with NullPointerException, so message_ always holds a real string once set.
     */
    public RespOfWrongQuestionWeekList setMessage(String value) {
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

    public RespOfWrongQuestionWeekList clearMessage() {
        message_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    // repeated .WrongQuestionWeekList data = 3;
    public WrongQuestionWeekList[] data;

    public RespOfWrongQuestionWeekList() {
        clear();
    }

    /**
     * Resets every field to its default, zeroes all presence bits and returns this for chaining;
     * the constructor relies on it for initial state.
     */
    public RespOfWrongQuestionWeekList clear() {
        bitField0_ = 0;
        code_ = 0;
        message_ = "";
        // Uses the element type's shared empty array instead of null, so a fresh message has an
        // empty list.
        data = WrongQuestionWeekList.emptyArray();
        // -1 marks the cached serialized size as not computed, so it is worked out again after the
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields go out in field-number order, each only when its presence bit is set.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, code_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, message_);
        }
        // Each non-null element becomes its own length-delimited record under field 3; null slots
        // and a null array are skipped without error.
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                WrongQuestionWeekList element = data[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must count exactly what writeTo emits, including skipping null elements, because this
        // byte count becomes the length prefix when the message is written inside another.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, code_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, message_);
        }
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                WrongQuestionWeekList element = data[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public RespOfWrongQuestionWeekList mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is fieldNumber*8 + wireType: 8 is field 1 as a varint, 18 is field 2
            // length-delimited (2*8+2), 26 is field 3 length-delimited (3*8+2), and 0 means end of
            // input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Any other tag is skipped and not kept. parseUnknownField returns false on an
                // end-group tag, which ends this message.
                default: {
                    if (!WireFormatNano.parseUnknownField(
                            input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    int value = input.readInt32();
                    // Only the listed values are stored. Any other value is read and dropped,
                    // leaving code_ and its presence bit as they were; for example, 201 is
                    // consumed but hasCode stays false on a fresh message.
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
                    // A later field-2 record replaces an earlier one, so the last occurrence wins.
                    message_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 26: {
                    // Counts how many field-3 records follow back to back, including this one,
                    // without consuming them, so the array grows once per run rather than once per
                    // record.
                    int arrayLength =
                            WireFormatNano.getRepeatedFieldArrayLength(
                                    input, 26);
                    // New entries go after any already parsed, so repeated merges accumulate
                    // instead of replacing the list.
                    int i = data == null ? 0 : data.length;
                    WrongQuestionWeekList[] newArray =
                            new WrongQuestionWeekList[i
                                    + arrayLength];
                    if (i != 0) {
                        System.arraycopy(data, 0, newArray,
                                0, i);
                    }
                    // Every entry but the last is followed by reading the tag of the next record
                    // in the run. The last entry leaves the following tag to the outer readTag.
                    // Example: 2 existing and 3 incoming entries give length 5; slots 2 and 3 each
                    // read a tag afterwards, and slot 4 is read alone.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] =
                                new WrongQuestionWeekList();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] =
                            new WrongQuestionWeekList();
                    input.readMessage(newArray[i]);
                    data = newArray;
                    break;
                }
            }
        }
    }

    /**
     * Decodes exactly the given bytes into a new instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfWrongQuestionWeekList parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(
                new RespOfWrongQuestionWeekList(), data);
    }

    /**
     * Reads from the stream until readTag returns 0 or an end-group tag is met, returning a newly
     * built instance.
     */
    public static RespOfWrongQuestionWeekList parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        return new RespOfWrongQuestionWeekList()
                .mergeFrom(input);
    }
}
