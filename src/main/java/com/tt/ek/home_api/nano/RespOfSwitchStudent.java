/*
 * Represents a response with an int code, a string message and a 64-bit data value, encoded with
 * the protobuf nano runtime. Each setter turns on one bit in bitField0_ and each clear method
 * turns it back off, and writeTo and computeSerializedSize include a field only when its bit is
 * on. mergeFrom loops over tags until the input ends, storing any int64 for data but only listed
 * values for code. The static parseFrom methods start from a cleared instance and merge the bytes
 * into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfSwitchStudent extends MessageNano {
    private static volatile RespOfSwitchStudent[] _emptyArray;
    /**
     * Bits 1, 2 and 4 flag code, message and data as present; the getters return the stored values
     * whatever these bits say.
     */
    private int bitField0_;
    private int code_;
    /**
     * Held as a long and written as int64, so values beyond the int range round-trip unchanged.
     */
    private long data_;
    private String message_;

    public static RespOfSwitchStudent[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfSwitchStudent[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    /**
     * setCode stores any int; only mergeFrom checks the value against the listed codes.
     */
    public RespOfSwitchStudent setCode(int value) {
        this.code_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfSwitchStudent clearCode() {
        this.code_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfSwitchStudent setMessage(String value) {
        // Null is refused so that message_ always holds a string the encoder can write.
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

    public RespOfSwitchStudent clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public long getData() {
        return this.data_;
    }

    public RespOfSwitchStudent setData(long value) {
        this.data_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasData() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfSwitchStudent clearData() {
        this.data_ = 0;
        // -5 is ~4, so only the data bit is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfSwitchStudent() {
        clear();
    }

    public RespOfSwitchStudent clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data_ = 0;
        // -1 invalidates the serialized size cached by the base class.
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
        if ((this.bitField0_ & 4) != 0) {
            // writeInt64 encodes the value as a varint: 300 takes two bytes after the one-byte
            // tag, and a negative value takes ten.
            output.writeInt64(3, this.data_);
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
        if ((this.bitField0_ & 4) != 0) {
            // Sized with computeInt64Size to agree with the writeInt64 call above; e.g. data 300
            // adds 1 + 2 = 3 bytes.
            return size + CodedOutputByteBufferNano.computeInt64Size(3, this.data_);
        }
        return size;
    }

    @Override
    public RespOfSwitchStudent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 8 and 24 are the varint fields 1 and 3, and 18 is the length-delimited field 2;
            // readTag returns 0 at the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int temp = input.readInt32();
                // values outside the known result codes are ignored
                switch (temp) {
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
                        // A listed code replaces any earlier one; an unlisted code is skipped and
                        // leaves the previous code untouched.
                        this.code_ = temp;
                        this.bitField0_ |= 1;
                        break;
                }
            } else if (tag == 18) {
                this.message_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 24) {
                // Tags for other fields are skipped by the library; a false return ends the loop
                // early with the fields read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Unlike code, data takes whatever int64 arrives, with no range check.
                this.data_ = input.readInt64();
                this.bitField0_ |= 4;
            }
        }
    }

    public static RespOfSwitchStudent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // The base-class helper parses the full array into a new instance and raises
        // InvalidProtocolBufferNanoException on malformed bytes.
        return MessageNano.mergeFrom(new RespOfSwitchStudent(), data);
    }

    public static RespOfSwitchStudent parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Consumes the given stream until a zero tag or a false unknown-field skip.
        return new RespOfSwitchStudent().mergeFrom(input);
    }
}
