/*
 * Holds a report message with an optional wrong-question count (field 1), an optional float total
 * score (field 2) and a repeated list of QuestionInfo messages (field 3), and converts it to and
 * from protobuf nano wire format. Setters record presence in bitField0_, so writeTo and
 * computeSerializedSize emit only the singular fields that were set or parsed, while the list is
 * emitted whenever it is non-empty. mergeFrom reads tags until the input ends and appends list
 * entries to any already held. The static parseFrom helpers start from a freshly cleared instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class WrongQuestionAnalysisReport extends MessageNano {
    /**
     * Shared zero-length array, created on first request and then handed to every caller; volatile
     * so the unlocked first null check sees a fully published array.
     */
    private static volatile WrongQuestionAnalysisReport[] _emptyArray;
    /**
     * Presence bits: 1 marks wrongQuestionCount_ as set, 2 marks totalWrongScore_ as set.
     */
    private int bitField0_;
    public QuestionInfo[] questionInfos;
    private float totalWrongScore_;
    private int wrongQuestionCount_;

    public static WrongQuestionAnalysisReport[] emptyArray() {
        // Double-checked locking: the outer check skips the lock once the array exists, and the
        // inner check stops two racing threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WrongQuestionAnalysisReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getWrongQuestionCount() {
        return this.wrongQuestionCount_;
    }

    public WrongQuestionAnalysisReport setWrongQuestionCount(int value) {
        this.wrongQuestionCount_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasWrongQuestionCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public WrongQuestionAnalysisReport clearWrongQuestionCount() {
        this.wrongQuestionCount_ = 0;
        // -2 is every bit except bit 1, so only the count's presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public float getTotalWrongScore() {
        return this.totalWrongScore_;
    }

    public WrongQuestionAnalysisReport setTotalWrongScore(float value) {
        this.totalWrongScore_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTotalWrongScore() {
        return (this.bitField0_ & 2) != 0;
    }

    public WrongQuestionAnalysisReport clearTotalWrongScore() {
        this.totalWrongScore_ = 0.0f;
        this.bitField0_ &= -3;
        return this;
    }

    public WrongQuestionAnalysisReport() {
        // Starting from clear() puts a new instance in the same state as a reset one: no presence
        // bits, an empty list and no cached size.
        clear();
    }

    public WrongQuestionAnalysisReport clear() {
        this.bitField0_ = 0;
        this.wrongQuestionCount_ = 0;
        this.totalWrongScore_ = 0.0f;
        // The shared empty array is used instead of null, so callers can read its length directly;
        // writeTo and mergeFrom still tolerate null.
        this.questionInfos = QuestionInfo.emptyArray();
        // -1 marks the cached serialized size as not computed, so the next size query recomputes
        // it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.wrongQuestionCount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeFloat(2, this.totalWrongScore_);
        }
        // Each non-null element is written as its own length-delimited field 3 entry and null
        // slots are skipped, so {a, null, b} writes two entries.
        if (this.questionInfos != null && this.questionInfos.length > 0) {
            for (int i = 0; i < this.questionInfos.length; i++) {
                QuestionInfo element = this.questionInfos[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must count exactly the bytes writeTo emits, using the same presence checks field by
        // field, or a length prefix built from this size will not match the written bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.wrongQuestionCount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeFloatSize(2, this.totalWrongScore_);
        }
        if (this.questionInfos != null && this.questionInfos.length > 0) {
            for (int i = 0; i < this.questionInfos.length; i++) {
                QuestionInfo element = this.questionInfos[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public WrongQuestionAnalysisReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, 21
            // is field 2 as fixed32 (2*8+5), and 26 is field 3 as length-delimited (3*8+2).
            if (tag == 8) {
                this.wrongQuestionCount_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 21) {
                this.totalWrongScore_ = input.readFloat();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Counts the consecutive field 3 entries, this one included, without consuming
                // them. Example: with 2 infos already held and a run of 3, newArray gets 5 slots,
                // the old 2 are copied, slots 2 and 3 are each read and followed by a tag skip,
                // and slot 4 is read last.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i = this.questionInfos == null ? 0 : this.questionInfos.length;
                QuestionInfo[] newArray = new QuestionInfo[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.questionInfos, 0, newArray, 0, i);
                }
                // Every element but the last is followed by input.readTag() to step over the repeated
                // tag. The last is not, so the outer loop's own read picks up the tag that follows
                // the run.
                while (i < newArray.length - 1) {
                    newArray[i] = new QuestionInfo();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new QuestionInfo();
                input.readMessage(newArray[i]);
                this.questionInfos = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static WrongQuestionAnalysisReport parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WrongQuestionAnalysisReport(), input);
    }

    public static WrongQuestionAnalysisReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new WrongQuestionAnalysisReport().mergeFrom(input);
    }
}
