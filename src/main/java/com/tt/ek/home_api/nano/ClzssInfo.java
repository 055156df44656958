/*
 * A protobuf nano message with four optional fields: a 64-bit id, two strings and a 32-bit sort
 * value. Each setter stores its value and sets one bit in bitField0_. writeTo,
 * computeSerializedSize and mergeFrom read or set those same bits, so only fields marked present
 * are sent, and a parsed field comes back marked present. writeTo and computeSerializedSize must
 * cover the same fields, or the cached size will not match the bytes written.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ClzssInfo extends MessageNano {
    /**
     * Shared zero-length array, created once under the library's lock; volatile so a reference
     * published by one thread is seen fully by others.
     */
    private static volatile ClzssInfo[] _emptyArray;
    /**
     * Presence bits are 1 for id, 2 for clzssName, 4 for fullName and 8 for sort. A getter still
     * returns the default when its bit is clear, so callers check has* to tell unset from zero or
     * empty.
     */
    private int bitField0_;
    private String clzssName_;
    private String fullName_;
    private long id_;
    private int sort_;

    public static ClzssInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClzssInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getId() {
        return this.id_;
    }

    public ClzssInfo setId(long value) {
        this.id_ = value;
        this.bitField0_ = 1 | this.bitField0_;
        return this;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ClzssInfo clearId() {
        this.id_ = 0;
        // -2 is every bit but 1, so only the id bit is dropped; for example 0b1011 becomes 0b1010.
        this.bitField0_ &= -2;
        return this;
    }

    public String getClzssName() {
        return this.clzssName_;
    }

    public ClzssInfo setClzssName(String value) {
        // Rejecting null keeps the string fields non-null, so writeTo and the size count never
        // meet a null.
        if (value == null) {
            throw new NullPointerException();
        }
        this.clzssName_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasClzssName() {
        return (this.bitField0_ & 2) != 0;
    }

    public ClzssInfo clearClzssName() {
        this.clzssName_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getFullName() {
        return this.fullName_;
    }

    public ClzssInfo setFullName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.fullName_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasFullName() {
        return (this.bitField0_ & 4) != 0;
    }

    public ClzssInfo clearFullName() {
        this.fullName_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getSort() {
        return this.sort_;
    }

    public ClzssInfo setSort(int value) {
        this.sort_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasSort() {
        return (this.bitField0_ & 8) != 0;
    }

    public ClzssInfo clearSort() {
        this.sort_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public ClzssInfo() {
        clear();
    }

    public ClzssInfo clear() {
        this.bitField0_ = 0;
        this.id_ = 0;
        this.clzssName_ = "";
        this.fullName_ = "";
        this.sort_ = 0;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it after
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in field-number order, each only when its bit is set; after setId(5) alone
        // this writes tag byte 8 and varint 5, which is two bytes.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.clzssName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.fullName_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.sort_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.clzssName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.fullName_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.sort_);
        }
        return size;
    }

    @Override
    public ClzssInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // as a varint, 18 and 26 are fields 2 and 3 length-delimited, and 32 is field 4 as a
            // varint. Zero means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Nothing is cleared first, so fields missing from the input keep their values, and a
            // repeated tag overwrites the earlier one.
            if (tag == 8) {
                this.id_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.clzssName_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.fullName_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.sort_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ClzssInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ClzssInfo(), data);
    }

    public static ClzssInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ClzssInfo().mergeFrom(input);
    }
}
