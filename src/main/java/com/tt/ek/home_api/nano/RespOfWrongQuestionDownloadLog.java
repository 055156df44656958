/*
 * Models a protobuf nano response with an int status code as field 1, a string message as field 2
 * and a nested download-log message as field 3. The code and message track presence in bitField0_;
 * the nested message is present exactly when the public data field is non-null, so it has no has
 * or clear method of its own. mergeFrom reads tags until input ends, accepting status codes only
 * from a fixed list. writeTo emits the fields, and computeSerializedSize counts them, under
 * identical presence conditions.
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
 * Instances are mutable; mutators return this for chaining.
 */
public final class RespOfWrongQuestionDownloadLog extends MessageNano {
    /**
     * Zero-length array shared across callers, created once under the library's init lock;
     * volatile so the unlocked read sees it fully built.
     */
    private static volatile RespOfWrongQuestionDownloadLog[] _emptyArray;
    /**
     * Bit 1 tracks code and bit 2 tracks message; field 3 uses a null check instead.
     */
    private int bitField0_;
    private int code_;
    /**
     * Set to null to drop field 3 from output; clear also sets it to null.
     */
    public WrongQuestionDownloadLogResponse data;
    private String message_;

    public RespOfWrongQuestionDownloadLog() {
        clear();
    }

    public static RespOfWrongQuestionDownloadLog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Second check under the lock keeps one racing thread from overwriting another's
                // array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWrongQuestionDownloadLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RespOfWrongQuestionDownloadLog parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfWrongQuestionDownloadLog().mergeFrom(input);
    }

    public static RespOfWrongQuestionDownloadLog parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfWrongQuestionDownloadLog(), data);
    }

    public RespOfWrongQuestionDownloadLog clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = null;
        // -1 invalidates the cached size so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public RespOfWrongQuestionDownloadLog clearCode() {
        this.code_ = 0;
        // -2 is the complement of 1: the code bit goes off and the message bit is left as it was.
        this.bitField0_ &= -2;
        return this;
    }

    public RespOfWrongQuestionDownloadLog clearMessage() {
        this.message_ = "";
        // -3 is the complement of 2: only the message bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Conditions mirror writeTo one for one; if they drift, the cached size no longer
            // matches the written bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        if (this.data != null) {
            // Returning here is the same as adding and falling through, as field 3 is counted
            // last.
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
        }
        return size;
    }

    public int getCode() {
        return this.code_;
    }

    public String getMessage() {
        return this.message_;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public RespOfWrongQuestionDownloadLog mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // End of input is signalled by a 0 tag.
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                // Tag 8 is field 1, varint wire type.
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
                        // Codes missing from the list are consumed and ignored, so code_ and
                        // hasCode stay as they were, and the value is not kept for
                        // re-serialization.
                        default:
                            break;
                    }
                    break;
                case 18:
                    this.message_ = input.readString();
                    // Same effect as bitField0_ |= 2; a later field 2 overwrites the earlier
                    // string.
                    this.bitField0_ = 2 | this.bitField0_;
                    break;
                case 26:
                    // Reuses an existing nested message, so several field 3 entries merge into one
                    // instance rather than the last replacing the others.
                    if (this.data == null) {
                        this.data = new WrongQuestionDownloadLogResponse();
                    }
                    input.readMessage(this.data);
                    break;
                default:
                    // Unknown fields are skipped; a false return ends parsing and returns what has
                    // been read.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public RespOfWrongQuestionDownloadLog setCode(int value) {
        this.code_ = value;
        // Setting the bit means field 1 is written even for value 0.
        this.bitField0_ |= 1;
        return this;
    }

    public RespOfWrongQuestionDownloadLog setMessage(String value) {
        // Keeps message_ non-null, so getMessage yields "" rather than null when nothing was set.
        if (value == null) {
            throw new NullPointerException();
        }
        this.message_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order: code, then message, then the nested message.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        if (this.data != null) {
            output.writeMessage(3, this.data);
        }
        // The base class adds its output last, matching the base size that computeSerializedSize
        // starts from.
        super.writeTo(output);
    }
}
