/*
 * Models a protobuf message with an optional int32 code (field 1), an optional string message
 * (field 2) and an embedded WechatPay message (field 3). The code and message record presence in
 * bitField0_. The embedded message has no bit; a non-null data reference is what marks it as
 * present. writeTo and computeSerializedSize apply these same tests so that the computed size
 * matches the written bytes. mergeFrom keeps only codes from a fixed accepted list and merges
 * repeated field-3 entries into a single WechatPay instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfPay extends MessageNano {

    /**
     * Shared empty array, assigned once under a lock; volatile makes the assignment visible to
     * threads reading without the lock.
     */
    private static volatile RespOfPay[] _emptyArray;
    /**
     * Presence flags for the scalar fields only: bit 1 for code_ and bit 2 for message_; data is
     * not tracked here.
     */
    private int bitField0_;
    private int code_;
    /**
     * Public and settable directly; null means absent, and any non-null value, even an empty
     * WechatPay, is serialized as field 3.
     */
    public WechatPay data;
    private String message_;

    /**
     * Double-checked lazy creation; the inner null check prevents a second allocation when two
     * threads pass the outer check together.
     */
    public static RespOfPay[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfPay[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns 0 when unset or cleared; hasCode distinguishes this from an explicit 0.
     */
    public int getCode() {
        return this.code_;
    }

    public RespOfPay setCode(int i) {
        this.code_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfPay clearCode() {
        this.code_ = 0;
        // -2 has every bit set except the lowest, so only the code flag is removed.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    /**
     * Null throws NullPointerException and leaves state untouched; any non-null string, including
     * "", sets bit 2.
     */
    public RespOfPay setMessage(String str) {
        if (str != null) {
            this.message_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfPay clearMessage() {
        this.message_ = "";
        // -3 clears bit 2 only, leaving the code flag as it was.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfPay() {
        clear();
    }

    public RespOfPay clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        // Dropping the reference, rather than clearing the embedded object, means a WechatPay
        // object held elsewhere is not modified.
        this.data = null;
        // -1 marks the cached size as stale so the next size query recomputes it.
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
        // The null test alone decides whether field 3 is written, since data has no presence bit.
        if (this.data != null) {
            output.writeMessage(3, this.data);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Mirrors each condition in writeTo, including the null test on data, so the reported size
        // matches the written bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        if (this.data != null) {
            // The message size includes its tag and length prefix as well as the nested bytes.
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
        }
        return size;
    }

    @Override
    public RespOfPay mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while (true) {
            // Tags combine field number and wire type as (field << 3) | type: 8 is field 1 as a
            // varint, 18 is field 2, 26 is field 3 (both length-delimited), and 0 ends the input.
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // The value is read before the check, so a value outside the list is consumed and
                // dropped and the earlier code is kept.
                int value = input.readInt32();
                // Unknown status codes are skipped.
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
                    case 1050:
                    case 2000:
                    case 2001:
                    case 2002:
                    case 2500:
                    case 2501:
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
                    case 4000:
                    case 8500:
                        this.code_ = value;
                        this.bitField0_ |= 1;
                        continue;
                }
            } else if (tag == 18) {
                this.message_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Reuses an existing WechatPay rather than replacing it, so a second field-3 entry
                // merges into the first instead of overwriting it.
                if (this.data == null) {
                    this.data = new WechatPay();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Unknown tags are skipped without being stored; a false result from
                // parseUnknownField ends the merge early with what was read so far.
                return this;
            }
        }
    }

    /**
     * Parses a full byte array into a new instance, surfacing malformed input as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfPay parseFrom(byte[] data2) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfPay(), data2);
    }

    public static RespOfPay parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfPay().mergeFrom(input);
    }
}
