/*
 * Holds four optional values (a boolean, an int, a string and a long) and moves them between Java
 * fields and the protocol buffer wire format via the nano runtime. Setters write a value and raise
 * its bit in bitField0_, and the single-field clear methods restore the default and drop the bit.
 * The has methods, writeTo and computeSerializedSize all decide presence from those bits rather
 * than from the values. Parsing goes through mergeFrom, which decodes tags one at a time and sets
 * the matching bits, and both parseFrom methods wrap a new instance around it.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ExamQuestionDetail extends MessageNano {

    /**
     * Bit 0x1 tracks isWrong, 0x2 reviseStatus, 0x4 contentImgPath and 0x8 questionId. A false
     * boolean or a zero id counts as present once its setter has run, and it is then serialized.
     */
    private int     bitField0_;
    private boolean isWrong_        = false;
    private int     reviseStatus_   = 0;
    private String  contentImgPath_ = "";
    private long    questionId_     = 0L;

    /**
     * Lazily created shared empty array. Being volatile, it is safely published to threads that
     * skip the lock after finding it non-null.
     */
    private static volatile ExamQuestionDetail[] _emptyArray;

    public static ExamQuestionDetail[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // The lock is the runtime-wide InternalNano.LAZY_INIT_LOCK, and the repeated null
            // check inside it keeps creation to a single array even when threads race past the
            // outer check.
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExamQuestionDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getIsWrong() {
        return isWrong_;
    }

    public ExamQuestionDetail setIsWrong(boolean value) {
        // Setting false is not the same as never setting: the bit goes up either way, so writeTo
        // emits the field with value 0.
        isWrong_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasIsWrong() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ExamQuestionDetail clearIsWrong() {
        isWrong_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public int getReviseStatus() {
        return reviseStatus_;
    }

    /**
     * Accepts any int without range checking. A negative value is sign-extended to 64 bits on the
     * wire and takes 10 bytes after the tag.
     */
    public ExamQuestionDetail setReviseStatus(int value) {
        reviseStatus_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasReviseStatus() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public ExamQuestionDetail clearReviseStatus() {
        reviseStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public String getContentImgPath() {
        return contentImgPath_;
    }

    public ExamQuestionDetail setContentImgPath(String value) {
        // Refusing null keeps later calls such as computeStringSize from failing on a null field,
        // and "" is a valid present value.
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        contentImgPath_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public boolean hasContentImgPath() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public ExamQuestionDetail clearContentImgPath() {
        contentImgPath_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    public long getQuestionId() {
        return questionId_;
    }

    public ExamQuestionDetail setQuestionId(long value) {
        questionId_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public boolean hasQuestionId() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public ExamQuestionDetail clearQuestionId() {
        questionId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }

    public ExamQuestionDetail() {
        // Delegates to clear() so that a new instance and a reset instance start in the same
        // state.
        clear();
    }

    public ExamQuestionDetail clear() {
        bitField0_ = 0;
        isWrong_ = false;
        reviseStatus_ = 0;
        contentImgPath_ = "";
        questionId_ = 0L;
        // Invalidates the cached serialized size, because after the reset any previously computed
        // size would be wrong.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        // Output order follows field numbers 1 through 4, and fields whose bit is clear are
        // skipped entirely.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeBool(1, isWrong_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt32(2, reviseStatus_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeString(3, contentImgPath_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeInt64(4, questionId_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must mirror writeTo bit for bit. For example, isWrong set alone adds computeBoolSize(1,
        // ...) = 1 tag byte + 1 value byte = 2, and questionId 300 adds 1 tag byte + 2 varint
        // bytes = 3.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, isWrong_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, reviseStatus_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, contentImgPath_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, questionId_);
        }
        return size;
    }

    @Override
    public ExamQuestionDetail mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A zero tag signals the end of the input and returns the instance as filled so
                // far.
                case 0:
                    return this;
                case 8: {
                    isWrong_ = input.readBool();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 16: {
                    reviseStatus_ = input.readInt32();
                    bitField0_ |= 0x00000002;
                    break;
                }
                // The string is stored exactly as read, with no null or emptiness check, and even
                // an empty string marks the field present.
                case 26: {
                    contentImgPath_ = input.readString();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 32: {
                    questionId_ = input.readInt64();
                    bitField0_ |= 0x00000008;
                    break;
                }
                default: {
                    // Other tags go to WireFormatNano.EMPTY_INT_ARRAY. When it returns false, parsing stops and
                    // the fields read so far remain.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public static ExamQuestionDetail parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Builds a fresh instance so that no earlier state leaks in, and parse failures surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ExamQuestionDetail(), data);
    }

    public static ExamQuestionDetail parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        // Starts from a new instance, so unlike mergeFrom on an existing object, every field the
        // stream does not mention is at its default.
        return new ExamQuestionDetail().mergeFrom(input);
    }
}
