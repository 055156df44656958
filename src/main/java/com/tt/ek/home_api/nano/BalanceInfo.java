/*
 * Holds a protobuf-nano message with seven optional scalar fields: one int64, four doubles and two
 * int32 values. Each field has its own presence bit in bitField0_. Setters store a value and raise
 * its bit, and clear methods zero the value and drop the bit. writeTo and computeSerializedSize
 * emit or size only the fields whose bits are set, so the two must stay in step field for field.
 * mergeFrom reads tags until end of input, overwriting fields and raising bits as it goes, and
 * both parseFrom overloads run it on a fresh, cleared instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Extends MessageNano, which supplies cachedSize and the byte-array mergeFrom used by parseFrom;
 * no field access in this class is synchronized.
 */
public final class BalanceInfo
    extends MessageNano 
{

    /**
     * Volatile so that a thread seeing a non-null reference also sees the fully built array from
     * the double-checked lazy init below.
     */
    private static volatile BalanceInfo[] _emptyArray;

    public static BalanceInfo[] emptyArray() 
    {
        // The first check skips the shared lock once the array exists, and the second check inside
        // the lock stops two racing threads from each creating one.
        if(_emptyArray == null)
        {
            Object lock = InternalNano.LAZY_INIT_LOCK;
            synchronized(lock)
            {
                if(_emptyArray == null)
                    _emptyArray = (new BalanceInfo[0]);
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits, one per field in field-number order: 1 parentId, 2 totalFee, 4 caFee, 8
     * reFee, 16 laFee, 32 status, 64 clientValue.
     */
    private int bitField0_;
    private long parentId_;
    private double totalFee_;
    private double caFee_;
    private double reFee_;
    private double laFee_;
    private int status_;
    private int clientValue_;

    public long getParentId() 
    {
        return parentId_;
    }

    public BalanceInfo setParentId(final long value)
    {
        parentId_ = value;
        // Raising the bit is what makes writeTo emit the field, even when the value stored is 0.
        bitField0_ |= 1;
        return this;
    }

    public boolean hasParentId()
    {
        return (bitField0_ & 1) != 0;
    }

    public BalanceInfo clearParentId()
    {
        parentId_ = 0L;
        // -2 equals ~1 in two's complement, so only bit 1 drops. Each clear method ANDs with
        // -(mask + 1) the same way, e.g. -3 is ~2.
        bitField0_ &= -2;
        return this;
    }

    public double getTotalFee()
    {
        return totalFee_;
    }

    public BalanceInfo setTotalFee(final double value) 
    {
        totalFee_ = value;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasTotalFee()
    {
        return (bitField0_ & 2) != 0;
    }

    public BalanceInfo clearTotalFee()
    {
        totalFee_ = 0.0D ;
        bitField0_ &= -3;
        return this;
    }

    public double getCaFee()
    {
        return caFee_;
    }

    public BalanceInfo setCaFee(final double value) 
    {
        caFee_ = value;
        bitField0_ |= 4;
        return this;
    }

    public boolean hasCaFee()
    {
        return (bitField0_ & 4) != 0;
    }

    public BalanceInfo clearCaFee()
    {
        caFee_ = 0.0D ;
        bitField0_ &= -5;
        return this;
    }

    public double getReFee()
    {
        return reFee_;
    }

    public BalanceInfo setReFee(final double value) 
    {
        reFee_ = value;
        bitField0_ |= 8;
        return this;
    }

    public boolean hasReFee()
    {
        return (bitField0_ & 8) != 0;
    }

    public BalanceInfo clearReFee()
    {
        reFee_ = 0.0D ;
        bitField0_ &= -9;
        return this;
    }

    public double getLaFee()
    {
        return laFee_;
    }

    public BalanceInfo setLaFee(final double value) 
    {
        laFee_ = value;
        bitField0_ |= 16;
        return this;
    }

    public boolean hasLaFee()
    {
        return (bitField0_ & 16) != 0;
    }

    public BalanceInfo clearLaFee()
    {
        laFee_ = 0.0D ;
        bitField0_ &= -17;
        return this;
    }

    public int getStatus()
    {
        return status_;
    }

    public BalanceInfo setStatus(final int value)
    {
        status_ = value;
        bitField0_ |= 32;
        return this;
    }

    public boolean hasStatus()
    {
        return (bitField0_ & 32) != 0;
    }

    public BalanceInfo clearStatus()
    {
        status_ = 0;
        bitField0_ &= -33;
        return this;
    }

    public int getClientValue()
    {
        return clientValue_;
    }

    public BalanceInfo setClientValue(final int value) 
    {
        clientValue_ = value;
        bitField0_ |= 64;
        return this;
    }

    public boolean hasClientValue()
    {
        return (bitField0_ & 64) != 0;
    }

    public BalanceInfo clearClientValue()
    {
        clientValue_ = 0;
        bitField0_ &= -65;
        return this;
    }

    public BalanceInfo() 
    {
        // Starting from clear() leaves every field at its default with no presence bit set.
        clear();
    }

    public BalanceInfo clear()
    {
        bitField0_ = 0;
        parentId_ = 0L;
        totalFee_ = 0.0D;
        caFee_ = 0.0D;
        reFee_ = 0.0D;
        laFee_ = 0.0D;
        status_ = 0;
        clientValue_ = 0;
        // -1 marks the cached size as stale, so a later size query recomputes it instead of
        // returning a size from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano output)
        throws IOException
    {
        // Fields are written in ascending field-number order and only when present; an unset field
        // is left out entirely rather than written as its default.
        if((bitField0_ & 1) != 0)
            output.writeInt64(1, parentId_);
        if((bitField0_ & 2) != 0)
            output.writeDouble(2, totalFee_);
        if((bitField0_ & 4) != 0)
            output.writeDouble(3, caFee_);
        if((bitField0_ & 8) != 0)
            output.writeDouble(4, reFee_);
        if((bitField0_ & 16) != 0)
            output.writeDouble(5, laFee_);
        if((bitField0_ & 32) != 0)
            output.writeInt32(6, status_);
        if((bitField0_ & 64) != 0)
            output.writeInt32(7, clientValue_);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
        // Must add exactly what writeTo emits for each field, or a length prefix computed from
        // this size would not match the bytes written.
        int size = super.computeSerializedSize();
        if((bitField0_ & 1) != 0)
            size += CodedOutputByteBufferNano.computeInt64Size(1, parentId_);
        if((bitField0_ & 2) != 0)
            size += CodedOutputByteBufferNano.computeDoubleSize(2, totalFee_);
        if((bitField0_ & 4) != 0)
            size += CodedOutputByteBufferNano.computeDoubleSize(3, caFee_);
        if((bitField0_ & 8) != 0)
            size += CodedOutputByteBufferNano.computeDoubleSize(4, reFee_);
        if((bitField0_ & 16) != 0)
            size += CodedOutputByteBufferNano.computeDoubleSize(5, laFee_);
        if((bitField0_ & 32) != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(6, status_);
        if((bitField0_ & 64) != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(7, clientValue_);
        return size;
    }

    @Override
    public BalanceInfo mergeFrom(final CodedInputByteBufferNano input)
        throws IOException
    {
        // Loops until readTag returns 0. Fields are overwritten but never reset first, so merging
        // into a populated object keeps any values the stream does not mention.
        while(true)
        {
            int tag = input.readTag();
            switch(tag)
            {
            case 0:
                return this;

            // Each case is a protobuf tag, (field number << 3) | wire type: 8 is field 1 as a
            // varint, 17 is field 2 as 2<<3|1 for a 64-bit double, and 56 is field 7 as 7<<3|0.
            case 8:
                parentId_ = input.readInt64();
                bitField0_ |= 1;
                break;

            case 17:
                totalFee_ = input.readDouble();
                bitField0_ |= 2;
                break;

            case 25:
                caFee_ = input.readDouble();
                bitField0_ |= 4;
                break;

            case 33:
                reFee_ = input.readDouble();
                bitField0_ |= 8;
                break;

            case 41:
                laFee_ = input.readDouble();
                bitField0_ |= 16;
                break;

            case 48:
                status_ = input.readInt32();
                bitField0_ |= 32;
                break;

            case 56:
                clientValue_ = input.readInt32();
                bitField0_ |= 64;
                break;

            default:
                // Unknown fields are skipped; stop once one can't be parsed.
                if(!WireFormatNano.parseUnknownField(input, tag))
                    return this;
                break;
            }
        }
    }

    public static BalanceInfo parseFrom(final byte data[])
        throws InvalidProtocolBufferNanoException
    {
        // Fills a fresh, cleared instance from the whole array; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new BalanceInfo(), data);
    }

    public static BalanceInfo parseFrom(final CodedInputByteBufferNano input)
        throws IOException
    {
        // Consumes tags until readTag returns 0, so a stream that carries more than this message
        // should be limited to its bytes first.
        return (new BalanceInfo()).mergeFrom(input);
    }
}
