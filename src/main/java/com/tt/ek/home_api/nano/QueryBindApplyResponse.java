/*
 * Holds nine optional fields (three 64-bit values, five strings and one 32-bit status code) and
 * converts them to and from the protobuf wire format through the nano runtime. Each setter records
 * presence in bitField0_. writeTo and computeSerializedSize emit only present fields, in
 * field-number order, and must stay in step because the runtime sizes the buffer from the latter.
 * mergeFrom walks the input tag by tag through nested inverted tests, and it is the only path that
 * filters a value: status is kept only when it is 0, 1 or 2. setStatus has no such check, so any
 * int set directly is serialized.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class QueryBindApplyResponse extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray. It is created lazily under the nano
     * runtime's init lock and is volatile so other threads see it fully built.
     */
    private static volatile QueryBindApplyResponse[] _emptyArray;
    private long bindApplyId_;
    /**
     * Presence bits: 1 bindApplyId, 2 phone, 4 familyShip, 8 parentName, 16 studentName, 32
     * studentId, 64 status, 128 createTime, 256 nickName.
     */
    private int bitField0_;
    private long createTime_;
    private String familyShip_;
    private String nickName_;
    private String parentName_;
    private String phone_;
    private int status_;
    private long studentId_;
    private String studentName_;

    public static QueryBindApplyResponse[] emptyArray() {
        // The outer check skips the lock once the array exists. The inner check keeps two racing
        // threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new QueryBindApplyResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getBindApplyId() {
        return this.bindApplyId_;
    }

    public QueryBindApplyResponse setBindApplyId(long value) {
        this.bindApplyId_ = value;
        // Marks the field present, so 0 is still written, and hasBindApplyId returns true until
        // clearBindApplyId runs.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasBindApplyId() {
        return (this.bitField0_ & 1) != 0;
    }

    public QueryBindApplyResponse clearBindApplyId() {
        this.bindApplyId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getPhone() {
        return this.phone_;
    }

    public QueryBindApplyResponse setPhone(String value) {
        // A null argument throws NullPointerException and leaves phone_ and its bit untouched. To
        // unset the field, use clearPhone.
        if (value != null) {
            this.phone_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPhone() {
        return (this.bitField0_ & 2) != 0;
    }

    public QueryBindApplyResponse clearPhone() {
        this.phone_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getFamilyShip() {
        return this.familyShip_;
    }

    public QueryBindApplyResponse setFamilyShip(String value) {
        if (value != null) {
            this.familyShip_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasFamilyShip() {
        return (this.bitField0_ & 4) != 0;
    }

    public QueryBindApplyResponse clearFamilyShip() {
        this.familyShip_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getParentName() {
        return this.parentName_;
    }

    public QueryBindApplyResponse setParentName(String value) {
        if (value != null) {
            this.parentName_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasParentName() {
        return (this.bitField0_ & 8) != 0;
    }

    public QueryBindApplyResponse clearParentName() {
        this.parentName_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getStudentName() {
        return this.studentName_;
    }

    public QueryBindApplyResponse setStudentName(String value) {
        if (value != null) {
            this.studentName_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasStudentName() {
        return (this.bitField0_ & 16) != 0;
    }

    public QueryBindApplyResponse clearStudentName() {
        this.studentName_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public QueryBindApplyResponse setStudentId(long value) {
        this.studentId_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 32) != 0;
    }

    public QueryBindApplyResponse clearStudentId() {
        this.studentId_ = 0;
        // -33 is the complement of 32, so only the studentId bit is cleared and the other eight
        // are kept.
        this.bitField0_ &= -33;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    /**
     * Accepts any int. Unlike mergeFrom, it does not limit the value to 0, 1 or 2.
     */
    public QueryBindApplyResponse setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 64) != 0;
    }

    public QueryBindApplyResponse clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public long getCreateTime() {
        return this.createTime_;
    }

    public QueryBindApplyResponse setCreateTime(long value) {
        this.createTime_ = value;
        // Marks presence, so a time of 0 is still serialized.
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 128) != 0;
    }

    public QueryBindApplyResponse clearCreateTime() {
        this.createTime_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public String getNickName() {
        return this.nickName_;
    }

    public QueryBindApplyResponse setNickName(String value) {
        if (value != null) {
            this.nickName_ = value;
            this.bitField0_ |= 256;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasNickName() {
        return (this.bitField0_ & 256) != 0;
    }

    public QueryBindApplyResponse clearNickName() {
        this.nickName_ = "";
        // -257 is the complement of 256, so only the ninth bit, for nickName, is cleared.
        this.bitField0_ &= -257;
        return this;
    }

    public QueryBindApplyResponse() {
        // clear sets every string to empty rather than null and every presence bit to unset.
        clear();
    }

    public QueryBindApplyResponse clear() {
        this.bitField0_ = 0;
        this.bindApplyId_ = 0;
        this.phone_ = "";
        this.familyShip_ = "";
        this.parentName_ = "";
        this.studentName_ = "";
        this.studentId_ = 0;
        this.status_ = 0;
        this.createTime_ = 0;
        this.nickName_ = "";
        // -1 marks the cached size as stale, so it is recomputed before the next serialization.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.bindApplyId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.phone_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.familyShip_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.parentName_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.studentName_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt64(6, this.studentId_);
        }
        if ((this.bitField0_ & 64) != 0) {
            // Encoded as int32, so a negative status takes ten bytes on the wire. mergeFrom never
            // stores a negative status; only setStatus can set one.
            output.writeInt32(7, this.status_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeInt64(8, this.createTime_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeString(9, this.nickName_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.bindApplyId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.phone_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.familyShip_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.parentName_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.studentName_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.studentId_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.status_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.createTime_);
        }
        if ((this.bitField0_ & 256) != 0) {
            // The early return gives the same total as adding to size and falling through.
            return size + CodedOutputByteBufferNano.computeStringSize(9, this.nickName_);
        }
        return size;
    }

    @Override
    public QueryBindApplyResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Read the nested tests as a chain. Tag 0 ends the input, and tags 8, 18, 26, 34, 42
            // and 48 map to fields 1 to 6 in the matching else branches further down. For example,
            // 42 is 5 << 3 | 2, the studentName string.
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag != 48) {
                                        // Tag 56 is field 7 as a varint. The value is always read
                                        // from the input, but only 0, 1 or 2 is stored. Any other
                                        // number, such as 5, is dropped: status_ keeps its earlier
                                        // value and bit 64 is left as it was.
                                        if (tag == 56) {
                                            int value = input.readInt32();
                                            switch (value) {
                                                case 0:
                                                case 1:
                                                case 2:
                                                    this.status_ = value;
                                                    this.bitField0_ |= 64;
                                                    break;
                                            }
                                        } else if (tag == 64) {
                                            this.createTime_ = input.readInt64();
                                            this.bitField0_ |= 128;
                                        } else if (tag == 74) {
                                            this.nickName_ = input.readString();
                                            this.bitField0_ |= 256;
                                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        // Reached when the tag is 48, field 6 as a varint. A later
                                        // repeat of the field overwrites this value.
                                        this.studentId_ = input.readInt64();
                                        this.bitField0_ |= 32;
                                    }
                                } else {
                                    this.studentName_ = input.readString();
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                this.parentName_ = input.readString();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.familyShip_ = input.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.phone_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    // Reached when the tag is 8, field 1. If the field appears again later in the
                    // input, that value replaces this one.
                    this.bindApplyId_ = input.readInt64();
                    this.bitField0_ |= 1;
                }
            } else {
                // Tag 0 means the input is exhausted, so the merged instance is returned.
                return this;
            }
        }
    }

    public static QueryBindApplyResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses the whole array into a new, cleared instance. Read errors surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new QueryBindApplyResponse(), data);
    }

    public static QueryBindApplyResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads from the stream's current position into a new instance until a zero or end-group
        // tag.
        return new QueryBindApplyResponse().mergeFrom(input);
    }
}
