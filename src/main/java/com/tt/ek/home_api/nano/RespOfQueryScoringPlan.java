/*
 * Holds a reply made of an integer status code, a text message and a repeated list of
 * YearScoringPlan messages, and converts it to and from the protobuf wire format through the nano
 * runtime. Code and message record presence in bitField0_ (1 for code, 2 for message); data has no
 * presence bit and is just the array. mergeFrom appends every field-3 record to data, so parsing
 * into an object that was not cleared keeps its earlier plans in front. writeTo and
 * computeSerializedSize walk the same fields in the same order and have to stay in step.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfQueryScoringPlan extends MessageNano {
    /**
     * Shared zero-length array, created once under the nano runtime's lock; volatile so the
     * unsynchronized first check sees a fully built array.
     */
    private static volatile RespOfQueryScoringPlan[] _emptyArray;
    private int bitField0_;
    private int code_;
    /**
     * Public and replaceable directly; null entries are skipped when writing and sizing rather
     * than raising an error.
     */
    public YearScoringPlan[] data;
    private String message_;

    public static RespOfQueryScoringPlan[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfQueryScoringPlan[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfQueryScoringPlan setCode(int code) {
        this.code_ = code;
        // Sets the presence bit even for 0, so an explicitly set zero code is still written.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfQueryScoringPlan clearCode() {
        this.code_ = 0;
        // -2 keeps every bit except 1, leaving the message presence bit untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfQueryScoringPlan setMessage(String message) {
        if (message != null) {
            this.message_ = message;
            this.bitField0_ |= 2;
            return this;
        }
        // Null is refused so the string field always has something to encode.
        throw new NullPointerException();
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfQueryScoringPlan clearMessage() {
        this.message_ = "";
        // -3 clears only bit 2; getMessage then returns "" while hasMessage reports false.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfQueryScoringPlan() {
        clear();
    }

    public RespOfQueryScoringPlan clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = YearScoringPlan.emptyArray();
        // -1 marks the cached size as unknown so the next size query recomputes it after the
        // reset.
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
        // Each element is written as its own field-3 record, one tag and length per plan, which is
        // the layout mergeFrom reads back.
        if (this.data != null && this.data.length > 0) {
            for (YearScoringPlan yearScoringPlan : this.data) {
                if (yearScoringPlan != null) {
                    output.writeMessage(3, yearScoringPlan);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        // Counts each non-null element with its own tag and length prefix, mirroring writeTo; if
        // the two disagreed on which elements count, enclosing messages would be framed with the
        // wrong length.
        if (this.data != null && this.data.length > 0) {
            for (YearScoringPlan yearScoringPlan : this.data) {
                if (yearScoringPlan != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, yearScoringPlan);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfQueryScoringPlan mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    // The varint is consumed whatever its value, so an unlisted number leaves
                    // code_ and its bit as they were, while a listed 0 does set the bit.
                    int value = input.readInt32();
                    // Unknown response codes are ignored.
                    switch (value) {
                        case 0:
                        case 200:
                        case 400:
                        case 500:
                        case 800:
                        case 403:
                        case 404:
                        case 700:
                        case 701:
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
                } else if (tag == 18) {
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    // Looks ahead to count how many consecutive field-3 records start here, the
                    // current one included, without consuming them, so the array grows only once
                    // per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int length = this.data == null ? 0 : this.data.length;
                    // Example: with 2 plans already held and 3 consecutive records ahead, the new
                    // array has 5 slots and the first 2 are copied across.
                    YearScoringPlan[] yearScoringPlanArr = new YearScoringPlan[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.data, 0, yearScoringPlanArr, 0, length);
                    }
                    int i = length;
                    // All but the last record are read here, and each readTag consumes the header
                    // of the next record, which the look-ahead showed is another 26; in the
                    // example this fills slots 2 and 3.
                    while (i < yearScoringPlanArr.length - 1) {
                        yearScoringPlanArr[i] = new YearScoringPlan();
                        input.readMessage(yearScoringPlanArr[i]);
                        input.readTag();
                        i++;
                    }
                    // The last record is read without consuming the tag that follows it, leaving
                    // that tag for readTag at the top of the outer loop; slot 4 in the example.
                    yearScoringPlanArr[i] = new YearScoringPlan();
                    input.readMessage(yearScoringPlanArr[i]);
                    this.data = yearScoringPlanArr;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public static RespOfQueryScoringPlan parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        // Wraps the bytes in a coded input; read failures surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfQueryScoringPlan(), bytes);
    }

    public static RespOfQueryScoringPlan parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Parses into a fresh, cleared message, so data holds only the records found in this
        // input.
        return new RespOfQueryScoringPlan().mergeFrom(input);
    }
}
