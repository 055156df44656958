/*
 * Carries a response as a protobuf nano message with four optional fields: a bool, a string and
 * two int64 values. Setters store a value and raise a bit in bitField0_. writeTo and
 * computeSerializedSize emit only fields whose bit is set, so a false or zero that was explicitly
 * set is still sent. mergeFrom decodes tags 8, 18, 24 and 32 into fields 1 to 4, raises the same
 * bits and skips any other tag. The constructor runs clear, which resets every field and bit.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class IsBuyScoringPlanResponse extends MessageNano {
    private static volatile IsBuyScoringPlanResponse[] _emptyArray;
    private long beginTime_;
    /**
     * Presence bits: 1 isBuy, 2 downloadUrl, 4 beginTime, 8 endTime.
     */
    private int bitField0_;
    private String downloadUrl_;
    private long endTime_;
    private boolean isBuy_;

    /**
     * Lazily builds one shared zero-length array under the library lock; the inner null check
     * stops a racing thread from creating a second one.
     */
    public static IsBuyScoringPlanResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new IsBuyScoringPlanResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getIsBuy() {
        return this.isBuy_;
    }

    public IsBuyScoringPlanResponse setIsBuy(boolean isBuy) {
        // setIsBuy(false) still raises bit 1, so the false value is serialized rather than
        // omitted.
        this.isBuy_ = isBuy;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasIsBuy() {
        return (this.bitField0_ & 1) != 0;
    }

    public IsBuyScoringPlanResponse clearIsBuy() {
        this.isBuy_ = false;
        // -2 equals ~1, so only the isBuy bit drops; e.g. 0b1011 becomes 0b1010.
        this.bitField0_ &= -2;
        return this;
    }

    public String getDownloadUrl() {
        return this.downloadUrl_;
    }

    public IsBuyScoringPlanResponse setDownloadUrl(String downloadUrl) {
        // Null is refused, so getDownloadUrl returns either a set string or the "" that clear and
        // clearDownloadUrl store.
        if (downloadUrl == null) {
            throw new NullPointerException();
        }
        this.downloadUrl_ = downloadUrl;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasDownloadUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public IsBuyScoringPlanResponse clearDownloadUrl() {
        this.downloadUrl_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public long getBeginTime() {
        return this.beginTime_;
    }

    public IsBuyScoringPlanResponse setBeginTime(long beginTime) {
        this.beginTime_ = beginTime;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasBeginTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public IsBuyScoringPlanResponse clearBeginTime() {
        this.beginTime_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public IsBuyScoringPlanResponse setEndTime(long endTime) {
        this.endTime_ = endTime;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public IsBuyScoringPlanResponse clearEndTime() {
        this.endTime_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public IsBuyScoringPlanResponse() {
        clear();
    }

    public IsBuyScoringPlanResponse clear() {
        this.bitField0_ = 0;
        this.isBuy_ = false;
        this.downloadUrl_ = "";
        this.beginTime_ = 0;
        this.endTime_ = 0;
        // -1 marks the cached size as stale, so the next size query calls computeSerializedSize
        // again.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Field order 1 to 4 matches computeSerializedSize; changing a field's number or type needs
     * the same change in both methods and in mergeFrom's tag check.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeBool(1, this.isBuy_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.downloadUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.beginTime_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.endTime_);
        }
        super.writeTo(output);
    }

    /**
     * Example: with only isBuy set to true, the size is the base class's share plus 2 bytes, one
     * for the tag and one for the bool.
     */
    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.isBuy_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.downloadUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.beginTime_);
        }
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(4, this.endTime_) : computeSerializedSize;
    }

    /**
     * Tag 18 is field 2 with wire type 2 (2*8+2), the length-delimited form used for the string;
     * tags 8, 24 and 32 are varints. Reading stops at tag 0, the end of input, or when
     * parseUnknownField returns false.
     */
    @Override
    public IsBuyScoringPlanResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.endTime_ = input.readInt64();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.beginTime_ = input.readInt64();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.downloadUrl_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.isBuy_ = input.readBool();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Decodes a whole byte array into a new instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static IsBuyScoringPlanResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new IsBuyScoringPlanResponse(), data);
    }

    public static IsBuyScoringPlanResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new IsBuyScoringPlanResponse().mergeFrom(input);
    }
}
