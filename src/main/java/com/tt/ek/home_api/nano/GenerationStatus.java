/*
 * Pairs an int status with a text message as a protobuf nano message. Each field has a presence
 * bit, 1 for status and 2 for message. Setters and the parser set the bit, and writeTo and
 * computeSerializedSize emit only flagged fields. Unlike the enum-checked fields in
 * ExamQuestionStatistics, status stores any int the wire carries, with no range check.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class GenerationStatus extends MessageNano {
    private static volatile GenerationStatus[] _emptyArray;
    private int bitField0_;
    private String message_;
    private int status_;

    /**
     * Double-checked lazy creation of one shared zero-length array, guarded by the library's lock.
     */
    public static GenerationStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GenerationStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getStatus() {
        return this.status_;
    }

    public GenerationStatus setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public GenerationStatus clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getMessage() {
        return this.message_;
    }

    /**
     * A null argument throws NullPointerException, leaving the message and its bit unchanged.
     */
    public GenerationStatus setMessage(String value) {
        if (value != null) {
            this.message_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public GenerationStatus clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public GenerationStatus() {
        clear();
    }

    /**
     * Resets both fields and the bitmask, and marks the cached size -1 so it is recomputed.
     */
    public GenerationStatus clear() {
        this.bitField0_ = 0;
        this.status_ = 0;
        this.message_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.status_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        return size;
    }

    @Override
    public GenerationStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.status_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Malformed bytes are reported as InvalidProtocolBufferNanoException rather than a plain
     * IOException.
     */
    public static GenerationStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GenerationStatus(), data);
    }

    public static GenerationStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GenerationStatus().mergeFrom(input);
    }
}
