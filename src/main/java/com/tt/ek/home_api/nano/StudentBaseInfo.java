/*
 * Holds one protobuf message of a student's basic record: two int64 identifiers and three strings
 * (jk code, name, avatar), each with a presence bit in bitField0_. Setters store a value and raise
 * its bit, and clear methods restore 0 or "" and drop it. writeTo and computeSerializedSize handle
 * only fields whose bit is set, in field order 1 to 5, and must test the same bits. mergeFrom
 * overwrites the fields it reads from a stream, and both parseFrom helpers run it on a freshly
 * cleared instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StudentBaseInfo extends MessageNano {
    /**
     * Presence bits are 0x1 for id, 0x2 for student id, 0x4 for jk code, 0x8 for name and 0x10 for
     * avatar.
     */
    private int bitField0_;
    /**
     * id_ and studentId_ are separate fields 1 and 2; nothing in this class links or checks one
     * against the other.
     */
    private long id_;
    // 学生id
    private long studentId_;
    // jk码
    private String jkCode_;
    // 学生姓名
    private String studentName_;
    // 学生头像
    private String avatar_;

    /**
     * A zero-length array shared by all callers, created lazily; volatile so a thread that skips
     * the lock still sees it fully built.
     */
    private static volatile StudentBaseInfo [] _emptyArray;

    /**
     * Double-checked locking: the unlocked read serves later calls, and the inner null test keeps
     * racing threads from each creating an array.
     */
    public static StudentBaseInfo [] emptyArray(){
        if (_emptyArray != null) {
            return _emptyArray;
        }

        synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
                _emptyArray = new StudentBaseInfo [0];
            }
        }
        return _emptyArray;
    }

    public StudentBaseInfo () {
        clear();
    }

    /**
     * Returns 0 when unset; hasId separates that from a stored 0.
     */
    public long getId() {
        return id_;
    }

    /**
     * The bit is raised even for 0, so an explicitly set zero is still written, unlike an unset
     * id.
     */
    public StudentBaseInfo setId(long value) {
        id_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public StudentBaseInfo clearId() {
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public long getStudentId() {
        return studentId_;
    }

    public StudentBaseInfo setStudentId(long value) {
        studentId_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasStudentId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public StudentBaseInfo clearStudentId() {
        studentId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    /**
     * Returns "" when unset, since clear stores an empty string; hasJkCode tells unset from empty.
     */
    public String getJkCode() {
        return jkCode_;
    }

    /**
     * Null throws NullPointerException before any assignment, so the field and its bit are
     * unchanged on failure.
     */
    public StudentBaseInfo setJkCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        jkCode_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public boolean hasJkCode() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public StudentBaseInfo clearJkCode() {
        jkCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    public String getStudentName() {
        return studentName_;
    }

    /**
     * Rejects null like the other string setters, then stores the name and raises bit 0x8, even
     * for "".
     */
    public StudentBaseInfo setStudentName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        studentName_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public boolean hasStudentName() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public StudentBaseInfo clearStudentName() {
        studentName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }

    public String getAvatar() {
        return avatar_;
    }

    /**
     * Rejects null first, then stores the avatar and raises bit 0x10.
     */
    public StudentBaseInfo setAvatar(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        avatar_ = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    public boolean hasAvatar() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public StudentBaseInfo clearAvatar() {
        avatar_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
    }

    /**
     * Setting cachedSize to -1 marks the stored size as not yet computed, so the next size query
     * recomputes it.
     */
    public StudentBaseInfo clear() {
        bitField0_ = 0;
        id_ = 0;
        studentId_ = 0;
        jkCode_ = "";
        studentName_ = "";
        avatar_ = "";
        cachedSize = -1;
        return this;
    }

    /**
     * The int64 fields go out as varints, so a negative id costs 10 value bytes; the strings are
     * written as tag, length varint and UTF-8 bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt64(1, id_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt64(2, studentId_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeString(3, jkCode_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeString(4, studentName_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            output.writeString(5, avatar_);
        }
        super.writeTo(output);
    }

    /**
     * For example studentId 300 adds 1 tag byte + 2 varint bytes = 3, and a name "ab" adds 1 + 1 +
     * 2 = 4; the sum also includes the base class's size.
     */
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, id_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, studentId_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, jkCode_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, studentName_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, avatar_);
        }
        return size;
    }

    /**
     * Tags 8 and 16 are fields 1 and 2 as varints; 26, 34 and 42 are fields 3 to 5 with wire type
     * 2 (for example 42 = 5 << 3 | 2). A field under another wire type falls to default and is
     * skipped.
     */
    @Override
    public StudentBaseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        // Tag 0 means end of input; fields not present keep their current values and bits, and a
        // field sent twice keeps its last value.
        while ((tag = input.readTag()) != 0) {
            switch(tag) {
                case 8: {
                    // 8
                    id_ = input.readInt64();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 16: {
                    // 16
                    studentId_ = input.readInt64();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 26: {
                    // 26
                    jkCode_ = input.readString();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 34: {
                    // 34
                    studentName_ = input.readString();
                    bitField0_ |= 0x00000008;
                    break;
                }
                case 42: {
                    // 42
                    avatar_ = input.readString();
                    bitField0_ |= 0x00000010;
                    break;
                }
                default: {
                    // unknown field: skip it, or stop at an end-group tag
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                }
            }
        }
        return this;
    }

    /**
     * Decodes a complete byte array into a new instance; read errors surface as
     * InvalidProtocolBufferNanoException.
     */
    public static StudentBaseInfo parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        return (StudentBaseInfo) MessageNano.mergeFrom(new StudentBaseInfo (), data);
    }

    /**
     * Reads from the stream's current position until end of input or an end-group tag.
     */
    public static StudentBaseInfo parseFrom(final CodedInputByteBufferNano input) throws IOException {
        return new StudentBaseInfo ().mergeFrom(input);
    }
}
