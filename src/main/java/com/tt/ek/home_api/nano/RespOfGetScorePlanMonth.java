/*
 * Carries a response made of an integer status code, an optional text message and a list of
 * ScorePlanMonth entries, and converts it to and from the protobuf nano wire format. Setters
 * record which scalar fields are present in bitField0_. writeTo and computeSerializedSize consult
 * those bits, so they emit only the scalars marked present plus every non-null data element, and
 * the two must stay in step. mergeFrom reads tags until the input ends, keeps a code only when it
 * belongs to a fixed set of values, and appends incoming list entries to any existing data. The
 * parseFrom helpers start from a message reset by clear() and merge into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfGetScorePlanMonth extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers of emptyArray(); volatile so a thread
     * that sees it non-null also sees the finished array.
     */
    private static volatile RespOfGetScorePlanMonth[] _emptyArray;
    /**
     * Presence flags: value 1 marks code_ as set and value 2 marks message_ as set; serialization
     * reads these bits, not the field values.
     */
    private int bitField0_;
    private int code_;
    /**
     * Public, so callers may assign any array or null; writeTo, computeSerializedSize and
     * mergeFrom all treat null like an empty list.
     */
    public ScorePlanMonth[] data;
    private String message_;

    /**
     * Double-checked locking on the library-wide lock, so the array is allocated once even if
     * several threads race here first.
     */
    public static RespOfGetScorePlanMonth[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetScorePlanMonth[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfGetScorePlanMonth setCode(int value) {
        this.code_ = value;
        // Once this bit is set the code is serialized even when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetScorePlanMonth clearCode() {
        this.code_ = 0;
        // -2 has every bit set except the lowest, so only the code's presence bit is cleared and
        // the message bit is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfGetScorePlanMonth setMessage(String value) {
        // Null is rejected, so this setter cannot leave message_ null.
        if (value != null) {
            this.message_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetScorePlanMonth clearMessage() {
        // Resets to "" rather than null, so getMessage keeps returning a usable string after a
        // clear.
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetScorePlanMonth() {
        clear();
    }

    public RespOfGetScorePlanMonth clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        // Reuses the element type's shared empty array, so an empty response allocates no list.
        this.data = ScorePlanMonth.emptyArray();
        // -1 marks any cached size as stale, so the next size query recomputes it after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        // Elements are written one by one, each as its own field-3 entry; null slots are skipped,
        // so fewer entries than data.length may appear on the wire.
        if (this.data != null && this.data.length > 0) {
            int i = 0;
            while (true) {
                ScorePlanMonth[] scorePlanMonthArr = this.data;
                if (i >= scorePlanMonthArr.length) {
                    break;
                }
                ScorePlanMonth element = scorePlanMonthArr[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        // Worked example: a present code of 200 adds 1 tag byte plus a 2-byte varint (200 exceeds
        // 127), 3 bytes in all.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        if (this.data != null && this.data.length > 0) {
            int i = 0;
            while (true) {
                ScorePlanMonth[] scorePlanMonthArr = this.data;
                if (i >= scorePlanMonthArr.length) {
                    return size;
                }
                ScorePlanMonth element = scorePlanMonthArr[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
                i++;
            }
        } else {
            return size;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfGetScorePlanMonth mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is field number shifted left 3 bits OR wire type: 8 is field 1 as a varint, 18
            // is field 2 and 26 is field 3, both length-delimited; 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int value = input.readInt32();
                    // A value outside this list leaves both code_ and its presence bit untouched,
                    // so a code accepted earlier in the same input survives.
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
                            this.code_ = value;
                            this.bitField0_ |= 1;
                            break;
                        default:
                            // unknown codes are ignored
                    }
                    break;
                case 18:
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // Counts how many consecutive field-3 entries begin here and restores the read
                    // position, so the current entry is read again below.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // New entries are appended after any existing ones rather than replacing them.
                    ScorePlanMonth[] newArray = new ScorePlanMonth[arrayLength + (this.data == null ? 0 : this.data.length)];
                    ScorePlanMonth[] scorePlanMonthArr = this.data;
                    if (scorePlanMonthArr != null) {
                        System.arraycopy(scorePlanMonthArr, 0, newArray, 0, scorePlanMonthArr.length);
                    }
                    int i = scorePlanMonthArr == null ? 0 : scorePlanMonthArr.length;
                    // Worked example: with 2 existing elements and 3 incoming entries, newArray
                    // has length 5; this loop fills indexes 2 and 3, each followed by readTag to
                    // consume the next field-3 tag, and index 4 is read after it.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ScorePlanMonth();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // the last element is not followed by a tag of this field
                    newArray[i] = new ScorePlanMonth();
                    input.readMessage(newArray[i]);
                    this.data = newArray;
                    break;
                default:
                    // An unrecognised field is skipped and parsing continues; a false result, such
                    // as at an end-group tag, stops parsing and returns what has been read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Parses a complete byte array; malformed input raises InvalidProtocolBufferNanoException.
     */
    public static RespOfGetScorePlanMonth parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfGetScorePlanMonth(), data);
    }

    /**
     * The new message is already reset by its constructor, so no state from an earlier parse
     * carries over.
     */
    public static RespOfGetScorePlanMonth parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfGetScorePlanMonth().mergeFrom(input);
    }
}
