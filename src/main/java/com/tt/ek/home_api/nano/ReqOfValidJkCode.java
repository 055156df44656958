/*
 * Holds a request with one optional string, jkCode_, and reads and writes it in the protobuf nano
 * wire format as field 1. setJkCode stores the value and sets bit 0x1 of bitField0_. writeTo and
 * computeSerializedSize include the field only while that bit is set, and mergeFrom sets the bit
 * when it reads tag 10.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfValidJkCode extends MessageNano {

    private static volatile ReqOfValidJkCode[] _emptyArray;
    private int bitField0_;
    private String jkCode_;

    public static ReqOfValidJkCode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfValidJkCode[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getJkCode() {
        return jkCode_;
    }

    public ReqOfValidJkCode setJkCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        jkCode_ = value;
        // Presence comes from this bit rather than from the value, so a value equal to the default
        // is still written.
        bitField0_ |= 0x00000001;
        
        return this;
    }

    public boolean hasJkCode() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ReqOfValidJkCode clearJkCode() {
        jkCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public ReqOfValidJkCode() {
        clear();
    }

    public ReqOfValidJkCode clear() {
        bitField0_ = 0;
        jkCode_ = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, jkCode_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Adds field 1 under the same bit check as writeTo. A 5-character ASCII value costs 1 tag
        // byte, 1 length byte and 5 data bytes, 7 in all.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, jkCode_);
        }
        return size;
    }

    @Override
    public ReqOfValidJkCode mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Unknown tags are skipped. If parseUnknownField returns false, parsing stops and
                // the fields read so far are kept.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited type used
                // for strings.
                case 10: {
                    jkCode_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
            }
        }
    }

    public static ReqOfValidJkCode parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfValidJkCode(), data);
    }

    public static ReqOfValidJkCode parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        return new ReqOfValidJkCode()
                .mergeFrom(input);
    }
}
