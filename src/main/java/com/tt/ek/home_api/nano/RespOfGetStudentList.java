/*
 * Holds a response with a status code, an optional message and a list of StudentInfo records, and
 * serializes and parses it in the protobuf nano wire format. bitField0_ is the shared presence
 * state: the setters and clearers change it, and writeTo and computeSerializedSize use it to
 * decide which scalar fields to emit. data has no presence bit; its non-null elements are written
 * as repeated field-3 entries. mergeFrom appends parsed records to data and keeps a code only if
 * it is in a fixed list, and parseFrom wraps it around a freshly cleared instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfGetStudentList extends MessageNano {
    /**
     * One shared zero-length array, created on first use; volatile so publication to other threads
     * is visible.
     */
    private static volatile RespOfGetStudentList[] _emptyArray;
    /**
     * Bit value 1 means code_ is present and bit value 2 means message_ is present.
     */
    private int bitField0_;
    private int code_;
    /**
     * Public and replaceable by callers; null is accepted by serialization and merging, where it
     * counts as no elements.
     */
    public StudentInfo[] data;
    private String message_;

    /**
     * Checks once without locking and again under the lock, so at most one array is ever stored.
     */
    public static RespOfGetStudentList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetStudentList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfGetStudentList setCode(int value) {
        this.code_ = value;
        // Presence is recorded regardless of the value, so setCode(0) still puts the field on the
        // wire.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetStudentList clearCode() {
        this.code_ = 0;
        // -2 masks out only the lowest bit, leaving the message flag as it was.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfGetStudentList setMessage(String value) {
        // A null argument throws NullPointerException instead of being stored.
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

    public RespOfGetStudentList clearMessage() {
        // Clearing sets "" rather than null, matching the value after construction.
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetStudentList() {
        // Every field starts in its cleared state: no presence bits, empty strings and an empty
        // list.
        clear();
    }

    public RespOfGetStudentList clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        // Shares StudentInfo's empty array instead of allocating a new one per message.
        this.data = StudentInfo.emptyArray();
        // Invalidates the cached serialized size, which would otherwise describe the old contents.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        // Skips the loop entirely for a null or empty list; null elements inside the list are also
        // skipped.
        if (this.data != null && this.data.length > 0) {
            int i = 0;
            while (true) {
                StudentInfo[] studentInfoArr = this.data;
                if (i >= studentInfoArr.length) {
                    break;
                }
                StudentInfo element = studentInfoArr[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        // Must add exactly what writeTo writes, field by field, or the size recorded for nested
        // messages will not match the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        if (this.data != null && this.data.length > 0) {
            int i = 0;
            while (true) {
                StudentInfo[] studentInfoArr = this.data;
                if (i >= studentInfoArr.length) {
                    break;
                }
                StudentInfo element = studentInfoArr[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
                i++;
            }
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfGetStudentList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags combine field number and wire type: 8 is field 1 varint, 18 is field 2
            // length-delimited, 26 is field 3 length-delimited, and 0 signals end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int value = input.readInt32();
                    // Only the listed values reach code_ and set its presence bit; any other value
                    // is read and dropped, leaving an earlier code in place.
                    switch (value) {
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
                            this.code_ = value;
                            this.bitField0_ |= 1;
                            break;
                        default:
                            // unknown codes are ignored
                    }
                    break;
                case 18:
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // Looks ahead to count the run of consecutive field-3 entries, then rewinds so
                    // reading starts at the current entry.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // The new array holds the old elements followed by the incoming ones, so
                    // merging twice accumulates both batches.
                    StudentInfo[] newArray = new StudentInfo[arrayLength + (this.data == null ? 0 : this.data.length)];
                    StudentInfo[] studentInfoArr = this.data;
                    if (studentInfoArr != null) {
                        System.arraycopy(studentInfoArr, 0, newArray, 0, studentInfoArr.length);
                    }
                    int i = studentInfoArr == null ? 0 : studentInfoArr.length;
                    // Each element except the last is followed by readTag, consuming the field-3
                    // tag that introduces the next one; with no prior data and 1 incoming entry
                    // the loop body never runs and only the final read happens.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new StudentInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // the last element is not followed by a tag of this field
                    newArray[i] = new StudentInfo();
                    input.readMessage(newArray[i]);
                    this.data = newArray;
                    break;
                default:
                    // Unknown fields are skipped; a false return, as for an end-group tag, ends
                    // the merge early.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Reads the whole byte array into a new message; a malformed array raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfGetStudentList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfGetStudentList(), data);
    }

    /**
     * Reads from an already positioned stream into a new, freshly cleared message.
     */
    public static RespOfGetStudentList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfGetStudentList().mergeFrom(input);
    }
}
