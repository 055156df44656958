/*
 * Defines a protobuf message with an optional int32 code (field 1), an optional string message
 * (field 2) and a repeated QueryAppealResponse list (field 3). The code and message track presence
 * in bitField0_. The list is written as one tag-26 entry per non-null element, and its emptiness
 * decides whether anything is emitted. mergeFrom appends each run of consecutive field-3 entries
 * by allocating a larger array and copying the existing elements into it. writeTo and
 * computeSerializedSize walk the same elements with the same null checks so that the computed size
 * matches the written bytes.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfQueryAppeal extends MessageNano {

    /**
     * Shared zero-length array, published once through double-checked locking; volatile keeps the
     * published reference consistent across threads.
     */
    private static volatile RespOfQueryAppeal[] _emptyArray;
    /**
     * Bit 1 flags code_ and bit 2 flags message_; the repeated data field has no flag and relies
     * on its length instead.
     */
    private int bitField0_;
    private int code_;
    /**
     * clear sets this to a shared empty array rather than null, but because it is public it can
     * still be null or contain nulls, which every loop below tolerates.
     */
    public QueryAppealResponse[] data;
    private String message_;

    /**
     * Creates the array at most once under InternalNano.LAZY_INIT_LOCK; the inner null check
     * covers two threads that both saw null.
     */
    public static RespOfQueryAppeal[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfQueryAppeal[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * 0 is returned both for an unset code and for an explicit 0; hasCode separates the cases.
     */
    public int getCode() {
        return this.code_;
    }

    public RespOfQueryAppeal setCode(int i) {
        this.code_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfQueryAppeal clearCode() {
        this.code_ = 0;
        // -2 keeps every bit but the lowest, so only the code flag is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    /**
     * Null raises NullPointerException with no state change; "" is accepted and sets the presence
     * bit.
     */
    public RespOfQueryAppeal setMessage(String str) {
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

    public RespOfQueryAppeal clearMessage() {
        this.message_ = "";
        // -3 drops only bit 2, and the value returns to "" so getMessage stays non-null.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfQueryAppeal() {
        clear();
    }

    public RespOfQueryAppeal clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        // The shared empty array means a cleared message allocates nothing for the list until
        // entries are parsed or assigned.
        this.data = QueryAppealResponse.emptyArray();
        // -1 marks the cached size as stale so the next size query recomputes it.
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
        // Each non-null element is written as its own field-3 entry; null slots are skipped, so
        // the element count written can be smaller than data.length.
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                QueryAppealResponse element = this.data[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Sums the same parts as writeTo, skipping null elements in the same way, so the computed
        // length matches what is written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                QueryAppealResponse element = this.data[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public RespOfQueryAppeal mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while (true) {
            // Tags are (field << 3) | wire type: 8 is field 1 as a varint, 18 and 26 are fields 2
            // and 3 length-delimited, and 0 ends the input.
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // The varint is read before filtering, so an unaccepted value is consumed and
                // code_ keeps its earlier value and flag.
                int value = input.readInt32();
                // Unknown status codes are skipped.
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
                    case 1050:
                    case 2000:
                    case 2001:
                    case 2002:
                    case 2500:
                    case 2501:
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
                    case 4000:
                    case 8500:
                        this.code_ = value;
                        this.bitField0_ |= 1;
                        continue;
                }
            } else if (tag == 18) {
                this.message_ = input.readString();
                // A later field-2 entry replaces the earlier string.
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                // Unknown tags are skipped and not stored; a false return stops the merge and
                // hands back what has been parsed so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Append all consecutive repeated entries to the existing array.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                // arrayLength counts the tag-26 entries that follow one another from the current
                // position, including the one whose tag was just read, so it is at least 1. i is
                // the number of elements already held, or 0 when data is null.
                int i = this.data == null ? 0 : this.data.length;
                // Example: with 2 existing elements and 3 consecutive entries, the new array has 5
                // slots, the first 2 are copied and slots 2 to 4 are filled from the input.
                QueryAppealResponse[] newArray = new QueryAppealResponse[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.data, 0, newArray, 0, i);
                }
                // Every entry except the last is followed by another tag 26, which readTag
                // consumes so the next readMessage starts at that entry's payload.
                for (int i2 = i; i2 < newArray.length - 1; i2++) {
                    newArray[i2] = new QueryAppealResponse();
                    input.readMessage(newArray[i2]);
                    input.readTag();
                }
                // The last entry is read without consuming the next tag, leaving that tag for the
                // main loop to dispatch.
                newArray[newArray.length - 1] = new QueryAppealResponse();
                input.readMessage(newArray[newArray.length - 1]);
                // Replaces the array rather than growing it in place, so other holders of the old
                // array keep seeing the old contents.
                this.data = newArray;
            }
        }
    }

    /**
     * Builds a fresh instance from a complete byte array; malformed data becomes
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfQueryAppeal parseFrom(byte[] data2) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfQueryAppeal(), data2);
    }

    /**
     * Merges the stream into a new instance, so parsed elements are appended to an initially empty
     * list.
     */
    public static RespOfQueryAppeal parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfQueryAppeal().mergeFrom(input);
    }
}
