/*
 * Holds a request with eleven optional fields (64-bit values, two validated ints and four strings)
 * and converts it to and from the protobuf nano wire format. bitField0_ carries one presence bit
 * per field, from 0x1 for field 1 up to 0x400 for field 11. Setters and mergeFrom set a bit, clear
 * methods reset it, and writeTo and computeSerializedSize consult only those bits. mergeFrom
 * checks fields 4 and 9 against fixed lists of accepted numbers and drops other values, while the
 * setters accept any int. The constructor runs clear, so each instance starts with all bits off.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfWrongQuestionDownload extends MessageNano {

    private static volatile ReqOfWrongQuestionDownload[] _emptyArray;
    /**
     * Bit n-1 stands for field n: 0x1 studentId_, 0x8 subjectBaseId_, 0x100 sourceType_, up to
     * 0x400 endDt_. Only the low 11 bits are used.
     */
    private int bitField0_;
    private long studentId_;
    private long schoolStudentId_;
    private long schoolId_;
    /**
     * mergeFrom accepts only 0-13, 101 or 102 here. setSubjectBaseId does no check, so a value
     * such as 50 can be written but is dropped when read back.
     */
    private int subjectBaseId_;
    private String studentName_;
    private String examQuestionIds_;
    private String options_;
    private String type_;
    /**
     * mergeFrom keeps only 0 to 3 here, while setSourceType stores any int.
     */
    private int sourceType_;
    /**
     * Sent as int64 field 10 (tag 80). No ordering against endDt_ is enforced in this class.
     */
    private long bgnDt_;
    private long endDt_;

    public static ReqOfWrongQuestionDownload[] emptyArray() {
        if (_emptyArray == null) {
            // Double-checked init on a lock shared through InternalNano. The inner null check
            // keeps two racing threads from each creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWrongQuestionDownload[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getStudentId() {
        return studentId_;
    }

    public ReqOfWrongQuestionDownload setStudentId(long value) {
        studentId_ = value;
        // Setting the bit even for 0 means setStudentId(0) still puts tag 8 and a 0 byte on the
        // wire.
        bitField0_ |= 0x00000001;
        
        return this;
    }

    public boolean hasStudentId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ReqOfWrongQuestionDownload clearStudentId() {
        studentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public long getSchoolStudentId() {
        return schoolStudentId_;
    }

    public ReqOfWrongQuestionDownload setSchoolStudentId(long value) {
        schoolStudentId_ = value;
        bitField0_ |= 0x00000002;
        
        return this;
    }

    public boolean hasSchoolStudentId() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public ReqOfWrongQuestionDownload clearSchoolStudentId() {
        schoolStudentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public long getSchoolId() {
        return schoolId_;
    }

    public ReqOfWrongQuestionDownload setSchoolId(long value) {
        schoolId_ = value;
        bitField0_ |= 0x00000004;
        
        return this;
    }

    public boolean hasSchoolId() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public ReqOfWrongQuestionDownload clearSchoolId() {
        schoolId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    public int getSubjectBaseId() {
        return subjectBaseId_;
    }

    public ReqOfWrongQuestionDownload setSubjectBaseId(int value) {
        // No range check on this path; the list of accepted values exists only in mergeFrom.
        subjectBaseId_ = value;
        bitField0_ |= 0x00000008;
        
        return this;
    }

    public boolean hasSubjectBaseId() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public ReqOfWrongQuestionDownload clearSubjectBaseId() {
        subjectBaseId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }

    public String getStudentName() {
        return studentName_;
    }

    public ReqOfWrongQuestionDownload setStudentName(String value) {
        // Null is refused so writeTo never hands a null to writeString for field 5; the other
        // string setters follow the same rule.
        if (value == null) {
            throw new NullPointerException();
        }
        studentName_ = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    public boolean hasStudentName() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public ReqOfWrongQuestionDownload clearStudentName() {
        studentName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
    }

    public String getExamQuestionIds() {
        return examQuestionIds_;
    }

    public ReqOfWrongQuestionDownload setExamQuestionIds(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        examQuestionIds_ = value;
        bitField0_ |= 0x00000020;
        return this;
    }

    public boolean hasExamQuestionIds() {
        return (bitField0_ & 0x00000020) != 0;
    }

    public ReqOfWrongQuestionDownload clearExamQuestionIds() {
        examQuestionIds_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
    }

    public String getOptions() {
        return options_;
    }

    public ReqOfWrongQuestionDownload setOptions(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        options_ = value;
        bitField0_ |= 0x00000040;
        return this;
    }

    public boolean hasOptions() {
        return (bitField0_ & 0x00000040) != 0;
    }

    public ReqOfWrongQuestionDownload clearOptions() {
        options_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
    }

    public String getType() {
        return type_;
    }

    public ReqOfWrongQuestionDownload setType(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        type_ = value;
        bitField0_ |= 0x00000080;
        return this;
    }

    public boolean hasType() {
        return (bitField0_ & 0x00000080) != 0;
    }

    public ReqOfWrongQuestionDownload clearType() {
        type_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
    }

    public int getSourceType() {
        return sourceType_;
    }

    public ReqOfWrongQuestionDownload setSourceType(int value) {
        sourceType_ = value;
        bitField0_ |= 0x00000100;
        return this;
    }

    public boolean hasSourceType() {
        return (bitField0_ & 0x00000100) != 0;
    }

    public ReqOfWrongQuestionDownload clearSourceType() {
        sourceType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
    }

    public long getBgnDt() {
        return bgnDt_;
    }

    public ReqOfWrongQuestionDownload setBgnDt(long value) {
        bgnDt_ = value;
        bitField0_ |= 0x00000200;
        return this;
    }

    public boolean hasBgnDt() {
        return (bitField0_ & 0x00000200) != 0;
    }

    public ReqOfWrongQuestionDownload clearBgnDt() {
        bgnDt_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
    }

    public long getEndDt() {
        return endDt_;
    }

    public ReqOfWrongQuestionDownload setEndDt(long value) {
        endDt_ = value;
        bitField0_ |= 0x00000400;
        
        return this;
    }

    public boolean hasEndDt() {
        return (bitField0_ & 0x00000400) != 0;
    }

    public ReqOfWrongQuestionDownload clearEndDt() {
        endDt_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
    }

    public ReqOfWrongQuestionDownload() {
        clear();
    }

    public ReqOfWrongQuestionDownload clear() {
        bitField0_ = 0;
        studentId_ = 0L;
        schoolStudentId_ = 0L;
        schoolId_ = 0L;
        subjectBaseId_ = 0;
        studentName_ = "";
        examQuestionIds_ = "";
        options_ = "";
        type_ = "";
        sourceType_ = 0;
        bgnDt_ = 0L;
        endDt_ = 0L;
        // Resets the cached size so that a size computed before clearing is not treated as
        // current.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields are written in ascending field order, each only when its bit is set. An instance
        // fresh from the constructor writes none of its own fields.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt64(1, studentId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt64(2, schoolStudentId_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeInt64(3, schoolId_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            // writeInt32 sign-extends negative values, so a negative subjectBaseId_ takes 10 value
            // bytes on the wire.
            output.writeInt32(4, subjectBaseId_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            output.writeString(5, studentName_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            output.writeString(6, examQuestionIds_);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            output.writeString(7, options_);
        }
        if ((bitField0_ & 0x00000080) != 0) {
            output.writeString(8, type_);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            output.writeInt32(9, sourceType_);
        }
        if ((bitField0_ & 0x00000200) != 0) {
            output.writeInt64(10, bgnDt_);
        }
        if ((bitField0_ & 0x00000400) != 0) {
            output.writeInt64(11, endDt_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Totals the same fields under the same bit checks as writeTo. Example: studentId_ = 1 and
        // subjectBaseId_ = 5 give 2 + 2 = 4 bytes, one tag byte and one value byte each.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, studentId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, schoolStudentId_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, schoolId_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, subjectBaseId_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, studentName_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, examQuestionIds_);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, options_);
        }
        if ((bitField0_ & 0x00000080) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, type_);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, sourceType_);
        }
        if ((bitField0_ & 0x00000200) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, bgnDt_);
        }
        if ((bitField0_ & 0x00000400) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, endDt_);
        }
        return size;
    }

    @Override
    public ReqOfWrongQuestionDownload mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        // Merges without clearing, so a field absent from the input keeps its current value and
        // bit.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // A false result from WireFormatNano.EMPTY_INT_ARRAY stops parsing, and the fields already read are kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    studentId_ = input.readInt64();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 16: {
                    schoolStudentId_ = input.readInt64();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 24: {
                    schoolId_ = input.readInt64();
                    bitField0_ |= 0x00000004;
                    break;
                }
                // Tag 32 is field 4 as a varint. The value is read before it is checked, so a
                // rejected number is consumed rather than left in the stream. For example, 50 is
                // read and fails the list, and subjectBaseId_ and bit 0x8 stay as they were.
                case 32: {
                    int rawValue = input.readInt32();
                    // Values outside the known enum range are ignored.
                    switch (rawValue) {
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
                            // Only listed values reach this assignment, and only they set bit 0x8.
                            subjectBaseId_ = rawValue;
                            bitField0_ |= 0x00000008;
                            break;
                        default: {
                            break;
                        }
                    }
                    break;
                }
                // Tag 42 is field 5 length-delimited (5 << 3 | 2). Tags 50, 58 and 66 follow the
                // same pattern for fields 6, 7 and 8.
                case 42: {
                    studentName_ = input.readString();
                    bitField0_ |= 0x00000010;
                    break;
                }
                case 50: {
                    examQuestionIds_ = input.readString();
                    bitField0_ |= 0x00000020;
                    break;
                }
                case 58: {
                    options_ = input.readString();
                    bitField0_ |= 0x00000040;
                    break;
                }
                case 66: {
                    type_ = input.readString();
                    bitField0_ |= 0x00000080;
                    break;
                }
                case 72: {
                    // Field 9 is read as a varint. Values 0 to 3 are kept; anything else leaves
                    // sourceType_ and bit 0x100 unchanged.
                    int rawValue = input.readInt32();
                    // Values outside the known enum range are ignored.
                    switch (rawValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            sourceType_ = rawValue;
                            bitField0_ |= 0x00000100;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // Tags 80 and 88 are fields 10 and 11 as varints (10 << 3 = 80, 11 << 3 = 88).
                case 80: {
                    bgnDt_ = input.readInt64();
                    bitField0_ |= 0x00000200;
                    break;
                }
                case 88: {
                    endDt_ = input.readInt64();
                    bitField0_ |= 0x00000400;
                    break;
                }
            }
        }
    }

    public static ReqOfWrongQuestionDownload parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Parses a whole byte array into a new instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfWrongQuestionDownload(), data);
    }

    public static ReqOfWrongQuestionDownload parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        // Reads from the stream's current position until a 0 tag, or until parseUnknownField
        // reports a stop, and returns the new instance.
        return new ReqOfWrongQuestionDownload()
                .mergeFrom(input);
    }
}
