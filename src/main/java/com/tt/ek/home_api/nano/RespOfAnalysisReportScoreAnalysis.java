/*
 * Models a response with an optional int status code, an optional text message and an optional
 * nested ScoreAnalysisReport, encoded and decoded through the protobuf nano runtime. Presence of
 * code and message is tracked as bits that the setters and mergeFrom set and the clear methods
 * reset, while data counts as present when it is non-null. writeTo and computeSerializedSize apply
 * the same presence tests. parseFrom fills a new instance through mergeFrom, which keeps a code
 * only if it is in a fixed list.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfAnalysisReportScoreAnalysis extends MessageNano {
    /**
     * Shared zero-length array, built on the first emptyArray call and reused for every later
     * call.
     */
    private static volatile RespOfAnalysisReportScoreAnalysis[] _emptyArray;
    /**
     * Presence mask, with bit 1 for code and bit 2 for message; data uses null instead.
     */
    private int bitField0_;
    private int code_;
    /**
     * Null means absent: writeTo skips it, and mergeFrom allocates a ScoreAnalysisReport only when
     * a field-3 tag arrives.
     */
    public ScoreAnalysisReport data;
    private String message_;

    public static RespOfAnalysisReportScoreAnalysis[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAnalysisReportScoreAnalysis[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfAnalysisReportScoreAnalysis setCode(int code) {
        this.code_ = code;
        // Setting the flag makes even code 0 count as present, so writeTo emits 2 bytes for it:
        // tag 0x08 and varint 0x00.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfAnalysisReportScoreAnalysis clearCode() {
        this.code_ = 0;
        // -2 clears only bit 1, so the message flag is left as it was.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfAnalysisReportScoreAnalysis setMessage(String message) {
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

    public RespOfAnalysisReportScoreAnalysis clearMessage() {
        // Uses an empty string, not null, so getMessage stays non-null after -3 clears the flag.
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfAnalysisReportScoreAnalysis() {
        clear();
    }

    public RespOfAnalysisReportScoreAnalysis clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = null;
        // -1 means no cached size is known, which forces the next size query to recompute after
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes only the flagged fields plus a non-null data, in field order 1, 2, 3. This mirrors
     * computeSerializedSize, so the reported size matches the bytes that follow.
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
        // Starts from the base size and adds each present field; for code 200 and message "ok"
        // that is 3 + 4 = 7 bytes before data.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        return this.data != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.data) : computeSerializedSize;
    }

    @Override
    public RespOfAnalysisReportScoreAnalysis mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 8, 18 and 26 are (field << 3) | wire type, for field 1 as a varint and fields 2 and
            // 3 as length-delimited values; 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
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
                        // Unlisted codes are read and discarded, and code_ and its flag keep their
                        // earlier values, so on a fresh object getCode returns 0 and hasCode
                        // returns false.
                        default:
                            break;
                    }
                    break;
                case 18:
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // Reusing an existing data object merges a repeated field 3 into it rather
                    // than replacing it.
                    if (this.data == null) {
                        this.data = new ScoreAnalysisReport();
                    }
                    input.readMessage(this.data);
                    break;
                default:
                    // Fields not handled above are skipped and not retained. A false return, given
                    // for an end-group tag, ends parsing.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static RespOfAnalysisReportScoreAnalysis parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfAnalysisReportScoreAnalysis(), bytes);
    }

    /**
     * Consumes the stream from its current position until tag 0 or an end-group tag.
     */
    public static RespOfAnalysisReportScoreAnalysis parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfAnalysisReportScoreAnalysis().mergeFrom(input);
    }
}
