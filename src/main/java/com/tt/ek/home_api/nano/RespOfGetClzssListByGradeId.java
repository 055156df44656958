/*
 * A protobuf nano message holding an int status code (field 1), a string (field 2) and a repeated
 * list of ClzssInfo messages (field 3). Presence of code and message is tracked in bitField0_,
 * while the public data array counts as present whenever it holds elements. writeTo and
 * computeSerializedSize check the same conditions in the same order. mergeFrom walks the input tag
 * by tag, keeping only listed status codes and appending ClzssInfo records to the existing array.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfGetClzssListByGradeId extends MessageNano {

    /**
     * Zero-length array shared by all callers of emptyArray; volatile keeps the double-checked
     * lazy init correct across threads.
     */
    private static volatile RespOfGetClzssListByGradeId[] _emptyArray;
    /**
     * Presence bits: 1 for code, 2 for message. The data array has no bit.
     */
    private int bitField0_;
    private int code_;
    /**
     * Public and assignable; writeTo and computeSerializedSize skip a null array and null
     * elements.
     */
    public ClzssInfo[] data;
    private String message_;

    public static RespOfGetClzssListByGradeId[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetClzssListByGradeId[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfGetClzssListByGradeId setCode(int i) {
        this.code_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetClzssListByGradeId clearCode() {
        this.code_ = 0;
        // -2 clears just the code bit and leaves the message bit intact.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfGetClzssListByGradeId setMessage(String str) {
        // Null is refused so message_ is always a real string when written.
        if (str == null) {
            throw new NullPointerException();
        }
        this.message_ = str;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetClzssListByGradeId clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetClzssListByGradeId() {
        clear();
    }

    public RespOfGetClzssListByGradeId clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        // Starts as the shared empty ClzssInfo array, not null; mergeFrom swaps in a new array
        // rather than writing into it.
        this.data = ClzssInfo.emptyArray();
        // Marks the cached size stale so it is recomputed on next use.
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
        // One field-3 record per non-null element, in array order; null entries are silently
        // omitted.
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                ClzssInfo clzssInfo = this.data[i];
                if (clzssInfo != null) {
                    output.writeMessage(3, clzssInfo);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        // Mirrors writeTo's checks exactly; any difference would make the precomputed size wrong.
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                ClzssInfo clzssInfo = this.data[i];
                if (clzssInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, clzssInfo);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfGetClzssListByGradeId mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag of 0 signals end of input. Tag 8 is field 1 as a varint, and 18 and 26 are
            // fields 2 and 3 as length-delimited.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Skips fields it does not know; false comes back for an end-group tag and
                        // ends the merge.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Peeks ahead to count how many field-3 records sit back to back, counting
                        // the current one, then rewinds so they can be read below.
                        int b = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int length = this.data == null ? 0 : this.data.length;
                        // For example, an empty array and 4 incoming records give length 0 and a
                        // new array of 4; nothing is copied.
                        ClzssInfo[] clzssInfoArr = new ClzssInfo[(b + length)];
                        if (length != 0) {
                            System.arraycopy(this.data, 0, clzssInfoArr, 0, length);
                        }
                        // Reads records into slots 0 to 2 in that example, consuming the following
                        // field-3 tag after each one.
                        while (length < clzssInfoArr.length - 1) {
                            clzssInfoArr[length] = new ClzssInfo();
                            input.readMessage(clzssInfoArr[length]);
                            input.readTag();
                            length++;
                        }
                        // The final record is read without consuming a tag after it, so the next
                        // outer readTag sees whatever field follows.
                        clzssInfoArr[length] = new ClzssInfo();
                        input.readMessage(clzssInfoArr[length]);
                        // Prior entries survive, so repeated merges accumulate classes.
                        this.data = clzssInfoArr;
                    }
                } else {
                    // Overwrites any earlier message; the last occurrence wins.
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // For example, 2500 is kept and sets bit 1, while 3000 is discarded and leaves
                // code_ and hasCode unchanged.
                int value = input.readInt32();
                // Only known status codes are stored; any other value is skipped.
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
            }
        }
    }

    public static RespOfGetClzssListByGradeId parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        // Parses a complete byte array into a new instance, throwing
        // InvalidProtocolBufferNanoException on malformed data.
        return MessageNano.mergeFrom(new RespOfGetClzssListByGradeId(), bArr);
    }

    public static RespOfGetClzssListByGradeId parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Starts from a cleared instance, so data ends up holding only the records read here.
        return new RespOfGetClzssListByGradeId().mergeFrom(input);
    }
}
