/*
 * Carries exam data for one student as a protobuf nano message with six optional fields, each
 * tracked by a presence bit in bitField0_ that setters raise and clear methods drop. writeTo and
 * computeSerializedSize consider the same fields in the same order under the same bit checks, and
 * mergeFrom maps incoming tags back onto them. Field numbers are not contiguous: 1, 2, 3 and 5,
 * then 22 and 23.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StudentExamTrend extends MessageNano {
    private static volatile StudentExamTrend[] _emptyArray;
    /**
     * Bit 1 is examId, 2 examName, 4 paperId, 8 examCreateTime, 16 clzssStudentCount and 32
     * clzssRank; bits follow declaration order, not the wire field numbers.
     */
    private int bitField0_;
    private int clzssRank_;
    private int clzssStudentCount_;
    private long examCreateTime_;
    private long examId_;
    private String examName_;
    private long paperId_;

    /**
     * Double-checked lazy init creates one shared zero-length array; volatile so other threads see
     * it fully built.
     */
    public static StudentExamTrend[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StudentExamTrend[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getExamId() {
        return this.examId_;
    }

    public StudentExamTrend setExamId(long value) {
        this.examId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasExamId() {
        return (this.bitField0_ & 1) != 0;
    }

    public StudentExamTrend clearExamId() {
        this.examId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getExamName() {
        return this.examName_;
    }

    /**
     * Null is refused before any state changes; clearExamName resets to an empty string, so the
     * field never holds null.
     */
    public StudentExamTrend setExamName(String value) {
        if (value != null) {
            this.examName_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasExamName() {
        return (this.bitField0_ & 2) != 0;
    }

    public StudentExamTrend clearExamName() {
        this.examName_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public long getPaperId() {
        return this.paperId_;
    }

    public StudentExamTrend setPaperId(long value) {
        this.paperId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasPaperId() {
        return (this.bitField0_ & 4) != 0;
    }

    public StudentExamTrend clearPaperId() {
        this.paperId_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public long getExamCreateTime() {
        return this.examCreateTime_;
    }

    public StudentExamTrend setExamCreateTime(long value) {
        this.examCreateTime_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasExamCreateTime() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * -9 is the complement of 8, so only the examCreateTime bit is cleared; the other clear
     * methods use the complement of their own bit the same way.
     */
    public StudentExamTrend clearExamCreateTime() {
        this.examCreateTime_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getClzssStudentCount() {
        return this.clzssStudentCount_;
    }

    public StudentExamTrend setClzssStudentCount(int value) {
        this.clzssStudentCount_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasClzssStudentCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public StudentExamTrend clearClzssStudentCount() {
        this.clzssStudentCount_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getClzssRank() {
        return this.clzssRank_;
    }

    public StudentExamTrend setClzssRank(int value) {
        this.clzssRank_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasClzssRank() {
        return (this.bitField0_ & 32) != 0;
    }

    public StudentExamTrend clearClzssRank() {
        this.clzssRank_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public StudentExamTrend() {
        clear();
    }

    /**
     * Resets every field and bit, and sets cachedSize to -1 so a later size query recomputes
     * rather than reusing a stale size.
     */
    public StudentExamTrend clear() {
        this.bitField0_ = 0;
        this.examId_ = 0;
        this.examName_ = "";
        this.paperId_ = 0;
        this.examCreateTime_ = 0;
        this.clzssStudentCount_ = 0;
        this.clzssRank_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.examId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.examName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.paperId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(5, this.examCreateTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(22, this.clzssStudentCount_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(23, this.clzssRank_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.examId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.examName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.paperId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.examCreateTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.clzssStudentCount_);
        }
        // Returning early for the last field gives the same total as falling through to the final
        // return.
        if ((this.bitField0_ & 32) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(23, this.clzssRank_);
        }
        return size;
    }

    @Override
    public StudentExamTrend mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.examId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.examName_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.paperId_ = input.readInt64();
                this.bitField0_ |= 4;
            } else if (tag == 40) {
                this.examCreateTime_ = input.readInt64();
                this.bitField0_ |= 8;
            } else if (tag == 176) {
                this.clzssStudentCount_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (tag != 184) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.clzssRank_ = input.readInt32();
                this.bitField0_ |= 32;
            }
        }
    }

    /**
     * Decodes a complete byte array into a new instance; malformed or truncated data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static StudentExamTrend parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StudentExamTrend(), data);
    }

    /**
     * Consumes the stream until its end or an end-group tag, so the caller must bound the stream
     * to this message's bytes if more data follows.
     */
    public static StudentExamTrend parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StudentExamTrend().mergeFrom(input);
    }
}
