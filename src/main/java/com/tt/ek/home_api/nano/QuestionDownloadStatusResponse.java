/*
 * Holds two optional nested messages, at field numbers 1 and 2, and converts them to and from the
 * protocol buffer nano wire format. A null reference means the field is absent: writeTo and
 * computeSerializedSize skip null fields with identical checks. mergeFrom creates a nested
 * instance only when its tag arrives.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class QuestionDownloadStatusResponse extends MessageNano {

    /**
     * Shared zero-length array, created on the first emptyArray call; volatile so the
     * double-checked locking in emptyArray makes the finished array visible to other threads.
     */
    private static volatile QuestionDownloadStatusResponse[] _emptyArray;

    /**
     * Returns the same zero-length array on every call; the second null check inside the lock
     * stops two racing threads from each creating one.
     */
    public static QuestionDownloadStatusResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new QuestionDownloadStatusResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public WeaknessDownload weakness;

    public JkLoadDownloadFile jkLoad;

    public QuestionDownloadStatusResponse() {
        clear();
    }

    /**
     * Resets both fields to absent and sets cachedSize to -1, so a later size query recomputes
     * instead of reusing an old length; returns this for chaining.
     */
    public QuestionDownloadStatusResponse clear() {
        weakness = null;
        jkLoad = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.weakness != null) {
            output.writeMessage(1, this.weakness);
        }
        if (this.jkLoad != null) {
            output.writeMessage(2, this.jkLoad);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.weakness != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.weakness);
        }
        if (this.jkLoad != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.jkLoad);
        }
        return size;
    }

    @Override
    public QuestionDownloadStatusResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is (field << 3) | wireType: 10 is field 1 with wire type 2
            // (length-delimited), and 18 is field 2 with the same type.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // The library skips an unrecognised field and returns false on an end-group
                    // tag, which ends the merge early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // An existing nested instance is reused, so a second field 1 on the wire
                    // merges into it rather than replacing it.
                    if (this.weakness == null) {
                        this.weakness = new WeaknessDownload();
                    }
                    input.readMessage(this.weakness);
                    break;
                }
                case 18: {
                    if (this.jkLoad == null) {
                        this.jkLoad = new JkLoadDownloadFile();
                    }
                    input.readMessage(this.jkLoad);
                    break;
                }
            }
        }
    }

    public static QuestionDownloadStatusResponse parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
        // Decodes a whole byte array into a fresh instance; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new QuestionDownloadStatusResponse(), data);
    }

    public static QuestionDownloadStatusResponse parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        // Merges stream contents into a fresh instance until tag 0 or an end-group tag is read.
        return new QuestionDownloadStatusResponse()
                .mergeFrom(input);
    }
}
