/*
 * Carries a response as a protobuf nano message that holds a nested ParentBaseInfo in field 1 and
 * a bool in field 2. The nested message counts as present when its reference is non-null, while
 * the bool counts as present when bit 1 of bitField0_ is set. writeTo, computeSerializedSize and
 * mergeFrom all follow these two rules. clear, called by the constructor, drops the nested message
 * and resets the flag.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class IsLearningMaterialsDownloadResponse extends MessageNano {
    private static volatile IsLearningMaterialsDownloadResponse[] _emptyArray;
    private int bitField0_;
    private boolean isLearningMaterialsDownload_;
    /**
     * Public and nullable; null means field 1 is absent, so it is neither written nor counted.
     */
    public ParentBaseInfo parent;

    public static IsLearningMaterialsDownloadResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new IsLearningMaterialsDownloadResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getIsLearningMaterialsDownload() {
        return this.isLearningMaterialsDownload_;
    }

    public IsLearningMaterialsDownloadResponse setIsLearningMaterialsDownload(boolean isLearningMaterialsDownload) {
        this.isLearningMaterialsDownload_ = isLearningMaterialsDownload;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasIsLearningMaterialsDownload() {
        return (this.bitField0_ & 1) != 0;
    }

    public IsLearningMaterialsDownloadResponse clearIsLearningMaterialsDownload() {
        this.isLearningMaterialsDownload_ = false;
        this.bitField0_ &= -2;
        return this;
    }

    public IsLearningMaterialsDownloadResponse() {
        clear();
    }

    public IsLearningMaterialsDownloadResponse clear() {
        this.bitField0_ = 0;
        // Dropping the reference instead of clearing it in place means a later mergeFrom builds a
        // new ParentBaseInfo rather than merging into old data.
        this.parent = null;
        this.isLearningMaterialsDownload_ = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Copied to a local so the null check and the write use the same reference.
        ParentBaseInfo parentBaseInfo = this.parent;
        if (parentBaseInfo != null) {
            output.writeMessage(1, parentBaseInfo);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeBool(2, this.isLearningMaterialsDownload_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        ParentBaseInfo parentBaseInfo = this.parent;
        if (parentBaseInfo != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, parentBaseInfo);
        }
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(2, this.isLearningMaterialsDownload_) : computeSerializedSize;
    }

    /**
     * Tag 10 is field 1 length-delimited (1*8+2), and tag 16 is field 2 as a varint.
     */
    @Override
    public IsLearningMaterialsDownloadResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.isLearningMaterialsDownload_ = input.readBool();
                    this.bitField0_ |= 1;
                }
            } else {
                // The nested message is created only the first time field 1 appears; a later
                // field-1 entry is merged into the same object by readMessage, so its present
                // fields override earlier ones and the rest are kept.
                if (this.parent == null) {
                    this.parent = new ParentBaseInfo();
                }
                input.readMessage(this.parent);
            }
        }
    }

    /**
     * Decodes a whole byte array into a new instance, including the nested parent message.
     */
    public static IsLearningMaterialsDownloadResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new IsLearningMaterialsDownloadResponse(), data);
    }

    public static IsLearningMaterialsDownloadResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new IsLearningMaterialsDownloadResponse().mergeFrom(input);
    }
}
