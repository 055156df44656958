/*
 * Represents a protobuf message with two optional fields: an int32 status code (field 1) and a
 * string message (field 2). Each setter records presence in bitField0_. writeTo and
 * computeSerializedSize emit a field only when its bit is set, so a field explicitly set to its
 * default value still goes on the wire. mergeFrom reads tags until the input ends and keeps a code
 * only if it appears in a fixed list of accepted values. The parseFrom methods create a fresh
 * instance, which the constructor has already reset through clear, and merge into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfParentBindStudent extends MessageNano {

    /**
     * Shared zero-length array created lazily by emptyArray; volatile so a thread that sees it
     * non-null outside the lock also sees the finished array.
     */
    private static volatile RespOfParentBindStudent[] _emptyArray;
    /**
     * Presence bits: 1 marks code_ as set and 2 marks message_; the has methods, writeTo and
     * computeSerializedSize all test these bits rather than the field values.
     */
    private int bitField0_;
    private int code_;
    private String message_;

    /**
     * Builds the empty array at most once under InternalNano.LAZY_INIT_LOCK; the second null check
     * inside the lock stops two racing threads from each assigning their own array.
     */
    public static RespOfParentBindStudent[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfParentBindStudent[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns 0 when the code was never set or was cleared; only hasCode tells that apart from an
     * explicit 0.
     */
    public int getCode() {
        return this.code_;
    }

    public RespOfParentBindStudent setCode(int i) {
        this.code_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfParentBindStudent clearCode() {
        this.code_ = 0;
        // -2 is every bit except bit 1, so this drops only the code's presence bit and leaves the
        // message bit intact.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    /**
     * Null is refused with NullPointerException, and the field and its bit stay unchanged; an
     * empty string is accepted and marks the field present.
     */
    public RespOfParentBindStudent setMessage(String str) {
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

    public RespOfParentBindStudent clearMessage() {
        this.message_ = "";
        // -3 clears only bit 2, the message presence bit.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfParentBindStudent() {
        // Running clear here gives message_ a non-null "" and resets the cached size, so a new
        // instance writes none of its own fields.
        clear();
    }

    public RespOfParentBindStudent clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        // -1 marks the size as not yet computed, so the next size request recomputes it instead of
        // reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order and only when their presence bit is set; a code
        // set explicitly to 0 is still written.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must test the same bits as writeTo so that the computed length matches the bytes
        // actually written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        return size;
    }

    @Override
    public RespOfParentBindStudent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while (true) {
            // A tag packs the field number and wire type as (field << 3) | type: 8 is field 1 as a
            // varint, 18 is field 2 length-delimited, and 0 means the input is exhausted.
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // The varint is consumed before the check, so a rejected value leaves the stream
                // correctly positioned while code_ and its bit keep their previous state; reading
                // 999 after 200 leaves code_ at 200.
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
                        // An accepted value overwrites any earlier code, so when field 1 appears
                        // several times the last accepted value wins.
                        this.code_ = value;
                        this.bitField0_ |= 1;
                        continue;
                }
            } else if (tag == 18) {
                this.message_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Other tags are skipped through parseUnknownField and not retained; a false
                // result ends the merge early and returns what has been read so far.
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfParentBindStudent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfParentBindStudent(), data);
    }

    public static RespOfParentBindStudent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfParentBindStudent().mergeFrom(input);
    }
}
