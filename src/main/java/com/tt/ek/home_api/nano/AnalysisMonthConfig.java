/*
 * Protocol-buffer nano message with five optional fields: two strings, analysis and report (fields
 * 1 and 2), and three int64 ids, school, grade and clzss (fields 3 to 5). Setters store a value
 * and set one bit of bitField0_. writeTo and computeSerializedSize emit only fields whose bit is
 * set, and mergeFrom sets bits as tags arrive. clear() resets every value, bit and the cached
 * size.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class AnalysisMonthConfig extends MessageNano {

    private static volatile AnalysisMonthConfig[] _emptyArray;
    /**
     * Presence mask: 0x1 analysis, 0x2 report, 0x4 schoolId, 0x8 gradeId, 0x10 clzssId.
     */
    private int bitField0_;

    /**
     * Lazily creates one shared zero-length array under double-checked locking; volatile publishes
     * it safely to other threads.
     */
    public static AnalysisMonthConfig[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AnalysisMonthConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    private String analysis_;

    public String getAnalysis() {
        return analysis_;
    }

    public AnalysisMonthConfig setAnalysis(String value) {
        // Null is rejected so the string getters never return null; unset or cleared strings read
        // as "".
        if (value == null) {
            throw new NullPointerException();
        }
        analysis_ = value;
        // Presence is recorded even for an empty string, so an explicitly set "" is still
        // serialized.
        bitField0_ |= 0x1;
        return this;
    }

    public boolean hasAnalysis() {
        return (bitField0_ & 0x1) != 0;
    }


    public AnalysisMonthConfig clearAnalysis() {
        analysis_ = "";
        // Resets to "" and drops the presence bit, so the field is no longer written.
        bitField0_ = (bitField0_ & ~0x1);
        return this;
    }
    private String report_;

    public String getReport() {
        return report_;
    }

    public AnalysisMonthConfig setReport(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        report_ = value;
        bitField0_ |= 0x2;
        return this;
    }

    public boolean hasReport() {
        return (bitField0_ & 0x2) != 0;
    }


    public AnalysisMonthConfig clearReport() {
        report_ = "";
        bitField0_ = (bitField0_ & ~0x2);
        return this;
    }
    private long schoolId_;

    public long getSchoolId() {
        return schoolId_;
    }

    public AnalysisMonthConfig setSchoolId(long value) {
        schoolId_ = value;
        // Marks presence even for 0, so an explicit zero id is still written.
        bitField0_ |= 0x4;
        return this;
    }

    public boolean hasSchoolId() {
        return (bitField0_ & 0x4) != 0;
    }


    public AnalysisMonthConfig clearSchoolId() {
        schoolId_ = 0L;
        bitField0_ = (bitField0_ & ~0x4);
        return this;
    }
    private long gradeId_;

    public long getGradeId() {
        return gradeId_;
    }

    public AnalysisMonthConfig setGradeId(long value) {
        gradeId_ = value;
        bitField0_ |= 0x8;
        return this;
    }

    public boolean hasGradeId() {
        return (bitField0_ & 0x8) != 0;
    }


    public AnalysisMonthConfig clearGradeId() {
        gradeId_ = 0L;
        bitField0_ = (bitField0_ & ~0x8);
        return this;
    }
    private long clzssId_;

    public long getClzssId() {
        return clzssId_;
    }

    public AnalysisMonthConfig setClzssId(long value) {
        clzssId_ = value;
        bitField0_ |= 0x10;
        return this;
    }

    public boolean hasClzssId() {
        return (bitField0_ & 0x10) != 0;
    }


    public AnalysisMonthConfig clearClzssId() {
        clzssId_ = 0L;
        // Removing bit 0x10 takes clzssId out of both writeTo and computeSerializedSize.
        bitField0_ = (bitField0_ & ~0x10);
        return this;
    }

    public AnalysisMonthConfig() {
        clear();
    }

    public AnalysisMonthConfig clear() {
        // Zeroing the mask first marks all five fields absent before their defaults are restored.
        bitField0_ = 0;
        analysis_ = "";
        report_ = "";
        schoolId_ = 0L;
        gradeId_ = 0L;
        clzssId_ = 0L;
        // -1 marks the cached serialized size as stale.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field-number order, 1 to 5, each only if its bit is set.
        if ((bitField0_ & 0x1) != 0) {
            output.writeString(1, analysis_);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeString(2, report_);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.writeInt64(3, schoolId_);
        }
        if ((bitField0_ & 0x8) != 0) {
            output.writeInt64(4, gradeId_);
        }
        if ((bitField0_ & 0x10) != 0) {
            output.writeInt64(5, clzssId_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            // String size counts the tag, the length prefix and the UTF-8 bytes, and it must track
            // writeTo's conditions exactly.
            size += CodedOutputByteBufferNano.computeStringSize(1, analysis_);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, report_);
        }
        if ((bitField0_ & 0x4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, schoolId_);
        }
        if ((bitField0_ & 0x8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, gradeId_);
        }
        if ((bitField0_ & 0x10) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, clzssId_);
        }
        return size;
    }

    @Override
    public AnalysisMonthConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags combine field number and wire type: the strings use length-delimited type 2,
            // giving 10 and 18; the int64 fields use varint type 0, giving 24, 32 and 40.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognised fields are skipped; an end-group tag returns false and stops
                    // parsing with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    analysis_ = input.readString();
                    bitField0_ |= 0x1;
                    break;
                }
                case 18: {
                    report_ = input.readString();
                    bitField0_ |= 0x2;
                    break;
                }
                case 24: {
                    schoolId_ = input.readInt64();
                    bitField0_ |= 0x4;
                    break;
                }
                case 32: {
                    gradeId_ = input.readInt64();
                    bitField0_ |= 0x8;
                    break;
                }
                case 40: {
                    clzssId_ = input.readInt64();
                    bitField0_ |= 0x10;
                    break;
                }
            }
        }
    }

    /**
     * Parses a full byte array into a fresh instance; malformed bytes throw
     * InvalidProtocolBufferNanoException.
     */
    public static AnalysisMonthConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AnalysisMonthConfig(), data);
    }

    /**
     * Consumes the stream from its current position until tag 0 or an end-group tag.
     */
    public static AnalysisMonthConfig parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new AnalysisMonthConfig().mergeFrom(input);
    }
}
