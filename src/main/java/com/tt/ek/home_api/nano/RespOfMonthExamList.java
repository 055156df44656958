/*
 * Holds a response made of an optional integer status code, an optional message string and a list
 * of ExamMonth records, and converts it to and from the protocol buffer wire format through the
 * nano runtime. Whether code and message are present is kept in bitField0_, while the list has no
 * presence bit and is written one element at a time. writeTo and computeSerializedSize visit the
 * fields in the same order. mergeFrom reads tags until the input ends and appends incoming list
 * elements rather than replacing the list. Every new instance starts from clear(), so data begins
 * as an empty array, not null.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfMonthExamList extends MessageNano {
    /**
     * One zero-length array, built on the first call to emptyArray and then handed to every
     * caller.
     */
    private static volatile RespOfMonthExamList[] _emptyArray;
    /**
     * Presence bits: 1 marks code_ as set and 2 marks message_; the list has no bit.
     */
    private int bitField0_;
    private int code_;
    public ExamMonth[] data;
    private String message_;

    /**
     * Double-checked locking: the volatile read skips the lock once the array exists, and the
     * second check under the shared nano lock stops two racing threads from each building one.
     */
    public static RespOfMonthExamList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMonthExamList[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfMonthExamList() {
        clear();
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfMonthExamList setCode(int value) {
        this.code_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMonthExamList clearCode() {
        this.code_ = 0;
        // -2 has every bit set except the lowest, so only the code presence bit is dropped; for
        // example, bitField0_ 3 becomes 2 and message stays marked.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfMonthExamList setMessage(String value) {
        // A null value throws NullPointerException and leaves both the field and its presence bit
        // unchanged.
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

    public RespOfMonthExamList clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Sets cachedSize to -1 so that the next size query recomputes the length instead of reusing
     * one from before the reset.
     */
    public RespOfMonthExamList clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = ExamMonth.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only fields whose presence bit is set are written, so a 0 stored through setCode is
        // still sent, while a cleared code is not.
        int i = this.bitField0_;
        if ((i & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((i & 2) != 0) {
            output.writeString(2, this.message_);
        }
        ExamMonth[] examMonthArr = this.data;
        // Null entries are skipped, and each remaining entry is written as its own field 3 record.
        if (examMonthArr != null && examMonthArr.length > 0) {
            for (int index = 0; index < this.data.length; index++) {
                ExamMonth examMonth = this.data[index];
                if (examMonth != null) {
                    output.writeMessage(3, examMonth);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must count exactly what writeTo writes, in the same cases; otherwise the length the
        // runtime reserves for this message will not match its bytes.
        int size = super.computeSerializedSize();
        int i = this.bitField0_;
        if ((i & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((i & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        ExamMonth[] examMonthArr = this.data;
        if (examMonthArr != null && examMonthArr.length > 0) {
            for (int index = 0; index < this.data.length; index++) {
                ExamMonth examMonth = this.data[index];
                if (examMonth != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, examMonth);
                }
            }
        }
        return size;
    }

    @Override
    public RespOfMonthExamList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // as a varint, 18 is field 2 and 26 is field 3 as length-delimited values, and 0 means
            // the input is used up.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Unknown fields are skipped; a false result, which the runtime gives for
                        // an end-group tag, stops parsing and returns what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Counts how many field 3 records follow in an unbroken run starting at
                        // the current one, so the array grows once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        ExamMonth[] examMonthArr = this.data;
                        int i = 0;
                        if (examMonthArr == null) {
                            i = 0;
                        } else {
                            i = examMonthArr.length;
                        }
                        // Existing entries are kept and the run is appended; for example, 2
                        // entries already held and a run of 3 give an array of length 5, with
                        // entries 0 and 1 copied across.
                        ExamMonth[] newArray = new ExamMonth[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by a readTag that consumes the
                        // next tag 26 of the run; in the example, indices 2 and 3 take this path.
                        while (i < newArray.length - 1) {
                            newArray[i] = new ExamMonth();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last element, index 4 in the example, is read without consuming a
                        // tag, so the tag after it is left for readTag at the top of the loop.
                        newArray[i] = new ExamMonth();
                        input.readMessage(newArray[i]);
                        this.data = newArray;
                    }
                } else {
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // The varint is consumed either way; when the value is rejected, code_ and its
                // presence bit keep whatever they held before this record.
                int value = input.readInt32();
                // Only known status codes are taken; any other value is skipped.
                if (value == 0 || value == 200 || value == 400 || value == 403 || value == 404 || value == 500 || value == 700 || value == 701 || value == 1000 || value == 1001 || value == 1002 || value == 1003 || value == 1050 || value == 1500 || value == 1501 || value == 1502 || value == 1503 || value == 1504 || value == 1505 || value == 1506 || value == 1507 || value == 1508 || value == 1509 || value == 1510 || value == 1511 || value == 1512 || value == 2000 || value == 2001 || value == 2002 || value == 2500 || value == 2501 || value == 4000 || value == 6000 || value == 6001 || value == 7000 || value == 7001 || value == 800 || value == 8100 || value == 8101 || value == 8201 || value == 8202 || value == 8203 || value == 8204 || value == 8205 || value == 8206 || value == 8500) {
                    this.code_ = value;
                    this.bitField0_ |= 1;
                }
            }
        }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException from the nano runtime.
     */
    public static RespOfMonthExamList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfMonthExamList(), data);
    }

    public static RespOfMonthExamList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfMonthExamList().mergeFrom(input);
    }
}
