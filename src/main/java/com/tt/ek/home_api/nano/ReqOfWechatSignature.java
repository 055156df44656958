/*
 * Holds a request whose only field, url_, is an optional string sent as protobuf nano field 1.
 * Presence is tracked by bit 0x1 of bitField0_. setUrl and mergeFrom set the bit, and clearUrl and
 * clear reset it. writeTo and computeSerializedSize emit the field only while the bit is set.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfWechatSignature extends MessageNano {

    private static volatile ReqOfWechatSignature[] _emptyArray;
    private int bitField0_;
    /**
     * Kept non-null: clear assigns a non-null default and setUrl rejects null, so writeTo can read
     * it whenever the bit is set.
     */
    private String url_;

    public static ReqOfWechatSignature[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWechatSignature[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getUrl() {
        return url_;
    }

    public ReqOfWechatSignature setUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        url_ = value;
        bitField0_ |= 0x00000001;
        
        return this;
    }

    public boolean hasUrl() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ReqOfWechatSignature clearUrl() {
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public ReqOfWechatSignature() {
        clear();
    }

    public ReqOfWechatSignature clear() {
        bitField0_ = 0;
        url_ = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, url_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A 20-byte UTF-8 URL costs 1 tag byte + 1 length byte + 20 = 22. Lengths of 128 bytes or
        // more need a two-byte length prefix.
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, url_);
        }
        return size;
    }

    @Override
    public ReqOfWechatSignature mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        // Merges onto the existing state; a second tag 10 in the input replaces the url_ read
        // earlier.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // A false result ends the merge early and keeps whatever was read up to that
                    // point.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    url_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
            }
        }
    }

    public static ReqOfWechatSignature parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfWechatSignature(), data);
    }

    public static ReqOfWechatSignature parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        return new ReqOfWechatSignature()
                .mergeFrom(input);
    }
}
