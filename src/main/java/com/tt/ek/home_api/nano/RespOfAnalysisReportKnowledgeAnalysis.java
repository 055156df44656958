/*
 * Carries a response of an optional int status code, an optional text message and an optional
 * nested KnowledgeAnalysisReport, serialized with the protobuf nano runtime. The setters, the
 * clear methods and mergeFrom share bitField0_ to track presence. writeTo and
 * computeSerializedSize read that mask under identical guards, so the written bytes and the
 * computed size agree. Parsing keeps a status code only if it is in a fixed list, and it skips
 * fields it does not handle instead of storing them.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfAnalysisReportKnowledgeAnalysis extends MessageNano {
    private static volatile RespOfAnalysisReportKnowledgeAnalysis[] _emptyArray;
    /**
     * Holds two presence bits, 1 for code and 2 for message; all other bits stay zero.
     */
    private int bitField0_;
    private int code_;
    /**
     * Public and nullable, with no presence bit: being non-null alone decides whether it is
     * written or counted.
     */
    public KnowledgeAnalysisReport data;
    private String message_;

    public static RespOfAnalysisReportKnowledgeAnalysis[] emptyArray() {
        // Double-checked locking: the unlocked read skips the shared nano lock once the array
        // exists, and the recheck inside the lock stops two racing threads from each making one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAnalysisReportKnowledgeAnalysis[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfAnalysisReportKnowledgeAnalysis setCode(int code) {
        this.code_ = code;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfAnalysisReportKnowledgeAnalysis clearCode() {
        this.code_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfAnalysisReportKnowledgeAnalysis setMessage(String message) {
        // Null is refused so that message_ always holds a string; clearMessage resets it to ""
        // instead.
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

    public RespOfAnalysisReportKnowledgeAnalysis clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Calls clear, so a new object starts with both flags off, data null and cachedSize -1.
     */
    public RespOfAnalysisReportKnowledgeAnalysis() {
        clear();
    }

    public RespOfAnalysisReportKnowledgeAnalysis clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Emits code, then message, then data as field 3, which is written as a tag, the nested
     * message's byte length and then its bytes. The order and guards match computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        if (this.data != null) {
            output.writeMessage(3, this.data);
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
        // The nested report's size, together with its tag and length prefix, is included only when
        // data is non-null.
        return this.data != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.data) : computeSerializedSize;
    }

    @Override
    public RespOfAnalysisReportKnowledgeAnalysis mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Loops tag by tag, and each case consumes its whole value before the next readTag;
            // otherwise the following tag would be read from inside a value.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Read unconditionally so the stream moves past the value even when the list
                    // below rejects it; a rejected 999 leaves code_ untouched.
                    int code = input.readInt32();
                    // only known status codes are taken, others are skipped
                    switch (code) {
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
                            this.code_ = code;
                            this.bitField0_ |= 1;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    // A second field-2 entry overwrites the first, so the last one read wins.
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // Creating data only when it is null makes repeated field-3 entries merge into
                    // one report instead of replacing it.
                    if (this.data == null) {
                        this.data = new KnowledgeAnalysisReport();
                    }
                    input.readMessage(this.data);
                    break;
                default:
                    // Unrecognized tags are skipped and dropped. A false return, given for an
                    // end-group tag, returns what has been read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Builds a fresh instance and merges the whole array into it; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfAnalysisReportKnowledgeAnalysis parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfAnalysisReportKnowledgeAnalysis(), bytes);
    }

    public static RespOfAnalysisReportKnowledgeAnalysis parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfAnalysisReportKnowledgeAnalysis().mergeFrom(input);
    }
}
