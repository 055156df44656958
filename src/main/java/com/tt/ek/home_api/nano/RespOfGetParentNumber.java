/*
 * Holds a response with three optional fields (an int result code, a message string and an int
 * data value) and converts it to and from the protobuf wire format using the nano runtime. Each
 * setter stores a value and raises one bit in bitField0_: 1 for code, 2 for message, 4 for data.
 * writeTo and computeSerializedSize emit only the fields whose bit is raised, and mergeFrom raises
 * the same bits as it reads them. The constructor runs clear(), so a fresh object reports no field
 * as present. Both parseFrom methods build a new instance and pass it to mergeFrom.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfGetParentNumber extends MessageNano {

    /**
     * A shared zero-length array built lazily under the nano runtime's lock. The field is volatile
     * so the unlocked first read in emptyArray() sees a fully built array.
     */
    private static volatile RespOfGetParentNumber[] _emptyArray;
    /**
     * Presence bits for code (1), message (2) and data (4). A set field is written even when it
     * holds the default value, so setCode(0) still emits field 1.
     */
    private int bitField0_;

    public static RespOfGetParentNumber[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetParentNumber[0];
                }
            }
        }
        return _emptyArray;
    }

    private int code_;

    public int getCode() {
        return this.code_;
    }

    public RespOfGetParentNumber setCode(int i) {
        this.code_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetParentNumber clearCode() {
        this.code_ = 0;
        // -2 is every bit except 1, so only the code bit drops; for example, 7 & -2 gives 6.
        this.bitField0_ &= -2;
        return this;
    }

    private String message_;

    public String getMessage() {
        return this.message_;
    }

    public RespOfGetParentNumber setMessage(String str) {
        // A null argument is refused with NullPointerException, so message_ is never null.
        // clearMessage restores the empty string instead.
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

    public RespOfGetParentNumber clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    private int data_;

    public int getData() {
        return this.data_;
    }

    public RespOfGetParentNumber setData(int i) {
        this.data_ = i;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasData() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGetParentNumber clearData() {
        this.data_ = 0;
        // -5 keeps every bit except 4; for example, 7 & -5 gives 3.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfGetParentNumber() {
        clear();
    }

    public RespOfGetParentNumber clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data_ = 0;
        // -1 marks the cached encoded size as unknown, so the runtime recomputes it the next time
        // the size is asked for.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending field-number order: code as a field 1 varint, message as a
        // field 2 length-delimited string, and data as a field 3 varint.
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
        int size = super.computeSerializedSize();
        // This must match writeTo byte for byte. For example, code 200 costs one tag byte plus two
        // varint bytes, 3 in all, while any negative int32 takes ten varint bytes.
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        return (this.bitField0_ & 4) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, this.data_) : size;
    }

    @Override
    public RespOfGetParentNumber mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Merging into an object that already holds values overwrites each field that appears in
        // the input. Fields absent from the input keep their old values and bits.
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // varint, 18 is field 2 length-delimited and 24 is field 3 varint. A tag of 0 means
            // the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            if (tag != 8) {
                if (tag == 18) {
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 24) {
                    this.data_ = input.readInt32();
                    this.bitField0_ |= 4;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // The varint is read in full before the check, so an unlisted value such as 999 is
                // consumed and then dropped, leaving code_ and bit 1 as they were.
                int e = input.readInt32();
                // Only known result codes are stored; any other value is skipped.
                switch (e) {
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
                        this.code_ = e;
                        this.bitField0_ |= 1;
                        break;
                }
            }
        }
        return this;
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferNanoException from the runtime.
     */
    public static RespOfGetParentNumber parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfGetParentNumber(), data);
    }

    /**
     * Reading runs until a zero tag or an end-group tag, so the input should be limited to this
     * message's bytes.
     */
    public static RespOfGetParentNumber parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfGetParentNumber().mergeFrom(input);
    }
}
