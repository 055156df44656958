/*
 * A protobuf nano message holding an int status code (field 1), a string (field 2) and a repeated
 * list of RegionInfo messages (field 3). Code and message track presence in bitField0_. The data
 * array has no presence bit and is public, so it is written whenever it is non-null and non-empty.
 * writeTo and computeSerializedSize visit the same fields under the same conditions. mergeFrom
 * overwrites the scalar fields and appends incoming RegionInfo entries to those already held.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfGetAreaList extends MessageNano {

    /**
     * Shared zero-length array from emptyArray, lazily created under the library lock; volatile
     * makes the double-checked read safe.
     */
    private static volatile RespOfGetAreaList[] _emptyArray;
    /**
     * Presence bits: 1 for code, 2 for message.
     */
    private int bitField0_;
    private int code_;
    /**
     * Assigned directly by callers. Null, or null elements, are tolerated on output and simply
     * skipped.
     */
    public RegionInfo[] data;
    private String message_;

    public static RespOfGetAreaList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetAreaList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfGetAreaList setCode(int i) {
        this.code_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetAreaList clearCode() {
        this.code_ = 0;
        // -2 keeps every bit but the code bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfGetAreaList setMessage(String str) {
        // Null is rejected so serialization never meets a null message_.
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

    public RespOfGetAreaList clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetAreaList() {
        clear();
    }

    public RespOfGetAreaList clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        // An empty array rather than null, so a new instance holds zero regions; parsing replaces
        // the array instead of mutating this shared one.
        this.data = RegionInfo.emptyArray();
        // -1 forces the next size request to recompute from the fields.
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
        // Each non-null element goes out as its own field-3 record; null slots are dropped and do
        // not survive a round trip.
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                RegionInfo regionInfo = this.data[i];
                if (regionInfo != null) {
                    output.writeMessage(3, regionInfo);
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
        // Uses the same filter as writeTo so the size equals the bytes actually written.
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                RegionInfo regionInfo = this.data[i];
                if (regionInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, regionInfo);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfGetAreaList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 0 means end of input; 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3 as
            // length-delimited.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Counts the consecutive field-3 records starting here, including the one
                        // whose tag was just read, without consuming them, so the array can be
                        // grown only once.
                        int b = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int length = this.data == null ? 0 : this.data.length;
                        // For example, 2 held entries and 3 incoming records give an array of 5,
                        // with the old entries copied into slots 0 and 1.
                        RegionInfo[] regionInfoArr = new RegionInfo[(b + length)];
                        if (length != 0) {
                            System.arraycopy(this.data, 0, regionInfoArr, 0, length);
                        }
                        // Fills every new slot but the last, reading a tag after each to step past
                        // the next record's field-3 tag; in the example, slots 2 and 3.
                        while (length < regionInfoArr.length - 1) {
                            regionInfoArr[length] = new RegionInfo();
                            input.readMessage(regionInfoArr[length]);
                            input.readTag();
                            length++;
                        }
                        // The last record is read with no readTag after it, so the outer loop's
                        // readTag picks up the next field; slot 4 in the example.
                        regionInfoArr[length] = new RegionInfo();
                        input.readMessage(regionInfoArr[length]);
                        // Old entries are kept, so merging into a populated message appends
                        // regions rather than replacing them.
                        this.data = regionInfoArr;
                    }
                } else {
                    // A repeated message field overwrites, so the last value wins.
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // For example, 403 is stored and sets bit 1; 42 is dropped, leaving code_ and its
                // bit as they were.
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

    public static RespOfGetAreaList parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        // Builds a fresh instance from a complete byte array; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfGetAreaList(), bArr);
    }

    public static RespOfGetAreaList parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Fresh instance, so the append in mergeFrom starts from an empty array.
        return new RespOfGetAreaList().mergeFrom(input);
    }
}
