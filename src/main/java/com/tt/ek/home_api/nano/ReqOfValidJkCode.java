package com.tt.ek.home_api.nano;

import com.google.a.a.a_2;
import com.google.a.a.b_2;
import com.google.a.a.c;
import com.google.a.a.d;
import com.google.a.a.f;
import com.google.a.a.h;

import java.io.IOException;

/**
 * Request message holding one optional string, field 1. Bit 0x01 of bitField0_ records whether it
 * was set, even to "".
 */
public final class ReqOfValidJkCode extends f {

    private static volatile ReqOfValidJkCode[] _emptyArray;
    private int bitField0_;
    private String jkCode_;

    public static ReqOfValidJkCode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (c.c) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfValidJkCode[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getJkCode() {
        return jkCode_;
    }

    public ReqOfValidJkCode setJkCode(String value) {
        // Keeps jkCode_ non-null. clear and clearJkCode reset it to "" rather than to null.
        if (value == null) {
            throw new NullPointerException();
        }
        jkCode_ = value;
        bitField0_ |= 0x00000001;
        
        return this;
    }

    public boolean hasJkCode() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ReqOfValidJkCode clearJkCode() {
        jkCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public ReqOfValidJkCode() {
        clear();
    }

    public ReqOfValidJkCode clear() {
        bitField0_ = 0;
        jkCode_ = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(b_2 output)
            throws IOException {
        // Written only when its bit is set. computeSerializedSize tests the same bit, so the two
        // stay in step.
        if ((bitField0_ & 0x00000001) != 0) {
            output.a(1, jkCode_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += b_2.b(1, jkCode_);
        }
        return size;
    }

    @Override
    public ReqOfValidJkCode mergeFrom(
            a_2 input) throws IOException {
        // If field 1 appears more than once, each occurrence overwrites the last, so the final one
        // wins.
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!h.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                // 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form a string
                // uses.
                case 10: {
                    jkCode_ = input.k();
                    bitField0_ |= 0x00000001;
                    break;
                }
            }
        }
    }

    public static ReqOfValidJkCode parseFrom(
            byte[] data)
            throws d {
        return f
                .mergeFrom(new ReqOfValidJkCode(), data);
    }

    public static ReqOfValidJkCode parseFrom(
            a_2 input)
            throws IOException {
        return new ReqOfValidJkCode()
                .mergeFrom(input);
    }
}
