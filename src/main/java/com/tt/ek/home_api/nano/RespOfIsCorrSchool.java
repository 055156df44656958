/*
 * Holds a result code, a message text and a boolean result, and converts them to and from protobuf
 * wire bytes with the nano runtime. Each of the three fields has its own presence bit in
 * bitField0_, so a false boolean is still written once it has been set. mergeFrom reads tags until
 * the input ends and keeps only result codes from a fixed list, while parseFrom runs it on a new,
 * cleared instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfIsCorrSchool extends MessageNano {

    /**
     * Zero-length array made once on the first call, guarded by the library's shared lazy-init
     * lock.
     */
    private static volatile RespOfIsCorrSchool[] _emptyArray;
    /**
     * Bit 1 is code_, bit 2 is message_ and bit 4 is data_; writeTo and computeSerializedSize test
     * the same bits.
     */
    private int bitField0_;
    private String message_;
    private int code_;
    /**
     * Field 3; getData returns false both when unset and when set to false, so use hasData to tell
     * them apart.
     */
    private boolean data_;

    public RespOfIsCorrSchool() {
        this.clear();
    }

    public static RespOfIsCorrSchool[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfIsCorrSchool[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfIsCorrSchool setCode(int code) {
        this.code_ = code;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfIsCorrSchool clearCode() {
        this.code_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfIsCorrSchool setMessage(String message) {
        // Null is refused; empty text counts as set and is written.
        if (message == null) {
            throw new NullPointerException();
        } else {
            this.message_ = message;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfIsCorrSchool clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getData() {
        return this.data_;
    }

    /**
     * Setting false still raises bit 4, so field 3 is written with the value false.
     */
    public RespOfIsCorrSchool setData(boolean data) {
        this.data_ = data;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasData() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfIsCorrSchool clearData() {
        this.data_ = false;
        // -5 has every bit but 4, so only the data flag is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfIsCorrSchool clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data_ = false;
        // Invalidates the cached size so it is recomputed after the reset.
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

        // Written by the presence bit, not by value, so a set false still takes 2 bytes: one for
        // tag 24 and one for the value.
        if ((this.bitField0_ & 4) != 0) {
            output.writeBool(3, this.data_);
        }

        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Adds sizes for exactly the fields writeTo emits; for example, a set code of 200 adds 3
        // bytes, one for tag 8 and two for the varint 200.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.data_);
        }

        return size;
    }

    @Override
    public RespOfIsCorrSchool mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            while(true) {
                // A zero tag means the end of input; 8, 18 and 24 are fields 1, 2 and 3, with wire
                // types varint, length-delimited and varint.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                switch(tag) {
                    case 8:
                        int code = input.readInt32();
                        // Unknown result codes are ignored.
                        switch(code) {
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
                            default:
                                // Jumps back to read the next tag, dropping an unlisted code after
                                // it has been consumed and keeping the prior code_ and bit 1.
                                continue;
                        }
                        break;
                    case 18:
                        this.message_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 24:
                        // Any nonzero varint reads as true.
                        this.data_ = input.readBool();
                        this.bitField0_ |= 4;
                        break;
                    default:
                        // Unknown fields are skipped and reading goes on; a false result ends
                        // parsing early with the fields read so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                }
            }
        }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes are not a valid message.
     */
    public static RespOfIsCorrSchool parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfIsCorrSchool(), bytes);
    }

    public static RespOfIsCorrSchool parseFrom(CodedInputByteBufferNano input) throws IOException {
        return (new RespOfIsCorrSchool()).mergeFrom(input);
    }
}
