/*
 * Holds one push record as a protobuf-nano message with fourteen optional fields: seven int64 ids,
 * two int32 values and five strings. Each setter stores its value and sets one bit in bitField0_,
 * each clear method resets the value and drops that bit, and each has method tests it. writeTo and
 * computeSerializedSize emit only fields whose bit is set, in field-number order. mergeFrom sets
 * the same bits for every field it reads, so presence carries through a write and a read. The
 * parseFrom methods pair a fresh instance with mergeFrom.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class AppPush extends MessageNano {
    /**
     * Shared zero-length array, built lazily by emptyArray; volatile so a thread that reads it as
     * non-null also sees the fully built array.
     */
    private static volatile AppPush[] _emptyArray;
    private long appPushId_;
    /**
     * Presence bits, one per field in field-number order, from 1 for appPushId up to 8192 for
     * subjectBaseId; the has methods, writeTo and computeSerializedSize all test it.
     */
    private int bitField0_;
    private String createTime_;
    private long examId_;
    private String message_;
    private String monthTime_;
    private long paperId_;
    private long parentId_;
    private int pushType_;
    private long schoolId_;
    private long schoolStudentId_;
    private long studentId_;
    private int subjectBaseId_;
    private String title_;
    private String url_;

    public static AppPush[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check inside the library-wide lock stops two racing threads from
            // each building their own array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AppPush[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getAppPushId() {
        return this.appPushId_;
    }

    /**
     * Setters return this for chaining and set the presence bit even when the value is 0, so a
     * field set to zero still counts as present and is still written.
     */
    public AppPush setAppPushId(long value) {
        this.appPushId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasAppPushId() {
        return (this.bitField0_ & 1) != 0;
    }

    public AppPush clearAppPushId() {
        this.appPushId_ = 0;
        // -2 is the complement of 1, so only bit 1 is cleared; each clear method masks with the
        // complement of its own bit, e.g. -9 removes bit 8.
        this.bitField0_ &= -2;
        return this;
    }

    public long getParentId() {
        return this.parentId_;
    }

    public AppPush setParentId(long value) {
        this.parentId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasParentId() {
        return (this.bitField0_ & 2) != 0;
    }

    public AppPush clearParentId() {
        this.parentId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getPushType() {
        return this.pushType_;
    }

    public AppPush setPushType(int value) {
        this.pushType_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasPushType() {
        return (this.bitField0_ & 4) != 0;
    }

    public AppPush clearPushType() {
        this.pushType_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getCreateTime() {
        return this.createTime_;
    }

    /**
     * String setters throw NullPointerException instead of storing null, so the string fields
     * never hold null and writeString never receives one.
     */
    public AppPush setCreateTime(String value) {
        if (value != null) {
            this.createTime_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public AppPush clearCreateTime() {
        // Clearing resets to the empty string rather than null, the same state clear() and the
        // constructor leave.
        this.createTime_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getUrl() {
        return this.url_;
    }

    public AppPush setUrl(String value) {
        if (value != null) {
            this.url_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public AppPush clearUrl() {
        this.url_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public AppPush setMessage(String value) {
        if (value != null) {
            this.message_ = value;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 32) != 0;
    }

    public AppPush clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public AppPush setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 64) != 0;
    }

    public AppPush clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public long getExamId() {
        return this.examId_;
    }

    public AppPush setExamId(long value) {
        this.examId_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasExamId() {
        return (this.bitField0_ & 128) != 0;
    }

    public AppPush clearExamId() {
        this.examId_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public long getPaperId() {
        return this.paperId_;
    }

    public AppPush setPaperId(long value) {
        this.paperId_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasPaperId() {
        return (this.bitField0_ & 256) != 0;
    }

    public AppPush clearPaperId() {
        this.paperId_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    public String getMonthTime() {
        return this.monthTime_;
    }

    public AppPush setMonthTime(String value) {
        if (value != null) {
            this.monthTime_ = value;
            this.bitField0_ |= 512;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMonthTime() {
        return (this.bitField0_ & 512) != 0;
    }

    public AppPush clearMonthTime() {
        this.monthTime_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    public AppPush setSchoolId(long value) {
        this.schoolId_ = value;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 1024) != 0;
    }

    public AppPush clearSchoolId() {
        this.schoolId_ = 0;
        this.bitField0_ &= -1025;
        return this;
    }

    public long getSchoolStudentId() {
        return this.schoolStudentId_;
    }

    public AppPush setSchoolStudentId(long value) {
        this.schoolStudentId_ = value;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasSchoolStudentId() {
        return (this.bitField0_ & 2048) != 0;
    }

    public AppPush clearSchoolStudentId() {
        this.schoolStudentId_ = 0;
        this.bitField0_ &= -2049;
        return this;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public AppPush setStudentId(long value) {
        this.studentId_ = value;
        this.bitField0_ |= 4096;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 4096) != 0;
    }

    public AppPush clearStudentId() {
        this.studentId_ = 0;
        this.bitField0_ &= -4097;
        return this;
    }

    public int getSubjectBaseId() {
        return this.subjectBaseId_;
    }

    /**
     * Any int is accepted here; the value filter for this field runs only in mergeFrom, so a value
     * outside that set can be written but is dropped when read back.
     */
    public AppPush setSubjectBaseId(int value) {
        this.subjectBaseId_ = value;
        this.bitField0_ |= 8192;
        return this;
    }

    public boolean hasSubjectBaseId() {
        return (this.bitField0_ & 8192) != 0;
    }

    public AppPush clearSubjectBaseId() {
        this.subjectBaseId_ = 0;
        this.bitField0_ &= -8193;
        return this;
    }

    /**
     * Delegating to clear() makes a new message and a reset one start from identical state.
     */
    public AppPush() {
        clear();
    }

    /**
     * Resets every field and every presence bit, so all has methods return false and writeTo
     * writes none of these fields.
     */
    public AppPush clear() {
        this.bitField0_ = 0;
        this.appPushId_ = 0;
        this.parentId_ = 0;
        this.pushType_ = 0;
        this.createTime_ = "";
        this.url_ = "";
        this.message_ = "";
        this.title_ = "";
        this.examId_ = 0;
        this.paperId_ = 0;
        this.monthTime_ = "";
        this.schoolId_ = 0;
        this.schoolStudentId_ = 0;
        this.studentId_ = 0;
        this.subjectBaseId_ = 0;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // instead of returning a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Presence bits, not values, decide what is written: an unset field is omitted whatever
        // its value, and each write emits a tag varint followed by the value.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.appPushId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.parentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.pushType_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.createTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.url_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.message_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.title_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeInt64(8, this.examId_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeInt64(9, this.paperId_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeString(10, this.monthTime_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeInt64(11, this.schoolId_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeInt64(12, this.schoolStudentId_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeInt64(13, this.studentId_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            output.writeInt32(14, this.subjectBaseId_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must count exactly the fields writeTo writes, under the same bit tests, because the
        // library sizes output buffers from this total. Example: appPushId 300 costs 1 tag byte
        // plus 2 varint bytes, 3 in all.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.appPushId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.parentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.pushType_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.createTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.url_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.message_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.title_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.examId_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.paperId_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.monthTime_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.schoolId_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.schoolStudentId_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, this.studentId_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            // Returning here gives the same total as adding and falling through to the final
            // return.
            return size + CodedOutputByteBufferNano.computeInt32Size(14, this.subjectBaseId_);
        }
        return size;
    }

    @Override
    public AppPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads one tag per pass; a tag is the field number shifted left three bits plus the wire
        // type, so 34 = 4<<3 | 2 is field 4, createTime, as a length-delimited string.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted and ends the merge normally.
                case 0:
                    return this;
                // Scalars already set are overwritten, while fields absent from the input keep
                // their values and bits, so merging into a used instance combines both.
                case 8:
                    this.appPushId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.parentId_ = input.readInt64();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.pushType_ = input.readInt32();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    this.createTime_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 42:
                    this.url_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                case 50:
                    this.message_ = input.readString();
                    this.bitField0_ |= 32;
                    break;
                case 58:
                    this.title_ = input.readString();
                    this.bitField0_ |= 64;
                    break;
                case 64:
                    this.examId_ = input.readInt64();
                    this.bitField0_ |= 128;
                    break;
                case 72:
                    this.paperId_ = input.readInt64();
                    this.bitField0_ |= 256;
                    break;
                case 82:
                    this.monthTime_ = input.readString();
                    this.bitField0_ |= 512;
                    break;
                case 88:
                    this.schoolId_ = input.readInt64();
                    this.bitField0_ |= 1024;
                    break;
                case 96:
                    this.schoolStudentId_ = input.readInt64();
                    this.bitField0_ |= 2048;
                    break;
                case 104:
                    this.studentId_ = input.readInt64();
                    this.bitField0_ |= 4096;
                    break;
                // 112 = 14<<3 | 0, field 14 as a varint.
                case 112:
                    // Unknown subject values are skipped.
                    int value = input.readInt32();
                    // Only 0 to 13, 101 and 102 are stored; for any other value, e.g. 14, the
                    // varint is read and discarded and subjectBaseId and its bit stay as they were
                    // before this tag.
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
                            this.bitField0_ |= 8192;
                            break;
                        default:
                            switch (value) {
                                case 101:
                                case 102:
                                    this.subjectBaseId_ = value;
                                    this.bitField0_ |= 8192;
                                    break;
                                default:
                                    break;
                            }
                    }
                    break;
                // Any other tag, including a known field number arriving with a different wire
                // type, is skipped by parseUnknownField; it returns false on an end-group tag,
                // which ends this message.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Builds a fresh message and merges the whole array into it; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static AppPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AppPush(), data);
    }

    /**
     * Reads from the buffer's current position until end of input or an end-group tag, leaving the
     * buffer just past what was consumed.
     */
    public static AppPush parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AppPush().mergeFrom(input);
    }
}
