/*
 * Holds one page of AppPush records plus four int32 paging counters as a protobuf-nano message.
 * The counters carry presence bits in bitField0_ the same way AppPush does, while the public list
 * array has no bit and is written whenever it holds non-null elements. writeTo and
 * computeSerializedSize walk the same fields under the same tests. mergeFrom appends each run of
 * field-5 records to whatever list already holds.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class AppPushListResponse extends MessageNano {
    private static volatile AppPushListResponse[] _emptyArray;
    private int bitField0_;
    /**
     * Public and unguarded, so callers may assign null or arrays containing nulls; writeTo and
     * computeSerializedSize both skip nulls rather than fail.
     */
    public AppPush[] list;
    private int pageSize_;
    private int page_;
    private int totalCount_;
    private int totalPage_;

    public static AppPushListResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AppPushListResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getPage() {
        return this.page_;
    }

    public AppPushListResponse setPage(int value) {
        this.page_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasPage() {
        return (this.bitField0_ & 1) != 0;
    }

    public AppPushListResponse clearPage() {
        this.page_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    public AppPushListResponse setPageSize(int value) {
        this.pageSize_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasPageSize() {
        return (this.bitField0_ & 2) != 0;
    }

    public AppPushListResponse clearPageSize() {
        this.pageSize_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getTotalPage() {
        return this.totalPage_;
    }

    public AppPushListResponse setTotalPage(int value) {
        this.totalPage_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTotalPage() {
        return (this.bitField0_ & 4) != 0;
    }

    public AppPushListResponse clearTotalPage() {
        this.totalPage_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    public AppPushListResponse setTotalCount(int value) {
        this.totalCount_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public AppPushListResponse clearTotalCount() {
        this.totalCount_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public AppPushListResponse() {
        clear();
    }

    public AppPushListResponse clear() {
        this.bitField0_ = 0;
        this.page_ = 0;
        this.pageSize_ = 0;
        this.totalPage_ = 0;
        this.totalCount_ = 0;
        // Resets to the shared zero-length array from AppPush.emptyArray rather than null; having
        // no slots, it cannot be altered through this reference.
        this.list = AppPush.emptyArray();
        this.cachedSize = -1;
        return this;
    }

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
        // Each non-null element becomes its own length-prefixed field-5 entry, so an array of
        // three with one null writes two records.
        if (this.list != null && this.list.length > 0) {
            for (AppPush element : this.list) {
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
        // Mirrors the list loop in writeTo so the computed size matches the bytes written.
        if (this.list != null && this.list.length > 0) {
            for (AppPush element : this.list) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        return size;
    }

    @Override
    public AppPushListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                // 42 = 5<<3 | 2, field 5 length-delimited; getRepeatedFieldArrayLength counts this
                // tag plus each identical tag directly after it, then rewinds, so arrayLength is
                // at least 1.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                // Existing elements are kept and new ones appended: with two held and three
                // arriving, a five-slot array gets copies at 0 and 1 and reads into 2 to 4.
                int i = this.list == null ? 0 : this.list.length;
                AppPush[] newArray = new AppPush[arrayLength + i];
                if (i != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, i);
                }
                // Every record but the last is followed by readTag, which consumes the next
                // repeated tag already counted above.
                while (i < newArray.length - 1) {
                    newArray[i] = new AppPush();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // The last record is read without consuming a tag, so the outer loop's readTag
                // sees whatever follows the run.
                newArray[i] = new AppPush();
                input.readMessage(newArray[i]);
                this.list = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static AppPushListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AppPushListResponse(), data);
    }

    public static AppPushListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AppPushListResponse().mergeFrom(input);
    }
}
