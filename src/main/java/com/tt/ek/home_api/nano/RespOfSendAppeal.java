/*
 * Holds a response of three fields, an int code, a string message and an int data value, and
 * converts it to and from the protobuf nano wire format. Setters record presence in bitField0_
 * (bit 1 code, bit 2 message, bit 4 data). writeTo and computeSerializedSize emit only the fields
 * whose bit is set, so the two must stay in step. mergeFrom reads tags until the input ends and
 * sets the same bits, keeping code only for listed values and data only for 0, 1 or 2. The
 * parseFrom methods build a cleared instance and merge into it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfSendAppeal extends MessageNano {
    /**
     * Shared zero-length array, built once under the library's lazy-init lock; volatile so the
     * double-checked read in emptyArray sees a fully published array.
     */
    private static volatile RespOfSendAppeal[] _emptyArray;
    /**
     * Presence mask: bit 1 code, bit 2 message, bit 4 data. A field set to its default value still
     * counts as present once its bit is on.
     */
    private int bitField0_;
    private int code_;
    private int data_;
    private String message_;

    public static RespOfSendAppeal[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfSendAppeal[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfSendAppeal setCode(int value) {
        this.code_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfSendAppeal clearCode() {
        this.code_ = 0;
        // -2 is ~1, so this clears only the code bit and leaves message and data presence intact.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfSendAppeal setMessage(String value) {
        // Refusing null keeps message_ a real string, so writeTo and computeStringSize can encode
        // it without a check.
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

    public RespOfSendAppeal clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getData() {
        return this.data_;
    }

    /**
     * Any int is accepted here, unlike mergeFrom, which keeps only 0, 1 or 2 for this field.
     */
    public RespOfSendAppeal setData(int value) {
        this.data_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasData() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfSendAppeal clearData() {
        this.data_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfSendAppeal() {
        // Starting from clear() gives every field its default and an empty presence mask, so a new
        // instance encodes no fields of its own.
        clear();
    }

    public RespOfSendAppeal clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data_ = 0;
        // -1 marks the cached serialized size as stale, so the base class recomputes it after a
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in field-number order and only when flagged; e.g. after setCode(200)
        // alone, this writes tag byte 8 and then the two-byte varint for 200, three bytes in all.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.data_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must mirror writeTo exactly, since each size counts tag plus payload; for code 200,
        // computeInt32Size(1, 200) gives 1 + 2 = 3.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.data_);
        }
        return size;
    }

    @Override
    public RespOfSendAppeal mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
            // length-delimited and 24 is field 3 as a varint; 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int temp = input.readInt32();
                // values outside the known result codes are ignored
                switch (temp) {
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
                        // Only an accepted code overwrites the field; an unlisted value such as
                        // 201 leaves any earlier code and its presence bit as they were.
                        this.code_ = temp;
                        this.bitField0_ |= 1;
                        break;
                }
            } else if (tag == 18) {
                this.message_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 24) {
                // Any other tag is skipped by the library; a false return ends the merge with what
                // has been read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                int temp2 = input.readInt32();
                // Data values other than 0, 1 and 2 fall out of the switch without being stored,
                // so hasData() stays as it was before.
                switch (temp2) {
                    case 0:
                    case 1:
                    case 2:
                        this.data_ = temp2;
                        this.bitField0_ |= 4;
                        continue;
                }
            }
        }
    }

    public static RespOfSendAppeal parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // The static helper decodes the whole array into a fresh, cleared instance and reports
        // malformed bytes as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfSendAppeal(), data);
    }

    public static RespOfSendAppeal parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads from an existing stream until readTag returns 0 or skipping an unknown field
        // reports false.
        return new RespOfSendAppeal().mergeFrom(input);
    }
}
