/*
 * Holds a protocol buffer nano message with five optional fields: int64 1, string 2, int32 3, and
 * int64 4 and 5. Each has a presence bit in bitField0_ that the setters and mergeFrom set and the
 * clear methods drop. writeTo and computeSerializedSize emit only the fields whose bits are set,
 * in field-number order. mergeFrom keeps field 3 only when the decoded value is 0, 1 or 2, while
 * setStatus stores any int. The parseFrom methods build a cleared instance and call mergeFrom.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class WeaknessDownload extends MessageNano {
    private static volatile WeaknessDownload[] _emptyArray;
    /**
     * Presence bits: 0x1 id_, 0x2 url_, 0x4 status_, 0x8 createTime_, 0x10 updateTime_.
     */
    private int bitField0_;
    private long createTime_;
    private long id_;
    /**
     * Encoded as int32 field 3; parsing accepts only 0, 1 or 2.
     */
    private int status_;
    private long updateTime_;
    private String url_;

    public static WeaknessDownload[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeaknessDownload[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getId() {
        return this.id_;
    }

    public WeaknessDownload setId(long id) {
        this.id_ = id;
        this.bitField0_ |= 0x1;
        return this;
    }

    public boolean hasId() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public WeaknessDownload clearId() {
        this.id_ = 0L;
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public String getUrl() {
        return this.url_;
    }

    public WeaknessDownload setUrl(String url) {
        // Rejecting null keeps url_ non-null for writeTo and computeSerializedSize.
        if (url == null) {
            throw new NullPointerException();
        }
        this.url_ = url;
        this.bitField0_ |= 0x2;
        return this;
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public WeaknessDownload clearUrl() {
        this.url_ = "";
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    public WeaknessDownload setStatus(int status) {
        this.status_ = status;
        // No range check here, unlike mergeFrom, so any int set here is serialized as is.
        this.bitField0_ |= 0x4;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 0x4) != 0;
    }

    public WeaknessDownload clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= 0xFFFFFFFB;
        return this;
    }

    public long getCreateTime() {
        return this.createTime_;
    }

    public WeaknessDownload setCreateTime(long createTime) {
        this.createTime_ = createTime;
        this.bitField0_ |= 0x8;
        return this;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 0x8) != 0;
    }

    public WeaknessDownload clearCreateTime() {
        this.createTime_ = 0L;
        this.bitField0_ &= 0xFFFFFFF7;
        return this;
    }

    public long getUpdateTime() {
        return this.updateTime_;
    }

    public WeaknessDownload setUpdateTime(long updateTime) {
        this.updateTime_ = updateTime;
        this.bitField0_ |= 0x10;
        return this;
    }

    public boolean hasUpdateTime() {
        return (this.bitField0_ & 0x10) != 0;
    }

    public WeaknessDownload clearUpdateTime() {
        this.updateTime_ = 0L;
        // 0xFFFFFFEF clears only bit 0x10.
        this.bitField0_ &= 0xFFFFFFEF;
        return this;
    }

    public WeaknessDownload() {
        clear();
    }

    public WeaknessDownload clear() {
        this.bitField0_ = 0;
        this.id_ = 0L;
        this.url_ = "";
        this.status_ = 0;
        this.createTime_ = 0L;
        this.updateTime_ = 0L;
        // -1 marks the cached size as stale so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 0x1) != 0)
            output.writeInt64(1, this.id_);
        if ((this.bitField0_ & 0x2) != 0)
            output.writeString(2, this.url_);
        // An int32 is sign-extended on the wire, so a negative status takes ten bytes.
        if ((this.bitField0_ & 0x4) != 0)
            output.writeInt32(3, this.status_);
        if ((this.bitField0_ & 0x8) != 0)
            output.writeInt64(4, this.createTime_);
        if ((this.bitField0_ & 0x10) != 0)
            output.writeInt64(5, this.updateTime_);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // The base size covers unknown fields kept during parsing.
        int i = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0)
            i += CodedOutputByteBufferNano.computeInt64Size(1, this.id_);
        if ((this.bitField0_ & 0x2) != 0)
            i += CodedOutputByteBufferNano.computeStringSize(2, this.url_);
        if ((this.bitField0_ & 0x4) != 0)
            i += CodedOutputByteBufferNano.computeInt32Size(3, this.status_);
        if ((this.bitField0_ & 0x8) != 0)
            i += CodedOutputByteBufferNano.computeInt64Size(4, this.createTime_);
        if ((this.bitField0_ & 0x10) != 0)
            i += CodedOutputByteBufferNano.computeInt64Size(5, this.updateTime_);
        return i;
    }

    @Override
    public WeaknessDownload mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int i = input.readTag();
            switch (i) {
                default:
                    // Unknown tags are skipped; a false return falls through to case 0 and ends
                    // the merge.
                    if (WireFormatNano.parseUnknownField(input, i))
                        break;
                case 0:
                    return this;
                case 8:
                    this.id_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.url_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    // The varint is read in every case, so its bytes are consumed even when the
                    // value is dropped.
                    int j = input.readInt32();
                    // unknown status values are ignored
                    switch (j) {
                        case 0:
                        case 1:
                        case 2:
                            // For example, 2 is stored and bit 0x4 set; a 3 is consumed, while
                            // status_ and its bit keep their earlier state.
                            this.status_ = j;
                            this.bitField0_ |= 4;
                            // Here continue goes straight back to the while loop for the next tag,
                            // the same as break would.
                            continue;
                        default:
                            continue;
                    }
                // Tags 32 and 40 are fields 4 and 5 as varints.
                case 32:
                    this.createTime_ = input.readInt64();
                    this.bitField0_ |= 8;
                    break;
                case 40:
                    this.updateTime_ = input.readInt64();
                    this.bitField0_ |= 16;
                    break;
            }
        }
    }

    public static WeaknessDownload parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Malformed bytes surface as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new WeaknessDownload(), data);
    }

    public static WeaknessDownload parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new WeaknessDownload().mergeFrom(input);
    }
}
