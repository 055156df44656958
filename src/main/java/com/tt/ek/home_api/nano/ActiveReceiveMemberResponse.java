package com.tt.ek.home_api.nano;

import com.google.a.a.a_2;
import com.google.a.a.b_2;
import com.google.a.a.c;
import com.google.a.a.d;
import com.google.a.a.f;
import com.google.a.a.h;

import java.io.IOException;

/**
 * Single optional field. Bit 0x1 of bitField0_ marks it present, and only then is it written or
 * counted.
 */
public final class ActiveReceiveMemberResponse extends f {

    private static volatile ActiveReceiveMemberResponse[] _emptyArray;
    private int bitField0_;

    /**
     * The volatile field plus a second check under the lock create only one shared zero-length
     * array.
     */
    public static ActiveReceiveMemberResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (c.c) {
                if (_emptyArray == null) {
                    _emptyArray = new ActiveReceiveMemberResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    private boolean isReceive_;

    public boolean getIsReceive() {
        return isReceive_;
    }

    /**
     * Setting false still marks the field present, so it is written.
     */
    public ActiveReceiveMemberResponse setIsReceive(boolean value) {
        isReceive_ = value;
        bitField0_ |= 0x1;
        return this;
    }

    public boolean hasIsReceive() {
        return (bitField0_ & 0x1) != 0;
    }


    public ActiveReceiveMemberResponse clearIsReceive() {
        isReceive_ = false;
        bitField0_ = (bitField0_ & ~0x1);
        return this;
    }

    public ActiveReceiveMemberResponse() {
        clear();
    }

    public ActiveReceiveMemberResponse clear() {
        bitField0_ = 0;
        isReceive_ = false;
        cachedSize = -1;
        return this;
    }

    /**
     * Must check the same bit as computeSerializedSize so that the computed size matches the bytes
     * written.
     */
    @Override
    public void writeTo(b_2 output) throws IOException {
        if ((bitField0_ & 0x1) != 0) {
            output.a(1, isReceive_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            size += b_2.b(1, isReceive_);
        }
        return size;
    }

    /**
     * Merges into the current value. Tag 8 is field 1 << 3 with wire type 0. Tag 0 ends the loop,
     * and a false result from the default branch call stops parsing.
     */
    @Override
    public ActiveReceiveMemberResponse mergeFrom(a_2 input) throws IOException {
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
                case 8: {
                    isReceive_ = input.j();
                    bitField0_ |= 0x1;
                    break;
                }
            }
        }
    }

    /**
     * Parses into a fresh instance, so no earlier value carries over.
     */
    public static ActiveReceiveMemberResponse parseFrom(byte[] data)
            throws d {
        return f.mergeFrom(new ActiveReceiveMemberResponse(), data);
    }

    public static ActiveReceiveMemberResponse parseFrom(a_2 input)
            throws IOException {
        return new ActiveReceiveMemberResponse().mergeFrom(input);
    }
}
