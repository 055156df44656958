/*
 * Holds a protobuf nano response with three fields: an int status code as field 1, a string
 * message as field 2 and a nested data message as field 3. Presence of the code and the message is
 * tracked as bits in bitField0_, while the data field counts as present exactly when it is
 * non-null. parseFrom builds a fresh instance and passes it to mergeFrom, which reads tags until
 * the input ends. writeTo and computeSerializedSize visit the same three fields under the same
 * presence checks, so the size cached by the base class matches the bytes written.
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
 * Instances are mutable; every setter and clear method returns this so calls can be chained.
 */
public final class RespOfValidJkCode extends MessageNano {
    /**
     * Zero-length array shared by all callers and created on first use; volatile so a thread that
     * sees it non-null also sees the finished array.
     */
    private static volatile RespOfValidJkCode[] _emptyArray;
    /**
     * Bit 1 marks code as set and bit 2 marks message as set; writeTo and computeSerializedSize
     * emit a field only when its bit is on.
     */
    private int bitField0_;
    private int code_;
    /**
     * Has no presence bit: null means absent, and a non-null value is always written as field 3.
     */
    public ValidJkCodeResponse data;
    private String message_;

    public static RespOfValidJkCode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null check inside the lock keeps two racing threads from each
                // creating and publishing their own array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfValidJkCode[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfValidJkCode setCode(int value) {
        this.code_ = value;
        // Setting the bit is what makes writeTo emit the code, even when value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfValidJkCode clearCode() {
        this.code_ = 0;
        // -2 is the complement of 1, so only the code bit is cleared; with both bits set (3), the
        // result is 2 and the message stays present.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfValidJkCode setMessage(String value) {
        // Rejecting null keeps message_ non-null, so getMessage returns either "" or a value that
        // was set, never null.
        if (value == null) {
            throw new NullPointerException();
        }
        this.message_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfValidJkCode clearMessage() {
        this.message_ = "";
        // -3 is the complement of 2, so clearing the message leaves the code bit untouched.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfValidJkCode() {
        clear();
    }

    public RespOfValidJkCode clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = null;
        // -1 marks the cached size as stale, so the next size query recomputes it instead of
        // reusing a value from before the clear.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field-number order, each only when present;
        // computeSerializedSize must use the same conditions, or the cached size will not match
        // the output.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        if (this.data != null) {
            output.writeMessage(3, this.data);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        if (this.data != null) {
            // Returning here gives the same total as adding and falling through, because field 3
            // is the last one counted.
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
        }
        return size;
    }

    @Override
    public RespOfValidJkCode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which is the normal way out of the loop.
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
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
                            this.bitField0_ |= 1;
                            break;
                        // An unlisted value is read and dropped: code_ and its bit keep what they
                        // held before, and the value is not kept as an unknown field. For example,
                        // reading 999 into a fresh instance leaves hasCode false.
                        default:
                            break;
                    }
                    break;
                // Tag 18 is field 2 as a length-delimited string; a later occurrence overwrites an
                // earlier one.
                case 18:
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // The nested message is created only when it is absent, so a second field 3
                    // merges into the same instance instead of replacing it.
                    if (this.data == null) {
                        this.data = new ValidJkCodeResponse();
                    }
                    input.readMessage(this.data);
                    break;
                default:
                    // Unrecognised tags are skipped; when parseUnknownField returns false, parsing
                    // stops and the message built so far is returned.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static RespOfValidJkCode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Runs mergeFrom on a new instance over the whole array; malformed bytes come back as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfValidJkCode(), data);
    }

    public static RespOfValidJkCode parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads from the stream's current position until a 0 tag or a stop reported by
        // parseUnknownField.
        return new RespOfValidJkCode().mergeFrom(input);
    }
}
