/*
 * Holds a protobuf-nano response made of an int code (field 1), a string message (field 2) and a
 * repeated list of GoodsComboInfo messages (field 3), and converts it to and from the wire format.
 * The setters, clear methods and mergeFrom update one bit mask that records whether code and
 * message were set. writeTo and computeSerializedSize read that mask, so a field set to its
 * default value is still written. The list has no presence bit and is written only when it has
 * entries. The parseFrom factories build a cleared instance and feed the input through mergeFrom.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfGetComboInfoById extends MessageNano {

    /**
     * Shared zero-length array, created lazily under the library-wide lock; volatile so the
     * double-checked read in emptyArray sees a fully built array.
     */
    private static volatile RespOfGetComboInfoById[] _emptyArray;

    public static RespOfGetComboInfoById[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetComboInfoById[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence mask: bit value 1 marks code as set, bit value 2 marks message as set; no other
     * bits are used here.
     */
    private int bitField0_;

    private int code_;

    private String message_;

    /**
     * 课包数组
     */
    public GoodsComboInfo[] data;

    /**
     * 返回码
     */

    public int getCode() {
        return code_;
    }

    /**
     * 返回码
     */

    public RespOfGetComboInfoById setCode(int value) {
        code_ = value;
        // Setting the bit makes writeTo emit field 1 even for a value of 0, and hasCode then
        // reports it as present.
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

    public RespOfGetComboInfoById clearCode() {
        code_ = 0;
        // Clears only bit value 1 and leaves the message bit alone; a mask of 3 becomes 2.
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

    public RespOfGetComboInfoById setMessage(String value) {
        // Null is rejected up front so message_ never holds null, which writeTo and
        // computeSerializedSize rely on whenever bit 2 is set.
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

    public RespOfGetComboInfoById clearMessage() {
        message_ = "";
        bitField0_ &= ~2;
        return this;
    }

    public RespOfGetComboInfoById() {
        // Delegates to clear so a new instance and a reset one start from the same defaults.
        clear();
    }

    public RespOfGetComboInfoById clear() {
        bitField0_ = 0;
        code_ = 0;
        message_ = "";
        // The repeated field defaults to the shared empty array rather than null.
        data = GoodsComboInfo.emptyArray();
        // -1 marks the cached size as stale, so the library recomputes it through
        // computeSerializedSize on the next request.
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
        // Null entries are skipped, so an array of 3 with one null writes 2 field-3 entries.
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                GoodsComboInfo element = data[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must add exactly what writeTo emits, field by field, or length prefixes written by
        // enclosing messages will be wrong.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, code_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, message_);
        }
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                GoodsComboInfo element = data[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public RespOfGetComboInfoById mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag combines field number and wire type: 8 is field 1 as a varint, 18 is field 2
            // and 26 is field 3, both length-delimited, and 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    int value = input.readInt32();
                    // Only the listed codes are stored; any other value is read and dropped,
                    // leaving code_ and its presence bit as they were.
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
                    // Counts how many field-3 entries follow back to back, so the array grows once
                    // per run instead of once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = data == null ? 0 : data.length;
                    GoodsComboInfo[] newArray =
                            new GoodsComboInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(data, 0, newArray, 0, i);
                    }
                    // Example: data already holds 2 elements and 3 entries follow, so newArray has
                    // 5 slots; slots 2 and 3 are read here, each followed by readTag to step past
                    // the next entry's tag, and slot 4 is read below without a tag read, leaving
                    // the outer loop to read the tag after the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new GoodsComboInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new GoodsComboInfo();
                    input.readMessage(newArray[i]);
                    // Earlier elements are copied over first, so merging appends to the list
                    // rather than replacing it.
                    data = newArray;
                    break;
                }
            }
        }
    }

    public static RespOfGetComboInfoById parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // The byte-array form reports malformed input as InvalidProtocolBufferNanoException; the
        // stream form below passes on the IOException from mergeFrom.
        return MessageNano.mergeFrom(new RespOfGetComboInfoById(), data);
    }

    public static RespOfGetComboInfoById parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new RespOfGetComboInfoById().mergeFrom(
                input);
    }
}
