/*
 * Holds a protobuf-nano message with thirteen optional fields: three int64 ids and a time, three
 * strings, four doubles and two int32 values. Each field has a presence bit in bitField0_, from 1
 * for field 1 up to 4096 for field 13. Setters store a value and raise its bit, and clear methods
 * restore the default and drop the bit. writeTo and computeSerializedSize cover only the fields
 * whose bits are set, in field-number order. mergeFrom walks tags until end of input and checks
 * logType against the codes in BalanceLogType, and parseFrom runs it on a fresh, cleared instance.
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
public final class BalanceLog
    extends MessageNano 
{

    /**
     * Volatile so that a thread seeing a non-null reference also sees the fully built array from
     * the double-checked init below.
     */
    private static volatile BalanceLog[] _emptyArray;

    public static BalanceLog[] emptyArray() 
    {
        // The first check skips the shared lock once the array exists, and the second check inside
        // the lock stops two racing threads from each building one.
        if(_emptyArray == null)
        {
            Object lock = InternalNano.LAZY_INIT_LOCK;
            synchronized(lock)
            {
                if(_emptyArray == null)
                    _emptyArray = (new BalanceLog[0]);
            }
        }
        return _emptyArray;
    }

    /**
     * Field n owns bit 1 << (n - 1): accountLogId 1, orderSn 2, orderId 4, businessTypeFlag 8,
     * parentId 16, totalFee 32, caFee 64, reFee 128, laFee 256, logType 512, descr 1024,
     * clientValue 2048, createTime 4096.
     */
    private int bitField0_;
    private long accountLogId_;
    /**
     * Kept non-null: clear() sets "", the setter rejects null and readString yields a string, so
     * getOrderSn returns a string in each of these cases.
     */
    private String orderSn_;
    private long orderId_;
    private String businessTypeFlag_;
    private long parentId_;
    private double totalFee_;
    private double caFee_;
    private double reFee_;
    private double laFee_;
    private int logType_;
    private String descr_;
    private int clientValue_;
    private long createTime_;

    public long getAccountLogId()
    {
        return accountLogId_;
    }

    public BalanceLog setAccountLogId(final long value)
    {
        accountLogId_ = value;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasAccountLogId()
    {
        return (bitField0_ & 1) != 0;
    }

    public BalanceLog clearAccountLogId()
    {
        accountLogId_ = 0L;
        bitField0_ &= -2;
        return this;
    }

    public String getOrderSn()
    {
        return orderSn_;
    }

    public BalanceLog setOrderSn(final String value)
    {
        // Throwing before any assignment leaves both the old value and the presence bit unchanged.
        if(value == null)
        {
            throw new NullPointerException();
        } else
        {
            orderSn_ = value;
            bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasOrderSn()
    {
        return (bitField0_ & 2) != 0;
    }

    public BalanceLog clearOrderSn()
    {
        // Resets to "" rather than null, which keeps the field non-null for getOrderSn and
        // writeTo.
        orderSn_ = "";
        bitField0_ &= -3;
        return this;
    }

    public long getOrderId()
    {
        return orderId_;
    }

    public BalanceLog setOrderId(final long value)
    {
        orderId_ = value;
        bitField0_ |= 4;
        return this;
    }

    public boolean hasOrderId()
    {
        return (bitField0_ & 4) != 0;
    }

    public BalanceLog clearOrderId()
    {
        orderId_ = 0L;
        bitField0_ &= -5;
        return this;
    }

    public String getBusinessTypeFlag()
    {
        return businessTypeFlag_;
    }

    public BalanceLog setBusinessTypeFlag(final String value)
    {
        // The same null rule as setOrderSn: a rejected call changes neither businessTypeFlag_ nor
        // bit 8.
        if(value == null)
        {
            throw new NullPointerException();
        } else
        {
            businessTypeFlag_ = value;
            bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasBusinessTypeFlag()
    {
        return (bitField0_ & 8) != 0;
    }

    public BalanceLog clearBusinessTypeFlag()
    {
        businessTypeFlag_ = "";
        bitField0_ &= -9;
        return this;
    }

    public long getParentId()
    {
        return parentId_;
    }

    public BalanceLog setParentId(final long value)
    {
        parentId_ = value;
        bitField0_ |= 16;
        return this;
    }

    public boolean hasParentId()
    {
        return (bitField0_ & 16) != 0;
    }

    public BalanceLog clearParentId()
    {
        parentId_ = 0L;
        bitField0_ &= -17;
        return this;
    }

    public double getTotalFee()
    {
        return totalFee_;
    }

    public BalanceLog setTotalFee(final double value)
    {
        totalFee_ = value;
        bitField0_ |= 32;
        return this;
    }

    public boolean hasTotalFee()
    {
        return (bitField0_ & 32) != 0;
    }

    public BalanceLog clearTotalFee()
    {
        totalFee_ = 0.0D;
        // -33 is ~32, so only totalFee's bit drops while the other presence bits stay as they
        // were.
        bitField0_ &= -33;
        return this;
    }

    public double getCaFee()
    {
        return caFee_;
    }

    public BalanceLog setCaFee(final double value)
    {
        caFee_ = value;
        bitField0_ |= 64;
        return this;
    }

    public boolean hasCaFee()
    {
        return (bitField0_ & 64) != 0;
    }

    public BalanceLog clearCaFee()
    {
        caFee_ = 0.0D;
        bitField0_ &= -65;
        return this;
    }

    public double getReFee()
    {
        return reFee_;
    }

    public BalanceLog setReFee(final double value)
    {
        reFee_ = value;
        bitField0_ |= 128;
        return this;
    }

    public boolean hasReFee()
    {
        return (bitField0_ & 128) != 0;
    }

    public BalanceLog clearReFee()
    {
        reFee_ = 0.0D;
        bitField0_ &= -129;
        return this;
    }

    public double getLaFee()
    {
        return laFee_;
    }

    public BalanceLog setLaFee(final double value)
    {
        laFee_ = value;
        bitField0_ |= 256;
        return this;
    }

    public boolean hasLaFee()
    {
        return (bitField0_ & 256) != 0;
    }

    public BalanceLog clearLaFee()
    {
        laFee_ = 0.0D;
        bitField0_ &= -257;
        return this;
    }

    public int getLogType()
    {
        return logType_;
    }

    public BalanceLog setLogType(final int value)
    {
        // Unlike mergeFrom, this setter stores any int, so a value outside 0 to 3 set here is
        // still written by writeTo but is not kept when those bytes are parsed by this class.
        logType_ = value;
        bitField0_ |= 512;
        return this;
    }

    public boolean hasLogType()
    {
        return (bitField0_ & 512) != 0;
    }

    public BalanceLog clearLogType()
    {
        logType_ = 0;
        bitField0_ &= -513;
        return this;
    }

    public String getDescr()
    {
        return descr_;
    }

    public BalanceLog setDescr(final String value)
    {
        // The same null rule as the other string setters: the value and bit 1024 stay untouched
        // when null is passed.
        if(value == null)
        {
            throw new NullPointerException();
        } else
        {
            descr_ = value;
            bitField0_ |= 1024;
            return this;
        }
    }

    public boolean hasDescr()
    {
        return (bitField0_ & 1024) != 0;
    }

    public BalanceLog clearDescr()
    {
        descr_ = "";
        bitField0_ &= -1025;
        return this;
    }

    public int getClientValue()
    {
        return clientValue_;
    }

    public BalanceLog setClientValue(final int value)
    {
        clientValue_ = value;
        bitField0_ |= 2048;
        return this;
    }

    public boolean hasClientValue()
    {
        return (bitField0_ & 2048) != 0;
    }

    public BalanceLog clearClientValue()
    {
        clientValue_ = 0;
        bitField0_ &= -2049;
        return this;
    }

    public long getCreateTime()
    {
        return createTime_;
    }

    public BalanceLog setCreateTime(final long value)
    {
        createTime_ = value;
        bitField0_ |= 4096;
        return this;
    }

    public boolean hasCreateTime()
    {
        return (bitField0_ & 4096) != 0;
    }

    public BalanceLog clearCreateTime()
    {
        createTime_ = 0L;
        bitField0_ &= -4097;
        return this;
    }

    public BalanceLog() 
    {
        // Starting from clear() gives every string "", every number 0 and no presence bit set.
        clear();
    }

    public BalanceLog clear()
    {
        bitField0_ = 0;
        accountLogId_ = 0L;
        orderSn_ = "";
        orderId_ = 0L;
        businessTypeFlag_ = "";
        parentId_ = 0L;
        totalFee_ = 0.0D;
        caFee_ = 0.0D;
        reFee_ = 0.0D;
        laFee_ = 0.0D;
        logType_ = 0;
        descr_ = "";
        clientValue_ = 0;
        createTime_ = 0L;
        // -1 marks the cached size as stale, so the next size query recomputes it instead of
        // returning a size from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano output)
        throws IOException
    {
        // Fields are written in ascending field-number order and only when present; an unset field
        // is left out rather than written as its default.
        if((bitField0_ & 1) != 0)
            output.writeInt64(1, accountLogId_);
        // Strings are written length-delimited as UTF-8, and a present empty string is still
        // written with length 0.
        if((bitField0_ & 2) != 0)
            output.writeString(2, orderSn_);
        if((bitField0_ & 4) != 0)
            output.writeInt64(3, orderId_);
        if((bitField0_ & 8) != 0)
            output.writeString(4, businessTypeFlag_);
        if((bitField0_ & 16) != 0)
            output.writeInt64(5, parentId_);
        if((bitField0_ & 32) != 0)
            output.writeDouble(6, totalFee_);
        if((bitField0_ & 64) != 0)
            output.writeDouble(7, caFee_);
        if((bitField0_ & 128) != 0)
            output.writeDouble(8, reFee_);
        if((bitField0_ & 256) != 0)
            output.writeDouble(9, laFee_);
        if((bitField0_ & 512) != 0)
            output.writeInt32(10, logType_);
        if((bitField0_ & 1024) != 0)
            output.writeString(11, descr_);
        if((bitField0_ & 2048) != 0)
            output.writeInt32(12, clientValue_);
        if((bitField0_ & 4096) != 0)
            output.writeInt64(13, createTime_);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
        // Must add exactly what writeTo emits for each field, or a length prefix taken from this
        // size would not match the written bytes.
        int size = super.computeSerializedSize();
        if((bitField0_ & 1) != 0)
            size += CodedOutputByteBufferNano.computeInt64Size(1, accountLogId_);
        // computeStringSize measures the UTF-8 encoding, so a non-ASCII character counts for more
        // than one byte.
        if((bitField0_ & 2) != 0)
            size += CodedOutputByteBufferNano.computeStringSize(2, orderSn_);
        if((bitField0_ & 4) != 0)
            size += CodedOutputByteBufferNano.computeInt64Size(3, orderId_);
        if((bitField0_ & 8) != 0)
            size += CodedOutputByteBufferNano.computeStringSize(4, businessTypeFlag_);
        if((bitField0_ & 16) != 0)
            size += CodedOutputByteBufferNano.computeInt64Size(5, parentId_);
        if((bitField0_ & 32) != 0)
            size += CodedOutputByteBufferNano.computeDoubleSize(6, totalFee_);
        if((bitField0_ & 64) != 0)
            size += CodedOutputByteBufferNano.computeDoubleSize(7, caFee_);
        if((bitField0_ & 128) != 0)
            size += CodedOutputByteBufferNano.computeDoubleSize(8, reFee_);
        if((bitField0_ & 256) != 0)
            size += CodedOutputByteBufferNano.computeDoubleSize(9, laFee_);
        if((bitField0_ & 512) != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(10, logType_);
        if((bitField0_ & 1024) != 0)
            size += CodedOutputByteBufferNano.computeStringSize(11, descr_);
        if((bitField0_ & 2048) != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(12, clientValue_);
        if((bitField0_ & 4096) != 0)
            size += CodedOutputByteBufferNano.computeInt64Size(13, createTime_);
        return size;
    }

    @Override
    public BalanceLog mergeFrom(final CodedInputByteBufferNano input)
        throws IOException
    {
        // Loops until readTag returns 0. Fields are overwritten but never reset first, so merging
        // into a populated object keeps any values the stream leaves out.
        while(true)
        {
            int tag = input.readTag();
            switch(tag)
            {
            case 0:
                return this;

            // Each case is (field number << 3) | wire type: 18 is field 2 as 2<<3|2
            // length-delimited, 49 is field 6 as 6<<3|1 for a double, and 80 is field 10 as
            // 10<<3|0 varint.
            case 8:
                accountLogId_ = input.readInt64();
                bitField0_ |= 1;
                break;

            case 18:
                orderSn_ = input.readString();
                bitField0_ |= 2;
                break;

            case 24:
                orderId_ = input.readInt64();
                bitField0_ |= 4;
                break;

            case 34:
                businessTypeFlag_ = input.readString();
                bitField0_ |= 8;
                break;

            case 40:
                parentId_ = input.readInt64();
                bitField0_ |= 16;
                break;

            case 49:
                totalFee_ = input.readDouble();
                bitField0_ |= 32;
                break;

            case 57:
                caFee_ = input.readDouble();
                bitField0_ |= 64;
                break;

            case 65:
                reFee_ = input.readDouble();
                bitField0_ |= 128;
                break;

            case 73:
                laFee_ = input.readDouble();
                bitField0_ |= 256;
                break;

            case 80:
                // The value is read as an int32 first, so it is consumed from the stream before
                // the check below decides whether to keep it.
                int value = input.readInt32();
                // Values outside the known BalanceLogType range are ignored.
                switch(value)
                {
                // These cases are the four BalanceLogType codes. A value outside them leaves
                // logType_ and its bit as they were, e.g. reading 7 after an earlier 2 keeps 2.
                case 0:
                case 1:
                case 2:
                case 3:
                    logType_ = value;
                    bitField0_ |= 512;
                    break;
                }
                break;

            case 90:
                descr_ = input.readString();
                bitField0_ |= 1024;
                break;

            case 96:
                clientValue_ = input.readInt32();
                bitField0_ |= 2048;
                break;

            case 104:
                createTime_ = input.readInt64();
                bitField0_ |= 4096;
                break;

            default:
                // Unknown fields are skipped; stop once one can't be parsed.
                if(!WireFormatNano.parseUnknownField(input, tag))
                    return this;
                break;
            }
        }
    }

    public static BalanceLog parseFrom(final byte data[])
        throws InvalidProtocolBufferNanoException
    {
        // Fills a fresh, cleared instance from the whole array; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new BalanceLog(), data);
    }

    public static BalanceLog parseFrom(final CodedInputByteBufferNano input)
        throws IOException
    {
        // Consumes tags until readTag returns 0, so a stream that carries more than this message
        // should be limited to its bytes first.
        return (new BalanceLog()).mergeFrom(input);
    }
}
