/*
 * Represents a response with an optional int status code and an optional text message, convertible
 * to and from the protocol buffer wire format through the nano runtime. A bit mask records which
 * fields are present: the setters and mergeFrom set its bits, and the clear methods reset them.
 * writeTo and computeSerializedSize emit and count a field only when its bit is set, and the
 * parseFrom helpers run mergeFrom on a new instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfAgreeBindApply extends MessageNano {
    /**
     * Shared zero-length array, created lazily. It is volatile so that the double-checked lock in
     * emptyArray hands a fully built array to other threads.
     */
    private static volatile RespOfAgreeBindApply[] _emptyArray;
    private int bitField0_;
    private int code_;
    private String message_;

    public static RespOfAgreeBindApply[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAgreeBindApply[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfAgreeBindApply setCode(int code) {
        this.code_ = code;
        // Sets the presence flag so that writeTo sends the code even when it is 0; without the
        // flag, a zero code set here would be dropped.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfAgreeBindApply clearCode() {
        this.code_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfAgreeBindApply setMessage(String message) {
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

    /**
     * Resetting to "" rather than null keeps getMessage non-null, and -3 clears only bit 2,
     * leaving the code flag alone.
     */
    public RespOfAgreeBindApply clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfAgreeBindApply() {
        clear();
    }

    public RespOfAgreeBindApply clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        // Marks the cached serialized size as stale with -1, so a size taken before clear is not
        // reused.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes code, then message, in the same order and under the same guards computeSerializedSize
     * uses. A message set to "" is still written as tag 0x12 plus a zero length, 2 bytes in all,
     * because presence comes from the flag and not the value.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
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
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        // For message "ok" the string adds 4 bytes: 1 for the tag, 1 for the length and 2 for the
        // UTF-8 characters.
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.message_) : computeSerializedSize;
    }

    @Override
    public RespOfAgreeBindApply mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The value is always read first, so the stream advances past it whether or
                    // not the list below accepts it.
                    int code = input.readInt32();
                    // only known status codes are taken, others are skipped
                    switch (code) {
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
                            this.code_ = code;
                            this.bitField0_ |= 1;
                            break;
                        // A code outside the list leaves code_ and its flag as they were, so on a
                        // fresh message hasCode stays false and getCode returns 0.
                        default:
                            break;
                    }
                    break;
                case 18:
                    // A repeated field 2 replaces the earlier text, so the last occurrence wins.
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                default:
                    // Any other tag, such as a field 3 entry, is skipped and not kept. A false
                    // return, given for an end-group tag, stops parsing.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static RespOfAgreeBindApply parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfAgreeBindApply(), bytes);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag, leaving the stream
     * just past the last field consumed.
     */
    public static RespOfAgreeBindApply parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfAgreeBindApply().mergeFrom(input);
    }
}
