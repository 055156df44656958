/*
 * Holds ten optional values (four longs, five strings and one int) and serializes and parses them
 * in the protocol buffer wire format with the nano runtime. A single int, bitField0_, records
 * which fields are present: each setter ORs in one bit from 0x1 up to 0x200, each single-field
 * clear method masks it out, and clear() zeroes all of them at once. writeTo and
 * computeSerializedSize walk the same ten bit tests in the same order so that the computed size
 * matches the bytes written. mergeFrom decodes tags back into fields and bits, and the parseFrom
 * entry points feed it a new instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ExamQuestionInfo extends MessageNano {

    /**
     * Bit layout by field number: 0x1 paperId, 0x2 examId, 0x4 examName, 0x8 examQuestionId, 0x10
     * contentImage, 0x20 contentHtml, 0x40 contentImgPath, 0x80 contentDoc, 0x100 optionCount and
     * 0x200 reviseId. Only ten of the 32 bits are used. A field whose bit is clear is omitted from
     * output even if its value was changed some other way.
     */
    private int    bitField0_;
    private long   paperId_           = 0L;
    private long   examId_            = 0L;
    private String examName_          = "";
    private long   examQuestionId_    = 0L;
    private String contentImage_      = "";
    private String contentHtml_       = "";
    private String contentImgPath_    = "";
    private String contentDoc_        = "";
    private int    optionCount_       = 0;
    private long   reviseId_          = 0L;

    /**
     * Shared empty array, built once on demand. volatile makes the fully constructed array visible
     * to threads that read it without taking the lock.
     */
    private static volatile ExamQuestionInfo[] _emptyArray;

    public static ExamQuestionInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // Double-checked locking on the runtime's shared lock: the inner null test prevents a
            // second allocation when two threads arrive together.
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExamQuestionInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getPaperId() {
        return paperId_;
    }

    public ExamQuestionInfo setPaperId(long value) {
        // Any long is accepted. Values below 128 encode in one varint byte, while negatives always
        // take 10 bytes.
        paperId_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasPaperId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ExamQuestionInfo clearPaperId() {
        paperId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public long getExamId() {
        return examId_;
    }

    public ExamQuestionInfo setExamId(long value) {
        examId_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasExamId() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public ExamQuestionInfo clearExamId() {
        examId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public String getExamName() {
        return examName_;
    }

    public ExamQuestionInfo setExamName(String value) {
        // All five string setters in this class reject null the same way, because the size and
        // write paths call string routines on the stored value. An empty string still raises the
        // presence bit and is written as a zero-length field.
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        examName_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public boolean hasExamName() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public ExamQuestionInfo clearExamName() {
        examName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    public long getExamQuestionId() {
        return examQuestionId_;
    }

    public ExamQuestionInfo setExamQuestionId(long value) {
        examQuestionId_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public boolean hasExamQuestionId() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public ExamQuestionInfo clearExamQuestionId() {
        examQuestionId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }

    public String getContentImage() {
        return contentImage_;
    }

    public ExamQuestionInfo setContentImage(String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        contentImage_ = value;
        // The bit values continue doubling with field number, so this fifth field uses 0x10 and
        // the tenth uses 0x200. Adding a field means choosing the next free bit and using it
        // consistently in the setter, has, clear, writeTo, computeSerializedSize and mergeFrom.
        bitField0_ |= 0x00000010;
        return this;
    }

    public boolean hasContentImage() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public ExamQuestionInfo clearContentImage() {
        contentImage_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
    }

    public String getContentHtml() {
        return contentHtml_;
    }

    public ExamQuestionInfo setContentHtml(String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        contentHtml_ = value;
        bitField0_ |= 0x00000020;
        return this;
    }

    public boolean hasContentHtml() {
        return (bitField0_ & 0x00000020) != 0;
    }

    public ExamQuestionInfo clearContentHtml() {
        contentHtml_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
    }

    public String getContentImgPath() {
        return contentImgPath_;
    }

    public ExamQuestionInfo setContentImgPath(String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        contentImgPath_ = value;
        bitField0_ |= 0x00000040;
        return this;
    }

    public boolean hasContentImgPath() {
        return (bitField0_ & 0x00000040) != 0;
    }

    public ExamQuestionInfo clearContentImgPath() {
        contentImgPath_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
    }

    public String getContentDoc() {
        return contentDoc_;
    }

    public ExamQuestionInfo setContentDoc(String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        contentDoc_ = value;
        bitField0_ |= 0x00000080;
        return this;
    }

    public boolean hasContentDoc() {
        return (bitField0_ & 0x00000080) != 0;
    }

    public ExamQuestionInfo clearContentDoc() {
        contentDoc_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
    }

    public int getOptionCount() {
        return optionCount_;
    }

    public ExamQuestionInfo setOptionCount(int value) {
        // The count is stored unchecked, and a negative number is legal but expands to 10 varint
        // bytes on the wire.
        optionCount_ = value;
        bitField0_ |= 0x00000100;
        return this;
    }

    public boolean hasOptionCount() {
        return (bitField0_ & 0x00000100) != 0;
    }

    public ExamQuestionInfo clearOptionCount() {
        optionCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
    }

    public long getReviseId() {
        return reviseId_;
    }

    public ExamQuestionInfo setReviseId(long value) {
        reviseId_ = value;
        bitField0_ |= 0x00000200;
        return this;
    }

    public boolean hasReviseId() {
        return (bitField0_ & 0x00000200) != 0;
    }

    public ExamQuestionInfo clearReviseId() {
        reviseId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
    }

    public ExamQuestionInfo() {
        // Goes through clear() so that construction and reset share one definition of the default
        // state.
        clear();
    }

    /**
     * Restores every value to its default and drops all presence bits at once, so afterwards
     * writeTo emits nothing beyond what the base class adds.
     */
    public ExamQuestionInfo clear() {
        bitField0_ = 0;
        paperId_ = 0L;
        examId_ = 0L;
        examName_ = "";
        examQuestionId_ = 0L;
        contentImage_ = "";
        contentHtml_ = "";
        contentImgPath_ = "";
        contentDoc_ = "";
        optionCount_ = 0;
        reviseId_ = 0L;
        // Marks the cached serialized size stale so that it is recomputed after the reset instead
        // of reporting a stale figure.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        // Fields are written in ascending field number. An unset field writes nothing, and a set
        // field writes even a default value such as 0 or "".
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt64(1, paperId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt64(2, examId_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeString(3, examName_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeInt64(4, examQuestionId_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            output.writeString(5, contentImage_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            output.writeString(6, contentHtml_);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            output.writeString(7, contentImgPath_);
        }
        if ((bitField0_ & 0x00000080) != 0) {
            output.writeString(8, contentDoc_);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            output.writeInt32(9, optionCount_);
        }
        if ((bitField0_ & 0x00000200) != 0) {
            output.writeInt64(10, reviseId_);
        }
        // The base class's output is appended after the ten fields, and computeSerializedSize
        // counts it by starting from the base size.
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Each branch must match its counterpart in writeTo. For example, paperId 300 alone gives
        // 1 tag byte + 2 varint bytes = 3, and examName "abc" alone gives 1 tag + 1 length + 3
        // data bytes = 5.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, paperId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, examId_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, examName_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            // Field numbers up to 15 need only one tag byte, so all ten tags here cost one byte
            // each and only the value part varies.
            size += CodedOutputByteBufferNano.computeInt64Size(4, examQuestionId_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, contentImage_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, contentHtml_);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, contentImgPath_);
        }
        if ((bitField0_ & 0x00000080) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, contentDoc_);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, optionCount_);
        }
        if ((bitField0_ & 0x00000200) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, reviseId_);
        }
        return size;
    }

    @Override
    public ExamQuestionInfo mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        // Each tag is number<<3|wiretype. The varint fields 1, 2, 4, 9 and 10 appear as 8, 16, 32,
        // 72 and 80, and the length-delimited string fields 3, 5, 6, 7 and 8 appear as 26, 42, 50,
        // 58 and 66. Current values stay in place for fields absent from the input, and a repeated
        // tag overwrites the earlier value.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 once no bytes remain, which is the normal end of the merge.
                case 0:
                    return this;
                case 8: {
                    paperId_ = input.readInt64();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 16: {
                    examId_ = input.readInt64();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 26: {
                    examName_ = input.readString();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 32: {
                    examQuestionId_ = input.readInt64();
                    bitField0_ |= 0x00000008;
                    break;
                }
                // Each string case replaces the stored text outright and marks it present, even
                // when the decoded string is empty.
                case 42: {
                    contentImage_ = input.readString();
                    bitField0_ |= 0x00000010;
                    break;
                }
                case 50: {
                    contentHtml_ = input.readString();
                    bitField0_ |= 0x00000020;
                    break;
                }
                case 58: {
                    contentImgPath_ = input.readString();
                    bitField0_ |= 0x00000040;
                    break;
                }
                case 66: {
                    contentDoc_ = input.readString();
                    bitField0_ |= 0x00000080;
                    break;
                }
                // A value too large for an int on the wire is narrowed by readInt32 rather than
                // rejected here.
                case 72: {
                    optionCount_ = input.readInt32();
                    bitField0_ |= 0x00000100;
                    break;
                }
                // Field 10 still has a one-byte tag, 10<<3 = 80, because it is below 128.
                case 80: {
                    reviseId_ = input.readInt64();
                    bitField0_ |= 0x00000200;
                    break;
                }
                default: {
                    // Any other tag is passed to WireFormatNano.EMPTY_INT_ARRAY. A false result stops parsing,
                    // and the fields already read are kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public static ExamQuestionInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Parsing into a new instance means fields missing from the bytes keep their defaults, and
        // bad input raises InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ExamQuestionInfo(), data);
    }

    public static ExamQuestionInfo parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        // Consumes the stream from its current position, stopping at a zero tag or when an unknown
        // field halts parsing.
        return new ExamQuestionInfo().mergeFrom(input);
    }
}
