/*
 * A protobuf nano message with three optional fields: an int status code (field 1) and two strings
 * (fields 2 and 3). Each field has a presence bit in bitField0_. Setters turn the bit on and clear
 * methods turn it off, and writeTo and computeSerializedSize emit only fields whose bit is set, so
 * those two methods must stay in step. mergeFrom reads tags until the input ends, overwriting
 * fields as they arrive and dropping status codes outside a fixed set.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfGetAppDownloadUrl extends MessageNano {

    /**
     * Shared zero-length array returned by emptyArray; volatile so the double-checked lazy init
     * publishes it safely across threads.
     */
    private static volatile RespOfGetAppDownloadUrl[] _emptyArray;
    /**
     * Presence bits: 1 for code, 2 for message, 4 for data.
     */
    private int bitField0_;
    private int code_;
    private String data_;
    private String message_;

    public static RespOfGetAppDownloadUrl[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetAppDownloadUrl[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfGetAppDownloadUrl setCode(int i) {
        this.code_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetAppDownloadUrl clearCode() {
        this.code_ = 0;
        // -2 has every bit set except the lowest, so only the code bit is cleared; -3 and -5 below
        // do the same for message and data.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfGetAppDownloadUrl setMessage(String str) {
        // Rejecting null here means writeTo and computeSerializedSize never see a null message_.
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

    public RespOfGetAppDownloadUrl clearMessage() {
        // Reset to "" rather than null, so getMessage stays non-null after clearing.
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getData() {
        return this.data_;
    }

    public RespOfGetAppDownloadUrl setData(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.data_ = str;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasData() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGetAppDownloadUrl clearData() {
        this.data_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfGetAppDownloadUrl() {
        // Starts every field at 0 or "" with no presence bits, so a new instance writes none of
        // its own fields.
        clear();
    }

    public RespOfGetAppDownloadUrl clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data_ = "";
        // -1 marks the cached size as stale, so the next size request recomputes it from the
        // current fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Presence decides output, not value: setCode(0) still writes field 1 with 0, while a
        // cleared code writes nothing.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.data_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must test the same bits as writeTo, or the computed size would not match the bytes
        // written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.data_) : computeSerializedSize;
    }

    @Override
    public RespOfGetAppDownloadUrl mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at end of input, which ends the merge; tag 8 is field 1 as a
            // varint, and 18 and 26 are fields 2 and 3 as length-delimited.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Unrecognized fields are skipped; a false return means an end-group tag,
                        // which also stops the merge.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A string replaces any earlier value, so if a field appears twice the
                        // last one wins.
                        this.data_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // For example, 404 sets code_ and bit 1, while 9999 leaves both unchanged, so
                // hasCode stays false on a fresh instance.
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

    public static RespOfGetAppDownloadUrl parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        // Parses a whole byte array into a fresh instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfGetAppDownloadUrl(), bArr);
    }

    public static RespOfGetAppDownloadUrl parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads from the stream's current position until end of input or an end-group tag.
        return new RespOfGetAppDownloadUrl().mergeFrom(input);
    }
}
