/*
 * Models a response with an int code, a string message and a nested GenerationStatus, serialized
 * through the protobuf nano runtime. Code and message presence lives in bitField0_, while the
 * public data reference is written whenever it is non-null. The encoder and the size computation
 * visit fields 1, 2 and 3 in that order and must stay consistent. When parsing, codes outside the
 * listed set are discarded, and repeated field-3 entries merge into one GenerationStatus.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfTrumpGenerationEA extends MessageNano {
    private static volatile RespOfTrumpGenerationEA[] _emptyArray;
    /**
     * Bit 1 is code and bit 2 is message; there is no bit for data.
     */
    private int bitField0_;
    private int code_;
    /**
     * Set directly by callers; null means field 3 is absent, both when writing and when sizing.
     */
    public GenerationStatus data;
    private String message_;

    public static RespOfTrumpGenerationEA[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfTrumpGenerationEA[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCode() {
        return this.code_;
    }

    public RespOfTrumpGenerationEA setCode(int value) {
        this.code_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfTrumpGenerationEA clearCode() {
        this.code_ = 0;
        // -2 is ~1, so message presence is not disturbed.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    public RespOfTrumpGenerationEA setMessage(String value) {
        // Guarding against null keeps writeString and computeStringSize from receiving a null
        // message.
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

    public RespOfTrumpGenerationEA clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfTrumpGenerationEA() {
        clear();
    }

    public RespOfTrumpGenerationEA clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        // Nulling the reference means the next parse that meets field 3 creates a new
        // GenerationStatus.
        this.data = null;
        // -1 forces the base class to recompute the size on its next request.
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
        // Read once into a local so the check and the write see the same object.
        GenerationStatus generationStatus = this.data;
        if (generationStatus != null) {
            // The nested message is written as a length-delimited field: tag, byte length, then
            // its own encoding.
            output.writeMessage(3, generationStatus);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        GenerationStatus generationStatus = this.data;
        // Adds tag, length prefix and the nested size only for non-null data, matching the branch
        // in writeTo.
        return generationStatus != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, generationStatus) : size;
    }

    @Override
    public RespOfTrumpGenerationEA mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 8 is field 1 as a varint, 18 is field 2 and 26 is field 3, both length-delimited; a
            // zero tag ends the input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Other fields are skipped; if the library reports false, parsing stops
                        // and the partly filled instance is returned.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A second field-3 entry merges into the same GenerationStatus instead of
                        // replacing it.
                        if (this.data == null) {
                            this.data = new GenerationStatus();
                        }
                        input.readMessage(this.data);
                    }
                } else {
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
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
                        // An unlisted value such as 201 is ignored, so an earlier accepted code
                        // and its bit stay in place.
                        this.code_ = temp;
                        this.bitField0_ |= 1;
                        break;
                }
            }
        }
    }

    public static RespOfTrumpGenerationEA parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses a complete byte array into a new instance; malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfTrumpGenerationEA(), data);
    }

    public static RespOfTrumpGenerationEA parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads from a stream until a zero tag or a false unknown-field skip ends the loop.
        return new RespOfTrumpGenerationEA().mergeFrom(input);
    }
}
