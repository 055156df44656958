/*
 * Holds a response as a nano protobuf message with only two fields: an int code as field 1 and a
 * string message as field 2, each with a presence bit in bitField0_. writeTo and
 * computeSerializedSize emit a field only while its bit is on, and mergeFrom sets the bit whenever
 * it stores a field read from input. Instances start through clear, so a new one has code 0, an
 * empty message and no bits set.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfRejectBindApply extends MessageNano {
    /**
     * Zero-length array shared by every emptyArray call; volatile so other threads see the array
     * once it is assigned.
     */
    private static volatile RespOfRejectBindApply[] _emptyArray;
    /**
     * Bit value 1 tracks code and bit value 2 tracks message; hasCode and hasMessage read them.
     */
    private int bitField0_;
    private int code_;
    private String message_;

    /**
     * 返回码
     */
    public int getCode() {
        return this.code_;
    }

    public RespOfRejectBindApply setCode(int value) {
        this.code_ = value;
        // setCode(0) still counts as set and is written, unlike a cleared code, which holds 0 but
        // is skipped.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfRejectBindApply clearCode() {
        this.code_ = 0;
        // -2 is all bits but the lowest, so the message bit survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfRejectBindApply setMessage(String value) {
        if (value != null) {
            this.message_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        // null is rejected rather than stored; clearMessage resets to the empty string instead.
        throw new NullPointerException();
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfRejectBindApply clearMessage() {
        this.message_ = "";
        // -3 turns off only the bit with value 2.
        this.bitField0_ &= -3;
        return this;
    }

    public static RespOfRejectBindApply[] emptyArray() {
        if (_emptyArray == null) {
            Object obj;
            obj = InternalNano.LAZY_INIT_LOCK;
            synchronized (obj) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfRejectBindApply[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfRejectBindApply() {
        clear();
    }

    public RespOfRejectBindApply clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        // -1 tells the base class the size must be computed again.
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
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        // The message adds its tag, length prefix and UTF-8 bytes only when its bit is set.
        return (this.bitField0_ & 2) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(2, this.message_) : size;
    }

    @Override
    public RespOfRejectBindApply mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 read as a varint and 18 is field 2 as a length-delimited string; any
            // other tag is handled as unknown.
            if (tag != 8) {
                if (tag != 18) {
                    // Other fields are skipped; a false result from the skip stops parsing and
                    // returns the partly filled instance.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A repeated field 2 in the input overwrites the earlier message, so the last
                    // one wins.
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                int value = input.readInt32();
                // only known codes are accepted
                checkCode:switch (value) {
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
                        break checkCode;
                    default:
                        // Codes outside the list are read and dropped; for 999, the loop continues
                        // and code_ keeps its earlier value and bit.
                        continue;
                }
                this.code_ = value;
                // Only reached through break checkCode, for a listed value such as 404.
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfRejectBindApply parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfRejectBindApply().mergeFrom(input);
    }

    public static RespOfRejectBindApply parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfRejectBindApply(), data);
    }
}
