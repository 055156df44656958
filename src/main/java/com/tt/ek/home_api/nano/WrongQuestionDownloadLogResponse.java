/*
 * Represents one page of a paged result as a protobuf nano message: four optional int32 counters
 * (fields 1 to 4) and a repeated list of WrongQuestionDownloadLog messages (field 5). Each setter
 * stores the value and sets a presence bit in bitField0_, and each clear method resets both.
 * writeTo and computeSerializedSize emit only fields whose bit is set, plus the non-null list
 * entries, in field order. mergeFrom reads tags until end of input and appends incoming list
 * entries to any already held.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class WrongQuestionDownloadLogResponse extends MessageNano
{

    /**
     * Shared zero-length array, created lazily by double-checked locking on the library's lock;
     * volatile so a thread that skips the lock still sees a fully constructed array.
     */
    private static volatile WrongQuestionDownloadLogResponse[] _emptyArray;
    /**
     * Presence bits: 1 page, 2 pageSize, 4 totalPage, 8 totalCount; a set bit makes the field
     * serialize even when its value is 0.
     */
    private int bitField0_;
    private int page_;
    private int pageSize_;
    private int totalPage_;
    private int totalCount_;
    /**
     * Repeated field 5; clear() puts the shared empty array here rather than null, and null
     * entries are skipped when writing and sizing.
     */
    public WrongQuestionDownloadLog list[];

    public static WrongQuestionDownloadLogResponse[] emptyArray()
    {
        if (_emptyArray == null)
        {
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                {
                    _emptyArray = new WrongQuestionDownloadLogResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getPage()
    {
        return page_;
    }

    public WrongQuestionDownloadLogResponse setPage(int i)
    {
        page_ = i;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasPage()
    {
        return (bitField0_ & 1) != 0;
    }

    public WrongQuestionDownloadLogResponse clearPage()
    {
        page_ = 0;
        // -2 is ~1 in two's complement, so only bit 1 is cleared; with bits 0b1011 set, the result
        // is 0b1010.
        bitField0_ &= -2;
        return this;
    }

    public int getPageSize()
    {
        return pageSize_;
    }

    public WrongQuestionDownloadLogResponse setPageSize(int i)
    {
        pageSize_ = i;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasPageSize()
    {
        return (bitField0_ & 2) != 0;
    }

    public WrongQuestionDownloadLogResponse clearPageSize()
    {
        pageSize_ = 0;
        bitField0_ &= -3;
        return this;
    }

    public int getTotalPage()
    {
        return totalPage_;
    }

    public WrongQuestionDownloadLogResponse setTotalPage(int i)
    {
        totalPage_ = i;
        bitField0_ |= 4;
        return this;
    }

    public boolean hasTotalPage()
    {
        return (bitField0_ & 4) != 0;
    }

    public WrongQuestionDownloadLogResponse clearTotalPage()
    {
        totalPage_ = 0;
        bitField0_ &= -5;
        return this;
    }

    public int getTotalCount()
    {
        return totalCount_;
    }

    public WrongQuestionDownloadLogResponse setTotalCount(int i)
    {
        totalCount_ = i;
        bitField0_ |= 8;
        return this;
    }

    public boolean hasTotalCount()
    {
        return (bitField0_ & 8) != 0;
    }

    public WrongQuestionDownloadLogResponse clearTotalCount()
    {
        totalCount_ = 0;
        bitField0_ &= -9;
        return this;
    }

    public WrongQuestionDownloadLogResponse()
    {
        // Running clear() here leaves list non-null and cachedSize at -1, so a new message
        // serializes as zero bytes.
        clear();
    }

    public WrongQuestionDownloadLogResponse clear()
    {
        bitField0_ = 0;
        page_ = 0;
        pageSize_ = 0;
        totalPage_ = 0;
        totalCount_ = 0;
        list = WrongQuestionDownloadLog.emptyArray();
        // -1 marks the cached size as not yet computed, so the next size request recomputes it
        // after these resets.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        if ((bitField0_ & 1) != 0)
        {
            output.writeInt32(1, page_);
        }
        if ((bitField0_ & 2) != 0)
        {
            output.writeInt32(2, pageSize_);
        }
        if ((bitField0_ & 4) != 0)
        {
            output.writeInt32(3, totalPage_);
        }
        if ((bitField0_ & 8) != 0)
        {
            output.writeInt32(4, totalCount_);
        }
        // A null or empty list writes nothing; entries are written one by one, each with its own
        // field-5 tag.
        if (list != null && list.length > 0)
        {
            for (int i = 0; i < list.length; i++)
            {
                WrongQuestionDownloadLog log = list[i];
                if (log != null)
                {
                    output.writeMessage(5, log);
                }
            }

        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
        // Must count exactly what writeTo emits, with the same presence and null checks, because
        // the library sizes output from this value.
        int i;
        i = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0)
        {
            i += CodedOutputByteBufferNano.computeInt32Size(1, page_);
        }
        if ((bitField0_ & 2) != 0)
        {
            i += CodedOutputByteBufferNano.computeInt32Size(2, pageSize_);
        }
        if ((bitField0_ & 4) != 0)
        {
            i += CodedOutputByteBufferNano.computeInt32Size(3, totalPage_);
        }
        if ((bitField0_ & 8) != 0)
        {
            i += CodedOutputByteBufferNano.computeInt32Size(4, totalCount_);
        }
        if (list != null && list.length > 0)
        {
            for (int j = 0; j < list.length; j++)
            {
                WrongQuestionDownloadLog log = list[j];
                if (log != null)
                {
                    i += CodedOutputByteBufferNano.computeMessageSize(5, log);
                }
            }

        }
        return i;
    }

    @Override
    public WrongQuestionDownloadLogResponse mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        do
        {
            // A tag is field number << 3 | wire type: 8 is field 1 varint, 32 is field 4 varint,
            // 42 is field 5 length-delimited (5<<3|2); 0 means end of input.
            int i = input.readTag();
            switch (i)
            {
            case 0:
                return this;

            case 8:
                page_ = input.readInt32();
                bitField0_ = bitField0_ | 1;
                break;

            case 16:
                pageSize_ = input.readInt32();
                bitField0_ = bitField0_ | 2;
                break;

            case 24:
                totalPage_ = input.readInt32();
                bitField0_ = bitField0_ | 4;
                break;

            case 32:
                totalCount_ = input.readInt32();
                bitField0_ = bitField0_ | 8;
                break;

            case 42:
                // Counts how many consecutive tag-42 entries start here, including the one just
                // read, without consuming them, so the array can be sized once.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                int index;
                WrongQuestionDownloadLog logs[];
                if (list == null)
                {
                    index = 0;
                } else
                {
                    index = list.length;
                }
                // New entries go after existing ones, so a second merge concatenates: with 2 held
                // and 3 incoming, the array has length 5 and indices 2 to 4 are filled.
                logs = new WrongQuestionDownloadLog[arrayLength + index];
                if (index != 0)
                {
                    System.arraycopy(list, 0, logs, 0, index);
                }
                for (; index < logs.length - 1; index++)
                {
                    logs[index] = new WrongQuestionDownloadLog();
                    input.readMessage(logs[index]);
                    // The tag read here is already known to be 42 from the count above, so its
                    // value is discarded.
                    input.readTag();
                }

                // the last element is not followed by a tag
                logs[index] = new WrongQuestionDownloadLog();
                input.readMessage(logs[index]);
                list = logs;
                break;

            default:
                // Unknown tags are skipped; a false result ends parsing and returns what was read
                // so far.
                if (!WireFormatNano.parseUnknownField(input, i))
                {
                    return this;
                }
                break;
            }
        } while (true);
    }

    public static WrongQuestionDownloadLogResponse parseFrom(byte data[])
        throws InvalidProtocolBufferNanoException
    {
        // Parses a whole byte array into a fresh message; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new WrongQuestionDownloadLogResponse(), data);
    }

    public static WrongQuestionDownloadLogResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        // Reads from the stream until tag 0 or an unknown field that stops parsing, not
        // necessarily to the end of the buffer.
        return (new WrongQuestionDownloadLogResponse()).mergeFrom(input);
    }
}
