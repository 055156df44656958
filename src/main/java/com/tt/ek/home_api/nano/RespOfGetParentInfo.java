/*
 * Carries a status code, a message and one nested ParentBaseInfo in the protobuf nano wire format.
 * Code and message use presence bits set by the setters and mergeFrom, while data counts as
 * present whenever it is non-null. mergeFrom creates data on the first field 3 and merges any
 * later field 3 into that same object. The parseFrom methods run mergeFrom on a fresh cleared
 * instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Response holding a status code (field 1), a message (field 2) and the parent's base info
 * (field 3). Presence bits exist only for code (1) and message (2); a null data is not written.
 */
public final class RespOfGetParentInfo extends MessageNano {
    /**
     * Shared zero-length array made on the first emptyArray call; volatile so the double-checked
     * lock publishes it safely to other threads.
     */
    private static volatile RespOfGetParentInfo[] _emptyArray;
    /**
     * Bit 1 marks code as present and bit 2 marks message; data has no bit.
     */
    private int bitField0_;
    private int code_;
    public ParentBaseInfo data;
    private String message_;

    public static RespOfGetParentInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetParentInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Running clear here makes message start as "" and data as null, with no presence bits set.
     */
    public RespOfGetParentInfo() {
        clear();
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfGetParentInfo setCode(int value) {
        this.code_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetParentInfo clearCode() {
        this.code_ = 0;
        // -2 has every bit set but bit 0, so only code's bit clears; for example, 3 becomes 2 and
        // hasMessage stays true.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfGetParentInfo setMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.message_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetParentInfo clearMessage() {
        this.message_ = "";
        // -3 has every bit set but bit 1; for example, 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetParentInfo clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = null;
        // -1 marks the cached serialized size as stale so the next size request recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Presence bits decide what is written, so a code of 0 set through setCode is still
        // written, while a cleared code is not.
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
        // Each branch mirrors one in writeTo; a field added to only one of them makes the length
        // written for this message by an enclosing one disagree with its bytes.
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
    public RespOfGetParentInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as a
            // varint, 18 and 26 are fields 2 and 3 length-delimited; 0 means the input is
            // exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int value = input.readInt32();
                // Only known status codes are stored; any other value is skipped.
                if (value == 0 || value == 200 || value == 400 || value == 403 || value == 404 || value == 500 || value == 700 || value == 701 || value == 1000 || value == 1001 || value == 1002 || value == 1003 || value == 1050 || value == 1500 || value == 1501 || value == 1502 || value == 1503 || value == 1504 || value == 1505 || value == 1506 || value == 1507 || value == 1508 || value == 1509 || value == 1510 || value == 1511 || value == 1512 || value == 2000 || value == 2001 || value == 2002 || value == 2500 || value == 2501 || value == 4000 || value == 6000 || value == 6001 || value == 7000 || value == 7001 || value == 800 || value == 8100 || value == 8101 || value == 8201 || value == 8202 || value == 8203 || value == 8204 || value == 8205 || value == 8206 || value == 8500) {
                    // A value not in the list leaves code_ and its bit untouched, so an earlier
                    // accepted code survives.
                    this.code_ = value;
                    this.bitField0_ |= 1;
                }
            } else if (tag == 18) {
                this.message_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Reusing an existing data object means a second field 3 merges into the first, so
                // its fields overwrite or add to the earlier ones rather than replacing the whole
                // object.
                if (this.data == null) {
                    this.data = new ParentBaseInfo();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes do not form a well-formed message.
     */
    public static RespOfGetParentInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfGetParentInfo(), data);
    }

    public static RespOfGetParentInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfGetParentInfo().mergeFrom(input);
    }
}
