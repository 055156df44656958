/*
 * Holds one print request: a string of exam question ids, a creation time, a uuid string and a
 * subjectBaseId, each optional and tracked by a presence bit in bitField0_. Serialization writes
 * the set fields in field-number order 1 to 4. While parsing, subjectBaseId is checked against a
 * fixed list of accepted values, and any value outside it is read and then discarded.
 * StudentPrintRequestResponse reads and writes these messages as the entries of its list.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StudentPrintRequest extends MessageNano {
    private static volatile StudentPrintRequest[] _emptyArray;
    /**
     * Presence bits: 1 examQuestionIds, 2 createTime, 4 uuid, 8 subjectBaseId.
     */
    private int bitField0_;
    private long createTime_;
    private String examQuestionIds_;
    private int subjectBaseId_;
    private String uuid_;


    public static StudentPrintRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StudentPrintRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getExamQuestionIds() {
        return this.examQuestionIds_;
    }

    public StudentPrintRequest setExamQuestionIds(String value) {
        // A null string would fail later in writeString, so it is refused here;
        // clearExamQuestionIds restores "" instead.
        if (value == null) {
            throw new NullPointerException();
        }
        this.examQuestionIds_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasExamQuestionIds() {
        return (this.bitField0_ & 1) != 0;
    }

    public StudentPrintRequest clearExamQuestionIds() {
        this.examQuestionIds_ = "";
        // -2 keeps every bit except the lowest, so only examQuestionIds loses its presence; the
        // value goes back to "" so the getter never returns null.
        this.bitField0_ &= -2;
        return this;
    }

    public long getCreateTime() {
        return this.createTime_;
    }

    public StudentPrintRequest setCreateTime(long value) {
        this.createTime_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public StudentPrintRequest clearCreateTime() {
        this.createTime_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getUuid() {
        return this.uuid_;
    }

    public StudentPrintRequest setUuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.uuid_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasUuid() {
        return (this.bitField0_ & 4) != 0;
    }

    public StudentPrintRequest clearUuid() {
        this.uuid_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getSubjectBaseId() {
        return this.subjectBaseId_;
    }

    public StudentPrintRequest setSubjectBaseId(int value) {
        // Any int is accepted here; the value list in mergeFrom is applied only while parsing, so
        // a value such as 50 set here is still written as field 4.
        this.subjectBaseId_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasSubjectBaseId() {
        return (this.bitField0_ & 8) != 0;
    }

    public StudentPrintRequest clearSubjectBaseId() {
        this.subjectBaseId_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public StudentPrintRequest() {
        clear();
    }

    public StudentPrintRequest clear() {
        this.bitField0_ = 0;
        this.examQuestionIds_ = "";
        this.createTime_ = 0;
        this.uuid_ = "";
        this.subjectBaseId_ = 0;
        // Marks the cached serialized size unknown so it is recomputed from the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields 1 and 3 are written as length-delimited strings, field 2 as an int64 varint and
        // field 4 as an int32 varint, each only when its bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.examQuestionIds_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.createTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.uuid_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.subjectBaseId_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.examQuestionIds_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.createTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.uuid_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // Same bit test as writeTo for field 4; returning here equals adding the term and
            // returning size.
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.subjectBaseId_);
        }
        return size;
    }

    @Override
    public StudentPrintRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // The tags accepted below are 10 (1<<3|2, string), 16 (2<<3|0, varint), 26 (3<<3|2,
            // string) and 32 (4<<3|0, varint); 0 marks the end of the input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.examQuestionIds_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.createTime_ = input.readInt64();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.uuid_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                // The varint is consumed before it is checked, so the input stays aligned on the
                // next tag even when the value is discarded.
                int value = input.readInt32();
                // Only known subject values are kept; any other value is dropped.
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
                        break;
                    default:
                        switch (value) {
                            case 101:
                            case 102:
                                break;
                            default:
                                // For example, 50 reaches this point and continue goes back to
                                // reading the next tag, skipping the two assignments below, so
                                // subjectBaseId_ and bit 8 keep whatever they held before; 101
                                // breaks out instead and is stored.
                                continue;
                        }
                }
                this.subjectBaseId_ = value;
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static StudentPrintRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses into a fresh instance, so no earlier values or presence bits carry over.
        return MessageNano.mergeFrom(new StudentPrintRequest(), data);
    }

    public static StudentPrintRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StudentPrintRequest().mergeFrom(input);
    }
}
