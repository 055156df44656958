/*
 * Carries one page of order results: four int counters for page position and totals, each flagged
 * in bitField0_, plus a repeated list of OrderInfo messages. writeTo and computeSerializedSize
 * emit the set counters as fields 1 to 4 and then each non-null list element as field 5. mergeFrom
 * reads them back and appends list entries to any it already holds. clear resets the counters and
 * their bits and replaces the list with OrderInfo.emptyArray().
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class QueryOrdersResponse extends MessageNano {
    private static volatile QueryOrdersResponse[] _emptyArray;
    /**
     * Presence mask for the four counters: page 1, pageSize 2, totalPage 4, totalCount 8; list has
     * no bit and counts as present whenever it holds non-null elements.
     */
    private int bitField0_;
    /**
     * Public and assignable by callers, so it may be null or contain null entries; writeTo and
     * computeSerializedSize skip both cases.
     */
    public OrderInfo[] list;
    private int pageSize_;
    private int page_;
    private int totalCount_;
    private int totalPage_;

    public static QueryOrdersResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new QueryOrdersResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getPage() {
        return this.page_;
    }

    public QueryOrdersResponse setPage(int value) {
        this.page_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasPage() {
        return (this.bitField0_ & 1) != 0;
    }

    public QueryOrdersResponse clearPage() {
        this.page_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    public QueryOrdersResponse setPageSize(int value) {
        this.pageSize_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasPageSize() {
        return (this.bitField0_ & 2) != 0;
    }

    public QueryOrdersResponse clearPageSize() {
        this.pageSize_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getTotalPage() {
        return this.totalPage_;
    }

    public QueryOrdersResponse setTotalPage(int value) {
        this.totalPage_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTotalPage() {
        return (this.bitField0_ & 4) != 0;
    }

    public QueryOrdersResponse clearTotalPage() {
        this.totalPage_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    public QueryOrdersResponse setTotalCount(int value) {
        this.totalCount_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public QueryOrdersResponse clearTotalCount() {
        this.totalCount_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public QueryOrdersResponse() {
        clear();
    }

    public QueryOrdersResponse clear() {
        this.bitField0_ = 0;
        this.page_ = 0;
        this.pageSize_ = 0;
        this.totalPage_ = 0;
        this.totalCount_ = 0;
        // Replaces the array rather than emptying it, so a caller still holding the old array
        // keeps its elements.
        this.list = OrderInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Counters go first, each only when its bit is set, followed by the list entries.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.page_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.pageSize_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.totalPage_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.totalCount_);
        }
        // Each non-null element becomes its own field-5 record, so a list of three with one null
        // writes two entries.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                OrderInfo element = this.list[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.page_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageSize_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalPage_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.totalCount_);
        }
        // Counts exactly the elements writeTo writes, skipping nulls the same way, so the computed
        // size matches the bytes written.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                OrderInfo element = this.list[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        return size;
    }

    @Override
    public QueryOrdersResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.page_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.pageSize_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.totalPage_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.totalCount_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                // Counts how many consecutive field-5 records follow, including the one whose tag
                // was just read, so the array grows once for the whole run.
                int n = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                // New entries are appended after existing ones instead of replacing them.
                int i = this.list == null ? 0 : this.list.length;
                OrderInfo[] newList = new OrderInfo[(i + n)];
                if (i != 0) {
                    System.arraycopy(this.list, 0, newList, 0, i);
                }
                // Each message but the last is followed by reading its successor's tag, which is
                // already known to be 42; the last is read without consuming a tag, so the outer
                // loop sees the next field. Example: 2 existing entries and n = 3 give length 5,
                // the loop fills indexes 2 and 3, and index 4 is filled after it.
                while (i < newList.length - 1) {
                    newList[i] = new OrderInfo();
                    input.readMessage(newList[i]);
                    input.readTag();
                    i++;
                }
                newList[i] = new OrderInfo();
                input.readMessage(newList[i]);
                this.list = newList;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Builds a fresh message from the whole byte array; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static QueryOrdersResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new QueryOrdersResponse(), data);
    }

    /**
     * Parses into a new instance, so no list entries or counters carry over from another message.
     */
    public static QueryOrdersResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new QueryOrdersResponse().mergeFrom(input);
    }
}
