/*
 * Carries one page of StudentPrintRequest results together with four int32 paging counters: page,
 * pageSize, totalPage and totalCount. Each counter has a presence bit in bitField0_. The entries
 * sit in the public list array and are serialized as repeated field 5, one length-delimited record
 * per non-null element. mergeFrom overwrites counters one at a time, but it reads each run of
 * consecutive field-5 records as a batch and appends that batch to the existing list.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StudentPrintRequestResponse extends MessageNano {
    private static volatile StudentPrintRequestResponse[] _emptyArray;
    /**
     * Presence bits: 1 page, 2 pageSize, 4 totalPage, 8 totalCount; list has no bit, and its
     * length alone decides whether anything is written for it.
     */
    private int bitField0_;
    /**
     * Callers may assign this array directly; writeTo and computeSerializedSize skip a null array
     * and null elements, and clear resets it to a non-null empty array.
     */
    public StudentPrintRequest[] list;
    private int pageSize_;
    private int page_;
    private int totalCount_;
    private int totalPage_;


    public static StudentPrintRequestResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StudentPrintRequestResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getPage() {
        return this.page_;
    }

    public StudentPrintRequestResponse setPage(int value) {
        this.page_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasPage() {
        return (this.bitField0_ & 1) != 0;
    }

    public StudentPrintRequestResponse clearPage() {
        this.page_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    public StudentPrintRequestResponse setPageSize(int value) {
        this.pageSize_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasPageSize() {
        return (this.bitField0_ & 2) != 0;
    }

    public StudentPrintRequestResponse clearPageSize() {
        this.pageSize_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getTotalPage() {
        return this.totalPage_;
    }

    public StudentPrintRequestResponse setTotalPage(int value) {
        this.totalPage_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTotalPage() {
        return (this.bitField0_ & 4) != 0;
    }

    public StudentPrintRequestResponse clearTotalPage() {
        this.totalPage_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    public StudentPrintRequestResponse setTotalCount(int value) {
        this.totalCount_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public StudentPrintRequestResponse clearTotalCount() {
        this.totalCount_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public StudentPrintRequestResponse() {
        clear();
    }

    public StudentPrintRequestResponse clear() {
        this.bitField0_ = 0;
        this.page_ = 0;
        this.pageSize_ = 0;
        this.totalPage_ = 0;
        this.totalCount_ = 0;
        // This uses the shared zero-length array from StudentPrintRequest, so clear allocates
        // nothing; parsing builds a new array instead of writing into it.
        this.list = StudentPrintRequest.emptyArray();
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
        // Each non-null element becomes its own field-5 record; for example, a list of three whose
        // middle entry is null writes two records.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                StudentPrintRequest element = this.list[i];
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
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                StudentPrintRequest element = this.list[i];
                if (element != null) {
                    // Counts the tag, the length prefix and the nested message for each element,
                    // skipping the same nulls as writeTo so the size matches the bytes written.
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        return size;
    }

    @Override
    public StudentPrintRequestResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                // The library counts how many field-5 records follow in a row from the current
                // tag, then moves the input back to that tag, so the batch below can be sized
                // before any entry is read.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                int i = 0;
                int oldLength = this.list == null ? 0 : this.list.length;
                // New entries are appended after the old ones; for example, 2 existing entries
                // plus a run of 3 gives length 5, with 0–1 copied and 2–4 filled from the input.
                StudentPrintRequest[] newArray = new StudentPrintRequest[(oldLength + arrayLength)];
                if (oldLength != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, oldLength);
                    i = oldLength;
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new StudentPrintRequest();
                    input.readMessage(newArray[i]);
                    // Consumes the tag of the next record in the run, already known to be field 5.
                    // The last entry is read after this loop without that call, so the outer
                    // loop's readTag sees the tag that follows the run.
                    input.readTag();
                    i++;
                }
                newArray[i] = new StudentPrintRequest();
                input.readMessage(newArray[i]);
                // The list is replaced only after the whole run has been read; if a readMessage
                // call throws, the previous array is still in place.
                this.list = newArray;
            } else  if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static StudentPrintRequestResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Starts from a fresh instance, so list begins empty and only parsed entries are in the
        // result.
        return MessageNano.mergeFrom(new StudentPrintRequestResponse(), data);
    }

    public static StudentPrintRequestResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StudentPrintRequestResponse().mergeFrom(input);
    }
}
