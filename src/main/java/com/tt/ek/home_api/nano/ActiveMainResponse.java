/*
 * Protocol-buffer nano message with four optional fields: two booleans (fields 1 and 2) and two
 * int64 ids (fields 3 and 4). Each setter stores a value and sets a bit in bitField0_. writeTo and
 * computeSerializedSize emit only fields whose bit is set. mergeFrom reads tags until 0 and sets
 * the same bits, so presence survives a round trip. clear() resets values, presence bits and the
 * cached size.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ActiveMainResponse extends MessageNano {

    private static volatile ActiveMainResponse[] _emptyArray;
    /**
     * Presence mask: 0x1 isHistoryMember, 0x2 isCardVerification, 0x4 defaultStudentId, 0x8
     * parentId.
     */
    private int bitField0_;

    /**
     * Double-checked locking on the library's shared lock creates at most one zero-length array;
     * volatile publishes that reference to other threads.
     */
    public static ActiveMainResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActiveMainResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    private boolean isHistoryMember_;

    public boolean getIsHistoryMember() {
        return isHistoryMember_;
    }

    public ActiveMainResponse setIsHistoryMember(boolean value) {
        isHistoryMember_ = value;
        // Marks the field present even when value is false, so an explicit false is still
        // serialized.
        bitField0_ |= 0x1;
        return this;
    }

    public boolean hasIsHistoryMember() {
        return (bitField0_ & 0x1) != 0;
    }


    public ActiveMainResponse clearIsHistoryMember() {
        isHistoryMember_ = false;
        // Resets to the default and removes the presence bit, so writeTo omits the field
        // afterwards.
        bitField0_ = (bitField0_ & ~0x1);
        return this;
    }
    private boolean isCardVerification_;

    public boolean getIsCardVerification() {
        return isCardVerification_;
    }

    public ActiveMainResponse setIsCardVerification(boolean value) {
        isCardVerification_ = value;
        bitField0_ |= 0x2;
        return this;
    }

    public boolean hasIsCardVerification() {
        return (bitField0_ & 0x2) != 0;
    }


    public ActiveMainResponse clearIsCardVerification() {
        isCardVerification_ = false;
        bitField0_ = (bitField0_ & ~0x2);
        return this;
    }
    private long defaultStudentId_;

    public long getDefaultStudentId() {
        return defaultStudentId_;
    }

    public ActiveMainResponse setDefaultStudentId(long value) {
        defaultStudentId_ = value;
        bitField0_ |= 0x4;
        return this;
    }

    public boolean hasDefaultStudentId() {
        return (bitField0_ & 0x4) != 0;
    }


    public ActiveMainResponse clearDefaultStudentId() {
        defaultStudentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x4);
        return this;
    }
    private long parentId_;

    public long getParentId() {
        return parentId_;
    }

    public ActiveMainResponse setParentId(long value) {
        parentId_ = value;
        bitField0_ |= 0x8;
        return this;
    }

    public boolean hasParentId() {
        return (bitField0_ & 0x8) != 0;
    }


    public ActiveMainResponse clearParentId() {
        parentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x8);
        return this;
    }

    public ActiveMainResponse() {
        clear();
    }

    public ActiveMainResponse clear() {
        bitField0_ = 0;
        isHistoryMember_ = false;
        isCardVerification_ = false;
        defaultStudentId_ = 0L;
        parentId_ = 0L;
        // -1 marks the cached serialized size as stale so it is recomputed on next use.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Unset fields are skipped, but a set field holding its default value (false or 0) is
        // still written.
        if ((bitField0_ & 0x1) != 0) {
            output.writeBool(1, isHistoryMember_);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeBool(2, isCardVerification_);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.writeInt64(3, defaultStudentId_);
        }
        if ((bitField0_ & 0x8) != 0) {
            output.writeInt64(4, parentId_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Each condition mirrors writeTo field for field; if the two diverge, the computed size
        // disagrees with the bytes actually written.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, isHistoryMember_);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, isCardVerification_);
        }
        if ((bitField0_ & 0x4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, defaultStudentId_);
        }
        if ((bitField0_ & 0x8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, parentId_);
        }
        return size;
    }

    @Override
    public ActiveMainResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left by 3, ORed with the wire type. For varints
            // (type 0), fields 1 to 4 give tags 8, 16, 24 and 32.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    return this;
                default: {
                    // Unrecognised fields are skipped; a false return, for an end-group tag, stops
                    // parsing and returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    isHistoryMember_ = input.readBool();
                    bitField0_ |= 0x1;
                    break;
                }
                case 16: {
                    isCardVerification_ = input.readBool();
                    bitField0_ |= 0x2;
                    break;
                }
                case 24: {
                    defaultStudentId_ = input.readInt64();
                    bitField0_ |= 0x4;
                    break;
                }
                case 32: {
                    parentId_ = input.readInt64();
                    bitField0_ |= 0x8;
                    break;
                }
            }
        }
    }

    /**
     * Builds a fresh message from the whole array; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static ActiveMainResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ActiveMainResponse(), data);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag.
     */
    public static ActiveMainResponse parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new ActiveMainResponse().mergeFrom(input);
    }
}
