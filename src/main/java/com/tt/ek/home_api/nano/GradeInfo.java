/*
 * Holds one grade record as a protobuf nano message with eight optional fields: two int64 ids,
 * three int32 values and three strings. Each setter stores a value and raises one bit in
 * bitField0_. That bit, not the value, decides whether writeTo and computeSerializedSize emit the
 * field, so a field explicitly set to zero is still sent. mergeFrom reads tags until the input
 * ends and raises the same bits, so the has-methods report which fields arrived. clear, run by the
 * constructor, resets every field and bit, so an instance can be reused before another merge.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class GradeInfo extends MessageNano {
    /**
     * Shared zero-length array, built on the first call to emptyArray; volatile so other threads
     * see the array once the locked check below has set it.
     */
    private static volatile GradeInfo[] _emptyArray;
    private String baseGradeName_;
    private int baseGradeValue_;
    /**
     * Presence bits: 1 id, 2 schoolId, 4 baseGradeValue, 8 baseGradeName, 16 schoolYear, 32
     * gradeName, 64 schoolGradeName, 128 sort. Each setter and each mergeFrom branch sets one bit,
     * and each clear method removes one.
     */
    private int bitField0_;
    private String gradeName_;
    private long id_;
    private String schoolGradeName_;
    private long schoolId_;
    private int schoolYear_;
    private int sort_;

    /**
     * Returns the same empty array on every call and creates it under InternalNano.LAZY_INIT_LOCK
     * only while it is still null; the second null check stops two racing threads from each
     * creating one.
     */
    public static GradeInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GradeInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getId() {
        return this.id_;
    }

    public GradeInfo setId(long id) {
        this.id_ = id;
        // Presence is tracked apart from the value, so setId(0) still marks the field as present
        // and it is written out.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public GradeInfo clearId() {
        this.id_ = 0;
        // -2 is ~1 in two's complement, so this clears only bit 1 and keeps the rest; e.g.
        // bitField0_ 0b101 becomes 0b100. The other clear methods use -3, -5, -9 and so on in the
        // same way.
        this.bitField0_ &= -2;
        return this;
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    public GradeInfo setSchoolId(long schoolId) {
        this.schoolId_ = schoolId;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 2) != 0;
    }

    public GradeInfo clearSchoolId() {
        this.schoolId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getBaseGradeValue() {
        return this.baseGradeValue_;
    }

    public GradeInfo setBaseGradeValue(int baseGradeValue) {
        this.baseGradeValue_ = baseGradeValue;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasBaseGradeValue() {
        return (this.bitField0_ & 4) != 0;
    }

    public GradeInfo clearBaseGradeValue() {
        this.baseGradeValue_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getBaseGradeName() {
        return this.baseGradeName_;
    }

    public GradeInfo setBaseGradeName(String baseGradeName) {
        // Null is rejected so getBaseGradeName never returns null: the field starts as "" from
        // clear, and only non-null strings are stored here.
        if (baseGradeName == null) {
            throw new NullPointerException();
        }
        this.baseGradeName_ = baseGradeName;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasBaseGradeName() {
        return (this.bitField0_ & 8) != 0;
    }

    public GradeInfo clearBaseGradeName() {
        this.baseGradeName_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getSchoolYear() {
        return this.schoolYear_;
    }

    public GradeInfo setSchoolYear(int schoolYear) {
        this.schoolYear_ = schoolYear;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasSchoolYear() {
        return (this.bitField0_ & 16) != 0;
    }

    public GradeInfo clearSchoolYear() {
        this.schoolYear_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public String getGradeName() {
        return this.gradeName_;
    }

    public GradeInfo setGradeName(String gradeName) {
        if (gradeName == null) {
            throw new NullPointerException();
        }
        this.gradeName_ = gradeName;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasGradeName() {
        return (this.bitField0_ & 32) != 0;
    }

    public GradeInfo clearGradeName() {
        this.gradeName_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getSchoolGradeName() {
        return this.schoolGradeName_;
    }

    public GradeInfo setSchoolGradeName(String schoolGradeName) {
        if (schoolGradeName == null) {
            throw new NullPointerException();
        }
        this.schoolGradeName_ = schoolGradeName;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasSchoolGradeName() {
        return (this.bitField0_ & 64) != 0;
    }

    public GradeInfo clearSchoolGradeName() {
        this.schoolGradeName_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public int getSort() {
        return this.sort_;
    }

    public GradeInfo setSort(int sort) {
        this.sort_ = sort;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasSort() {
        return (this.bitField0_ & 128) != 0;
    }

    public GradeInfo clearSort() {
        this.sort_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    /**
     * Calls clear so the strings start as "" rather than null and cachedSize starts at -1.
     */
    public GradeInfo() {
        clear();
    }

    public GradeInfo clear() {
        this.bitField0_ = 0;
        this.id_ = 0;
        this.schoolId_ = 0;
        this.baseGradeValue_ = 0;
        this.baseGradeName_ = "";
        this.schoolYear_ = 0;
        this.gradeName_ = "";
        this.schoolGradeName_ = "";
        this.sort_ = 0;
        // -1 marks the cached size as unknown, so the next size query recomputes it instead of
        // using a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes only fields whose presence bit is set, in field-number order 1 to 8, and then lets
     * the base class append its part. It must stay in step with computeSerializedSize, which sums
     * the same fields under the same bits.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.schoolId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.baseGradeValue_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.baseGradeName_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.schoolYear_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.gradeName_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.schoolGradeName_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeInt32(8, this.sort_);
        }
        super.writeTo(output);
    }

    /**
     * Adds the encoded size of each present field to the base class's share; e.g. with only sort
     * set to 5 it adds 2 bytes: one tag byte for field 8 and one varint byte for 5. A negative
     * int32 costs 10 varint bytes plus the tag, because it is sign-extended to 64 bits.
     */
    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.schoolId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.baseGradeValue_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.baseGradeName_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.schoolYear_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.gradeName_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.schoolGradeName_);
        }
        return (this.bitField0_ & 128) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(8, this.sort_) : computeSerializedSize;
    }

    /**
     * A tag is the field number shifted left by 3, plus the wire type, so 8 is field 1 as a varint
     * and 34 is field 4 length-delimited (4*8+2). If a field number repeats in the input, the
     * later value overwrites the earlier one. Unknown tags are skipped by parseUnknownField, and a
     * false result from it ends the merge early.
     */
    @Override
    public GradeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which is the normal way out of the loop.
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 34) {
                            if (tag != 40) {
                                if (tag != 50) {
                                    if (tag != 58) {
                                        if (tag != 64) {
                                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                return this;
                                            }
                                        } else {
                                            this.sort_ = input.readInt32();
                                            this.bitField0_ |= 128;
                                        }
                                    } else {
                                        this.schoolGradeName_ = input.readString();
                                        this.bitField0_ |= 64;
                                    }
                                } else {
                                    this.gradeName_ = input.readString();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                this.schoolYear_ = input.readInt32();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.baseGradeName_ = input.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.baseGradeValue_ = input.readInt32();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.schoolId_ = input.readInt64();
                    this.bitField0_ |= 2;
                }
            } else {
                this.id_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static GradeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GradeInfo(), data);
    }

    /**
     * Reads from a stream positioned at the message start and consumes input until it ends or an
     * end-group tag is seen.
     */
    public static GradeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GradeInfo().mergeFrom(input);
    }
}
