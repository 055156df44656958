/*
 * A protobuf nano message with an optional double price (field 1), an int duration (field 2) and
 * an int canBuy (field 3). Each setter sets one bit in bitField0_ (1, 2, 4). writeTo,
 * computeSerializedSize and mergeFrom read or set the same bits, so unset fields are left off the
 * wire and parsed fields are marked present. canBuy is a plain int with no range check here, so
 * any int value is kept.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class DurationPrice extends MessageNano {
    private static volatile DurationPrice[] _emptyArray;
    /**
     * Presence bits are 1 price, 2 duration and 4 canBuy; getters return 0 when a bit is clear, so
     * check has* first.
     */
    private int bitField0_;
    private int canBuy_;
    private int duration_;
    private double price_;

    public static DurationPrice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DurationPrice[0];
                }
            }
        }
        return _emptyArray;
    }

    public double getPrice() {
        return this.price_;
    }

    public DurationPrice setPrice(double value) {
        this.price_ = value;
        // Marks price present even at 0.0, so a zero price is still sent.
        this.bitField0_ = 1 | this.bitField0_;
        return this;
    }

    public boolean hasPrice() {
        return (this.bitField0_ & 1) != 0;
    }

    public DurationPrice clearPrice() {
        this.price_ = 0.0d;
        this.bitField0_ &= -2;
        return this;
    }

    public int getDuration() {
        return this.duration_;
    }

    public DurationPrice setDuration(int value) {
        this.duration_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasDuration() {
        return (this.bitField0_ & 2) != 0;
    }

    public DurationPrice clearDuration() {
        this.duration_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getCanBuy() {
        return this.canBuy_;
    }

    public DurationPrice setCanBuy(int value) {
        this.canBuy_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasCanBuy() {
        return (this.bitField0_ & 4) != 0;
    }

    public DurationPrice clearCanBuy() {
        this.canBuy_ = 0;
        // -5 drops only bit 4; with all three set, 7 & -5 is 3.
        this.bitField0_ &= -5;
        return this;
    }

    public DurationPrice() {
        clear();
    }

    public DurationPrice clear() {
        this.bitField0_ = 0;
        this.price_ = 0.0d;
        this.duration_ = 0;
        this.canBuy_ = 0;
        // -1 makes the cached size stale, so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            // A double is fixed-width, one tag byte (9) plus eight bytes, so computeDoubleSize(1,
            // x) is 9 for any price.
            output.writeDouble(1, this.price_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Int32 goes out as a varint; a negative duration or canBuy is sign-extended and takes
            // ten bytes.
            output.writeInt32(2, this.duration_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.canBuy_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, this.price_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.duration_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.canBuy_);
        }
        return size;
    }

    @Override
    public DurationPrice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 9 is field 1 with wire type 1 (64-bit fixed); 16 and 24 are fields 2 and 3 as
            // varints; zero ends the input.
            if (tag == 9) {
                this.price_ = input.readDouble();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.duration_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.canBuy_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static DurationPrice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DurationPrice(), data);
    }

    public static DurationPrice parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DurationPrice().mergeFrom(input);
    }
}
