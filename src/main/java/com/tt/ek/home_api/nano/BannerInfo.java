/*
 * Holds one banner record as a protobuf-nano message with ten optional fields and converts it to
 * and from the protobuf wire format. Each setter stores a value and raises that field's bit in
 * bitField0_, and each clear method lowers it. writeTo and computeSerializedSize emit only fields
 * whose bit is raised, in ascending field-number order. mergeFrom reads tags until the input ends,
 * overwrites each field it meets and keeps the rest, so merging into a used instance combines old
 * and new data. parseFrom builds a fresh instance and merges into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class BannerInfo extends MessageNano {
    /**
     * One zero-length array shared by every caller, created on first use; BannerSeatResponse.clear
     * uses it as the default banner list.
     */
    private static volatile BannerInfo[] _emptyArray;
    private long bannerId_;
    private String bannerName_;
    private String bannerNo_;
    private long bannerSeatId_;
    /**
     * Presence bits, one per field: 1 bannerId, 2 bannerSeatId, 4 bannerNo, 8 bannerName, 16 url,
     * 32 imgUrl, 64 status, 128 sort, 256 startTime, 512 endTime. Serialization looks only at
     * these bits and not at the values, so a field set explicitly to 0 or "" is still written.
     */
    private int bitField0_;
    private long endTime_;
    private String imgUrl_;
    private int sort_;
    private long startTime_;
    private int status_;
    private String url_;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * array, and the second check inside the library's shared lock stops two threads from each
     * creating one.
     */
    public static BannerInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BannerInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getBannerId() {
        return this.bannerId_;
    }

    public BannerInfo setBannerId(long bannerId) {
        this.bannerId_ = bannerId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasBannerId() {
        return (this.bitField0_ & 1) != 0;
    }

    public BannerInfo clearBannerId() {
        this.bannerId_ = 0;
        // -2 is ~1, so only bit 0 is lowered and the other presence bits survive; the value also
        // returns to its default so the getter reads 0 afterwards.
        this.bitField0_ &= -2;
        return this;
    }

    public long getBannerSeatId() {
        return this.bannerSeatId_;
    }

    public BannerInfo setBannerSeatId(long bannerSeatId) {
        this.bannerSeatId_ = bannerSeatId;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasBannerSeatId() {
        return (this.bitField0_ & 2) != 0;
    }

    public BannerInfo clearBannerSeatId() {
        this.bannerSeatId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getBannerNo() {
        return this.bannerNo_;
    }

    public BannerInfo setBannerNo(String bannerNo) {
        // Null is refused, so the string fields are never null; they hold "" when unset, as clear
        // and clearBannerNo assign.
        if (bannerNo != null) {
            this.bannerNo_ = bannerNo;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBannerNo() {
        return (this.bitField0_ & 4) != 0;
    }

    public BannerInfo clearBannerNo() {
        this.bannerNo_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getBannerName() {
        return this.bannerName_;
    }

    public BannerInfo setBannerName(String bannerName) {
        if (bannerName != null) {
            this.bannerName_ = bannerName;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBannerName() {
        return (this.bitField0_ & 8) != 0;
    }

    public BannerInfo clearBannerName() {
        this.bannerName_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getUrl() {
        return this.url_;
    }

    public BannerInfo setUrl(String url) {
        if (url != null) {
            this.url_ = url;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public BannerInfo clearUrl() {
        this.url_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    public BannerInfo setImgUrl(String imgUrl) {
        if (imgUrl != null) {
            this.imgUrl_ = imgUrl;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImgUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    public BannerInfo clearImgUrl() {
        this.imgUrl_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    /**
     * Any int is stored here, while mergeFrom keeps only 0, 1 or 2, so a status set here outside
     * that range is written out but dropped when those bytes are parsed back.
     */
    public BannerInfo setStatus(int status) {
        this.status_ = status;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 64) != 0;
    }

    public BannerInfo clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public int getSort() {
        return this.sort_;
    }

    public BannerInfo setSort(int sort) {
        this.sort_ = sort;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasSort() {
        return (this.bitField0_ & 128) != 0;
    }

    public BannerInfo clearSort() {
        this.sort_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    public BannerInfo setStartTime(long startTime) {
        this.startTime_ = startTime;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 256) != 0;
    }

    public BannerInfo clearStartTime() {
        this.startTime_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public BannerInfo setEndTime(long endTime) {
        this.endTime_ = endTime;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 512) != 0;
    }

    public BannerInfo clearEndTime() {
        this.endTime_ = 0;
        this.bitField0_ &= -513;
        return this;
    }

    /**
     * Starting through clear gives a new instance all presence bits lowered, strings as "" and
     * numbers as 0.
     */
    public BannerInfo() {
        clear();
    }

    public BannerInfo clear() {
        this.bitField0_ = 0;
        this.bannerId_ = 0;
        this.bannerSeatId_ = 0;
        this.bannerNo_ = "";
        this.bannerName_ = "";
        this.url_ = "";
        this.imgUrl_ = "";
        this.status_ = 0;
        this.sort_ = 0;
        this.startTime_ = 0;
        this.endTime_ = 0;
        // -1 marks the cached serialized size as not yet computed, so the library recomputes it
        // after the reset instead of reusing a size from the old contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The presence checks here must match those in computeSerializedSize one for one,
        // otherwise the size computed ahead of writing would differ from the bytes actually
        // written.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.bannerId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.bannerSeatId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.bannerNo_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.bannerName_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.url_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.imgUrl_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt32(7, this.status_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeInt32(8, this.sort_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeInt64(9, this.startTime_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeInt64(10, this.endTime_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Each present field adds its tag bytes plus its encoded value. Example: with only
        // bannerId = 5 set, the tag 8 takes one byte and the varint 5 one byte, giving 2; a
        // negative int64 value takes 10 varint bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.bannerId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.bannerSeatId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.bannerNo_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.bannerName_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.url_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.imgUrl_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.status_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.sort_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, this.startTime_);
        }
        // The last field, endTime, is added in the return expression instead of in a separate if
        // block.
        return (this.bitField0_ & 512) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(10, this.endTime_) : computeSerializedSize;
    }

    @Override
    public BannerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 once the input is exhausted, which ends the loop with the merged
            // message.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is (field number << 3) | wire type: 8 is 1 << 3 | 0 for a varint, and 26 is
            // 3 << 3 | 2 for a length-delimited string. A field that appears twice keeps its later
            // value.
            if (tag == 8) {
                this.bannerId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.bannerSeatId_ = input.readInt64();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.bannerNo_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.bannerName_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.url_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 50) {
                this.imgUrl_ = input.readString();
                this.bitField0_ |= 32;
            } else if (tag == 56) {
                // An out-of-range value is read, so the stream stays in step, and then dropped.
                // Example: reading 5 leaves status_ and bit 64 as they were, so an earlier status
                // survives the merge.
                int status = input.readInt32();
                // only known BannerStatus values are accepted
                if (status == 0 || status == 1 || status == 2) {
                    this.status_ = status;
                    this.bitField0_ |= 64;
                }
            } else if (tag == 64) {
                this.sort_ = input.readInt32();
                this.bitField0_ |= 128;
            } else if (tag == 72) {
                this.startTime_ = input.readInt64();
                this.bitField0_ |= 256;
            } else if (tag == 80) {
                this.endTime_ = input.readInt64();
                this.bitField0_ |= 512;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses the whole array into a new instance; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static BannerInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BannerInfo(), data);
    }

    /**
     * Reads from the stream's current position until it ends or an end-group tag is met; the
     * stream is left positioned after the last consumed field.
     */
    public static BannerInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new BannerInfo().mergeFrom(input);
    }
}
