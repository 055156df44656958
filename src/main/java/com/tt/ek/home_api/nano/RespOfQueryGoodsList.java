/*
 * Holds a response made of an int code, a text message and a list of GoodsBaseInfo entries, and
 * converts it to and from protobuf nano wire bytes. Setters record which scalar fields are present
 * in bitField0_. writeTo and computeSerializedSize emit code and message only when their bits are
 * set, and emit data whenever it has non-null elements. mergeFrom reads tags until the input ends,
 * keeps only listed code values and appends each run of data entries to the existing array.
 * parseFrom creates a fresh cleared instance and merges into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfQueryGoodsList extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so the double-checked lazy
     * creation is visible to other threads.
     */
    private static volatile RespOfQueryGoodsList[] _emptyArray;
    /**
     * Presence bits: 1 means code_ was set or parsed, 2 means message_ was; clear() and the
     * per-field clear methods reset them.
     */
    private int bitField0_;
    private int code_;
    /**
     * Not null after clear(); mergeFrom replaces it with a longer array instead of growing it in
     * place.
     */
    public GoodsBaseInfo[] data;
    private String message_;

    public static RespOfQueryGoodsList[] emptyArray() {
        // Double-checked locking on the library-wide lazy-init lock, so concurrent first calls
        // create at most one array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfQueryGoodsList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfQueryGoodsList setCode(int code) {
        this.code_ = code;
        // Setting the presence bit makes writeTo emit field 1 even when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfQueryGoodsList clearCode() {
        this.code_ = 0;
        // -2 has every bit set except bit 1, so only the code presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfQueryGoodsList setMessage(String message) {
        // Rejecting null keeps message_ non-null, which writeTo and computeStringSize depend on.
        if (message == null) {
            throw new NullPointerException();
        }
        this.message_ = message;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfQueryGoodsList clearMessage() {
        this.message_ = "";
        // -3 masks out bit 2 only, so the code bit is left intact.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfQueryGoodsList() {
        // Starts from cleared defaults, so the getters return 0, "" and an empty array rather than
        // null.
        clear();
    }

    public RespOfQueryGoodsList clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = GoodsBaseInfo.emptyArray();
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in ascending number order: code as field 1, message as field 2, each data
     * element as an embedded message under field 3, then whatever the superclass writes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                GoodsBaseInfo element = this.data[i];
                // Null slots are skipped both here and in computeSerializedSize, so the two stay
                // consistent.
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    /**
     * Adds up exactly the fields writeTo emits. A change to either method must be mirrored in the
     * other, or length prefixes computed from this size will be wrong.
     */
    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                GoodsBaseInfo element = this.data[i];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
            return computeSerializedSize;
        }
        return computeSerializedSize;
    }

    /**
     * Loops until readTag returns 0 at the end of input. Tag 8 is field 1 as a varint, and tags 18
     * and 26 are fields 2 and 3 as length-delimited data.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public RespOfQueryGoodsList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int value = input.readInt32();
                // Only the listed values are stored. Any other value is consumed and dropped,
                // leaving code_ and its presence bit unchanged.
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
                }
            } else if (tag != 18) {
                if (tag != 26) {
                    // Skips fields this message does not know; a false result ends the merge
                    // early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts how many field-3 entries follow back to back, starting with the
                    // current one, so the array is resized once per run. For example, 2 existing
                    // entries plus 3 consecutive incoming ones give a new array of 5, filled at
                    // indexes 2, 3 and 4.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i2 = 0;
                    GoodsBaseInfo[] goodsBaseInfoArr = this.data;
                    if (goodsBaseInfoArr == null) {
                        i2 = 0;
                    } else {
                        i2 = goodsBaseInfoArr.length;
                    }
                    GoodsBaseInfo[] newArray = new GoodsBaseInfo[i2 + i];
                    // When data is the empty array from clear(), its length is 0 and nothing is
                    // copied.
                    if (i2 != 0) {
                        System.arraycopy(this.data, 0, newArray, 0, i2);
                    }
                    while (true) {
                        int length = newArray.length;
                        // Reads every entry except the last in this loop. The readTag after each
                        // one consumes the next tag-26 header before that entry's payload.
                        if (i2 >= length - 1) {
                            break;
                        }
                        newArray[i2] = new GoodsBaseInfo();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i2++;
                    }
                    // Reads the last entry without consuming a following tag, so the outer loop's
                    // readTag sees the next field.
                    newArray[i2] = new GoodsBaseInfo();
                    input.readMessage(newArray[i2]);
                    this.data = newArray;
                }
            } else {
                this.message_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static RespOfQueryGoodsList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Delegates to the library's byte-array merge, which reports malformed input as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfQueryGoodsList(), data);
    }

    public static RespOfQueryGoodsList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfQueryGoodsList().mergeFrom(input);
    }
}
