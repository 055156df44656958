package com.tt.ek.home_api.nano;

import com.google.a.a.a_2;
import com.google.a.a.b_2;
import com.google.a.a.c;
import com.google.a.a.d;
import com.google.a.a.f;
import com.google.a.a.h;

import java.io.IOException;

/**
 * Request message with one optional string, field 1. Its presence lives in bit 0x01 of bitField0_,
 * separate from the value, so "" can still count as set.
 */
public final class ReqOfWechatSignature extends f {

    private static volatile ReqOfWechatSignature[] _emptyArray;
    private int bitField0_;
    private String url_;

    public static ReqOfWechatSignature[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (c.c) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWechatSignature[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getUrl() {
        return url_;
    }

    public ReqOfWechatSignature setUrl(String value) {
        // Null is refused here, and both clear paths store "", so url_ is never null when written
        // or sized.
        if (value == null) {
            throw new NullPointerException();
        }
        url_ = value;
        bitField0_ |= 0x00000001;
        
        return this;
    }

    public boolean hasUrl() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ReqOfWechatSignature clearUrl() {
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public ReqOfWechatSignature() {
        clear();
    }

    public ReqOfWechatSignature clear() {
        bitField0_ = 0;
        url_ = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(b_2 output)
            throws IOException {
        // The same bit gates both this write and computeSerializedSize. Changing one without the
        // other breaks the size.
        if ((bitField0_ & 0x00000001) != 0) {
            output.a(1, url_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += b_2.b(1, url_);
        }
        return size;
    }

    @Override
    public ReqOfWechatSignature mergeFrom(
            a_2 input) throws IOException {
        // A repeated field 1 replaces the earlier value, and an absent one leaves it as it was.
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
                // 10 is 1 << 3 | 2: field 1, length-delimited.
                case 10: {
                    url_ = input.k();
                    bitField0_ |= 0x00000001;
                    break;
                }
            }
        }
    }

    public static ReqOfWechatSignature parseFrom(
            byte[] data)
            throws d {
        return f
                .mergeFrom(new ReqOfWechatSignature(), data);
    }

    public static ReqOfWechatSignature parseFrom(
            a_2 input)
            throws IOException {
        return new ReqOfWechatSignature()
                .mergeFrom(input);
    }
}
