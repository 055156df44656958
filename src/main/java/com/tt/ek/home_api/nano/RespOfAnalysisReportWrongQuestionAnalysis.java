/*
 * Holds one response with a status code, a text message and a nested WrongQuestionAnalysisReport,
 * and converts it to and from the protobuf nano wire format. The two scalar fields record whether
 * they are set in the bit mask bitField0_. The setters raise these bits, the clear methods lower
 * them, and writeTo and computeSerializedSize read them, so an unset field is left off the wire
 * even when it holds its default. The nested report counts as set whenever it is non-null. Parsing
 * goes through mergeFrom, which both static parseFrom methods call on a fresh instance, and which
 * drops any status code outside a fixed accepted set.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfAnalysisReportWrongQuestionAnalysis extends MessageNano {
    /**
     * Shared zero-length array, created on the first call to emptyArray. It is volatile so the
     * double-checked lock in that method makes it visible to other threads.
     */
    private static volatile RespOfAnalysisReportWrongQuestionAnalysis[] _emptyArray;
    /**
     * Presence bits: 1 for code_ and 2 for message_. The data field has no bit and counts as
     * absent when null.
     */
    private int bitField0_;
    private int code_;
    public WrongQuestionAnalysisReport data;
    private String message_;

    public static RespOfAnalysisReportWrongQuestionAnalysis[] emptyArray() {
        // Double-checked locking: the check outside the lock skips the library-wide lock once the
        // array exists, and the check inside stops two threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAnalysisReportWrongQuestionAnalysis[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfAnalysisReportWrongQuestionAnalysis setCode(int value) {
        this.code_ = value;
        // Setting the bit marks the field as present, so even a code of 0 set here is written by
        // writeTo.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfAnalysisReportWrongQuestionAnalysis clearCode() {
        this.code_ = 0;
        // -2 has every bit set except 1, so only the code's presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfAnalysisReportWrongQuestionAnalysis setMessage(String value) {
        if (value == null) {
            // Refuses null so message_ stays a non-null string that writeTo can encode.
            throw new NullPointerException();
        }
        this.message_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfAnalysisReportWrongQuestionAnalysis clearMessage() {
        // Resets to the empty string rather than null, so getMessage still returns a usable value;
        // hasMessage tells an absent message from an empty one.
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfAnalysisReportWrongQuestionAnalysis() {
        // Starts from the same state that clear() produces: no fields present and no cached size.
        clear();
    }

    public RespOfAnalysisReportWrongQuestionAnalysis clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = null;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in field-number order, and writes each one only when it is present.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        // The nested report is written whenever it is non-null, even if it holds no fields.
        if (this.data != null) {
            output.writeMessage(3, this.data);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        // Each size added here must match what writeTo emits, because the total becomes the length
        // prefix when this message is written inside another.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        if (this.data != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfAnalysisReportWrongQuestionAnalysis mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, 18
            // and 26 are fields 2 and 3 as length-delimited data, and 0 means the input is
            // exhausted.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // A code outside the accepted set is read and then discarded, which leaves any
                    // earlier code and its bit unchanged; for example, reading 200 and then 999
                    // leaves getCode() at 200.
                    int value = input.readInt32();
                    // Only known response codes are accepted; others are skipped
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
                            break;
                    }
                    break;
                case 18:
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // An existing report is reused, so a second occurrence of field 3 merges into
                    // the first instead of replacing it.
                    if (this.data == null) {
                        this.data = new WrongQuestionAnalysisReport();
                    }
                    input.readMessage(this.data);
                    break;
                default:
                    // Fields this class does not define are skipped and not kept; a false result
                    // ends parsing and returns what has been read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static RespOfAnalysisReportWrongQuestionAnalysis parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses a whole byte array into a fresh instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfAnalysisReportWrongQuestionAnalysis(), data);
    }

    public static RespOfAnalysisReportWrongQuestionAnalysis parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads from the caller's stream until tag 0 or an end-group tag, so the caller controls
        // where the message ends.
        return new RespOfAnalysisReportWrongQuestionAnalysis().mergeFrom(input);
    }
}
