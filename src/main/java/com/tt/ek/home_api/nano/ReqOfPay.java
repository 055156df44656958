/*
 * Holds a payment request as a protobuf nano message with thirteen optional fields: five strings,
 * seven 64-bit integers and one 32-bit goods type. Each setter stores its value and sets one bit
 * in bitField0_. writeTo and computeSerializedSize emit only fields whose bit is set, and
 * mergeFrom sets the same bit as it reads each field. clear, called by the constructor, empties
 * every field and bit, so a new instance serializes to zero bytes until something is set or parsed
 * into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfPay extends MessageNano {

    /**
     * One presence bit per field, from 0x1 for payFlag_ to 0x1000 for schoolStudentId_, in
     * field-number order; a set bit means the field is serialized even when its value is 0 or an
     * empty string.
     */
    private int bitField0_;

    /**
     * Shared zero-length array, created lazily by emptyArray and never replaced once set; volatile
     * so the unlocked first read in emptyArray sees a fully built array.
     */
    private static volatile ReqOfPay[] _emptyArray;
    private String payFlag_;
    private String goodsIds_;
    private long schoolId_;
    private long consigneeId_;
    private long duration_;
    private int goodsType_;
    private long studentId_;
    private String jikeNum_;
    private String wechatFee_;
    private String accountFee_;
    private long beginTime_;
    private long endTime_;
    private long schoolStudentId_;

    /**
     * Double-checked lazy creation: the outer check skips the lock on later calls, and the inner
     * check stops two racing threads from each building an array, so every call returns the same
     * instance.
     */
    public static ReqOfPay[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfPay[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getPayFlag() {
        return payFlag_;
    }

    /**
     * Null throws before any state changes, so payFlag_ and its bit stay as they were; since clear
     * starts every string at "", the string getters do not hand back null from the setters or
     * clear.
     */
    public ReqOfPay setPayFlag(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        payFlag_ = value;
        bitField0_ |= 0x00000001;

        return this;
    }

    public boolean hasPayFlag() {
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * Dropping the bit as well as resetting the value leaves the field out of writeTo entirely,
     * whereas setPayFlag("") would keep it on the wire as an empty string.
     */
    public ReqOfPay clearPayFlag() {
        payFlag_ = "";
        bitField0_ &= ~0x00000001;

        return this;
    }

    public String getGoodsIds() {
        return goodsIds_;
    }

    public ReqOfPay setGoodsIds(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        goodsIds_ = value;
        bitField0_ |= 0x00000002;

        return this;
    }

    public boolean hasGoodsIds() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public ReqOfPay clearGoodsIds() {
        goodsIds_ = "";
        bitField0_ &= ~0x00000002;

        return this;
    }

    public long getSchoolId() {
        return schoolId_;
    }

    /**
     * Any long is stored and marked present, including 0 and negatives; a negative int64 takes ten
     * varint bytes on the wire, as computeInt64Size counts.
     */
    public ReqOfPay setSchoolId(long value) {
        schoolId_ = value;
        bitField0_ |= 0x00000004;

        return this;
    }

    public boolean hasSchoolId() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public ReqOfPay clearSchoolId() {
        schoolId_ = 0L;
        bitField0_ &= ~0x00000004;

        return this;
    }

    public long getConsigneeId() {
        return consigneeId_;
    }

    public ReqOfPay setConsigneeId(long value) {
        consigneeId_ = value;
        bitField0_ |= 0x00000008;

        return this;
    }

    public boolean hasConsigneeId() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public ReqOfPay clearConsigneeId() {
        consigneeId_ = 0L;
        bitField0_ &= ~0x00000008;

        return this;
    }

    public long getDuration() {
        return duration_;
    }

    public ReqOfPay setDuration(long value) {
        duration_ = value;
        bitField0_ |= 0x00000010;

        return this;
    }

    public boolean hasDuration() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public ReqOfPay clearDuration() {
        duration_ = 0L;
        bitField0_ &= ~0x00000010;

        return this;
    }

    public int getGoodsType() {
        return goodsType_;
    }

    /**
     * Stores the int as given; the 0..2 filter applies only when parsing in mergeFrom.
     */
    public ReqOfPay setGoodsType(int value) {
        goodsType_ = value;
        bitField0_ |= 0x00000020;

        return this;
    }

    public boolean hasGoodsType() {
        return (bitField0_ & 0x00000020) != 0;
    }

    public ReqOfPay clearGoodsType() {
        goodsType_ = 0;
        bitField0_ &= ~0x00000020;

        return this;
    }

    public long getStudentId() {
        return studentId_;
    }

    public ReqOfPay setStudentId(long value) {
        studentId_ = value;
        bitField0_ |= 0x00000040;

        return this;
    }

    public boolean hasStudentId() {
        return (bitField0_ & 0x00000040) != 0;
    }

    public ReqOfPay clearStudentId() {
        studentId_ = 0L;
        bitField0_ &= ~0x00000040;

        return this;
    }

    public String getJikeNum() {
        return jikeNum_;
    }

    public ReqOfPay setJikeNum(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        jikeNum_ = value;
        bitField0_ |= 0x00000080;

        return this;
    }

    public boolean hasJikeNum() {
        return (bitField0_ & 0x00000080) != 0;
    }

    public ReqOfPay clearJikeNum() {
        jikeNum_ = "";
        bitField0_ &= ~0x00000080;

        return this;
    }

    public String getWechatFee() {
        return wechatFee_;
    }

    public ReqOfPay setWechatFee(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        wechatFee_ = value;
        bitField0_ |= 0x00000100;

        return this;
    }

    public boolean hasWechatFee() {
        return (bitField0_ & 0x00000100) != 0;
    }

    public ReqOfPay clearWechatFee() {
        wechatFee_ = "";
        bitField0_ &= ~0x00000100;

        return this;
    }

    public String getAccountFee() {
        return accountFee_;
    }

    public ReqOfPay setAccountFee(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        accountFee_ = value;
        bitField0_ |= 0x00000200;

        return this;
    }

    public boolean hasAccountFee() {
        return (bitField0_ & 0x00000200) != 0;
    }

    public ReqOfPay clearAccountFee() {
        accountFee_ = "";
        bitField0_ &= ~0x00000200;

        return this;
    }

    public long getBeginTime() {
        return beginTime_;
    }

    /**
     * No check ties beginTime_ to endTime_; each is stored, flagged and serialized on its own.
     */
    public ReqOfPay setBeginTime(long value) {
        beginTime_ = value;
        bitField0_ |= 0x00000400;

        return this;
    }

    public boolean hasBeginTime() {
        return (bitField0_ & 0x00000400) != 0;
    }

    public ReqOfPay clearBeginTime() {
        beginTime_ = 0L;
        bitField0_ &= ~0x00000400;

        return this;
    }

    public long getEndTime() {
        return endTime_;
    }

    public ReqOfPay setEndTime(long value) {
        endTime_ = value;
        bitField0_ |= 0x00000800;

        return this;
    }

    public boolean hasEndTime() {
        return (bitField0_ & 0x00000800) != 0;
    }

    public ReqOfPay clearEndTime() {
        endTime_ = 0L;
        bitField0_ &= ~0x00000800;

        return this;
    }

    public long getSchoolStudentId() {
        return schoolStudentId_;
    }

    public ReqOfPay setSchoolStudentId(long value) {
        schoolStudentId_ = value;
        bitField0_ |= 0x00001000;

        return this;
    }

    public boolean hasSchoolStudentId() {
        return (bitField0_ & 0x00001000) != 0;
    }

    public ReqOfPay clearSchoolStudentId() {
        schoolStudentId_ = 0L;
        bitField0_ &= ~0x00001000;

        return this;
    }

    /**
     * Starts from clear so every string is "" rather than null and no presence bit is set.
     */
    public ReqOfPay() {
        clear();
    }

    /**
     * Resets the instance for reuse in place and returns this for chaining; cachedSize = -1 marks
     * the serialized size as not yet computed, so the library recomputes it rather than reusing
     * the size of the old contents.
     */
    public ReqOfPay clear() {
        bitField0_ = 0;
        payFlag_ = "";
        goodsIds_ = "";
        schoolId_ = 0L;
        consigneeId_ = 0L;
        duration_ = 0L;
        goodsType_ = 0;
        studentId_ = 0L;
        jikeNum_ = "";
        wechatFee_ = "";
        accountFee_ = "";
        beginTime_ = 0L;
        endTime_ = 0L;
        schoolStudentId_ = 0L;
        cachedSize = -1;
        return this;
    }

    /**
     * Writes the present fields in ascending field-number order: strings as length-delimited
     * values, the rest as varints, with the base-class write last.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: after setPayFlag("abc") alone, the output is tag byte 10 (field 1, wire type
        // 2), length byte 3, then the three bytes of "abc".
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, payFlag_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, goodsIds_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeInt64(3, schoolId_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeInt64(4, consigneeId_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            output.writeInt64(5, duration_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            output.writeInt32(6, goodsType_);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            output.writeInt64(7, studentId_);
        }
        if ((bitField0_ & 0x00000080) != 0) {
            output.writeString(8, jikeNum_);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            output.writeString(9, wechatFee_);
        }
        if ((bitField0_ & 0x00000200) != 0) {
            output.writeString(10, accountFee_);
        }
        if ((bitField0_ & 0x00000400) != 0) {
            output.writeInt64(11, beginTime_);
        }
        if ((bitField0_ & 0x00000800) != 0) {
            output.writeInt64(12, endTime_);
        }
        if ((bitField0_ & 0x00001000) != 0) {
            output.writeInt64(13, schoolStudentId_);
        }
        super.writeTo(output);
    }

    /**
     * Must stay branch-for-branch in step with writeTo (same bits, field numbers and types), since
     * the library sizes the output from this total before writing.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, payFlag_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, goodsIds_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            // Example: schoolId_ = 300 costs 1 byte for tag 24 plus 2 varint bytes for 300, 3 in
            // all; schoolId_ = -1 costs 1 + 10 = 11.
            size += CodedOutputByteBufferNano.computeInt64Size(3, schoolId_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, consigneeId_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, duration_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, goodsType_);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, studentId_);
        }
        if ((bitField0_ & 0x00000080) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, jikeNum_);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, wechatFee_);
        }
        if ((bitField0_ & 0x00000200) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, accountFee_);
        }
        if ((bitField0_ & 0x00000400) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, beginTime_);
        }
        if ((bitField0_ & 0x00000800) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, endTime_);
        }
        if ((bitField0_ & 0x00001000) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, schoolStudentId_);
        }
        return size;
    }

    /**
     * Reads tags and assigns each known field, overwriting any current value. A field repeated in
     * the stream keeps its last value, and fields absent from the input keep what this instance
     * already held. Each tag is fieldNumber << 3 | wireType, so 10 is field 1 length-delimited and
     * 24 is field 3 varint.
     */
    @Override
    public ReqOfPay mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag gives 0 at the end of the input, which returns through case 0.
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    payFlag_ = input.readString();
                    bitField0_ |= 0x00000001;
                    continue;
                }
                case 18: {
                    goodsIds_ = input.readString();
                    bitField0_ |= 0x00000002;
                    continue;
                }
                case 24: {
                    schoolId_ = input.readInt64();
                    bitField0_ |= 0x00000004;
                    continue;
                }
                case 32: {
                    consigneeId_ = input.readInt64();
                    bitField0_ |= 0x00000008;
                    continue;
                }
                case 40: {
                    duration_ = input.readInt64();
                    bitField0_ |= 0x00000010;
                    continue;
                }
                // Tag 48 is field 6 as a varint. A value outside 0..2 is read and dropped:
                // goodsType_ and its bit keep whatever they held before, and the value is not
                // retained anywhere.
                case 48: {
                    int value = input.readInt32();
                    // Only the known goods type values 0..2 are accepted
                    switch (value) {
                        case 0:
                        case 1:
                        case 2: {
                            goodsType_ = value;
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    continue;
                }
                case 56: {
                    studentId_ = input.readInt64();
                    bitField0_ |= 0x00000040;
                    continue;
                }
                case 66: {
                    jikeNum_ = input.readString();
                    bitField0_ |= 0x00000080;
                    continue;
                }
                case 74: {
                    wechatFee_ = input.readString();
                    bitField0_ |= 0x00000100;
                    continue;
                }
                case 82: {
                    accountFee_ = input.readString();
                    bitField0_ |= 0x00000200;
                    continue;
                }
                case 88: {
                    beginTime_ = input.readInt64();
                    bitField0_ |= 0x00000400;
                    continue;
                }
                case 96: {
                    endTime_ = input.readInt64();
                    bitField0_ |= 0x00000800;
                    continue;
                }
                case 104: {
                    schoolStudentId_ = input.readInt64();
                    bitField0_ |= 0x00001000;
                    continue;
                }
                // Unknown field numbers, and known numbers arriving with another wire type, are
                // skipped and discarded; parseUnknownField returns false on an end-group tag,
                // which ends this message.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed or truncated data raises
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfPay parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfPay(), data);
    }

    /**
     * A fresh instance means no earlier values leak into the result; reading stops at end of input
     * or an end-group tag.
     */
    public static ReqOfPay parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfPay().mergeFrom(input);
    }
}
