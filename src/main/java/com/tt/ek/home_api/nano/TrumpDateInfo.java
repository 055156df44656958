package com.tt.ek.home_api.nano;

import com.google.a.a.a_2;
import com.google.a.a.b_2;
import com.google.a.a.c;
import com.google.a.a.d;
import com.google.a.a.e;
import com.google.a.a.f;
import com.google.a.a.h;

import java.io.IOException;
import java.util.Map;

/**
 * Student id plus a map from Integer keys to DatePeriod values. Only the id has a presence bit;
 * the map uses null for absent.
 */
public final class TrumpDateInfo extends f {
    private static volatile TrumpDateInfo[] _emptyArray;
    private int bitField0_;
    private long studentId_;
    public Map<Integer, DatePeriod> trumpDate;

    public static TrumpDateInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (c.c) {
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
        // Reset to null, not to an empty map. writeTo and computeSerializedSize skip the map
        // entirely while it is null.
        this.trumpDate = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(b_2 output) throws IOException {
        if ((this.bitField0_ & 0x1) != 0)
            output.b(1, this.studentId_);
        if (this.trumpDate != null)
            c.a(output, this.trumpDate, 2, 5, 11);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0)
            i += b_2.g(1, this.studentId_);
        if (this.trumpDate != null)
            i += c.a(this.trumpDate, 2, 5, 11);
        return i;
    }

    @Override
    public TrumpDateInfo mergeFrom(a_2 input)
            throws IOException {
        // One factory is made per mergeFrom call and is used for every map entry read in that
        // call.
        e.b_2 mapFactory = e.a();
        while (true) {
            int i = input.a();
            switch (i) {
                default:
                    // When this call returns false, control falls through to case 0 and the
                    // message merged so far is returned.
                    if (h.a(input, i))
                        break;
                case 0:
                    return this;
                case 8:
                    this.studentId_ = input.f();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    // Tag 18 is field 2, length-delimited. Inside each entry, 8 and 18 are the
                    // tags of field 1 as a varint and field 2 as length-delimited, matching the
                    // Integer key and the DatePeriod value. The current map is passed in as well.
                    this.trumpDate = c.a(input, this.trumpDate, mapFactory, 5, 11, new DatePeriod(), 8, 18);
            }
        }
    }

    public static TrumpDateInfo parseFrom(byte[] data)
            throws d {
        return f.mergeFrom(new TrumpDateInfo(), data);
    }

    public static TrumpDateInfo parseFrom(a_2 input) throws IOException {
        return new TrumpDateInfo().mergeFrom(input);
    }
}
