/*
 * Protocol-buffer nano message with one optional boolean, isReceive, as field 1. Bit 0x1 of
 * bitField0_ records whether it was set. writeTo and computeSerializedSize include the field only
 * when that bit is set, and mergeFrom sets the bit whenever tag 8 is read.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ActiveReceiveMemberResponse extends MessageNano {

    private static volatile ActiveReceiveMemberResponse[] _emptyArray;
    private int bitField0_;

    /**
     * Double-checked locking on the library's shared lock creates one zero-length array; volatile
     * makes it visible across threads.
     */
    public static ActiveReceiveMemberResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActiveReceiveMemberResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    private boolean isReceive_;

    public boolean getIsReceive() {
        return isReceive_;
    }

    public ActiveReceiveMemberResponse setIsReceive(boolean value) {
        isReceive_ = value;
        // Marks presence even for false, so an explicit false is still written out.
        bitField0_ |= 0x1;
        return this;
    }

    public boolean hasIsReceive() {
        return (bitField0_ & 0x1) != 0;
    }


    public ActiveReceiveMemberResponse clearIsReceive() {
        isReceive_ = false;
        // Drops the presence bit as well as the value, so the field is omitted on output.
        bitField0_ = (bitField0_ & ~0x1);
        return this;
    }

    public ActiveReceiveMemberResponse() {
        clear();
    }

    public ActiveReceiveMemberResponse clear() {
        bitField0_ = 0;
        isReceive_ = false;
        // -1 marks the cached serialized size as stale.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Same bit test as computeSerializedSize, so the computed size matches the bytes written.
        if ((bitField0_ & 0x1) != 0) {
            output.writeBool(1, isReceive_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, isReceive_);
        }
        return size;
    }

    @Override
    public ActiveReceiveMemberResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped; a false return, for an end-group tag, ends parsing
                    // early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // 8 is field 1 shifted left by 3 with varint wire type 0.
                case 8: {
                    isReceive_ = input.readBool();
                    bitField0_ |= 0x1;
                    break;
                }
            }
        }
    }

    public static ActiveReceiveMemberResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Parses a complete byte array into a new instance; malformed input throws
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ActiveReceiveMemberResponse(), data);
    }

    public static ActiveReceiveMemberResponse parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new ActiveReceiveMemberResponse().mergeFrom(input);
    }
}
