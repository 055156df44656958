/*
 * Holds five optional fields, three of them 64-bit, as a protocol buffer nano message and converts
 * them to and from the protobuf wire format. Setters store a value and raise a bit in bitField0_.
 * writeTo and computeSerializedSize include only fields with a raised bit, and mergeFrom sets the
 * same bits while reading until the input ends. The constructor runs clear, so a new instance
 * starts with no field present.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MonthReportList extends MessageNano {
    /**
     * A single zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK by emptyArray.
     */
    private static volatile MonthReportList[] _emptyArray;
    private long beginTime_;
    /**
     * Presence bits follow field numbers, not declaration order: 1 endTime, 2 beginTime, 4 name, 8
     * subjectBaseId, 16 examsCount.
     */
    private int bitField0_;
    private long endTime_;
    private long examsCount_;
    private String name_;
    private int subjectBaseId_;

    /**
     * Double-checked locking: the inner null check stops two threads from each creating an array,
     * and the volatile field makes the stored array visible to other threads.
     */
    public static MonthReportList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MonthReportList[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public MonthReportList setEndTime(long value) {
        this.endTime_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public MonthReportList clearEndTime() {
        this.endTime_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public long getBeginTime() {
        return this.beginTime_;
    }

    public MonthReportList setBeginTime(long value) {
        this.beginTime_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasBeginTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public MonthReportList clearBeginTime() {
        this.beginTime_ = 0;
        // -3 is ~2, so only the beginTime bit is dropped; for example bitField0_ 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public String getName() {
        return this.name_;
    }

    public MonthReportList setName(String value) {
        // A null name throws NullPointerException and leaves the message unchanged, so name_ is
        // never null.
        if (value != null) {
            this.name_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasName() {
        return (this.bitField0_ & 4) != 0;
    }

    public MonthReportList clearName() {
        this.name_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getSubjectBaseId() {
        return this.subjectBaseId_;
    }

    /**
     * Stores any int and marks it present, while mergeFrom accepts only 0 to 13, 101 and 102.
     */
    public MonthReportList setSubjectBaseId(int value) {
        this.subjectBaseId_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasSubjectBaseId() {
        return (this.bitField0_ & 8) != 0;
    }

    public MonthReportList clearSubjectBaseId() {
        this.subjectBaseId_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public long getExamsCount() {
        return this.examsCount_;
    }

    public MonthReportList setExamsCount(long value) {
        this.examsCount_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasExamsCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public MonthReportList clearExamsCount() {
        this.examsCount_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * clear sets every default and zeroes bitField0_, so no field is present at first.
     */
    public MonthReportList() {
        clear();
    }

    public MonthReportList clear() {
        this.bitField0_ = 0;
        this.endTime_ = 0;
        this.beginTime_ = 0;
        this.name_ = "";
        this.subjectBaseId_ = 0;
        this.examsCount_ = 0;
        // -1 marks the cached serialized size stale so it is recomputed on the next size query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes present fields in field-number order: int64 for the two times and examsCount, a
        // string for name, int32 for subjectBaseId.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.endTime_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.beginTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.name_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.subjectBaseId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt64(5, this.examsCount_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Adds, for each present field, its tag plus its varint or length-prefixed payload size to
        // the base class size.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.endTime_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.beginTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.subjectBaseId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            // The last present field returns directly, which is the same result as adding it and
            // falling through.
            return size + CodedOutputByteBufferNano.computeInt64Size(5, this.examsCount_);
        }
        return size;
    }

    @Override
    public MonthReportList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags are (field number << 3) | wire type: 8, 16, 32 and 40 are varint fields 1, 2, 4
            // and 5, and 26 = (3 << 3) | 2 is the string name.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.endTime_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.beginTime_ = input.readInt64();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.name_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 32:
                    // The value is consumed before the range check, so a value such as 14 or 100
                    // is skipped without breaking alignment and leaves subjectBaseId_ and bit 8 as
                    // they were.
                    int value = input.readInt32();
                    // values outside the known subjects are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 101:
                        case 102:
                            this.subjectBaseId_ = value;
                            this.bitField0_ |= 8;
                            break;
                        default:
                            break;
                    }
                    break;
                case 40:
                    this.examsCount_ = input.readInt64();
                    this.bitField0_ |= 16;
                    break;
                default:
                    // Unrecognised tags are skipped; if parseUnknownField returns false, for
                    // example on an end-group tag, parsing stops and returns what has been read so
                    // far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Merges the whole array into a fresh message; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static MonthReportList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MonthReportList(), data);
    }

    /**
     * Reads from the stream's current position until readTag yields 0 or a tag that cannot be
     * skipped.
     */
    public static MonthReportList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MonthReportList().mergeFrom(input);
    }
}
