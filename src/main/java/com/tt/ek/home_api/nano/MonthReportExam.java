/*
 * Holds one exam entry of a monthly report as a protobuf nano message: two long ids, a name string
 * and a repeated list of MonthReportExamQuestion messages. Each setter marks a bit in bitField0_,
 * and writeTo and computeSerializedSize both test those same bits, so only scalar fields that were
 * set or parsed are serialized. mergeFrom reads wire tags and fills the same fields and bits,
 * appending to examQuestions rather than replacing it. clear, called from the constructor, resets
 * every field so a fresh instance serializes to zero bytes.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * 月报告考试试卷
 */
public final class MonthReportExam extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so the lazily created instance
     * is seen fully by other threads.
     */
    private static volatile MonthReportExam[] _emptyArray;
    /**
     * Presence bits: 1 for examId_, 2 for paperId_, 4 for examName_; examQuestions has no bit and
     * counts as present when it has elements.
     */
    private int bitField0_;
    /**
     * 考试id
     */
    private long examId_;
    /**
     * 试卷id
     */
    private long paperId_;
    /**
     * 考试名称
     */
    private String examName_;
    /**
     * Public and may be assigned directly; null entries are skipped by writeTo and
     * computeSerializedSize, and clear resets it to the shared empty array.
     */
    public MonthReportExamQuestion[] examQuestions;

    public static
    MonthReportExam[] emptyArray() {
        // Double-checked locking on the library's lock, so at most one empty array is ever created
        // and published.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MonthReportExam[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * 考试id
     *
     * @return examId_
     */
    public long getExamId() {
        return examId_;
    }

    /**
     * 考试id
     * Sets the value of examId
     *
     * @param value examId_ to set
     * @return this
     */
    public MonthReportExam setExamId(long value) {
        this.examId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * 考试id
     *
     * @return true if examId_ has been set
     */
    public boolean hasExamId() {
        return ((this.bitField0_ & 1) != 0);
    }

    /**
     * 考试id
     * Clears the examId_ (sets its value to the default value)
     *
     * @return this object
     */
    public MonthReportExam clearExamId() {
        examId_ = 0;
        this.bitField0_ &= ~1;
        return this;
    }

    /**
     * 试卷id
     *
     * @return paperId_
     */
    public long getPaperId() {
        return paperId_;
    }

    /**
     * 试卷id
     * Sets the value of paperId
     *
     * @param value paperId_ to set
     * @return this
     */
    public MonthReportExam setPaperId(long value) {
        this.paperId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    /**
     * 试卷id
     *
     * @return true if paperId_ has been set
     */
    public boolean hasPaperId() {
        return ((this.bitField0_ & 2) != 0);
    }

    /**
     * 试卷id
     * Clears the paperId_ (sets its value to the default value)
     *
     * @return this object
     */
    public MonthReportExam clearPaperId() {
        paperId_ = 0;
        this.bitField0_ &= ~2;
        return this;
    }

    /**
     * 考试名称
     *
     * @return examName_
     */
    public String getExamName() {
        return examName_;
    }

    /**
     * 考试名称
     * Sets the value of examName
     *
     * @param value examName_ to set
     * @return this
     */
    public MonthReportExam setExamName(String value) {
        // Rejecting null keeps writeTo from ever writing a null string; use clearExamName to unset
        // the field instead.
        if (value == null) {
            throw new NullPointerException();
        }
        this.examName_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    /**
     * 考试名称
     *
     * @return true if examName_ has been set
     */
    public boolean hasExamName() {
        return ((this.bitField0_ & 4) != 0);
    }

    /**
     * 考试名称
     * Clears the examName_ (sets its value to the default value)
     *
     * @return this object
     */
    public MonthReportExam clearExamName() {
        // Reset to "" rather than null so getExamName never returns null after a clear.
        examName_ = "";
        this.bitField0_ &= ~4;
        return this;
    }

    public MonthReportExam() {
        clear();
    }

    public MonthReportExam clear() {
        this.bitField0_ = 0;
        examId_ = 0L;
        paperId_ = 0L;
        examName_ = "";
        examQuestions = MonthReportExamQuestion.emptyArray();
        // -1 marks the cached serialized size as unknown so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A field set explicitly to 0 is still written because its bit is set, while an unset
        // field is left out entirely.
        if ((bitField0_ & 1) != 0) {
            output.writeInt64(1, examId_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeInt64(2, paperId_);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeString(3, examName_);
        }
        // Each non-null element goes out as its own field-4 message.
        if (examQuestions != null && examQuestions.length > 0) {
            for (int i = 0; i < examQuestions.length; i++) {
                MonthReportExamQuestion element = examQuestions[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must test exactly the same conditions as writeTo, or the size reported for this message
        // would not match the bytes written when it is nested in another message.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, examId_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, paperId_);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, examName_);
        }
        if (examQuestions != null && examQuestions.length > 0) {
            for (int i = 0; i < examQuestions.length; i++) {
                MonthReportExamQuestion element = examQuestions[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }

    @Override
    public MonthReportExam mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left by 3 plus the wire type, so 8 is field 1 as a
            // varint, 26 is field 3 length-delimited and 34 is field 4; tag 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    examId_ = input.readInt64();
                    bitField0_ |= 1;
                    break;
                }
                case 16: {
                    paperId_ = input.readInt64();
                    bitField0_ |= 2;
                    break;
                }
                case 26: {
                    examName_ = input.readString();
                    bitField0_ |= 4;
                    break;
                }
                case 34: {
                    // append all consecutive repeated entries to the existing array
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = examQuestions == null ? 0 : examQuestions.length;
                    MonthReportExamQuestion[] newArray = new MonthReportExamQuestion[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(examQuestions, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new MonthReportExamQuestion();
                        input.readMessage(newArray[i]);
                        // Consumes the tag of the next entry, which the count above guarantees is
                        // another 34.
                        input.readTag();
                        i++;
                    }
                    // The last element is read outside the loop so its following tag is not
                    // consumed here and is instead read by the outer readTag.
                    newArray[i] = new MonthReportExamQuestion();
                    input.readMessage(newArray[i]);
                    examQuestions = newArray;
                    break;
                }
                default: {
                    // Unknown fields are skipped; a false result (an end-group tag) ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Builds a fresh instance from a complete byte array; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static MonthReportExam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MonthReportExam(), data);
    }

    /**
     * Reads from the stream's current position until end of input or an end-group tag.
     */
    public static MonthReportExam parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MonthReportExam().mergeFrom(input);
    }
}
