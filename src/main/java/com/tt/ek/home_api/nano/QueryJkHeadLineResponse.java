/*
 * Holds one headline-style record as a protobuf nano message with fifteen fields, each tracked by
 * one bit in bitField0_ so that whether a field is present is kept apart from its value. Setters
 * store the value and raise the bit, clear methods restore the default and drop the bit, and has
 * methods test it. writeTo and computeSerializedSize emit only fields whose bit is set, in
 * field-number order, while mergeFrom reads tags until end of input and raises the same bits.
 * clear resets every field and the cached size, and the constructor calls it so a new instance
 * starts empty.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class QueryJkHeadLineResponse extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile QueryJkHeadLineResponse[] _emptyArray;
    /**
     * Presence mask: field number n owns bit 1 << (n - 1), so creationTime (field 1) is 1, infoUrl
     * (field 8) is 128 and subclassification (field 15) is 16384; only the low 15 bits are used.
     */
    private int bitField0_;
    private long creationTime_;
    private int infoId_;
    /**
     * String fields start as "" via clear and cannot be set to null through their setters, which
     * throw instead.
     */
    private String infoImage_;
    private int infoSort_;
    private String infoSource_;
    private String infoTitle_;
    private int infoType_;
    private String infoUrl_;
    private int isSetTop_;
    private String ossKey_;
    private String readingVolumeReal_;
    private String readingVolume_;
    private int releaseStatus_;
    private long releaseTime_;
    private int subclassification_;

    /**
     * Returns one shared zero-length array, creating it at most once; the second null check inside
     * the lock stops two racing threads from each building their own.
     */
    public static QueryJkHeadLineResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new QueryJkHeadLineResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getCreationTime() {
        return this.creationTime_;
    }

    public QueryJkHeadLineResponse setCreationTime(long value) {
        this.creationTime_ = value;
        // Raising the bit is what makes writeTo emit the field, so even a value of 0 set here is
        // serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCreationTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public QueryJkHeadLineResponse clearCreationTime() {
        this.creationTime_ = 0;
        // -2 is ~1 in two's complement, so this clears only bit 0 and leaves the other presence
        // bits as they are; each clear method uses the same pattern, e.g. -5 is ~4.
        this.bitField0_ &= -2;
        return this;
    }

    public int getInfoId() {
        return this.infoId_;
    }

    public QueryJkHeadLineResponse setInfoId(int value) {
        this.infoId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasInfoId() {
        return (this.bitField0_ & 2) != 0;
    }

    public QueryJkHeadLineResponse clearInfoId() {
        this.infoId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getInfoImage() {
        return this.infoImage_;
    }

    public QueryJkHeadLineResponse setInfoImage(String value) {
        // Null is rejected with NullPointerException before any state changes, so the field and
        // its bit keep their old values; an empty string is accepted and still marks the field
        // present.
        if (value != null) {
            this.infoImage_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasInfoImage() {
        return (this.bitField0_ & 4) != 0;
    }

    public QueryJkHeadLineResponse clearInfoImage() {
        // Resets to the empty string rather than null, so getInfoImage returns "" after this call
        // while hasInfoImage reports false.
        this.infoImage_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getInfoSort() {
        return this.infoSort_;
    }

    public QueryJkHeadLineResponse setInfoSort(int value) {
        this.infoSort_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasInfoSort() {
        return (this.bitField0_ & 8) != 0;
    }

    public QueryJkHeadLineResponse clearInfoSort() {
        this.infoSort_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getInfoSource() {
        return this.infoSource_;
    }

    public QueryJkHeadLineResponse setInfoSource(String value) {
        if (value != null) {
            this.infoSource_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasInfoSource() {
        return (this.bitField0_ & 16) != 0;
    }

    public QueryJkHeadLineResponse clearInfoSource() {
        this.infoSource_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getInfoTitle() {
        return this.infoTitle_;
    }

    public QueryJkHeadLineResponse setInfoTitle(String value) {
        if (value != null) {
            this.infoTitle_ = value;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasInfoTitle() {
        return (this.bitField0_ & 32) != 0;
    }

    public QueryJkHeadLineResponse clearInfoTitle() {
        this.infoTitle_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public int getInfoType() {
        return this.infoType_;
    }

    /**
     * Accepts any int; the 0 to 2 filter applies only in mergeFrom, so writeTo emits whatever
     * value is stored here.
     */
    public QueryJkHeadLineResponse setInfoType(int value) {
        this.infoType_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasInfoType() {
        return (this.bitField0_ & 64) != 0;
    }

    public QueryJkHeadLineResponse clearInfoType() {
        this.infoType_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public String getInfoUrl() {
        return this.infoUrl_;
    }

    public QueryJkHeadLineResponse setInfoUrl(String value) {
        if (value != null) {
            this.infoUrl_ = value;
            this.bitField0_ |= 128;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasInfoUrl() {
        return (this.bitField0_ & 128) != 0;
    }

    public QueryJkHeadLineResponse clearInfoUrl() {
        this.infoUrl_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public int getIsSetTop() {
        return this.isSetTop_;
    }

    /**
     * Accepts any int; mergeFrom alone restricts this field to 0 or 1 when reading.
     */
    public QueryJkHeadLineResponse setIsSetTop(int value) {
        this.isSetTop_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasIsSetTop() {
        return (this.bitField0_ & 256) != 0;
    }

    public QueryJkHeadLineResponse clearIsSetTop() {
        this.isSetTop_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    public String getOssKey() {
        return this.ossKey_;
    }

    public QueryJkHeadLineResponse setOssKey(String value) {
        if (value != null) {
            this.ossKey_ = value;
            this.bitField0_ |= 512;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasOssKey() {
        return (this.bitField0_ & 512) != 0;
    }

    public QueryJkHeadLineResponse clearOssKey() {
        this.ossKey_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    public String getReadingVolume() {
        return this.readingVolume_;
    }

    public QueryJkHeadLineResponse setReadingVolume(String value) {
        if (value != null) {
            this.readingVolume_ = value;
            this.bitField0_ |= 1024;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasReadingVolume() {
        return (this.bitField0_ & 1024) != 0;
    }

    public QueryJkHeadLineResponse clearReadingVolume() {
        this.readingVolume_ = "";
        this.bitField0_ &= -1025;
        return this;
    }

    public String getReadingVolumeReal() {
        return this.readingVolumeReal_;
    }

    public QueryJkHeadLineResponse setReadingVolumeReal(String value) {
        if (value != null) {
            this.readingVolumeReal_ = value;
            this.bitField0_ |= 2048;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasReadingVolumeReal() {
        return (this.bitField0_ & 2048) != 0;
    }

    public QueryJkHeadLineResponse clearReadingVolumeReal() {
        this.readingVolumeReal_ = "";
        this.bitField0_ &= -2049;
        return this;
    }

    public int getReleaseStatus() {
        return this.releaseStatus_;
    }

    /**
     * Accepts any int; mergeFrom alone restricts this field to 0, 1 or 2 when reading.
     */
    public QueryJkHeadLineResponse setReleaseStatus(int value) {
        this.releaseStatus_ = value;
        this.bitField0_ |= 4096;
        return this;
    }

    public boolean hasReleaseStatus() {
        return (this.bitField0_ & 4096) != 0;
    }

    public QueryJkHeadLineResponse clearReleaseStatus() {
        this.releaseStatus_ = 0;
        this.bitField0_ &= -4097;
        return this;
    }

    public long getReleaseTime() {
        return this.releaseTime_;
    }

    public QueryJkHeadLineResponse setReleaseTime(long value) {
        this.releaseTime_ = value;
        this.bitField0_ |= 8192;
        return this;
    }

    public boolean hasReleaseTime() {
        return (this.bitField0_ & 8192) != 0;
    }

    public QueryJkHeadLineResponse clearReleaseTime() {
        this.releaseTime_ = 0;
        this.bitField0_ &= -8193;
        return this;
    }

    public int getSubclassification() {
        return this.subclassification_;
    }

    public QueryJkHeadLineResponse setSubclassification(int value) {
        this.subclassification_ = value;
        this.bitField0_ |= 16384;
        return this;
    }

    public boolean hasSubclassification() {
        return (this.bitField0_ & 16384) != 0;
    }

    public QueryJkHeadLineResponse clearSubclassification() {
        this.subclassification_ = 0;
        this.bitField0_ &= -16385;
        return this;
    }

    /**
     * Runs clear() so string fields hold "" instead of null and cachedSize is -1 before first use.
     */
    public QueryJkHeadLineResponse() {
        clear();
    }

    public QueryJkHeadLineResponse clear() {
        // Dropping every presence bit means writeTo on a cleared message emits no fields at all.
        this.bitField0_ = 0;
        this.creationTime_ = 0;
        this.infoId_ = 0;
        this.infoImage_ = "";
        this.infoSort_ = 0;
        this.infoSource_ = "";
        this.infoTitle_ = "";
        this.infoType_ = 0;
        this.infoUrl_ = "";
        this.isSetTop_ = 0;
        this.ossKey_ = "";
        this.readingVolume_ = "";
        this.readingVolumeReal_ = "";
        this.releaseStatus_ = 0;
        this.releaseTime_ = 0;
        this.subclassification_ = 0;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes set fields in ascending field number, each with the int64, int32 or string encoding
     * matching its Java type; a field whose bit is clear is skipped even if its value differs from
     * the default.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.creationTime_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.infoId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // Protobuf writes strings as a length prefix followed by the UTF-8 bytes.
            output.writeString(3, this.infoImage_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.infoSort_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.infoSource_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.infoTitle_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt32(7, this.infoType_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeString(8, this.infoUrl_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeInt32(9, this.isSetTop_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeString(10, this.ossKey_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeString(11, this.readingVolume_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeString(12, this.readingVolumeReal_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeInt32(13, this.releaseStatus_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            output.writeInt64(14, this.releaseTime_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            output.writeInt32(15, this.subclassification_);
        }
        super.writeTo(output);
    }

    /**
     * Must mirror writeTo exactly, with the same bits, field numbers and encodings, or the size
     * reported before writing will not match the bytes writeTo produces.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.creationTime_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.infoId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.infoImage_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.infoSort_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.infoSource_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.infoTitle_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.infoType_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.infoUrl_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.isSetTop_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.ossKey_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.readingVolume_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.readingVolumeReal_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.releaseStatus_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, this.releaseTime_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            // The last field returns directly; the result equals adding to size and falling
            // through.
            return size + CodedOutputByteBufferNano.computeInt32Size(15, this.subclassification_);
        }
        return size;
    }

    /**
     * Reads tag after tag until readTag returns 0 at end of input; each tag is the field number
     * shifted left three bits OR'd with the wire type, e.g. 26 = (3 << 3) | 2 for the
     * length-delimited infoImage and 120 = (15 << 3) | 0 for the varint subclassification.
     */
    @Override
    public QueryJkHeadLineResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A field seen twice keeps the later value, and fields absent from the input keep
            // their current value and bit, which is what lets this merge into an already populated
            // message.
            if (tag == 8) {
                this.creationTime_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.infoId_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.infoImage_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.infoSort_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.infoSource_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 50) {
                this.infoTitle_ = input.readString();
                this.bitField0_ |= 32;
            } else if (tag == 56) {
                // Only 0, 1 and 2 are kept; any other value is consumed from the input and
                // discarded, leaving infoType_ and bit 64 unchanged, so a 5 on the wire leaves a
                // fresh message reading 0 with hasInfoType false.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        this.infoType_ = value;
                        this.bitField0_ |= 64;
                        break;
                }
            } else if (tag == 66) {
                this.infoUrl_ = input.readString();
                this.bitField0_ |= 128;
            } else if (tag == 72) {
                // Same filtering with only 0 and 1 allowed: a 2 on the wire is read past and
                // leaves isSetTop_ and bit 256 untouched.
                int value2 = input.readInt32();
                switch (value2) {
                    case 0:
                    case 1:
                        this.isSetTop_ = value2;
                        this.bitField0_ |= 256;
                        break;
                }
            } else if (tag == 82) {
                this.ossKey_ = input.readString();
                this.bitField0_ |= 512;
            } else if (tag == 90) {
                this.readingVolume_ = input.readString();
                this.bitField0_ |= 1024;
            } else if (tag == 98) {
                this.readingVolumeReal_ = input.readString();
                this.bitField0_ |= 2048;
            } else if (tag == 104) {
                // releaseStatus keeps 0, 1 or 2; other values are read and dropped without raising
                // bit 4096.
                int value3 = input.readInt32();
                switch (value3) {
                    case 0:
                    case 1:
                    case 2:
                        this.releaseStatus_ = value3;
                        this.bitField0_ |= 4096;
                        break;
                }
            } else if (tag == 112) {
                this.releaseTime_ = input.readInt64();
                this.bitField0_ |= 8192;
            } else if (tag == 120) {
                this.subclassification_ = input.readInt32();
                this.bitField0_ |= 16384;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Builds a fresh message and fills it from the whole array; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static QueryJkHeadLineResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new QueryJkHeadLineResponse(), data);
    }

    /**
     * Parses into a new instance, whereas calling mergeFrom on an existing one would keep its set
     * fields and overwrite only those read.
     */
    public static QueryJkHeadLineResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new QueryJkHeadLineResponse().mergeFrom(input);
    }
}
