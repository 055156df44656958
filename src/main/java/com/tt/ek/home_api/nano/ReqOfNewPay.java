/*
 * Holds a payment request with six optional scalars (five 64-bit ids and a string flag), each
 * tracked by a bit in bitField0_, plus a repeated list of TimeScope messages that has no presence
 * bit. writeTo and computeSerializedSize walk the same fields in field-number order, 1 to 7, and
 * must agree on which entries they include. mergeFrom dispatches on wire tags, overwriting scalars
 * and appending to timeScopeList, and the parseFrom methods run it on a fresh instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfNewPay extends MessageNano {
    /**
     * Shared zero-length array, created lazily under the library lock with a double null check;
     * the volatile field makes the finished array visible to every thread.
     */
    private static volatile ReqOfNewPay[] _emptyArray;
    /**
     * Presence bits: 1 comboId_, 2 schoolStudentId_, 4 consigneeId_, 8 examId_, 16 goodsId_, 32
     * businessFlag_. A set bit makes the field go on the wire even when its value is 0 or empty.
     */
    private int bitField0_;
    private String businessFlag_;
    private long comboId_;
    private long consigneeId_;
    private long examId_;
    private long goodsId_;
    private long schoolStudentId_;
    /**
     * Public and unguarded, so callers may assign any array, including null or one with null
     * slots; the write and size paths skip both, and mergeFrom treats null as empty.
     */
    public TimeScope[] timeScopeList;

    public static ReqOfNewPay[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfNewPay[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getComboId() {
        return this.comboId_;
    }

    public ReqOfNewPay setComboId(long value) {
        this.comboId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasComboId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfNewPay clearComboId() {
        this.comboId_ = 0;
        // Each clear method ANDs with the complement of its own bit: -2 is ~1 here, -17 is ~16 for
        // goodsId_ and -33 is ~32 for businessFlag_.
        this.bitField0_ &= -2;
        return this;
    }

    public long getSchoolStudentId() {
        return this.schoolStudentId_;
    }

    public ReqOfNewPay setSchoolStudentId(long value) {
        this.schoolStudentId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasSchoolStudentId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfNewPay clearSchoolStudentId() {
        this.schoolStudentId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public long getConsigneeId() {
        return this.consigneeId_;
    }

    public ReqOfNewPay setConsigneeId(long value) {
        this.consigneeId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasConsigneeId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfNewPay clearConsigneeId() {
        this.consigneeId_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public long getExamId() {
        return this.examId_;
    }

    public ReqOfNewPay setExamId(long value) {
        this.examId_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasExamId() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfNewPay clearExamId() {
        this.examId_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public long getGoodsId() {
        return this.goodsId_;
    }

    public ReqOfNewPay setGoodsId(long value) {
        this.goodsId_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasGoodsId() {
        return (this.bitField0_ & 16) != 0;
    }

    public ReqOfNewPay clearGoodsId() {
        this.goodsId_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public String getBusinessFlag() {
        return this.businessFlag_;
    }

    public ReqOfNewPay setBusinessFlag(String value) {
        // Null is rejected with NullPointerException before any state changes, so the field and
        // its bit stay as they were.
        if (value != null) {
            this.businessFlag_ = value;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBusinessFlag() {
        return (this.bitField0_ & 32) != 0;
    }

    public ReqOfNewPay clearBusinessFlag() {
        // Clearing stores an empty string rather than null, so the getter does not hand back null
        // after a clear.
        this.businessFlag_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public ReqOfNewPay() {
        clear();
    }

    public ReqOfNewPay clear() {
        this.bitField0_ = 0;
        this.comboId_ = 0;
        this.schoolStudentId_ = 0;
        this.consigneeId_ = 0;
        this.examId_ = 0;
        // Reuses the shared zero-length array instead of allocating a new one; mergeFrom builds a
        // new array rather than writing into it.
        this.timeScopeList = TimeScope.emptyArray();
        this.goodsId_ = 0;
        this.businessFlag_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.comboId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.schoolStudentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.consigneeId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.examId_);
        }
        // Each non-null element becomes its own length-delimited field 5 entry; an empty or null
        // list writes nothing.
        if (this.timeScopeList != null && this.timeScopeList.length > 0) {
            for (int i = 0; i < this.timeScopeList.length; i++) {
                TimeScope element = this.timeScopeList[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        // goodsId_ is field 6, so it is written after the list to keep field-number order.
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt64(6, this.goodsId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(7, this.businessFlag_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.comboId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.schoolStudentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.consigneeId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.examId_);
        }
        if (this.timeScopeList != null && this.timeScopeList.length > 0) {
            for (int i = 0; i < this.timeScopeList.length; i++) {
                TimeScope element = this.timeScopeList[i];
                if (element != null) {
                    // computeMessageSize covers the tag, the length prefix and the nested message,
                    // so null slots must be skipped here exactly as in writeTo or the totals would
                    // disagree.
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.goodsId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            // Returning early equals adding this size and falling through to the final return.
            return size + CodedOutputByteBufferNano.computeStringSize(7, this.businessFlag_);
        }
        return size;
    }

    @Override
    public ReqOfNewPay mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is (field number << 3) | wire type: 8, 16, 24, 32 and 48 are fields 1, 2, 3, 4
            // and 6 as varints; 42 and 58 are fields 5 and 7 as length-delimited data; 0 ends the
            // input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 42) {
                                if (tag != 48) {
                                    if (tag != 58) {
                                        // Other tags are skipped; a false result, as for an
                                        // end-group tag, ends parsing.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        // The last occurrence of field 7 wins, as for every scalar
                                        // here.
                                        this.businessFlag_ = input.readString();
                                        this.bitField0_ |= 32;
                                    }
                                } else {
                                    this.goodsId_ = input.readInt64();
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                // repeated field: append the new entries to the existing array
                                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                                // getRepeatedFieldArrayLength counts the current entry plus any
                                // field 5 tags directly after it, then rewinds the input, so
                                // arrayLength is at least 1.
                                int i = this.timeScopeList == null ? 0 : this.timeScopeList.length;
                                // Example: with 2 entries already held and 3 consecutive field 5
                                // entries on the wire, newArray has 5 slots; indexes 0 and 1 are
                                // copied, 2 and 3 are read in the loop and 4 after it.
                                TimeScope[] newArray = new TimeScope[(i + arrayLength)];
                                if (i != 0) {
                                    System.arraycopy(this.timeScopeList, 0, newArray, 0, i);
                                }
                                // The loop stops one slot short of the end. The last slot is
                                // filled below, without the input.readTag() call that follows each
                                // earlier entry.
                                while (i < newArray.length - 1) {
                                    newArray[i] = new TimeScope();
                                    input.readMessage(newArray[i]);
                                    // Consumes the next field 5 tag that was counted earlier, so
                                    // the following readMessage starts at that entry's length
                                    // prefix.
                                    input.readTag();
                                    i++;
                                }
                                newArray[i] = new TimeScope();
                                input.readMessage(newArray[i]);
                                // The list is replaced only after every entry is read, so an
                                // exception part-way leaves the old list in place.
                                this.timeScopeList = newArray;
                            }
                        } else {
                            this.examId_ = input.readInt64();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.consigneeId_ = input.readInt64();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.schoolStudentId_ = input.readInt64();
                    this.bitField0_ |= 2;
                }
            } else {
                this.comboId_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfNewPay parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses the whole array into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfNewPay(), data);
    }

    public static ReqOfNewPay parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads until tag 0 or an end-group tag; timeScopeList starts empty, so the result holds
        // only entries from this input.
        return new ReqOfNewPay().mergeFrom(input);
    }
}
