/*
 * Carries one exam's result summary: exam and paper ids, name, total and obtained scores, a
 * wrong-question count, a list of wrong question ids and a list of per-question
 * ExamQuestionStatistics messages. Scalar fields use the presence-bit pattern. The two repeated
 * fields have no bit and count as present whenever their array is non-null and non-empty.
 * mergeFrom appends to both arrays by allocating a larger array and copying the old contents, so
 * parsing into a filled instance accumulates list entries. writeTo emits ids one tag per value,
 * but mergeFrom accepts that form and the packed form.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ExamQuestionStatisticsResponse extends MessageNano {
    private static volatile ExamQuestionStatisticsResponse[] _emptyArray;
    /**
     * Presence bits: 1 examId, 2 examName, 4 paperId, 8 examGotScore, 16 examScore, 32
     * wrongQuestionCount; the arrays are tracked by length instead.
     */
    private int bitField0_;
    private float examGotScore_;
    private long examId_;
    private String examName_;
    /**
     * Public and directly assignable; null entries are allowed and are skipped both on write and
     * in the size computation.
     */
    public ExamQuestionStatistics[] examQuestionStatistics;
    private float examScore_;
    private long paperId_;
    private int wrongQuestionCount_;
    /**
     * Public and directly assignable; a null or empty array writes nothing and adds nothing to the
     * size.
     */
    public long[] wrongQuestionIdList;

    public static ExamQuestionStatisticsResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExamQuestionStatisticsResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getExamId() {
        return this.examId_;
    }

    public ExamQuestionStatisticsResponse setExamId(long value) {
        this.examId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasExamId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ExamQuestionStatisticsResponse clearExamId() {
        this.examId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getExamName() {
        return this.examName_;
    }

    /**
     * A null argument throws NullPointerException with the value and bit unchanged.
     */
    public ExamQuestionStatisticsResponse setExamName(String value) {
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

    public ExamQuestionStatisticsResponse clearExamName() {
        this.examName_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public long getPaperId() {
        return this.paperId_;
    }

    public ExamQuestionStatisticsResponse setPaperId(long value) {
        this.paperId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasPaperId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ExamQuestionStatisticsResponse clearPaperId() {
        this.paperId_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public float getExamGotScore() {
        return this.examGotScore_;
    }

    public ExamQuestionStatisticsResponse setExamGotScore(float value) {
        this.examGotScore_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasExamGotScore() {
        return (this.bitField0_ & 8) != 0;
    }

    public ExamQuestionStatisticsResponse clearExamGotScore() {
        this.examGotScore_ = 0.0f;
        this.bitField0_ &= -9;
        return this;
    }

    public float getExamScore() {
        return this.examScore_;
    }

    public ExamQuestionStatisticsResponse setExamScore(float value) {
        this.examScore_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasExamScore() {
        return (this.bitField0_ & 16) != 0;
    }

    public ExamQuestionStatisticsResponse clearExamScore() {
        this.examScore_ = 0.0f;
        this.bitField0_ &= -17;
        return this;
    }

    public int getWrongQuestionCount() {
        return this.wrongQuestionCount_;
    }

    public ExamQuestionStatisticsResponse setWrongQuestionCount(int value) {
        this.wrongQuestionCount_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasWrongQuestionCount() {
        return (this.bitField0_ & 32) != 0;
    }

    public ExamQuestionStatisticsResponse clearWrongQuestionCount() {
        this.wrongQuestionCount_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public ExamQuestionStatisticsResponse() {
        clear();
    }

    public ExamQuestionStatisticsResponse clear() {
        this.bitField0_ = 0;
        this.examId_ = 0;
        this.examName_ = "";
        this.paperId_ = 0;
        this.examGotScore_ = 0.0f;
        this.examScore_ = 0.0f;
        // Both arrays reset to shared empty instances rather than null, so the writers and the
        // appending parser see length 0.
        this.wrongQuestionIdList = WireFormatNano.EMPTY_LONG_ARRAY;
        this.examQuestionStatistics = ExamQuestionStatistics.emptyArray();
        this.wrongQuestionCount_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // i is the index for the examQuestionStatistics loop further down.
        int i = 0;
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
            output.writeFloat(4, this.examGotScore_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeFloat(5, this.examScore_);
        }
        // Each id gets its own field-6 tag (unpacked form), so n ids cost n tag bytes plus their
        // varint lengths.
        if (!(this.wrongQuestionIdList == null || this.wrongQuestionIdList.length <= 0)) {
            for (int i2 = 0; i2 < this.wrongQuestionIdList.length; i2++) {
                output.writeInt64(6, this.wrongQuestionIdList[i2]);
            }
        }
        if (this.examQuestionStatistics != null && this.examQuestionStatistics.length > 0) {
            while (i < this.examQuestionStatistics.length) {
                ExamQuestionStatistics element = this.examQuestionStatistics[i];
                if (element != null) {
                    // writeMessage writes the tag and a length prefix taken from the child's
                    // serialized size, then the child itself.
                    output.writeMessage(7, element);
                }
                i++;
            }
        }
        // wrongQuestionCount goes last because it is field 8, keeping field numbers ascending.
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(8, this.wrongQuestionCount_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int dataCount;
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
            size += CodedOutputByteBufferNano.computeFloatSize(4, this.examGotScore_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(5, this.examScore_);
        }
        if (this.wrongQuestionIdList == null || this.wrongQuestionIdList.length <= 0) {
            dataCount = size;
        } else {
            int dataSize = 0;
            for (long element : this.wrongQuestionIdList) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
            }
            // one tag byte per element
            dataCount = (size + dataSize) + (this.wrongQuestionIdList.length * 1);
        }
        if (this.examQuestionStatistics != null && this.examQuestionStatistics.length > 0) {
            for (int i = 0; i < this.examQuestionStatistics.length; i++) {
                ExamQuestionStatistics element2 = this.examQuestionStatistics[i];
                if (element2 != null) {
                    // computeMessageSize covers the tag, the length prefix and the child's own
                    // size; null entries are skipped to match writeTo.
                    dataCount += CodedOutputByteBufferNano.computeMessageSize(7, element2);
                }
            }
        }
        if ((this.bitField0_ & 32) != 0) {
            return dataCount + CodedOutputByteBufferNano.computeInt32Size(8, this.wrongQuestionCount_);
        }
        return dataCount;
    }

    @Override
    public ExamQuestionStatisticsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int length;
            int limit;
            int tag = input.readTag();
            ExamQuestionStatistics[] newArray;
            if (tag != 0) {
                int arrayLength;
                long[] newArray2;
                switch (tag) {
                    case 8:
                        this.examId_ = input.readInt64();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.examName_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 24:
                        this.paperId_ = input.readInt64();
                        this.bitField0_ |= 4;
                        break;
                    case 37:
                        this.examGotScore_ = input.readFloat();
                        this.bitField0_ |= 8;
                        break;
                    case 45:
                        this.examScore_ = input.readFloat();
                        this.bitField0_ |= 16;
                        break;
                    case 48:
                        // getRepeatedFieldArrayLength counts how many consecutive tags equal 48,
                        // starting with the one just read, then rewinds so the values can be read.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                        length = this.wrongQuestionIdList == null ? 0 : this.wrongQuestionIdList.length;
                        newArray2 = new long[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(this.wrongQuestionIdList, 0, newArray2, 0, length);
                        }
                        // Reads a value and then consumes the next tag, known to be 48, for every
                        // element but the last. The last value is read alone so the outer readTag
                        // sees the following field. Example: 2 existing ids and 3 new tags give an
                        // array of 5, with indexes 2 and 3 filled in the loop and index 4 after
                        // it.
                        while (length < newArray2.length - 1) {
                            newArray2[length] = input.readInt64();
                            input.readTag();
                            length++;
                        }
                        newArray2[length] = input.readInt64();
                        this.wrongQuestionIdList = newArray2;
                        break;
                    case 50:
                        // packed form: count the values first, then rewind and read them
                        limit = input.pushLimit(input.readRawVarint32());
                        int pos = input.getPosition();
                        int arrayLength2 = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength2++;
                        }
                        // Rewinding to pos lets the second pass read the same values into an array
                        // sized exactly.
                        input.rewindToPosition(pos);
                        length = this.wrongQuestionIdList == null ? 0 : this.wrongQuestionIdList.length;
                        newArray2 = new long[(arrayLength2 + length)];
                        if (length != 0) {
                            System.arraycopy(this.wrongQuestionIdList, 0, newArray2, 0, length);
                        }
                        // The packed block has no tags between values, so every element, the last
                        // included, is read the same way.
                        while (length < newArray2.length) {
                            newArray2[length] = input.readInt64();
                            length++;
                        }
                        this.wrongQuestionIdList = newArray2;
                        input.popLimit(limit);
                        break;
                    case 58:
                        // Uses the same counting and tag-skipping pattern as unpacked field 6, but
                        // each element is a new ExamQuestionStatistics. readMessage reads the
                        // length prefix and confines the child's parse to it.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        length = this.examQuestionStatistics == null ? 0 : this.examQuestionStatistics.length;
                        newArray = new ExamQuestionStatistics[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(this.examQuestionStatistics, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            newArray[length] = new ExamQuestionStatistics();
                            input.readMessage(newArray[length]);
                            input.readTag();
                            length++;
                        }
                        newArray[length] = new ExamQuestionStatistics();
                        input.readMessage(newArray[length]);
                        this.examQuestionStatistics = newArray;
                        break;
                    case 64:
                        this.wrongQuestionCount_ = input.readInt32();
                        this.bitField0_ |= 32;
                        break;
                    default:
                        // Unknown fields are skipped; a false result from the library ends the
                        // parse and returns the partial message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferNanoException.
     */
    public static ExamQuestionStatisticsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ExamQuestionStatisticsResponse(), data);
    }

    /**
     * The caller must bound the stream when this message is embedded in other data.
     */
    public static ExamQuestionStatisticsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ExamQuestionStatisticsResponse().mergeFrom(input);
    }
}
