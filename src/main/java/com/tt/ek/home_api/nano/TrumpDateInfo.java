/*
 * Holds a protocol buffer nano message with an optional int64 field 1 and a map field 2 from
 * Integer keys to DatePeriod messages. The presence of field 1 is bit 0x1 of bitField0_, while the
 * map counts as absent when null. writeTo, computeSerializedSize and mergeFrom each pass the map
 * to InternalNano helpers with the same key and value type codes, and these must stay in step. The
 * parseFrom methods build a cleared instance and call mergeFrom, which adds one entry per field-2
 * record.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;

public final class TrumpDateInfo extends MessageNano {
    private static volatile TrumpDateInfo[] _emptyArray;
    private int bitField0_;
    private long studentId_;
    /**
     * Null means absent; writeTo and computeSerializedSize skip it entirely.
     */
    public Map<Integer, DatePeriod> trumpDate;

    public static TrumpDateInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TrumpDateInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public TrumpDateInfo setStudentId(long studentId) {
        this.studentId_ = studentId;
        this.bitField0_ |= 0x1;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public TrumpDateInfo clearStudentId() {
        this.studentId_ = 0L;
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public TrumpDateInfo() {
        clear();
    }

    public TrumpDateInfo clear() {
        this.bitField0_ = 0;
        this.studentId_ = 0L;
        // Drops the reference rather than emptying the map, so a map obtained earlier is not
        // modified.
        this.trumpDate = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 0x1) != 0)
            output.writeInt64(1, this.studentId_);
        // Field number 2 and the type codes must match those in computeSerializedSize and
        // mergeFrom, or the size and the bytes disagree.
        if (this.trumpDate != null)
            InternalNano.serializeMapField(output, this.trumpDate, 2, 5, 11);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0)
            i += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId_);
        // A null map adds nothing to the size.
        if (this.trumpDate != null)
            i += InternalNano.computeMapFieldSize(this.trumpDate, 2, 5, 11);
        return i;
    }

    @Override
    public TrumpDateInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Supplies the map instance when the first entry arrives and trumpDate is still null.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int i = input.readTag();
            switch (i) {
                default:
                    if (WireFormatNano.parseUnknownField(input, i))
                        break;
                case 0:
                    return this;
                case 8:
                    this.studentId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    // Tag 18 is field 2, length-delimited; mergeMapEntry reads the entry's key
                    // (tag 8) and value (tag 18), creating the map if needed and returning it. A
                    // repeated key replaces the earlier value.
                    this.trumpDate = InternalNano.mergeMapEntry(input, this.trumpDate, mapFactory, 5, 11, new DatePeriod(), 8, 18);
            }
        }
    }

    public static TrumpDateInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Malformed bytes surface as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new TrumpDateInfo(), data);
    }

    public static TrumpDateInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new TrumpDateInfo().mergeFrom(input);
    }
}
