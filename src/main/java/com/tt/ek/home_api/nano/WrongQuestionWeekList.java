/*
 * Represents a protobuf nano message with optional int64 fields beginTime, endTime, questionId and
 * examId, an optional int32 examValueBaseId and bool isBuy, plus a repeated int64 questionIds
 * (field 4). Each setter stores the value and sets a presence bit in bitField0_, and each clear
 * method resets both. writeTo and computeSerializedSize walk the fields in number order, 1 to 7,
 * and emit only fields whose bit is set, plus every questionIds element. On input, mergeFrom
 * accepts field 4 either as separate tagged values or as one packed block, appending to any ids
 * already held; on output, writeTo writes each id with its own tag.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class WrongQuestionWeekList extends MessageNano
{

    /**
     * Shared zero-length array, lazily created under the library lock with a second null check so
     * only one instance is ever stored.
     */
    private static volatile WrongQuestionWeekList[] _emptyArray;
    /**
     * Presence bits: 1 beginTime, 2 endTime, 4 questionId, 8 examId, 0x10 examValueBaseId, 0x20
     * isBuy; questionIds has no bit, and its length decides whether it is written.
     */
    private int bitField0_;
    private long beginTime_;
    private long endTime_;
    private long questionId_;
    /**
     * Public repeated field 4; clear() sets it to the library's shared empty long array, so
     * callers should replace it rather than write into it.
     */
    public long questionIds[];
    private long examId_;
    private int examValueBaseId_;
    private boolean isBuy_;

    public static WrongQuestionWeekList[] emptyArray()
    {
        if (_emptyArray == null)
        {
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                {
                    _emptyArray = new WrongQuestionWeekList[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getBeginTime()
    {
        return beginTime_;
    }

    public WrongQuestionWeekList setBeginTime(long l)
    {
        beginTime_ = l;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasBeginTime()
    {
        return (bitField0_ & 1) != 0;
    }

    public WrongQuestionWeekList clearBeginTime()
    {
        beginTime_ = 0L;
        bitField0_ &= -2;
        return this;
    }

    public long getEndTime()
    {
        return endTime_;
    }

    public WrongQuestionWeekList setEndTime(long l)
    {
        endTime_ = l;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasEndTime()
    {
        return (bitField0_ & 2) != 0;
    }

    public WrongQuestionWeekList clearEndTime()
    {
        endTime_ = 0L;
        bitField0_ &= -3;
        return this;
    }

    public long getQuestionId()
    {
        return questionId_;
    }

    public WrongQuestionWeekList setQuestionId(long l)
    {
        questionId_ = l;
        bitField0_ |= 4;
        return this;
    }

    public boolean hasQuestionId()
    {
        return (bitField0_ & 4) != 0;
    }

    public WrongQuestionWeekList clearQuestionId()
    {
        questionId_ = 0L;
        bitField0_ &= -5;
        return this;
    }

    public long getExamId()
    {
        return examId_;
    }

    public WrongQuestionWeekList setExamId(long l)
    {
        examId_ = l;
        bitField0_ |= 8;
        return this;
    }

    public boolean hasExamId()
    {
        return (bitField0_ & 8) != 0;
    }

    public WrongQuestionWeekList clearExamId()
    {
        examId_ = 0L;
        bitField0_ &= -9;
        return this;
    }

    public int getExamValueBaseId()
    {
        return examValueBaseId_;
    }

    public WrongQuestionWeekList setExamValueBaseId(int i)
    {
        examValueBaseId_ = i;
        bitField0_ |= 0x10;
        return this;
    }

    public boolean hasExamValueBaseId()
    {
        return (bitField0_ & 0x10) != 0;
    }

    public WrongQuestionWeekList clearExamValueBaseId()
    {
        examValueBaseId_ = 0;
        // -17 is ~0x10, clearing only the examValueBaseId bit.
        bitField0_ &= -17;
        return this;
    }

    public boolean getIsBuy()
    {
        return isBuy_;
    }

    public WrongQuestionWeekList setIsBuy(boolean flag)
    {
        isBuy_ = flag;
        bitField0_ |= 0x20;
        return this;
    }

    public boolean hasIsBuy()
    {
        return (bitField0_ & 0x20) != 0;
    }

    public WrongQuestionWeekList clearIsBuy()
    {
        isBuy_ = false;
        // -33 is ~0x20, clearing only the isBuy bit.
        bitField0_ &= -33;
        return this;
    }

    public WrongQuestionWeekList()
    {
        clear();
    }

    public WrongQuestionWeekList clear()
    {
        bitField0_ = 0;
        beginTime_ = 0L;
        endTime_ = 0L;
        questionId_ = 0L;
        questionIds = WireFormatNano.EMPTY_LONG_ARRAY;
        examId_ = 0L;
        examValueBaseId_ = 0;
        isBuy_ = false;
        // Marks the cached size stale so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        if ((bitField0_ & 1) != 0)
        {
            output.writeInt64(1, beginTime_);
        }
        if ((bitField0_ & 2) != 0)
        {
            output.writeInt64(2, endTime_);
        }
        if ((bitField0_ & 4) != 0)
        {
            output.writeInt64(3, questionId_);
        }
        // Written unpacked, with one tag-32 varint per id, placed between field 3 and field 5 to
        // keep number order.
        if (questionIds != null && questionIds.length > 0)
        {
            for (int i = 0; i < questionIds.length; i++)
            {
                output.writeInt64(4, questionIds[i]);
            }

        }
        if ((bitField0_ & 8) != 0)
        {
            output.writeInt64(5, examId_);
        }
        if ((bitField0_ & 0x10) != 0)
        {
            output.writeInt32(6, examValueBaseId_);
        }
        if ((bitField0_ & 0x20) != 0)
        {
            output.writeBool(7, isBuy_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
        int i;
        i = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0)
        {
            i += CodedOutputByteBufferNano.computeInt64Size(1, beginTime_);
        }
        if ((bitField0_ & 2) != 0)
        {
            i += CodedOutputByteBufferNano.computeInt64Size(2, endTime_);
        }
        if ((bitField0_ & 4) != 0)
        {
            i += CodedOutputByteBufferNano.computeInt64Size(3, questionId_);
        }
        // Sizes must match writeTo exactly, since the library relies on this total when
        // serializing.
        if (questionIds != null && questionIds.length > 0)
        {
            int j = 0;
            for (int k = 0; k < questionIds.length; k++)
            {
                // Varint length of the value alone; for example the id 300 takes 2 bytes, so with
                // its tag byte it adds 3, while a negative id takes 10 bytes.
                j += CodedOutputByteBufferNano.computeInt64SizeNoTag(questionIds[k]);
            }

            // one tag byte per element
            i = i + j + questionIds.length * 1;
        }
        if ((bitField0_ & 8) != 0)
        {
            i += CodedOutputByteBufferNano.computeInt64Size(5, examId_);
        }
        if ((bitField0_ & 0x10) != 0)
        {
            i += CodedOutputByteBufferNano.computeInt32Size(6, examValueBaseId_);
        }
        if ((bitField0_ & 0x20) != 0)
        {
            i += CodedOutputByteBufferNano.computeBoolSize(7, isBuy_);
        }
        return i;
    }

    @Override
    public WrongQuestionWeekList mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        do
        {
            // Tags 8, 16, 24, 32, 40, 48, 56 are fields 1 to 7 as varints (field << 3); 34 is
            // field 4 length-delimited (4<<3|2), the packed form.
            int i = input.readTag();
            switch (i)
            {
            case 0:
                return this;

            case 8:
                beginTime_ = input.readInt64();
                bitField0_ = bitField0_ | 1;
                break;

            case 16:
                endTime_ = input.readInt64();
                bitField0_ = bitField0_ | 2;
                break;

            case 24:
                questionId_ = input.readInt64();
                bitField0_ = bitField0_ | 4;
                break;

            case 32:
            {
                // Counts the run of consecutive tag-32 entries from here, including the current
                // one, so one array can hold them all.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                int index;
                long ids[];
                if (questionIds == null)
                {
                    index = 0;
                } else
                {
                    index = questionIds.length;
                }
                // Appends after existing ids: with 2 held and 3 incoming, the new array has length
                // 5 and slots 2 to 4 are read from input.
                ids = new long[arrayLength + index];
                if (index != 0)
                {
                    System.arraycopy(questionIds, 0, ids, 0, index);
                }
                for (; index < ids.length - 1; index++)
                {
                    ids[index] = input.readInt64();
                    // Consumes the next tag, known from the count to be another 32, before reading
                    // the following value.
                    input.readTag();
                }

                // the last element is not followed by a tag
                ids[index] = input.readInt64();
                questionIds = ids;
                break;
            }

            case 34:
            {
                // packed encoding: count the elements first, then rewind and read them
                int limit = input.pushLimit(input.readRawVarint32());
                // The counting pass stops when getBytesUntilLimit reaches 0, at the end of the
                // packed bytes; a zero-length block gives count 0 and leaves the ids unchanged.
                int startPosition = input.getPosition();
                int count;
                for (count = 0; input.getBytesUntilLimit() > 0; count++)
                {
                    input.readInt64();
                }

                input.rewindToPosition(startPosition);
                int index;
                long ids[];
                if (questionIds == null)
                {
                    index = 0;
                } else
                {
                    index = questionIds.length;
                }
                ids = new long[count + index];
                if (index != 0)
                {
                    System.arraycopy(questionIds, 0, ids, 0, index);
                }
                // Packed values sit back to back with no tags between them, so every slot,
                // including the last, is read the same way.
                for (; index < ids.length; index++)
                {
                    ids[index] = input.readInt64();
                }

                questionIds = ids;
                // Restores the outer limit saved by pushLimit, so the tags after the packed block
                // are read normally.
                input.popLimit(limit);
                break;
            }

            case 40:
                examId_ = input.readInt64();
                bitField0_ = bitField0_ | 8;
                break;

            case 48:
                examValueBaseId_ = input.readInt32();
                bitField0_ = bitField0_ | 0x10;
                break;

            case 56:
                isBuy_ = input.readBool();
                bitField0_ = bitField0_ | 0x20;
                break;

            default:
                // Unknown tags are skipped; a false result stops parsing and keeps the fields read
                // so far.
                if (!WireFormatNano.parseUnknownField(input, i))
                {
                    return this;
                }
                break;
            }
        } while (true);
    }

    public static WrongQuestionWeekList parseFrom(byte data[])
        throws InvalidProtocolBufferNanoException
    {
        // Parses a complete byte array into a fresh message; malformed data is reported as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new WrongQuestionWeekList(), data);
    }

    public static WrongQuestionWeekList parseFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        // Builds an empty message and merges the stream into it, so unset fields keep their
        // cleared defaults and presence bits stay off.
        return (new WrongQuestionWeekList()).mergeFrom(input);
    }
}
