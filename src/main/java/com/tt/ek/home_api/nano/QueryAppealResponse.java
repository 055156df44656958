/*
 * Carries three optional fields, a 64-bit id and two strings, and encodes them in the protobuf
 * wire format through the nano runtime. Setters record presence in bitField0_. writeTo and
 * computeSerializedSize emit only fields whose bit is set, and the two must agree so that the
 * output fits the buffer the runtime pre-sizes. parseFrom builds a cleared instance and lets
 * mergeFrom fill it tag by tag until the input ends.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class QueryAppealResponse extends MessageNano {
    /**
     * Zero-length array that emptyArray builds on first use and then shares, guarded by a
     * double-checked lock.
     */
    private static volatile QueryAppealResponse[] _emptyArray;
    private long appealId_;
    private String appealName_;
    private String appealPhone_;
    /**
     * Presence bits: 1 appealId, 2 appealName, 4 appealPhone.
     */
    private int bitField0_;

    public static QueryAppealResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new QueryAppealResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getAppealId() {
        return this.appealId_;
    }

    public QueryAppealResponse setAppealId(long value) {
        this.appealId_ = value;
        // Setting 0 still marks the id present, so it is serialized. hasAppealId tells this case
        // apart from an id that was never set.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasAppealId() {
        return (this.bitField0_ & 1) != 0;
    }

    public QueryAppealResponse clearAppealId() {
        this.appealId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getAppealName() {
        return this.appealName_;
    }

    public QueryAppealResponse setAppealName(String value) {
        // A null argument throws NullPointerException before any state changes.
        if (value != null) {
            this.appealName_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAppealName() {
        return (this.bitField0_ & 2) != 0;
    }

    public QueryAppealResponse clearAppealName() {
        this.appealName_ = "";
        // -3 is the complement of 2, so only the name bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public String getAppealPhone() {
        return this.appealPhone_;
    }

    public QueryAppealResponse setAppealPhone(String value) {
        if (value != null) {
            this.appealPhone_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAppealPhone() {
        return (this.bitField0_ & 4) != 0;
    }

    public QueryAppealResponse clearAppealPhone() {
        this.appealPhone_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public QueryAppealResponse() {
        clear();
    }

    public QueryAppealResponse clear() {
        this.bitField0_ = 0;
        this.appealId_ = 0;
        this.appealName_ = "";
        this.appealPhone_ = "";
        // Marks the cached size as stale so that the runtime recomputes it before the next write.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.appealId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.appealName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.appealPhone_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.appealId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.appealName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // The early return yields the same sum as adding to size and falling through.
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.appealPhone_);
        }
        return size;
    }

    @Override
    public QueryAppealResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint. Tags 18 and 26 are fields 2 and 3 with wire type 2,
            // for example 3 << 3 | 2 = 26.
            if (tag == 8) {
                this.appealId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.appealName_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.appealPhone_ = input.readString();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static QueryAppealResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses a complete byte array into a new, cleared instance.
        return MessageNano.mergeFrom(new QueryAppealResponse(), data);
    }

    public static QueryAppealResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new QueryAppealResponse().mergeFrom(input);
    }
}
