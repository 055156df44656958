/*
 * Holds a result code, a message text and one nested IsBuyScoringPlanResponse, and converts them
 * to and from protobuf wire bytes with the nano runtime. The code and the message use presence
 * bits in bitField0_, while the nested message counts as present whenever data is non-null.
 * mergeFrom reads tags until the input ends, keeps only result codes from a fixed list, and merges
 * repeated copies of field 3 into one object. parseFrom runs this on a new instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfIsBuyScoringPlan extends MessageNano {

    /**
     * Lazily built shared empty array; the volatile field and the second null check inside the
     * lock ensure only one instance is published.
     */
    private static volatile RespOfIsBuyScoringPlan[] _emptyArray;
    /**
     * Bit 1 flags code_ and bit 2 flags message_; data has no bit of its own.
     */
    private int bitField0_;
    private String message_;
    private int code_;
    /**
     * Field 3; null means absent, and any non-null object assigned here is emitted by writeTo.
     */
    public IsBuyScoringPlanResponse data;

    public RespOfIsBuyScoringPlan() {
        this.clear();
    }

    public static RespOfIsBuyScoringPlan[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfIsBuyScoringPlan[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    /**
     * Any int is stored; the fixed code list only filters values read in mergeFrom.
     */
    public RespOfIsBuyScoringPlan setCode(int code) {
        this.code_ = code;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfIsBuyScoringPlan clearCode() {
        this.code_ = 0;
        // -2 clears just bit 1, leaving the message flag as it was.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    /**
     * Null is rejected; empty text is allowed and counts as set.
     */
    public RespOfIsBuyScoringPlan setMessage(String message) {
        if (message == null) {
            throw new NullPointerException();
        } else {
            this.message_ = message;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfIsBuyScoringPlan clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfIsBuyScoringPlan clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        // Dropping data here is what makes a cleared message write nothing for field 3.
        this.data = null;
        // Marks the size cache stale, so a later cached-size request recomputes it.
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

        // The nested message is written with a length prefix taken from its own size, so its
        // fields must be final before this call.
        if (this.data != null) {
            output.writeMessage(3, this.data);
        }

        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must match writeTo case for case; the nested size includes its tag and length prefix.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }

        if (this.data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
        }

        return size;
    }

    @Override
    public RespOfIsBuyScoringPlan mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            while(true) {
                // A zero tag ends the input; 8 is field 1 as a varint, and 18 and 26 are fields 2
                // and 3 as length-delimited.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                switch(tag) {
                    case 8:
                        int code = input.readInt32();
                        // Unknown result codes are ignored.
                        switch(code) {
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
                                // Restarts the read loop after the varint is consumed, so an
                                // unlisted code leaves code_ and bit 1 untouched.
                                continue;
                        }
                        break;
                    case 18:
                        this.message_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // Reusing an existing object means a second field-3 record merges into the
                        // first instead of replacing it, as the wire format requires for embedded
                        // messages.
                        if (this.data == null) {
                            this.data = new IsBuyScoringPlanResponse();
                        }

                        input.readMessage(this.data);
                        break;
                    default:
                        // Skips fields this class does not know; a false return stops parsing and
                        // returns what was read.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                }
            }
        }
    }

    public static RespOfIsBuyScoringPlan parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfIsBuyScoringPlan(), bytes);
    }

    public static RespOfIsBuyScoringPlan parseFrom(CodedInputByteBufferNano input) throws IOException {
        return (new RespOfIsBuyScoringPlan()).mergeFrom(input);
    }
}
