/*
 * Holds a result code, a message text and a list of OrderGoodsInfo entries, and converts them to
 * and from protobuf wire bytes with the nano runtime. Presence of the code and the message is
 * tracked in bitField0_, so the setters, the clear methods, writeTo and computeSerializedSize all
 * read or change the same bits and must stay in step. mergeFrom reads tags until the input ends,
 * keeps only result codes from a fixed list, and appends incoming list entries after any entries
 * already held. The parseFrom helpers run that on a fresh, cleared instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfGoodsList extends MessageNano {

    /**
     * Shared zero-length array, created once on first use; the volatile field and the second null
     * check inside the lock mean threads never see a half-built value.
     */
    private static volatile RespOfGoodsList[] _emptyArray;
    /**
     * Bit 1 marks code_ as set and bit 2 marks message_; only flagged fields are written or
     * counted in the size.
     */
    private int bitField0_;
    private String message_;
    private int code_;
    /**
     * Repeated field 3; clear puts the shared empty array here, and null slots are skipped when
     * writing and sizing.
     */
    public OrderGoodsInfo[] data;

    public RespOfGoodsList() {
        this.clear();
    }

    public static RespOfGoodsList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGoodsList[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfGoodsList setCode(int code) {
        this.code_ = code;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGoodsList clearCode() {
        this.code_ = 0;
        // -2 has every bit except 1, so only the code flag is dropped and the message flag stays.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    /**
     * Null is refused, so writeTo never encodes a null string; an empty string is accepted and,
     * once set, is still written.
     */
    public RespOfGoodsList setMessage(String message) {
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

    public RespOfGoodsList clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGoodsList clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        this.data = OrderGoodsInfo.emptyArray();
        // -1 marks the cached size as stale, so the next cached-size request recomputes it from
        // the fields reset above.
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

        // Each non-null entry becomes its own field-3 record, so entries are written in array
        // order and read back in that order.
        if (this.data != null && this.data.length > 0) {
            for(int i = 0; i < this.data.length; ++i) {
                OrderGoodsInfo info = this.data[i];
                if (info != null) {
                    output.writeMessage(3, info);
                }
            }
        }

        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must add exactly what writeTo emits, field for field, or the length prefix written for
        // this message would not match its bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }

        if (this.data != null && this.data.length > 0) {
            for(int i = 0; i < this.data.length; ++i) {
                OrderGoodsInfo info = this.data[i];
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, info);
                }
            }
        }

        return size;
    }

    @Override
    public RespOfGoodsList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            while(true) {
                // Tag 0 means the input is used up; a tag is the field number shifted left by
                // three plus the wire type, so 8 is field 1 as a varint, and 18 and 26 are fields
                // 2 and 3 as length-delimited.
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
                                // This continue restarts the read loop, so the varint is consumed
                                // but code_ and its bit keep whatever they held before.
                                continue;
                        }
                        break;
                    case 18:
                        this.message_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // The helper counts how many field-3 records follow back to back, so the
                        // array grows once per run rather than once per entry.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.data == null ? 0 : this.data.length;
                        OrderGoodsInfo[] newArray = new OrderGoodsInfo[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }

                        // After every record but the last, the next tag is read, which is the
                        // field-3 tag counted above; the last record leaves the following tag for
                        // the loop head. For example, with 2 entries held and 3 arriving, the
                        // array has 5 slots: slots 2 and 3 are read in this loop and slot 4 is
                        // read below.
                        for(; i < newArray.length - 1; ++i) {
                            newArray[i] = new OrderGoodsInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new OrderGoodsInfo();
                        input.readMessage(newArray[i]);
                        this.data = newArray;
                        break;
                    default:
                        // Unknown fields are skipped and reading goes on; when the helper returns
                        // false, parsing stops and the message read so far is returned.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                }
            }
        }
    }

    /**
     * Parses a whole byte array; malformed bytes raise InvalidProtocolBufferNanoException.
     */
    public static RespOfGoodsList parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfGoodsList(), bytes);
    }

    public static RespOfGoodsList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return (new RespOfGoodsList()).mergeFrom(input);
    }
}
