/*
 * Carries an optional int64 bannerSeatId (field 1) and an optional string bannerSeatNo (field 2)
 * as a protobuf nano message. Setters raise presence bits in bitField0_, and writeTo,
 * computeSerializedSize and mergeFrom use the same bits to decide what goes on the wire. The
 * string is kept non-null: clear and clearBannerSeatNo reset it to an empty string, and the setter
 * rejects null.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfBannerSeat extends MessageNano {
    private static volatile ReqOfBannerSeat[] _emptyArray;
    private long bannerSeatId_;
    private String bannerSeatNo_;
    private int bitField0_;

    public static ReqOfBannerSeat[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfBannerSeat[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getBannerSeatId() {
        return this.bannerSeatId_;
    }

    public ReqOfBannerSeat setBannerSeatId(long bannerSeatId) {
        this.bannerSeatId_ = bannerSeatId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasBannerSeatId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfBannerSeat clearBannerSeatId() {
        this.bannerSeatId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getBannerSeatNo() {
        return this.bannerSeatNo_;
    }

    public ReqOfBannerSeat setBannerSeatNo(String bannerSeatNo) {
        // Rejects null with NullPointerException before touching any state, so a failed call
        // leaves both the value and its bit as they were.
        if (bannerSeatNo != null) {
            this.bannerSeatNo_ = bannerSeatNo;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBannerSeatNo() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfBannerSeat clearBannerSeatNo() {
        // Resets to an empty string rather than null, so getBannerSeatNo does not return null
        // after a clear.
        this.bannerSeatNo_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfBannerSeat() {
        clear();
    }

    public ReqOfBannerSeat clear() {
        this.bitField0_ = 0;
        this.bannerSeatId_ = 0;
        this.bannerSeatNo_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.bannerSeatId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Written as UTF-8 with a varint length prefix. An empty string that is flagged
            // present is still written.
            output.writeString(2, this.bannerSeatNo_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.bannerSeatId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Counts a tag byte, a length varint and the UTF-8 bytes: "ab1" adds 1 + 1 + 3 = 5
            // bytes.
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.bannerSeatNo_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfBannerSeat mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.bannerSeatId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.bannerSeatNo_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Unrecognised fields are dropped. A false result stops parsing early with the
                // fields read so far.
                return this;
            }
        }
    }

    public static ReqOfBannerSeat parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfBannerSeat(), data);
    }

    public static ReqOfBannerSeat parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfBannerSeat().mergeFrom(input);
    }
}
