/*
 * Holds one banner seat (a slot that banners are placed in) as a protobuf-nano message with ten
 * optional fields, and converts it to and from the protobuf wire format. Setters store a value and
 * raise a bit in bitField0_, and clear methods lower it and restore the default. writeTo and
 * computeSerializedSize emit only raised fields, in field-number order, and must agree so the
 * precomputed size matches the bytes written. mergeFrom reads tag by tag until the input ends,
 * overwriting fields it meets and leaving the others.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class BannerSeat extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers, for use as an empty default.
     */
    private static volatile BannerSeat[] _emptyArray;
    private long bannerSeatId_;
    private String bannerSeatName_;
    private String bannerSeatNo_;
    /**
     * Presence bits: 1 bannerSeatId, 2 bannerSeatNo, 4 bannerSeatName, 8 clientValue, 16 seatImg,
     * 32 sizeWidth, 64 sizeHeight, 128 kb, 256 status, 512 seatTypeId. Only a raised bit makes
     * writeTo emit the field, whatever its value.
     */
    private int bitField0_;
    private String clientValue_;
    private String kb_;
    private String seatImg_;
    private int seatTypeId_;
    private int sizeHeight_;
    private int sizeWidth_;
    private int status_;

    /**
     * The volatile field plus a second check under the library lock ensures only one array is ever
     * published, even when threads race on first use.
     */
    public static BannerSeat[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BannerSeat[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getBannerSeatId() {
        return this.bannerSeatId_;
    }

    public BannerSeat setBannerSeatId(long bannerSeatId) {
        this.bannerSeatId_ = bannerSeatId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasBannerSeatId() {
        return (this.bitField0_ & 1) != 0;
    }

    public BannerSeat clearBannerSeatId() {
        this.bannerSeatId_ = 0;
        // -2 equals ~1, so only the bannerSeatId bit is lowered.
        this.bitField0_ &= -2;
        return this;
    }

    public String getBannerSeatNo() {
        return this.bannerSeatNo_;
    }

    public BannerSeat setBannerSeatNo(String bannerSeatNo) {
        // A null argument throws NullPointerException before anything changes, which keeps every
        // string field non-null for writeString and computeStringSize.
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

    public BannerSeat clearBannerSeatNo() {
        // Unset strings are "" rather than null, so getters return "" when the presence bit is
        // low.
        this.bannerSeatNo_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getBannerSeatName() {
        return this.bannerSeatName_;
    }

    public BannerSeat setBannerSeatName(String bannerSeatName) {
        if (bannerSeatName != null) {
            this.bannerSeatName_ = bannerSeatName;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBannerSeatName() {
        return (this.bitField0_ & 4) != 0;
    }

    public BannerSeat clearBannerSeatName() {
        this.bannerSeatName_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getClientValue() {
        return this.clientValue_;
    }

    public BannerSeat setClientValue(String clientValue) {
        if (clientValue != null) {
            this.clientValue_ = clientValue;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasClientValue() {
        return (this.bitField0_ & 8) != 0;
    }

    public BannerSeat clearClientValue() {
        this.clientValue_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getSeatImg() {
        return this.seatImg_;
    }

    public BannerSeat setSeatImg(String seatImg) {
        if (seatImg != null) {
            this.seatImg_ = seatImg;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSeatImg() {
        return (this.bitField0_ & 16) != 0;
    }

    public BannerSeat clearSeatImg() {
        this.seatImg_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public int getSizeWidth() {
        return this.sizeWidth_;
    }

    public BannerSeat setSizeWidth(int sizeWidth) {
        this.sizeWidth_ = sizeWidth;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasSizeWidth() {
        return (this.bitField0_ & 32) != 0;
    }

    public BannerSeat clearSizeWidth() {
        this.sizeWidth_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public int getSizeHeight() {
        return this.sizeHeight_;
    }

    public BannerSeat setSizeHeight(int sizeHeight) {
        this.sizeHeight_ = sizeHeight;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasSizeHeight() {
        return (this.bitField0_ & 64) != 0;
    }

    public BannerSeat clearSizeHeight() {
        this.sizeHeight_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public String getKb() {
        return this.kb_;
    }

    public BannerSeat setKb(String kb) {
        if (kb != null) {
            this.kb_ = kb;
            this.bitField0_ |= 128;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasKb() {
        return (this.bitField0_ & 128) != 0;
    }

    public BannerSeat clearKb() {
        this.kb_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    /**
     * Stores any int without the range check that mergeFrom applies to this field.
     */
    public BannerSeat setStatus(int status) {
        this.status_ = status;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 256) != 0;
    }

    public BannerSeat clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    public int getSeatTypeId() {
        return this.seatTypeId_;
    }

    /**
     * Unlike status, seatTypeId has no range check in either direction.
     */
    public BannerSeat setSeatTypeId(int seatTypeId) {
        this.seatTypeId_ = seatTypeId;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasSeatTypeId() {
        return (this.bitField0_ & 512) != 0;
    }

    public BannerSeat clearSeatTypeId() {
        this.seatTypeId_ = 0;
        this.bitField0_ &= -513;
        return this;
    }

    /**
     * The constructor resets through clear, so a fresh seat has no presence bits raised.
     */
    public BannerSeat() {
        clear();
    }

    public BannerSeat clear() {
        this.bitField0_ = 0;
        this.bannerSeatId_ = 0;
        this.bannerSeatNo_ = "";
        this.bannerSeatName_ = "";
        this.clientValue_ = "";
        this.seatImg_ = "";
        this.sizeWidth_ = 0;
        this.sizeHeight_ = 0;
        this.kb_ = "";
        this.status_ = 0;
        this.seatTypeId_ = 0;
        // -1 marks the cached size as unknown so the next size request recomputes it from the
        // reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field-number order, each guarded by the same bit that
        // computeSerializedSize tests.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.bannerSeatId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.bannerSeatNo_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.bannerSeatName_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.clientValue_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.seatImg_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(6, this.sizeWidth_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt32(7, this.sizeHeight_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeString(8, this.kb_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeInt32(9, this.status_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeInt32(10, this.seatTypeId_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // The total adds tag plus value bytes for each raised field. Example: with only sizeWidth
        // = 300 raised, tag 48 takes one byte and the varint 300 takes two, giving 3.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.bannerSeatId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.bannerSeatNo_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.bannerSeatName_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.clientValue_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.seatImg_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.sizeWidth_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.sizeHeight_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.kb_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.status_);
        }
        // seatTypeId, field 10, is folded into the return instead of having its own if block.
        return (this.bitField0_ & 512) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(10, this.seatTypeId_) : computeSerializedSize;
    }

    @Override
    public BannerSeat mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A zero tag signals end of input and returns the merged seat.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags encode (field << 3) | wire type: 8 is field 1 varint, 18 is field 2
            // length-delimited, 48 is field 6 varint and 66 is field 8 length-delimited.
            if (tag == 8) {
                this.bannerSeatId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.bannerSeatNo_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.bannerSeatName_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.clientValue_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.seatImg_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 48) {
                this.sizeWidth_ = input.readInt32();
                this.bitField0_ |= 32;
            } else if (tag == 56) {
                this.sizeHeight_ = input.readInt32();
                this.bitField0_ |= 64;
            } else if (tag == 66) {
                this.kb_ = input.readString();
                this.bitField0_ |= 128;
            } else if (tag == 72) {
                // Status arrives as field 9 (tag 72). Values other than 0, 1 or 2 are consumed and
                // then discarded, leaving bit 256 and any earlier status unchanged.
                int status = input.readInt32();
                // only known BannerStatus values are accepted
                if (status == 0 || status == 1 || status == 2) {
                    this.status_ = status;
                    this.bitField0_ |= 256;
                }
            } else if (tag == 80) {
                this.seatTypeId_ = input.readInt32();
                this.bitField0_ |= 512;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Builds a new seat and parses the full byte array into it, reporting malformed input as
     * InvalidProtocolBufferNanoException.
     */
    public static BannerSeat parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BannerSeat(), data);
    }

    /**
     * Parses from the stream's current position into a new seat until the data ends.
     */
    public static BannerSeat parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new BannerSeat().mergeFrom(input);
    }
}
