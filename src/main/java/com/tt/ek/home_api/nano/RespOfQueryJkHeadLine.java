/*
 * Carries a response with an int code, a text message, a list of QueryJkHeadLineResponse entries
 * and an int total, and serializes it in protobuf nano form. bitField0_ tracks which scalars are
 * present: bit 1 for code, 2 for message and 4 for total. writeTo emits fields 1 to 4 in order,
 * with data in the middle as repeated embedded messages, and computeSerializedSize adds up the
 * same pieces. mergeFrom reads tags until the end of input, filters code against a fixed list and
 * appends runs of data entries. parseFrom always starts from a newly cleared object.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfQueryJkHeadLine extends MessageNano {
    /**
     * Single zero-length array shared by every emptyArray caller, created lazily and published
     * through the volatile write.
     */
    private static volatile RespOfQueryJkHeadLine[] _emptyArray;
    /**
     * Presence flags for code_ (1), message_ (2) and total_ (4); data has no flag and is emitted
     * whenever it holds non-null elements.
     */
    private int bitField0_;
    private int code_;
    /**
     * Set to an empty array by clear() and swapped for a new, longer array on each run of field-3
     * entries parsed.
     */
    public QueryJkHeadLineResponse[] data;
    private String message_;
    private int total_;

    public static RespOfQueryJkHeadLine[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfQueryJkHeadLine[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfQueryJkHeadLine setCode(int code) {
        this.code_ = code;
        // Without this bit writeTo would skip field 1, so an explicitly set 0 would not be sent.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfQueryJkHeadLine clearCode() {
        this.code_ = 0;
        // -2 equals every bit except the lowest, so only the code flag is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfQueryJkHeadLine setMessage(String message) {
        // A null message would break writeTo and computeStringSize, so it is refused here.
        if (message == null) {
            throw new NullPointerException();
        }
        this.message_ = message;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfQueryJkHeadLine clearMessage() {
        this.message_ = "";
        // Resets to "" instead of null and masks out bit 2 with -3.
        this.bitField0_ &= -3;
        return this;
    }

    public int getTotal() {
        return this.total_;
    }

    public RespOfQueryJkHeadLine setTotal(int total) {
        this.total_ = total;
        // Bit 4 marks total as present, so writeTo emits field 4 even for 0.
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTotal() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfQueryJkHeadLine clearTotal() {
        this.total_ = 0;
        // -5 clears bit 4 only, so the code and message flags survive.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfQueryJkHeadLine() {
        // Ensures a new instance has "" for message and an empty data array, never null.
        clear();
    }

    public RespOfQueryJkHeadLine clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = QueryJkHeadLineResponse.emptyArray();
        this.total_ = 0;
        // -1 invalidates the cached size that the base class keeps, so it is recomputed on demand.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Emits code, message, each data element as field 3, then total as field 4. Unlike the two
     * other messages, total comes after the repeated entries.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                QueryJkHeadLineResponse element = this.data[i];
                // Null entries are left out here and in the size computation alike.
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.total_);
        }
        super.writeTo(output);
    }

    /**
     * Must add up exactly what writeTo emits, because the cached size is used as the length prefix
     * when this message is embedded.
     */
    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                QueryJkHeadLineResponse element = this.data[i];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, this.total_);
        }
        return computeSerializedSize;
    }

    /**
     * Reads until readTag returns 0. Tag 8 is field 1 and tag 32 is field 4, both varints. Tags 18
     * and 26 are fields 2 and 3, both length-delimited.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public RespOfQueryJkHeadLine mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int value = input.readInt32();
                // Stores the value only when it appears in this list. Any other value is read and
                // discarded, so an earlier code_ and its flag remain.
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
                }
            } else if (tag != 18) {
                if (tag != 26) {
                    if (tag != 32) {
                        // Unknown fields are skipped; a false result means an end-group tag, so
                        // the merge stops there.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // total takes any int value read, with no filtering like the one applied
                        // to code.
                        this.total_ = input.readInt32();
                        this.bitField0_ |= 4;
                    }
                } else {
                    // Returns the number of consecutive tag-26 records starting at the current
                    // position, so one resize covers the whole run. With 1 existing entry and 2
                    // incoming, the new array has length 3 and indexes 1 and 2 are filled.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i2 = 0;
                    QueryJkHeadLineResponse[] queryJkHeadLineResponseArr = this.data;
                    if (queryJkHeadLineResponseArr == null) {
                        i2 = 0;
                    } else {
                        i2 = queryJkHeadLineResponseArr.length;
                    }
                    QueryJkHeadLineResponse[] newArray = new QueryJkHeadLineResponse[i2 + i];
                    // Keeps entries from earlier runs, so scattered field-3 records accumulate
                    // rather than overwrite one another.
                    if (i2 != 0) {
                        System.arraycopy(this.data, 0, newArray, 0, i2);
                    }
                    while (true) {
                        int length = newArray.length;
                        // The loop stops one short of the end, because every entry it reads is
                        // followed by readTag to step past the next tag-26 header.
                        if (i2 >= length - 1) {
                            break;
                        }
                        newArray[i2] = new QueryJkHeadLineResponse();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i2++;
                    }
                    // The last entry of the run is read without a trailing readTag, so the outer
                    // loop reads the next field's tag itself.
                    newArray[i2] = new QueryJkHeadLineResponse();
                    input.readMessage(newArray[i2]);
                    this.data = newArray;
                }
            } else {
                this.message_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static RespOfQueryJkHeadLine parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses a whole byte array into a new instance; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfQueryJkHeadLine(), data);
    }

    public static RespOfQueryJkHeadLine parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfQueryJkHeadLine().mergeFrom(input);
    }
}
