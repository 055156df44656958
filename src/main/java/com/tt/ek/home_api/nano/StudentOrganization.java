/*
 * Holds one student's school, grade and clzss placement as a protobuf nano message with eight
 * optional fields: three ids as int64, gradeBaseId and schoolYear as int32, and three names as
 * strings. Every setter and every parsed field sets a presence bit in bitField0_, and the clear
 * methods remove that bit. writeTo and computeSerializedSize emit only the fields whose bit is
 * set, in field-number order 1 to 8. mergeFrom reads tag after tag into the same bits until the
 * input ends. parseFrom wraps mergeFrom around a fresh instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StudentOrganization extends MessageNano {
    /**
     * Shared zero-length array for callers that need an empty StudentOrganization[]. It is built
     * once under the library's lazy-init lock, and volatile makes a thread that skips the lock see
     * the finished array.
     */
    private static volatile StudentOrganization[] _emptyArray;
    /**
     * Presence bits: 1 schoolId, 2 gradeId, 4 gradeBaseId, 8 clzssId, 16 schoolName, 32 gradeName,
     * 64 clzssName, 128 schoolYear; these bits, not the field values, decide what is serialized.
     */
    private int bitField0_;
    private long clzssId_;
    private String clzssName_;
    private int gradeBaseId_;
    private long gradeId_;
    private String gradeName_;
    private long schoolId_;
    private String schoolName_;
    private int schoolYear_;


    public static StudentOrganization[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Two threads can both pass the outer null check, so the check is repeated inside
                // the lock to keep the second thread from replacing the array.
                if (_emptyArray == null) {
                    _emptyArray = new StudentOrganization[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    public StudentOrganization setSchoolId(long value) {
        this.schoolId_ = value;
        // The bit is set even for 0, so setSchoolId(0) still writes field 1 and hasSchoolId
        // reports true; "has" means set, not non-zero.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 1) != 0;
    }

    public StudentOrganization clearSchoolId() {
        this.schoolId_ = 0;
        // -2 is ~1, every bit except the lowest, so only the schoolId bit is removed; for example
        // bitField0_ 5 (schoolId and gradeBaseId) becomes 4.
        this.bitField0_ &= -2;
        return this;
    }

    public long getGradeId() {
        return this.gradeId_;
    }

    public StudentOrganization setGradeId(long value) {
        this.gradeId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasGradeId() {
        return (this.bitField0_ & 2) != 0;
    }

    public StudentOrganization clearGradeId() {
        this.gradeId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getGradeBaseId() {
        return this.gradeBaseId_;
    }

    public StudentOrganization setGradeBaseId(int value) {
        this.gradeBaseId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasGradeBaseId() {
        return (this.bitField0_ & 4) != 0;
    }

    public StudentOrganization clearGradeBaseId() {
        this.gradeBaseId_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public long getClzssId() {
        return this.clzssId_;
    }

    public StudentOrganization setClzssId(long value) {
        this.clzssId_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasClzssId() {
        return (this.bitField0_ & 8) != 0;
    }

    public StudentOrganization clearClzssId() {
        this.clzssId_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getSchoolName() {
        return this.schoolName_;
    }

    public StudentOrganization setSchoolName(String value) {
        // Rejecting null keeps writeString and computeStringSize from ever receiving null;
        // clearing uses "" instead of null for the same reason.
        if (value == null) {
            throw new NullPointerException();
        }
        this.schoolName_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasSchoolName() {
        return (this.bitField0_ & 16) != 0;
    }

    public StudentOrganization clearSchoolName() {
        this.schoolName_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getGradeName() {
        return this.gradeName_;
    }

    public StudentOrganization setGradeName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.gradeName_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasGradeName() {
        return (this.bitField0_ & 32) != 0;
    }

    public StudentOrganization clearGradeName() {
        this.gradeName_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getClzssName() {
        return this.clzssName_;
    }

    public StudentOrganization setClzssName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.clzssName_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasClzssName() {
        return (this.bitField0_ & 64) != 0;
    }

    public StudentOrganization clearClzssName() {
        this.clzssName_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public int getSchoolYear() {
        return this.schoolYear_;
    }

    public StudentOrganization setSchoolYear(int value) {
        this.schoolYear_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasSchoolYear() {
        return (this.bitField0_ & 128) != 0;
    }

    public StudentOrganization clearSchoolYear() {
        this.schoolYear_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    /**
     * Calling clear starts the strings at "" rather than null and marks the cached size unknown
     * before any use.
     */
    public StudentOrganization() {
        clear();
    }

    public StudentOrganization clear() {
        this.bitField0_ = 0;
        this.schoolId_ = 0;
        this.gradeId_ = 0;
        this.gradeBaseId_ = 0;
        this.clzssId_ = 0;
        this.schoolName_ = "";
        this.gradeName_ = "";
        this.clzssName_ = "";
        this.schoolYear_ = 0;
        // -1 tells MessageNano that no serialized size is cached, so the next size query
        // recomputes it from the reset fields instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each field is written only when its presence bit is set, so a freshly cleared message
        // writes no bytes of its own.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.gradeId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.gradeBaseId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.clzssId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.schoolName_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.gradeName_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.clzssName_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeInt32(8, this.schoolYear_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Every term here must use the same bit test as writeTo for the same field, or the
        // reported size would not match the bytes actually written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.schoolId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gradeId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.gradeBaseId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.clzssId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.schoolName_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.gradeName_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.clzssName_);
        }
        if ((this.bitField0_ & 128) != 0) {
            // Returning here gives the same result as adding the term to size and falling through
            // to the final return.
            return size + CodedOutputByteBufferNano.computeInt32Size(8, this.schoolYear_);
        }
        return size;
    }

    @Override
    public StudentOrganization mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits, ORed with the wire type: 8 is
            // field 1 varint (1<<3|0) and 42 is field 5 length-delimited (5<<3|2); 0 means the
            // input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // Reading overwrites the current value and sets its bit; fields missing from the
                // input keep what they held, so mergeFrom on a used object mixes old and new data.
                this.schoolId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.gradeId_ = input.readInt64();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.gradeBaseId_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.clzssId_ = input.readInt64();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.schoolName_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 50) {
                this.gradeName_ = input.readString();
                this.bitField0_ |= 32;
            } else if (tag == 58) {
                this.clzssName_ = input.readString();
                this.bitField0_ |= 64;
            } else if (tag == 64) {
                this.schoolYear_ = input.readInt32();
                this.bitField0_ |= 128;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static StudentOrganization parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // A new instance starts with every bit clear, so the result holds only what the bytes
        // carry.
        return MessageNano.mergeFrom(new StudentOrganization(), data);
    }

    public static StudentOrganization parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StudentOrganization().mergeFrom(input);
    }
}
