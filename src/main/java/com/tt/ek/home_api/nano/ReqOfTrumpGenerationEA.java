/*
 * Holds a request message with five optional fields, four 64-bit integers and one string, and
 * converts it to and from the protobuf nano wire format. Each setter stores a value and sets one
 * bit in bitField0_. That bit, not the value, decides whether writeTo and computeSerializedSize
 * include the field, so a field set to zero is still sent. mergeFrom reads tags until the input
 * ends and sets the same bits, so the has-methods report which fields arrived. The constructor
 * calls clear, which returns every field and bit to its default.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReqOfTrumpGenerationEA extends MessageNano {

    /**
     * Zero-length array created once on demand and returned by emptyArray; volatile so the
     * unlocked first read in emptyArray sees a fully published array.
     */
    private static volatile ReqOfTrumpGenerationEA[] _emptyArray;
    /**
     * Presence bits: 0x1 schoolStudentId_, 0x2 examId_, 0x4 paperId_, 0x8 date_, 0x10 orderId_.
     * The matching setter or mergeFrom sets a bit, and the matching clear method or clear() resets
     * it.
     */
    private int bitField0_;
    private long schoolStudentId_;
    private long examId_;
    private long paperId_;
    private String date_;
    private long orderId_;

    public static ReqOfTrumpGenerationEA[] emptyArray() {
        if (_emptyArray == null) {
            // Lock shared through InternalNano. The second null check inside it stops two threads
            // that both saw null from each creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfTrumpGenerationEA[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getSchoolStudentId() {
        return schoolStudentId_;
    }

    public ReqOfTrumpGenerationEA setSchoolStudentId(long value) {
        schoolStudentId_ = value;
        // Marks the field present even when value is 0, so setSchoolStudentId(0) still makes
        // writeTo emit field 1.
        bitField0_ |= 0x00000001;
        
        return this;
    }

    public boolean hasSchoolStudentId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ReqOfTrumpGenerationEA clearSchoolStudentId() {
        schoolStudentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public long getExamId() {
        return examId_;
    }

    public ReqOfTrumpGenerationEA setExamId(long value) {
        examId_ = value;
        bitField0_ |= 0x00000002;
        
        return this;
    }

    public boolean hasExamId() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public ReqOfTrumpGenerationEA clearExamId() {
        examId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public long getPaperId() {
        return paperId_;
    }

    public ReqOfTrumpGenerationEA setPaperId(long value) {
        paperId_ = value;
        bitField0_ |= 0x00000004;
        
        return this;
    }

    public boolean hasPaperId() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public ReqOfTrumpGenerationEA clearPaperId() {
        paperId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    public String getDate() {
        return date_;
    }

    public ReqOfTrumpGenerationEA setDate(String value) {
        // Null is rejected because writeTo and computeSerializedSize read date_ whenever bit 0x8
        // is set.
        if (value == null) {
            throw new NullPointerException();
        }
        date_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public boolean hasDate() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public ReqOfTrumpGenerationEA clearDate() {
        date_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }

    public long getOrderId() {
        return orderId_;
    }

    public ReqOfTrumpGenerationEA setOrderId(long value) {
        orderId_ = value;
        bitField0_ |= 0x00000010;
        
        return this;
    }

    public boolean hasOrderId() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public ReqOfTrumpGenerationEA clearOrderId() {
        orderId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
    }

    public ReqOfTrumpGenerationEA() {
        clear();
    }

    public ReqOfTrumpGenerationEA clear() {
        bitField0_ = 0;
        schoolStudentId_ = 0L;
        examId_ = 0L;
        paperId_ = 0L;
        date_ = "";
        orderId_ = 0L;
        // Marks the cached serialized size as not yet computed, because the values it was based on
        // were just reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields are written in field-number order and only when their presence bit is set. With
        // only examId_ set to 7, the output is tag byte 16 followed by 7, two bytes in all.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt64(1, schoolStudentId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt64(2, examId_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeInt64(3, paperId_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeString(4, date_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            output.writeInt64(5, orderId_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must count exactly the fields writeTo emits, under the same bit checks. For example,
        // paperId_ = 300 alone adds 1 tag byte plus 2 varint bytes, giving 3; a negative long
        // costs 10 value bytes.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, schoolStudentId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, examId_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, paperId_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, date_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, orderId_);
        }
        return size;
    }

    @Override
    public ReqOfTrumpGenerationEA mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        // Reads into the current state without clearing it first. Fields missing from the input
        // keep their values, and a field seen twice keeps the last value read.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input is exhausted, which ends the merge normally.
                case 0:
                    return this;
                default: {
                    // When WireFormatNano.EMPTY_INT_ARRAY returns false, parsing stops and the fields read so far are kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Each tag is the field number shifted left three bits, ORed with the wire type.
                // So 8 is field 1 as a varint, and 34 is field 4 length-delimited (4 << 3 | 2).
                case 8: {
                    schoolStudentId_ = input.readInt64();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 16: {
                    examId_ = input.readInt64();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 24: {
                    paperId_ = input.readInt64();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 34: {
                    date_ = input.readString();
                    bitField0_ |= 0x00000008;
                    break;
                }
                case 40: {
                    orderId_ = input.readInt64();
                    bitField0_ |= 0x00000010;
                    break;
                }
            }
        }
    }

    public static ReqOfTrumpGenerationEA parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Parses a complete byte array into a new instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfTrumpGenerationEA(), data);
    }

    public static ReqOfTrumpGenerationEA parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        // Consumes the stream from its current position until a 0 tag, or until parseUnknownField
        // reports a stop.
        return new ReqOfTrumpGenerationEA()
                .mergeFrom(input);
    }
}
