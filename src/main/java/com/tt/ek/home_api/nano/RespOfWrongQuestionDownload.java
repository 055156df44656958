/*
 * Represents a protobuf nano response with three scalar fields: an int status code (field 1), a
 * string message (field 2) and a string data value (field 3). Unlike a nested-message response,
 * every field here tracks presence in bitField0_ (bits 1, 2 and 4), so each has its own has, set
 * and clear method. mergeFrom fills the fields from tagged input and drops status codes not on its
 * fixed list. writeTo and computeSerializedSize emit a field only when its bit is set, using the
 * same tests so the cached size stays correct.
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
 * Mutable message; setters and clear methods return this for chaining.
 */
public final class RespOfWrongQuestionDownload extends MessageNano {
    /**
     * Lazily built, shared zero-length array; volatile so the unlocked read in emptyArray sees a
     * complete object.
     */
    private static volatile RespOfWrongQuestionDownload[] _emptyArray;
    /**
     * Bit 1 = code present, bit 2 = message present, bit 4 = data present; the mask values are
     * fixed by the checks in writeTo, computeSerializedSize and mergeFrom.
     */
    private int bitField0_;
    private int code_;
    /**
     * Never null: it starts as "", clear methods reset it to "", and setData rejects null.
     */
    private String data_;
    private String message_;

    public RespOfWrongQuestionDownload() {
        // Calling clear puts every field at its default with no bits set, so a new instance writes
        // none of its three fields.
        clear();
    }

    public static RespOfWrongQuestionDownload[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The re-check under the lock prevents two threads from each creating an array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWrongQuestionDownload[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RespOfWrongQuestionDownload parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfWrongQuestionDownload().mergeFrom(input);
    }

    public static RespOfWrongQuestionDownload parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfWrongQuestionDownload(), data);
    }

    public RespOfWrongQuestionDownload clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data_ = "";
        // -1 marks the cached size as stale so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    public RespOfWrongQuestionDownload clearCode() {
        this.code_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public RespOfWrongQuestionDownload clearData() {
        this.data_ = "";
        // -5 is the complement of 4, so only the data bit is cleared; bitField0_ 7 becomes 3.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfWrongQuestionDownload clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each block mirrors one in writeTo; changing a condition in one place without the other
        // makes the cached size wrong.
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // Returning here gives the same result as adding and falling through, since field 3 is
            // counted last.
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.data_);
        }
        return size;
    }

    public int getCode() {
        return this.code_;
    }

    public String getData() {
        // Returns "" both when data was never set and when it was set to ""; hasData tells the two
        // apart.
        return this.data_;
    }

    public String getMessage() {
        return this.message_;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasData() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public RespOfWrongQuestionDownload mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // 0 is returned by readTag at the end of input, which ends parsing normally.
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                // Tag 8 = (1 << 3) | 0: field 1 as a varint.
                case 8:
                    int value = input.readInt32();
                    // only known status codes are accepted, others are skipped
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
                            // Same effect as bitField0_ |= 1.
                            this.bitField0_ = 1 | this.bitField0_;
                            break;
                        // A code outside the list is read and thrown away; code_ and hasCode keep
                        // their earlier values. For example, reading 999 into a fresh instance
                        // leaves getCode at 0 and hasCode false.
                        default:
                            break;
                    }
                    break;
                // Tag 18 = (2 << 3) | 2: field 2 as a length-delimited string, overwritten by any
                // later occurrence.
                case 18:
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                // Tag 26 = (3 << 3) | 2: field 3 read as a string; unlike a nested message, a
                // later occurrence replaces it rather than merging.
                case 26:
                    this.data_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                default:
                    // Skips fields this class does not know; a false return stops the loop and
                    // yields the message as parsed so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public RespOfWrongQuestionDownload setCode(int value) {
        this.code_ = value;
        // The bit makes writeTo emit field 1 even when value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public RespOfWrongQuestionDownload setData(String value) {
        // Null is refused so data_ stays non-null for getData and writeTo.
        if (value == null) {
            throw new NullPointerException();
        }
        this.data_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public RespOfWrongQuestionDownload setMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.message_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in field-number order, each only when its presence bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.data_);
        }
        // Lets the base class add its output after the known fields.
        super.writeTo(output);
    }
}
