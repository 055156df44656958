/*
 * Holds a response as a nano protobuf message: an int code as field 1, a string message as field 2
 * and a repeated SchoolSubjectInfo as field 3, kept in the data array. Code and message carry
 * presence bits in bitField0_, while data is written element by element, skipping null entries.
 * mergeFrom reads runs of field 3 ahead to size a grown array and appends to what data already
 * holds. clear sets data to the shared empty SchoolSubjectInfo array, so after construction it is
 * non-null and has length 0.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfSchoolSettingSubjects extends MessageNano {
    /**
     * Shared zero-length array from emptyArray; volatile so the double-checked init is seen by all
     * threads once assigned.
     */
    private static volatile RespOfSchoolSettingSubjects[] _emptyArray;
    /**
     * Bit value 1 marks code and bit value 2 marks message as present for serializing.
     */
    private int bitField0_;
    private int code_;
    /**
     * Repeated field 3; null elements in it are skipped by writeTo and computeSerializedSize.
     */
    public SchoolSubjectInfo[] data;
    private String message_;

    /**
     * 返回码
     */
    public int getCode() {
        return this.code_;
    }

    public RespOfSchoolSettingSubjects setCode(int value) {
        this.code_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfSchoolSettingSubjects clearCode() {
        this.code_ = 0;
        // -2 clears only the code bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfSchoolSettingSubjects setMessage(String value) {
        if (value != null) {
            this.message_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfSchoolSettingSubjects clearMessage() {
        this.message_ = "";
        // -3 clears only the message bit.
        this.bitField0_ &= -3;
        return this;
    }

    public static RespOfSchoolSettingSubjects[] emptyArray() {
        if (_emptyArray == null) {
            Object obj;
            obj = InternalNano.LAZY_INIT_LOCK;
            synchronized (obj) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfSchoolSettingSubjects[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfSchoolSettingSubjects() {
        clear();
    }

    public RespOfSchoolSettingSubjects clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        // Empty rather than null, so serializing a fresh instance writes no field 3.
        this.data = SchoolSubjectInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        SchoolSubjectInfo[] subjects = this.data;
        // A null or empty array writes nothing for field 3.
        if (subjects != null && subjects.length > 0) {
            int i = 0;
            while (true) {
                // this.data is read again on each pass, so the loop bound follows the current
                // field.
                SchoolSubjectInfo[] currentSubjects = this.data;
                if (i >= currentSubjects.length) {
                    break;
                }
                SchoolSubjectInfo element = currentSubjects[i];
                if (element != null) {
                    // Each element becomes its own field-3 entry with tag and length prefix; three
                    // subjects give three entries.
                    output.writeMessage(3, element);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        SchoolSubjectInfo[] subjects = this.data;
        if (subjects != null && subjects.length > 0) {
            // Mirrors writeTo: the same null elements are skipped, so the size matches the bytes
            // written.
            for (int i = 0; i < subjects.length; i++) {
                SchoolSubjectInfo element = subjects[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public RespOfSchoolSettingSubjects mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    // 8 is field 1 as a varint, 18 field 2 and 26 field 3, both length-delimited.
                    if (tag != 26) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Counts how many field-3 entries follow in a row, starting with the one
                        // just read, without consuming them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        SchoolSubjectInfo[] subjects = this.data;
                        // i starts at the old length, so new entries are appended after the
                        // existing ones rather than replacing them.
                        int i = subjects == null ? 0 : subjects.length;
                        SchoolSubjectInfo[] newArr = new SchoolSubjectInfo[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArr, 0, i);
                        }
                        // Worked example: data holds 2 and 3 entries follow, so newArr has 5
                        // slots; this loop fills slots 2 and 3, reading the next tag after each,
                        // and the last slot 4 is filled below.
                        while (i < newArr.length - 1) {
                            newArr[i] = new SchoolSubjectInfo();
                            input.readMessage(newArr[i]);
                            // Consumes the next tag 26 that the count already saw, so readMessage
                            // lands on the next entry body.
                            input.readTag();
                            i++;
                        }
                        // The last entry is read without a following readTag, leaving the next tag
                        // for the outer loop.
                        newArr[i] = new SchoolSubjectInfo();
                        input.readMessage(newArr[i]);
                        // data is replaced only after all entries are read.
                        this.data = newArr;
                    }
                } else {
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                int value = input.readInt32();
                // only known codes are accepted
                checkCode:switch (value) {
                    case 0:
                    case 200:
                    case 400:
                    case 403:
                    case 404:
                    case 500:
                    case 700:
                    case 701:
                    case 800:
                    case 1000:
                    case 1001:
                    case 1002:
                    case 1003:
                    case 1050:
                    case 1500:
                    case 1501:
                    case 1502:
                    case 1503:
                    case 1504:
                    case 1505:
                    case 1506:
                    case 1507:
                    case 1508:
                    case 1509:
                    case 1510:
                    case 1511:
                    case 1512:
                    case 2000:
                    case 2001:
                    case 2002:
                    case 2500:
                    case 2501:
                    case 4000:
                    case 6000:
                    case 6001:
                    case 7000:
                    case 7001:
                    case 8100:
                    case 8101:
                    case 8201:
                    case 8202:
                    case 8203:
                    case 8204:
                    case 8205:
                    case 8206:
                    case 8500:
                        break checkCode;
                    default:
                        // Unlisted codes are consumed but not stored; for 999 the loop goes on to
                        // the next tag with code_ and its bit unchanged.
                        continue;
                }
                this.code_ = value;
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfSchoolSettingSubjects parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads from the stream into a new instance until end of input or a stopping tag.
        return new RespOfSchoolSettingSubjects().mergeFrom(input);
    }

    public static RespOfSchoolSettingSubjects parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfSchoolSettingSubjects(), data);
    }
}
