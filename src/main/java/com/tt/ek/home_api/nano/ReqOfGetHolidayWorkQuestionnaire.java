/*
 * Holds a request message with an optional int64 order identifier and an optional int32 status,
 * and converts it to and from protocol buffer wire format through the nano runtime. Each setter
 * raises its field's bit in bitField0_, and writeTo and computeSerializedSize emit a field only
 * while that bit is set, so a status explicitly set to 0 is still sent. mergeFrom reads tags until
 * end of input, and parseFrom wraps it for byte arrays and streams.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfGetHolidayWorkQuestionnaire extends MessageNano {
    private static volatile ReqOfGetHolidayWorkQuestionnaire[] _emptyArray;
    /**
     * Bit 1 marks orderId_ present and bit 2 marks status_ present; the clear methods remove them
     * with -2 (~1) and -3 (~2).
     */
    private int bitField0_;
    private long orderId_;
    private int status_;

    public static ReqOfGetHolidayWorkQuestionnaire[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetHolidayWorkQuestionnaire[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getOrderId() {
        return this.orderId_;
    }

    public ReqOfGetHolidayWorkQuestionnaire setOrderId(long value) {
        this.orderId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOrderId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetHolidayWorkQuestionnaire clearOrderId() {
        this.orderId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    /**
     * Stores any int; no range check is applied here or when field 2 is parsed.
     */
    public ReqOfGetHolidayWorkQuestionnaire setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfGetHolidayWorkQuestionnaire clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfGetHolidayWorkQuestionnaire() {
        clear();
    }

    public ReqOfGetHolidayWorkQuestionnaire clear() {
        this.bitField0_ = 0;
        this.orderId_ = 0;
        this.status_ = 0;
        // -1 marks the cached serialized size as unknown, so the runtime recomputes it on the next
        // size query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.orderId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // writeInt32 sign-extends, so a negative status takes ten varint bytes plus the tag.
            output.writeInt32(2, this.status_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.orderId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Example: orderId_ = 7 and status_ = 1 both set give 2 + 2 = 4 bytes.
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.status_);
        }
        return size;
    }

    @Override
    public ReqOfGetHolidayWorkQuestionnaire mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 0 ends input; 8 and 16 are fields 1 and 2 with the varint wire type. Repeated
            // fields overwrite, and fields missing from the input keep their prior values.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        // Other tags are skipped; a false result, as for an end-group tag, stops
                        // parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.status_ = input.readInt32();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.orderId_ = input.readInt64();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Malformed or truncated bytes surface as InvalidProtocolBufferNanoException.
     */
    public static ReqOfGetHolidayWorkQuestionnaire parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReqOfGetHolidayWorkQuestionnaire(), data);
    }

    public static ReqOfGetHolidayWorkQuestionnaire parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReqOfGetHolidayWorkQuestionnaire().mergeFrom(input);
    }
}
