/*
 * Carries an optional int32 status code (field 1) and an optional string message (field 2) as a
 * protobuf message. Presence is tracked in bitField0_ rather than inferred from values. The
 * setters and mergeFrom set the bits, the clear methods drop them, and writeTo and
 * computeSerializedSize read them to decide what is serialized. During parsing, a code that is not
 * in the accepted list is consumed but discarded. The static parseFrom methods start from a
 * cleared instance and merge the input into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfParentUnBindStudent extends MessageNano {

    /**
     * Lazily created shared zero-length array; volatile so a thread outside the lock never sees a
     * partly published reference.
     */
    private static volatile RespOfParentUnBindStudent[] _emptyArray;
    /**
     * Bit 1 records that code_ was set and bit 2 that message_ was set; every serialization path
     * checks these bits.
     */
    private int bitField0_;
    private int code_;
    private String message_;

    /**
     * Double-checked initialisation under InternalNano.LAZY_INIT_LOCK; repeated calls return the
     * same array instance.
     */
    public static RespOfParentUnBindStudent[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfParentUnBindStudent[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Gives 0 both for an unset code and for a code set to 0; check hasCode to distinguish the
     * two.
     */
    public int getCode() {
        return this.code_;
    }

    public RespOfParentUnBindStudent setCode(int i) {
        this.code_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfParentUnBindStudent clearCode() {
        this.code_ = 0;
        // Masking with -2 (all bits but the lowest) removes just the code's presence flag.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    /**
     * Rejects null with NullPointerException before touching any state; an empty string is
     * accepted and counts as present.
     */
    public RespOfParentUnBindStudent setMessage(String str) {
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

    /**
     * Resets to "" rather than null so getMessage never returns null after clearing, and masks
     * with -3 to drop only bit 2.
     */
    public RespOfParentUnBindStudent clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfParentUnBindStudent() {
        // Running clear gives every field its default, including a non-null message_, and marks
        // the size as uncomputed.
        clear();
    }

    public RespOfParentUnBindStudent clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        // -1 means no size is cached, forcing the next size query to recompute after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only fields whose presence bit is set are written, in field-number order; the base class
        // writes last.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Adds to the base class size only for fields whose presence bit is set, mirroring writeTo
        // so the computed length matches the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        return size;
    }

    @Override
    public RespOfParentUnBindStudent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while (true) {
            // Tags are (field << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
            // length-delimited, and 0 signals end of input.
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // Reading the varint before the switch keeps the stream aligned even when the
                // value is rejected, and code_ then keeps whatever it held before.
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
                        // When field 1 repeats, each accepted value replaces the previous one, so
                        // the last accepted value is kept.
                        this.code_ = value;
                        this.bitField0_ |= 1;
                        continue;
                }
            } else if (tag == 18) {
                // Each field-2 entry replaces the previous string, so the last one read is kept.
                this.message_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Unrecognised fields are skipped rather than stored; if parseUnknownField returns
                // false, parsing stops and the partially filled message is returned.
                return this;
            }
        }
    }

    /**
     * Creates a fresh instance and merges the whole array into it, reporting malformed bytes as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfParentUnBindStudent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfParentUnBindStudent(), data);
    }

    public static RespOfParentUnBindStudent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfParentUnBindStudent().mergeFrom(input);
    }
}
