/*
 * Holds a download-log message of integer, string and repeated-string fields and converts it to
 * and from protobuf nano wire format. Each singular field has a get/set/has/clear group whose
 * setter sets one bit in bitField0_. writeTo and computeSerializedSize emit a field only when its
 * bit is set, in ascending field-number order, while examQuestionIds is emitted whenever it has
 * non-null entries. mergeFrom reads tags until the input ends and keeps only listed values for
 * subjectBaseId, clientValue and jobStatus, dropping other values without setting their bits.
 * String fields default to the empty string, and their setters reject null with
 * NullPointerException.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class WrongQuestionDownloadLog extends MessageNano {
    /**
     * Shared zero-length array, created on first request and then returned to every caller;
     * volatile so the unlocked null check sees a fully published array.
     */
    private static volatile WrongQuestionDownloadLog[] _emptyArray;
    private long bgndt_;
    /**
     * Presence bits in setter order: 1 downloadQuestionId_, 2 subjectBaseId_, 4 clientValue_, 8
     * sourceType_, 16 type_, 32 bgndt_, 64 enddt_, 128 downloadUrl_, 256 pdfUrl_, 512 createTime_,
     * 1024 jobStatus_, 2048 studentName_.
     */
    private int bitField0_;
    private int clientValue_;
    private long createTime_;
    private long downloadQuestionId_;
    private String downloadUrl_;
    private long enddt_;
    /**
     * Repeated field with no presence bit: an empty array counts as absent, and null entries are
     * skipped when writing and sizing.
     */
    public String[] examQuestionIds;
    private int jobStatus_;
    private String pdfUrl_;
    private int sourceType_;
    private String studentName_;
    private int subjectBaseId_;
    private String type_;

    public static WrongQuestionDownloadLog[] emptyArray() {
        // Double-checked locking: the outer check avoids the lock after initialisation, and the
        // inner check keeps two racing threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WrongQuestionDownloadLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getDownloadQuestionId() {
        return this.downloadQuestionId_;
    }

    public WrongQuestionDownloadLog setDownloadQuestionId(long value) {
        this.downloadQuestionId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasDownloadQuestionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public WrongQuestionDownloadLog clearDownloadQuestionId() {
        this.downloadQuestionId_ = 0;
        // Each clear method removes its bit b with the mask -(b+1), which equals ~b; here -2
        // clears bit 1 and leaves all other presence bits alone.
        this.bitField0_ &= -2;
        return this;
    }

    public int getSubjectBaseId() {
        return this.subjectBaseId_;
    }

    /**
     * Accepts any int, whereas mergeFrom keeps only 0 to 13, 101 and 102, so other values set here
     * do not survive a write followed by a parse.
     */
    public WrongQuestionDownloadLog setSubjectBaseId(int value) {
        this.subjectBaseId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasSubjectBaseId() {
        return (this.bitField0_ & 2) != 0;
    }

    public WrongQuestionDownloadLog clearSubjectBaseId() {
        this.subjectBaseId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getClientValue() {
        return this.clientValue_;
    }

    /**
     * Accepts any int, whereas mergeFrom keeps only 0, 21 to 23 and 31 to 35 for this field.
     */
    public WrongQuestionDownloadLog setClientValue(int value) {
        this.clientValue_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasClientValue() {
        return (this.bitField0_ & 4) != 0;
    }

    public WrongQuestionDownloadLog clearClientValue() {
        this.clientValue_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getSourceType() {
        return this.sourceType_;
    }

    public WrongQuestionDownloadLog setSourceType(int value) {
        this.sourceType_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasSourceType() {
        return (this.bitField0_ & 8) != 0;
    }

    public WrongQuestionDownloadLog clearSourceType() {
        this.sourceType_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getType() {
        return this.type_;
    }

    public WrongQuestionDownloadLog setType(String value) {
        // Null is rejected before any state changes, so a failed call leaves the previous value
        // and its presence bit as they were.
        if (value != null) {
            this.type_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasType() {
        return (this.bitField0_ & 16) != 0;
    }

    public WrongQuestionDownloadLog clearType() {
        // Clearing restores the empty-string default rather than null, so the getter does not
        // return null after a clear.
        this.type_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public long getBgndt() {
        return this.bgndt_;
    }

    public WrongQuestionDownloadLog setBgndt(long value) {
        this.bgndt_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasBgndt() {
        return (this.bitField0_ & 32) != 0;
    }

    public WrongQuestionDownloadLog clearBgndt() {
        this.bgndt_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public long getEnddt() {
        return this.enddt_;
    }

    public WrongQuestionDownloadLog setEnddt(long value) {
        this.enddt_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasEnddt() {
        return (this.bitField0_ & 64) != 0;
    }

    public WrongQuestionDownloadLog clearEnddt() {
        this.enddt_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public String getDownloadUrl() {
        return this.downloadUrl_;
    }

    public WrongQuestionDownloadLog setDownloadUrl(String value) {
        if (value != null) {
            this.downloadUrl_ = value;
            this.bitField0_ |= 128;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDownloadUrl() {
        return (this.bitField0_ & 128) != 0;
    }

    public WrongQuestionDownloadLog clearDownloadUrl() {
        this.downloadUrl_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public String getPdfUrl() {
        return this.pdfUrl_;
    }

    public WrongQuestionDownloadLog setPdfUrl(String value) {
        if (value != null) {
            this.pdfUrl_ = value;
            this.bitField0_ |= 256;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPdfUrl() {
        return (this.bitField0_ & 256) != 0;
    }

    public WrongQuestionDownloadLog clearPdfUrl() {
        this.pdfUrl_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public long getCreateTime() {
        return this.createTime_;
    }

    public WrongQuestionDownloadLog setCreateTime(long value) {
        this.createTime_ = value;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 512) != 0;
    }

    public WrongQuestionDownloadLog clearCreateTime() {
        this.createTime_ = 0;
        this.bitField0_ &= -513;
        return this;
    }

    public int getJobStatus() {
        return this.jobStatus_;
    }

    /**
     * Accepts any int, whereas mergeFrom keeps only 0 to 4 for this field.
     */
    public WrongQuestionDownloadLog setJobStatus(int value) {
        this.jobStatus_ = value;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasJobStatus() {
        return (this.bitField0_ & 1024) != 0;
    }

    public WrongQuestionDownloadLog clearJobStatus() {
        this.jobStatus_ = 0;
        this.bitField0_ &= -1025;
        return this;
    }

    public String getStudentName() {
        return this.studentName_;
    }

    public WrongQuestionDownloadLog setStudentName(String value) {
        if (value != null) {
            this.studentName_ = value;
            this.bitField0_ |= 2048;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasStudentName() {
        return (this.bitField0_ & 2048) != 0;
    }

    public WrongQuestionDownloadLog clearStudentName() {
        this.studentName_ = "";
        this.bitField0_ &= -2049;
        return this;
    }

    public WrongQuestionDownloadLog() {
        // Delegating to clear() gives a new instance the same defaults as a reset one: empty
        // strings, zeros, no presence bits and no cached size.
        clear();
    }

    public WrongQuestionDownloadLog clear() {
        this.bitField0_ = 0;
        this.downloadQuestionId_ = 0;
        this.subjectBaseId_ = 0;
        this.clientValue_ = 0;
        this.sourceType_ = 0;
        this.type_ = "";
        this.bgndt_ = 0;
        this.enddt_ = 0;
        this.downloadUrl_ = "";
        this.pdfUrl_ = "";
        this.createTime_ = 0;
        this.jobStatus_ = 0;
        // The library's shared empty string array avoids an allocation per instance; mergeFrom
        // replaces this array rather than writing into it.
        this.examQuestionIds = WireFormatNano.EMPTY_STRING_ARRAY;
        this.studentName_ = "";
        // -1 marks the serialized size as not computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.downloadQuestionId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Field numbers are sparse (1, then 13 to 30), and each number written here must match
            // the tag handled for it in mergeFrom.
            output.writeInt32(13, this.subjectBaseId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(16, this.clientValue_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(18, this.sourceType_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(19, this.type_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt64(21, this.bgndt_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt64(22, this.enddt_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeString(25, this.downloadUrl_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeString(26, this.pdfUrl_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeInt64(27, this.createTime_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeInt32(28, this.jobStatus_);
        }
        // Each non-null id is written as a separate field 29 entry; an array of {"a", null} writes
        // one entry.
        if (this.examQuestionIds != null && this.examQuestionIds.length > 0) {
            for (String element2 : this.examQuestionIds) {
                if (element2 != null) {
                    output.writeString(29, element2);
                }
            }
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeString(30, this.studentName_);
        }
        // The base class writes last, after every field of this message.
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must total exactly the bytes writeTo produces under the same presence checks, or a
        // length prefix built from this size will not match the written bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.downloadQuestionId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.subjectBaseId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.clientValue_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.sourceType_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.type_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(21, this.bgndt_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(22, this.enddt_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(25, this.downloadUrl_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(26, this.pdfUrl_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(27, this.createTime_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(28, this.jobStatus_);
        }
        if (this.examQuestionIds != null && this.examQuestionIds.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (String element : this.examQuestionIds) {
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Each entry's tag costs 2 bytes, because field 29 with wire type 2 gives tag 234,
            // which needs two varint bytes. Example: three non-null 5-character ASCII ids take 6
            // bytes each with their length byte, so dataSize is 18, and 18 + 3*2 adds 24.
            size = size + dataSize + (dataCount * 2);
        }
        if ((this.bitField0_ & 2048) != 0) {
            // studentName_ is the last field, so its size is added in the return itself.
            return size + CodedOutputByteBufferNano.computeStringSize(30, this.studentName_);
        }
        return size;
    }

    @Override
    public WrongQuestionDownloadLog mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tag by tag; for a singular field a later occurrence overwrites an earlier one,
        // while examQuestionIds entries accumulate, including onto entries held before the call.
        while (true) {
            // Each tag is the field number times 8 plus the wire type: 104 is field 13 as a
            // varint, 154 is field 19 as length-delimited (19*8+2), and 234 is field 29 as
            // length-delimited.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.downloadQuestionId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                case 104:
                    int value = input.readInt32();
                    // Values outside 0 to 13, 101 and 102 are read from the input but leave
                    // subjectBaseId_ and its bit unchanged.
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
                            this.subjectBaseId_ = value;
                            this.bitField0_ |= 2;
                            break;
                        default:
                            switch (value) {
                                case 101:
                                case 102:
                                    this.subjectBaseId_ = value;
                                    this.bitField0_ |= 2;
                                    break;
                            }
                    }
                    break;
                case 128:
                    int value2 = input.readInt32();
                    // Zero is kept directly; a non-zero value reaches the assignment below only if
                    // it is 21 to 23 or 31 to 35.
                    if (value2 != 0) {
                        switch (value2) {
                            case 21:
                            case 22:
                            case 23:
                                break;
                            default:
                                switch (value2) {
                                    case 31:
                                    case 32:
                                    case 33:
                                    case 34:
                                    case 35:
                                        break;
                                    default:
                                        // Unknown client values are ignored
                                        continue;
                                }
                        }
                    }
                    this.clientValue_ = value2;
                    this.bitField0_ |= 4;
                    break;
                case 144:
                    this.sourceType_ = input.readInt32();
                    this.bitField0_ |= 8;
                    break;
                case 154:
                    this.type_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                case 168:
                    this.bgndt_ = input.readInt64();
                    this.bitField0_ |= 32;
                    break;
                case 176:
                    this.enddt_ = input.readInt64();
                    this.bitField0_ |= 64;
                    break;
                case 202:
                    this.downloadUrl_ = input.readString();
                    this.bitField0_ |= 128;
                    break;
                case 210:
                    this.pdfUrl_ = input.readString();
                    this.bitField0_ |= 256;
                    break;
                case 216:
                    this.createTime_ = input.readInt64();
                    this.bitField0_ |= 512;
                    break;
                case 224:
                    int value3 = input.readInt32();
                    // Only 0 to 4 are kept; other values are read and discarded, leaving any
                    // earlier jobStatus_ and its bit in place.
                    switch (value3) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.jobStatus_ = value3;
                            this.bitField0_ |= 1024;
                            break;
                    }
                    break;
                case 234:
                    // Counts the run of consecutive field 29 entries without consuming them.
                    // Example: with 1 id already held and a run of 2, newArray gets 3 slots, slot
                    // 0 is copied, slot 1 is read and its following tag skipped, and slot 2 is
                    // read last.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 234);
                    int i = this.examQuestionIds == null ? 0 : this.examQuestionIds.length;
                    String[] newArray = new String[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.examQuestionIds, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    // The last entry is read without a tag skip, so the outer loop's readTag sees
                    // the tag that follows the run.
                    newArray[i] = input.readString();
                    this.examQuestionIds = newArray;
                    break;
                case 242:
                    this.studentName_ = input.readString();
                    this.bitField0_ |= 2048;
                    break;
                // Any tag not listed, including a known field number with an unexpected wire type,
                // goes to the unknown-field skipper.
                default:
                    // When WireFormatNano.EMPTY_INT_ARRAY returns false, parsing stops and the fields read so far are kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static WrongQuestionDownloadLog parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WrongQuestionDownloadLog(), input);
    }

    public static WrongQuestionDownloadLog parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new WrongQuestionDownloadLog().mergeFrom(input);
    }
}
