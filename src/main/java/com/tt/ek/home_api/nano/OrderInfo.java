/*
 * Holds one order record as a protocol buffer nano message and converts it to and from the
 * protobuf wire format. The record has thirty-one optional scalar and string fields plus a
 * repeated list of TimeScope messages. Each optional field has a presence bit in one int,
 * bitField0_: setters and mergeFrom set the bit, the per-field clear methods reset the bit and the
 * value, and getters return the stored value whether or not the bit is set. computeSerializedSize
 * and writeTo walk the fields in field-number order and emit only those whose bit is set, plus
 * every non-null TimeScope element, so the size one computes must match what the other writes.
 * clear resets every field and the cached size, and mergeFrom reads tags until end of input,
 * overwriting scalars and appending to the TimeScope list.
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
 * Extends MessageNano, whose getSerializedSize calls the computeSerializedSize override here and
 * stores the result in the cachedSize field that clear resets.
 */
public final class OrderInfo extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; it is volatile so the unlocked first
     * check in emptyArray sees a fully published array.
     */
    private static volatile OrderInfo[] _emptyArray;
    private String address_;
    private long beginTime_;
    /**
     * Presence bits, one per optional field: bit n marks field number n+1 up to pdfUrl (bit 26,
     * field 27). The TimeScope list has no bit, so from phone (bit 27, field 29) onward the bit is
     * the field number minus two. Example: address is field 16, bit 15, mask 0x8000.
     */
    private int bitField0_;
    private long bookingOrderId_;
    private String brief_;
    private String businessTypeFlag_;
    private long clzssId_;
    private long consigneeId_;
    private long createTime_;
    private String downloadUrl_;
    private int duration_;
    private long endTime_;
    private String examName_;
    private String examSubjectName_;
    private long goodsId_;
    private String goodsName_;
    private String goodsStatusDescr_;
    private long gradeId_;
    private long id_;
    private String note_;
    private int orderStatus_;
    private double payFee_;
    private String payStatusDescr_;
    private int payStatus_;
    private long payTime_;
    private String pdfUrl_;
    private String phone_;
    private long schoolId_;
    private long schoolStudentId_;
    private String sn_;
    private String studentName_;
    private int subjectBaseId_;
    /**
     * Repeated TimeScope messages for field 28; it is public and has no presence bit, so it is
     * written whenever it holds elements, and mergeFrom appends to it rather than replacing it.
     */
    public TimeScope[] timeScopeList;

    /**
     * Starts from the same state clear produces: no presence bits set, empty strings, zeros and an
     * empty TimeScope list.
     */
    public OrderInfo() {
        clear();
    }

    /**
     * Returns one shared zero-length array, created lazily with double-checked locking on the
     * library's shared lazy-init lock, so callers can use it in place of null, much as clear uses
     * TimeScope.emptyArray for its list.
     */
    public static OrderInfo[] emptyArray() {
        if (_emptyArray == null) {
            Object obj;
            obj = InternalNano.LAZY_INIT_LOCK;
            synchronized (obj) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating and publishing an array.
                if (_emptyArray == null) {
                    _emptyArray = new OrderInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses from an already positioned stream into a fresh instance, reading until end of input
     * or until the default branch of mergeFrom stops.
     */
    public static OrderInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OrderInfo().mergeFrom(input);
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed bytes surface as
     * InvalidProtocolBufferNanoException rather than a plain IOException.
     */
    public static OrderInfo parseFrom(byte data[]) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OrderInfo(), data);
    }

    /**
     * Resets every field and presence bit in one pass and returns this for chaining; unlike the
     * per-field clear methods, it also replaces timeScopeList and marks the cached size stale.
     */
    public OrderInfo clear() {
        bitField0_ = 0;
        id_ = 0L;
        schoolStudentId_ = 0L;
        schoolId_ = 0L;
        gradeId_ = 0L;
        clzssId_ = 0L;
        sn_ = "";
        createTime_ = 0L;
        payTime_ = 0L;
        studentName_ = "";
        goodsName_ = "";
        subjectBaseId_ = 0;
        examSubjectName_ = "";
        beginTime_ = 0L;
        endTime_ = 0L;
        consigneeId_ = 0L;
        address_ = "";
        goodsId_ = 0L;
        payFee_ = 0.0D;
        duration_ = 0;
        payStatus_ = 0;
        payStatusDescr_ = "";
        orderStatus_ = 0;
        goodsStatusDescr_ = "";
        brief_ = "";
        examName_ = "";
        downloadUrl_ = "";
        pdfUrl_ = "";
        // Uses the shared zero-length array rather than null, so mergeFrom's append path starts
        // from length 0 without a null branch and no array is allocated per clear.
        timeScopeList = TimeScope.emptyArray();
        phone_ = "";
        bookingOrderId_ = 0L;
        note_ = "";
        businessTypeFlag_ = "";
        // -1 tells MessageNano the cached serialized size is stale, so the next getSerializedSize
        // recomputes it for the reset message.
        cachedSize = -1;
        return this;
    }

    /**
     * Each per-field clear restores the default value and ANDs the presence bits with a mask that
     * has only that field's bit off. Here 0xffff7fff drops 0x8000, so hasAddress turns false and
     * address is left out of writeTo and computeSerializedSize. None of these methods touch
     * cachedSize.
     */
    public OrderInfo clearAddress() {
        address_ = "";
        bitField0_ = bitField0_ & 0xffff7fff;
        return this;
    }

    public OrderInfo clearBeginTime() {
        beginTime_ = 0L;
        bitField0_ = bitField0_ & 0xffffefff;
        return this;
    }

    /**
     * Mask 0xefffffff removes bit 28 (0x10000000), which belongs to field 30, two below the field
     * number because the TimeScope list takes no bit.
     */
    public OrderInfo clearBookingOrderId() {
        bookingOrderId_ = 0L;
        bitField0_ = bitField0_ & 0xefffffff;
        return this;
    }

    public OrderInfo clearBrief() {
        brief_ = "";
        bitField0_ = bitField0_ & 0xff7fffff;
        return this;
    }

    public OrderInfo clearBusinessTypeFlag() {
        businessTypeFlag_ = "";
        bitField0_ = bitField0_ & 0xbfffffff;
        return this;
    }

    public OrderInfo clearClzssId() {
        clzssId_ = 0L;
        bitField0_ = bitField0_ & 0xffffffef;
        return this;
    }

    public OrderInfo clearConsigneeId() {
        consigneeId_ = 0L;
        bitField0_ = bitField0_ & 0xffffbfff;
        return this;
    }

    public OrderInfo clearCreateTime() {
        createTime_ = 0L;
        bitField0_ = bitField0_ & 0xffffffbf;
        return this;
    }

    public OrderInfo clearDownloadUrl() {
        downloadUrl_ = "";
        bitField0_ = bitField0_ & 0xfdffffff;
        return this;
    }

    /**
     * Resets duration to 0 and clears 0x40000, the bit for field 19.
     */
    public OrderInfo clearDuration() {
        duration_ = 0;
        bitField0_ = bitField0_ & 0xfffbffff;
        return this;
    }

    public OrderInfo clearEndTime() {
        endTime_ = 0L;
        bitField0_ = bitField0_ & 0xffffdfff;
        return this;
    }

    public OrderInfo clearExamName() {
        examName_ = "";
        bitField0_ = bitField0_ & 0xfeffffff;
        return this;
    }

    public OrderInfo clearExamSubjectName() {
        examSubjectName_ = "";
        bitField0_ = bitField0_ & 0xfffff7ff;
        return this;
    }

    public OrderInfo clearGoodsId() {
        goodsId_ = 0L;
        bitField0_ = bitField0_ & 0xfffeffff;
        return this;
    }

    public OrderInfo clearGoodsName() {
        goodsName_ = "";
        bitField0_ = bitField0_ & 0xfffffdff;
        return this;
    }

    public OrderInfo clearGoodsStatusDescr() {
        goodsStatusDescr_ = "";
        bitField0_ = bitField0_ & 0xffbfffff;
        return this;
    }

    public OrderInfo clearGradeId() {
        gradeId_ = 0L;
        bitField0_ = bitField0_ & 0xfffffff7;
        return this;
    }

    public OrderInfo clearId() {
        id_ = 0L;
        bitField0_ = bitField0_ & 0xfffffffe;
        return this;
    }

    public OrderInfo clearNote() {
        note_ = "";
        bitField0_ = bitField0_ & 0xdfffffff;
        return this;
    }

    public OrderInfo clearOrderStatus() {
        orderStatus_ = 0;
        bitField0_ = bitField0_ & 0xffdfffff;
        return this;
    }

    /**
     * Resets the fee to 0.0 and clears 0x20000, the bit for field 18.
     */
    public OrderInfo clearPayFee() {
        payFee_ = 0.0D;
        bitField0_ = bitField0_ & 0xfffdffff;
        return this;
    }

    public OrderInfo clearPayStatus() {
        payStatus_ = 0;
        bitField0_ = bitField0_ & 0xfff7ffff;
        return this;
    }

    public OrderInfo clearPayStatusDescr() {
        payStatusDescr_ = "";
        bitField0_ = bitField0_ & 0xffefffff;
        return this;
    }

    public OrderInfo clearPayTime() {
        payTime_ = 0L;
        bitField0_ = bitField0_ & 0xffffff7f;
        return this;
    }

    public OrderInfo clearPdfUrl() {
        pdfUrl_ = "";
        bitField0_ = bitField0_ & 0xfbffffff;
        return this;
    }

    public OrderInfo clearPhone() {
        phone_ = "";
        bitField0_ = bitField0_ & 0xf7ffffff;
        return this;
    }

    public OrderInfo clearSchoolId() {
        schoolId_ = 0L;
        bitField0_ = bitField0_ & 0xfffffffb;
        return this;
    }

    public OrderInfo clearSchoolStudentId() {
        schoolStudentId_ = 0L;
        bitField0_ = bitField0_ & 0xfffffffd;
        return this;
    }

    public OrderInfo clearSn() {
        sn_ = "";
        bitField0_ = bitField0_ & 0xffffffdf;
        return this;
    }

    public OrderInfo clearStudentName() {
        studentName_ = "";
        bitField0_ = bitField0_ & 0xfffffeff;
        return this;
    }

    public OrderInfo clearSubjectBaseId() {
        subjectBaseId_ = 0;
        bitField0_ = bitField0_ & 0xfffffbff;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base class total, then adds the tag-plus-value length of each present
        // field in the same order and under the same conditions as writeTo; if the two diverged, a
        // length prefix written for this message would disagree with the bytes that follow it.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            // Int64 values are varints, so the size depends on the value: an id of 0 costs one
            // byte and a negative id costs ten, each plus one byte for the tag of field 1.
            size += CodedOutputByteBufferNano.computeInt64Size(1, id_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, schoolStudentId_);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, schoolId_);
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, gradeId_);
        }
        if ((bitField0_ & 0x10) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, clzssId_);
        }
        if ((bitField0_ & 0x20) != 0) {
            // String size counts UTF-8 bytes, a length varint and the tag. Example: an sn of AB
            // costs 1 tag byte + 1 length byte + 2 data bytes = 4.
            size += CodedOutputByteBufferNano.computeStringSize(6, sn_);
        }
        if ((bitField0_ & 0x40) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, createTime_);
        }
        if ((bitField0_ & 0x80) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, payTime_);
        }
        if ((bitField0_ & 0x100) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, studentName_);
        }
        if ((bitField0_ & 0x200) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, goodsName_);
        }
        if ((bitField0_ & 0x400) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, subjectBaseId_);
        }
        if ((bitField0_ & 0x800) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(12, examSubjectName_);
        }
        if ((bitField0_ & 0x1000) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, beginTime_);
        }
        if ((bitField0_ & 0x2000) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, endTime_);
        }
        if ((bitField0_ & 0x4000) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, consigneeId_);
        }
        if ((bitField0_ & 0x8000) != 0) {
            // Fields 16 and above need a two-byte tag because the tag value (field << 3 | wire
            // type) exceeds 127; for address that is 16 << 3 | 2 = 130.
            size += CodedOutputByteBufferNano.computeStringSize(16, address_);
        }
        if ((bitField0_ & 0x10000) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, goodsId_);
        }
        if ((bitField0_ & 0x20000) != 0) {
            // A double always takes eight fixed bytes plus its tag, whatever payFee holds.
            size += CodedOutputByteBufferNano.computeDoubleSize(18, payFee_);
        }
        if ((bitField0_ & 0x40000) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, duration_);
        }
        if ((bitField0_ & 0x80000) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, payStatus_);
        }
        if ((bitField0_ & 0x100000) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(21, payStatusDescr_);
        }
        if ((bitField0_ & 0x200000) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, orderStatus_);
        }
        if ((bitField0_ & 0x400000) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(23, goodsStatusDescr_);
        }
        if ((bitField0_ & 0x800000) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(24, brief_);
        }
        if ((bitField0_ & 0x1000000) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(25, examName_);
        }
        if ((bitField0_ & 0x2000000) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(26, downloadUrl_);
        }
        if ((bitField0_ & 0x4000000) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(27, pdfUrl_);
        }
        // The list adds one length-delimited entry under field 28 for each non-null element; null
        // slots are skipped here and in writeTo, so the two stay in step.
        if (timeScopeList != null && timeScopeList.length > 0) {
            for (int i = 0; i < timeScopeList.length; i++) {
                TimeScope timeScope = timeScopeList[i];
                if (timeScope != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(28, timeScope);
                }
            }

        }
        // Phone is checked after the list so the size terms keep field-number order, even though
        // its presence bit is 0x8000000.
        if ((bitField0_ & 0x8000000) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(29, phone_);
        }
        if ((bitField0_ & 0x10000000) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(30, bookingOrderId_);
        }
        if ((bitField0_ & 0x20000000) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(31, note_);
        }
        if ((bitField0_ & 0x40000000) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(32, businessTypeFlag_);
        }
        // The returned total is what getSerializedSize caches in cachedSize until clear sets it
        // back to -1.
        return size;
    }

    /**
     * Getters return the stored value even when the presence bit is clear, which after
     * construction or clear is the default: an empty string, 0 or 0.0. Use the matching has method
     * to tell an absent field from one set to its default.
     */
    public String getAddress() {
        return address_;
    }

    public long getBeginTime() {
        return beginTime_;
    }

    public long getBookingOrderId() {
        return bookingOrderId_;
    }

    public String getBrief() {
        return brief_;
    }

    public String getBusinessTypeFlag() {
        return businessTypeFlag_;
    }

    public long getClzssId() {
        return clzssId_;
    }

    public long getConsigneeId() {
        return consigneeId_;
    }

    public long getCreateTime() {
        return createTime_;
    }

    public String getDownloadUrl() {
        return downloadUrl_;
    }

    public int getDuration() {
        return duration_;
    }

    public long getEndTime() {
        return endTime_;
    }

    public String getExamName() {
        return examName_;
    }

    public String getExamSubjectName() {
        return examSubjectName_;
    }

    public long getGoodsId() {
        return goodsId_;
    }

    public String getGoodsName() {
        return goodsName_;
    }

    public String getGoodsStatusDescr() {
        return goodsStatusDescr_;
    }

    public long getGradeId() {
        return gradeId_;
    }

    public long getId() {
        return id_;
    }

    public String getNote() {
        return note_;
    }

    public int getOrderStatus() {
        return orderStatus_;
    }

    public double getPayFee() {
        return payFee_;
    }

    public int getPayStatus() {
        return payStatus_;
    }

    public String getPayStatusDescr() {
        return payStatusDescr_;
    }

    public long getPayTime() {
        return payTime_;
    }

    public String getPdfUrl() {
        return pdfUrl_;
    }

    public String getPhone() {
        return phone_;
    }

    public long getSchoolId() {
        return schoolId_;
    }

    public long getSchoolStudentId() {
        return schoolStudentId_;
    }

    public String getSn() {
        return sn_;
    }

    public String getStudentName() {
        return studentName_;
    }

    public int getSubjectBaseId() {
        return subjectBaseId_;
    }

    /**
     * Each has method tests a single presence bit. Setting a field to its default still makes it
     * present and written; for example, setAddress with an empty string leaves hasAddress true.
     */
    public boolean hasAddress() {
        return (bitField0_ & 0x8000) != 0;
    }

    public boolean hasBeginTime() {
        return (bitField0_ & 0x1000) != 0;
    }

    public boolean hasBookingOrderId() {
        return (bitField0_ & 0x10000000) != 0;
    }

    public boolean hasBrief() {
        return (bitField0_ & 0x800000) != 0;
    }

    public boolean hasBusinessTypeFlag() {
        return (bitField0_ & 0x40000000) != 0;
    }

    public boolean hasClzssId() {
        return (bitField0_ & 0x10) != 0;
    }

    public boolean hasConsigneeId() {
        return (bitField0_ & 0x4000) != 0;
    }

    public boolean hasCreateTime() {
        return (bitField0_ & 0x40) != 0;
    }

    public boolean hasDownloadUrl() {
        return (bitField0_ & 0x2000000) != 0;
    }

    public boolean hasDuration() {
        return (bitField0_ & 0x40000) != 0;
    }

    public boolean hasEndTime() {
        return (bitField0_ & 0x2000) != 0;
    }

    public boolean hasExamName() {
        return (bitField0_ & 0x1000000) != 0;
    }

    public boolean hasExamSubjectName() {
        return (bitField0_ & 0x800) != 0;
    }

    public boolean hasGoodsId() {
        return (bitField0_ & 0x10000) != 0;
    }

    public boolean hasGoodsName() {
        return (bitField0_ & 0x200) != 0;
    }

    public boolean hasGoodsStatusDescr() {
        return (bitField0_ & 0x400000) != 0;
    }

    public boolean hasGradeId() {
        return (bitField0_ & 8) != 0;
    }

    /**
     * Bit 0 (mask 1) belongs to field 1, the lowest bit in the mapping.
     */
    public boolean hasId() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasNote() {
        return (bitField0_ & 0x20000000) != 0;
    }

    public boolean hasOrderStatus() {
        return (bitField0_ & 0x200000) != 0;
    }

    public boolean hasPayFee() {
        return (bitField0_ & 0x20000) != 0;
    }

    public boolean hasPayStatus() {
        return (bitField0_ & 0x80000) != 0;
    }

    public boolean hasPayStatusDescr() {
        return (bitField0_ & 0x100000) != 0;
    }

    public boolean hasPayTime() {
        return (bitField0_ & 0x80) != 0;
    }

    public boolean hasPdfUrl() {
        return (bitField0_ & 0x4000000) != 0;
    }

    public boolean hasPhone() {
        return (bitField0_ & 0x8000000) != 0;
    }

    public boolean hasSchoolId() {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasSchoolStudentId() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasSn() {
        return (bitField0_ & 0x20) != 0;
    }

    public boolean hasStudentName() {
        return (bitField0_ & 0x100) != 0;
    }

    public boolean hasSubjectBaseId() {
        return (bitField0_ & 0x400) != 0;
    }

    @Override
    public OrderInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        do {
            // readTag returns 0 at end of input, which the case 0 branch turns into a normal
            // return.
            int tag = input.readTag();
            switch (tag) {
                default:
                    // unknown fields are skipped; stop when they cannot be parsed
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;

                case 0: // '\0'
                    // End of input: the message ends here with whatever fields have been read so
                    // far.
                    return this;

                // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. The other varint
                // tags follow the same rule; for example, field 5 gives 40.
                case 8: // '\b'
                    id_ = input.readInt64();
                    bitField0_ = bitField0_ | 1;
                    break;
                case 16: // '\020'
                    schoolStudentId_ = input.readInt64();
                    bitField0_ = bitField0_ | 2;
                    break;
                case 24: // '\030'
                    schoolId_ = input.readInt64();
                    bitField0_ = bitField0_ | 4;
                    break;
                case 32: // ' '
                    gradeId_ = input.readInt64();
                    bitField0_ = bitField0_ | 8;
                    break;
                case 40: // '('
                    clzssId_ = input.readInt64();
                    bitField0_ = bitField0_ | 0x10;
                    break;
                // Tag 50 is field 6 with wire type 2 (length-delimited): 6 << 3 | 2 = 50.
                case 50: // '2'
                    sn_ = input.readString();
                    bitField0_ = bitField0_ | 0x20;
                    break;
                case 56: // '8'
                    createTime_ = input.readInt64();
                    bitField0_ = bitField0_ | 0x40;
                    break;
                case 64: // '@'
                    payTime_ = input.readInt64();
                    bitField0_ = bitField0_ | 0x80;
                    break;
                case 74: // 'J'
                    studentName_ = input.readString();
                    bitField0_ = bitField0_ | 0x100;
                    break;
                case 82: // 'R'
                    goodsName_ = input.readString();
                    bitField0_ = bitField0_ | 0x200;
                    break;
                case 88: // 'X'
                    // Int32 fields are read as varints; a negative value occupies ten bytes on the
                    // wire because it is sign-extended to 64 bits.
                    subjectBaseId_ = input.readInt32();
                    bitField0_ = bitField0_ | 0x400;
                    break;
                case 98: // 'b'
                    examSubjectName_ = input.readString();
                    bitField0_ = bitField0_ | 0x800;
                    break;
                case 104: // 'h'
                    beginTime_ = input.readInt64();
                    bitField0_ = bitField0_ | 0x1000;
                    break;
                case 112: // 'p'
                    endTime_ = input.readInt64();
                    bitField0_ = bitField0_ | 0x2000;
                    break;
                case 120: // 'x'
                    consigneeId_ = input.readInt64();
                    bitField0_ = bitField0_ | 0x4000;
                    break;
                case 130: // '\202'
                    address_ = input.readString();
                    bitField0_ = bitField0_ | 0x8000;
                    break;
                case 136: // '\210'
                    goodsId_ = input.readInt64();
                    bitField0_ = bitField0_ | 0x10000;
                    break;
                // Tag 145 is field 18 with wire type 1, the eight-byte fixed encoding of a double:
                // 18 << 3 | 1 = 145.
                case 145: // '\221'
                    payFee_ = input.readDouble();
                    bitField0_ = bitField0_ | 0x20000;
                    break;
                case 152: // '\230'
                    duration_ = input.readInt32();
                    bitField0_ = bitField0_ | 0x40000;
                    break;
                case 160: // '\240'
                    // The value is read first and stored only when it is 0 through 4; any other
                    // value is consumed and dropped, leaving both payStatus_ and its presence bit
                    // as they were. Example: reading 7 after an earlier 2 keeps 2.
                    int payStatus = input.readInt32();
                    switch (payStatus) {
                        default:
                            break;

                        case 0: // '\0'
                        case 1: // '\001'
                        case 2: // '\002'
                        case 3: // '\003'
                        case 4: // '\004'
                            payStatus_ = payStatus;
                            bitField0_ = bitField0_ | 0x80000;
                            break;
                    }
                    break;
                case 170: // '\252'
                    payStatusDescr_ = input.readString();
                    bitField0_ = bitField0_ | 0x100000;
                    break;
                case 176: // '\260'
                    // Uses the same filtering as payStatus, but the accepted range is 0 through 6;
                    // a value outside it leaves orderStatus_ and bit 0x200000 unchanged.
                    int orderStatus = input.readInt32();
                    switch (orderStatus) {
                        default:
                            break;

                        case 0: // '\0'
                        case 1: // '\001'
                        case 2: // '\002'
                        case 3: // '\003'
                        case 4: // '\004'
                        case 5: // '\005'
                        case 6: // '\006'
                            orderStatus_ = orderStatus;
                            bitField0_ = bitField0_ | 0x200000;
                            break;
                    }
                    break;
                case 186: // '\272'
                    goodsStatusDescr_ = input.readString();
                    bitField0_ = bitField0_ | 0x400000;
                    break;
                case 194: // '\302'
                    brief_ = input.readString();
                    bitField0_ = bitField0_ | 0x800000;
                    break;
                case 202: // '\312'
                    examName_ = input.readString();
                    bitField0_ = bitField0_ | 0x1000000;
                    break;
                case 210: // '\322'
                    downloadUrl_ = input.readString();
                    bitField0_ = bitField0_ | 0x2000000;
                    break;
                case 218: // '\332'
                    pdfUrl_ = input.readString();
                    bitField0_ = bitField0_ | 0x4000000;
                    break;
                case 226: // '\342'
                    // repeated field: grow the array and read all consecutive elements
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 226);
                    int index;
                    // A null list counts as empty; otherwise new elements go after the existing
                    // ones, so two separate runs of field 28 in the input both end up in the list.
                    if (timeScopeList == null) {
                        index = 0;
                    } else {
                        index = timeScopeList.length;
                    }
                    // Example: with two elements already held and arrayLength 3, the new array has
                    // 5 slots; slots 0 and 1 are copied and slots 2 to 4 are read.
                    TimeScope scopes[] = new TimeScope[index + arrayLength];
                    if (index != 0) {
                        System.arraycopy(timeScopeList, 0, scopes, 0, index);
                    }
                    // Every element but the last is followed by its own repeat tag, which readTag
                    // consumes so the next readMessage starts at a payload. The tag after the last
                    // element is left for the outer loop to read and dispatch.
                    for (; index < scopes.length - 1; index++) {
                        scopes[index] = new TimeScope();
                        input.readMessage(scopes[index]);
                        input.readTag();
                    }

                    // Reads the final element without consuming another tag, then assigns the
                    // array only after all reads have succeeded; if a read throws, timeScopeList
                    // still holds the old array.
                    scopes[index] = new TimeScope();
                    input.readMessage(scopes[index]);
                    timeScopeList = scopes;
                    break;
                case 234: // '\352'
                    phone_ = input.readString();
                    bitField0_ = bitField0_ | 0x8000000;
                    break;
                // Field 30 as a varint gives the tag 30 << 3 | 0 = 240.
                case 240: // 'ð'
                    bookingOrderId_ = input.readInt64();
                    bitField0_ = bitField0_ | 0x10000000;
                    break;
                case 250: // 'ú'
                    note_ = input.readString();
                    bitField0_ = bitField0_ | 0x20000000;
                    break;
                // Field 32, length-delimited, gives 32 << 3 | 2 = 258, the highest tag recognized
                // here; any other tag falls to the default branch.
                case 258: // 'Ă'
                    businessTypeFlag_ = input.readString();
                    bitField0_ = bitField0_ | 0x40000000;
                    break;
            }
        } while (true);
    }

    /**
     * String setters reject null with NullPointerException before any change, so the stored string
     * and presence bit stay as they were; an empty string is accepted and marks the field present.
     */
    public OrderInfo setAddress(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        address_ = value;
        bitField0_ = bitField0_ | 0x8000;
        return this;
    }

    /**
     * Numeric setters accept any value, including 0, and always set the presence bit, so the field
     * is written even at its default.
     */
    public OrderInfo setBeginTime(long value) {
        beginTime_ = value;
        bitField0_ = bitField0_ | 0x1000;
        return this;
    }

    public OrderInfo setBookingOrderId(long value) {
        bookingOrderId_ = value;
        bitField0_ = bitField0_ | 0x10000000;
        return this;
    }

    public OrderInfo setBrief(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        brief_ = value;
        bitField0_ = bitField0_ | 0x800000;
        return this;
    }

    public OrderInfo setBusinessTypeFlag(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        businessTypeFlag_ = value;
        bitField0_ = bitField0_ | 0x40000000;
        return this;
    }

    public OrderInfo setClzssId(long value) {
        clzssId_ = value;
        bitField0_ = bitField0_ | 0x10;
        return this;
    }

    public OrderInfo setConsigneeId(long value) {
        consigneeId_ = value;
        bitField0_ = bitField0_ | 0x4000;
        return this;
    }

    public OrderInfo setCreateTime(long value) {
        createTime_ = value;
        bitField0_ = bitField0_ | 0x40;
        return this;
    }

    public OrderInfo setDownloadUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        downloadUrl_ = value;
        bitField0_ = bitField0_ | 0x2000000;
        return this;
    }

    public OrderInfo setDuration(int value) {
        duration_ = value;
        bitField0_ = bitField0_ | 0x40000;
        return this;
    }

    public OrderInfo setEndTime(long value) {
        endTime_ = value;
        bitField0_ = bitField0_ | 0x2000;
        return this;
    }

    public OrderInfo setExamName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        examName_ = value;
        bitField0_ = bitField0_ | 0x1000000;
        return this;
    }

    public OrderInfo setExamSubjectName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        examSubjectName_ = value;
        bitField0_ = bitField0_ | 0x800;
        return this;
    }

    public OrderInfo setGoodsId(long value) {
        goodsId_ = value;
        bitField0_ = bitField0_ | 0x10000;
        return this;
    }

    public OrderInfo setGoodsName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        goodsName_ = value;
        bitField0_ = bitField0_ | 0x200;
        return this;
    }

    public OrderInfo setGoodsStatusDescr(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        goodsStatusDescr_ = value;
        bitField0_ = bitField0_ | 0x400000;
        return this;
    }

    public OrderInfo setGradeId(long value) {
        gradeId_ = value;
        bitField0_ = bitField0_ | 8;
        return this;
    }

    public OrderInfo setId(long value) {
        id_ = value;
        bitField0_ = bitField0_ | 1;
        return this;
    }

    public OrderInfo setNote(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        note_ = value;
        bitField0_ = bitField0_ | 0x20000000;
        return this;
    }

    /**
     * Stores the int as given with no range filtering and sets bit 0x200000; only the parse path
     * in mergeFrom limits values to 0 through 6.
     */
    public OrderInfo setOrderStatus(int value) {
        orderStatus_ = value;
        bitField0_ = bitField0_ | 0x200000;
        return this;
    }

    public OrderInfo setPayFee(double value) {
        payFee_ = value;
        bitField0_ = bitField0_ | 0x20000;
        return this;
    }

    /**
     * As with setOrderStatus, any int is stored; only mergeFrom applies the 0 through 4 filter.
     */
    public OrderInfo setPayStatus(int value) {
        payStatus_ = value;
        bitField0_ = bitField0_ | 0x80000;
        return this;
    }

    public OrderInfo setPayStatusDescr(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        payStatusDescr_ = value;
        bitField0_ = bitField0_ | 0x100000;
        return this;
    }

    public OrderInfo setPayTime(long value) {
        payTime_ = value;
        bitField0_ = bitField0_ | 0x80;
        return this;
    }

    public OrderInfo setPdfUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        pdfUrl_ = value;
        bitField0_ = bitField0_ | 0x4000000;
        return this;
    }

    public OrderInfo setPhone(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        phone_ = value;
        bitField0_ = bitField0_ | 0x8000000;
        return this;
    }

    public OrderInfo setSchoolId(long value) {
        schoolId_ = value;
        bitField0_ = bitField0_ | 4;
        return this;
    }

    public OrderInfo setSchoolStudentId(long value) {
        schoolStudentId_ = value;
        bitField0_ = bitField0_ | 2;
        return this;
    }

    public OrderInfo setSn(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sn_ = value;
        bitField0_ = bitField0_ | 0x20;
        return this;
    }

    public OrderInfo setStudentName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        studentName_ = value;
        bitField0_ = bitField0_ | 0x100;
        return this;
    }

    public OrderInfo setSubjectBaseId(int value) {
        subjectBaseId_ = value;
        bitField0_ = bitField0_ | 0x400;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0_ & 1) != 0) {
            output.writeInt64(1, id_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeInt64(2, schoolStudentId_);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeInt64(3, schoolId_);
        }
        if ((bitField0_ & 8) != 0) {
            output.writeInt64(4, gradeId_);
        }
        if ((bitField0_ & 0x10) != 0) {
            output.writeInt64(5, clzssId_);
        }
        // A present empty string is still written, as a tag followed by a zero length byte.
        if ((bitField0_ & 0x20) != 0) {
            output.writeString(6, sn_);
        }
        if ((bitField0_ & 0x40) != 0) {
            output.writeInt64(7, createTime_);
        }
        if ((bitField0_ & 0x80) != 0) {
            output.writeInt64(8, payTime_);
        }
        if ((bitField0_ & 0x100) != 0) {
            output.writeString(9, studentName_);
        }
        if ((bitField0_ & 0x200) != 0) {
            output.writeString(10, goodsName_);
        }
        if ((bitField0_ & 0x400) != 0) {
            output.writeInt32(11, subjectBaseId_);
        }
        if ((bitField0_ & 0x800) != 0) {
            output.writeString(12, examSubjectName_);
        }
        if ((bitField0_ & 0x1000) != 0) {
            output.writeInt64(13, beginTime_);
        }
        if ((bitField0_ & 0x2000) != 0) {
            output.writeInt64(14, endTime_);
        }
        if ((bitField0_ & 0x4000) != 0) {
            output.writeInt64(15, consigneeId_);
        }
        if ((bitField0_ & 0x8000) != 0) {
            output.writeString(16, address_);
        }
        if ((bitField0_ & 0x10000) != 0) {
            output.writeInt64(17, goodsId_);
        }
        if ((bitField0_ & 0x20000) != 0) {
            output.writeDouble(18, payFee_);
        }
        if ((bitField0_ & 0x40000) != 0) {
            output.writeInt32(19, duration_);
        }
        if ((bitField0_ & 0x80000) != 0) {
            output.writeInt32(20, payStatus_);
        }
        if ((bitField0_ & 0x100000) != 0) {
            output.writeString(21, payStatusDescr_);
        }
        if ((bitField0_ & 0x200000) != 0) {
            output.writeInt32(22, orderStatus_);
        }
        if ((bitField0_ & 0x400000) != 0) {
            output.writeString(23, goodsStatusDescr_);
        }
        if ((bitField0_ & 0x800000) != 0) {
            output.writeString(24, brief_);
        }
        if ((bitField0_ & 0x1000000) != 0) {
            output.writeString(25, examName_);
        }
        if ((bitField0_ & 0x2000000) != 0) {
            output.writeString(26, downloadUrl_);
        }
        if ((bitField0_ & 0x4000000) != 0) {
            output.writeString(27, pdfUrl_);
        }
        // Each non-null element is written as its own field 28 entry with a length prefix, which
        // is the run of repeated tags that mergeFrom's counting loop reads back.
        if (timeScopeList != null && timeScopeList.length > 0) {
            for (int i = 0; i < timeScopeList.length; i++) {
                TimeScope timeScope = timeScopeList[i];
                if (timeScope != null) {
                    output.writeMessage(28, timeScope);
                }
            }

        }
        // Field 29 comes after the list so the output keeps field-number order, even though its
        // presence bit number is two lower.
        if ((bitField0_ & 0x8000000) != 0) {
            output.writeString(29, phone_);
        }
        if ((bitField0_ & 0x10000000) != 0) {
            output.writeInt64(30, bookingOrderId_);
        }
        if ((bitField0_ & 0x20000000) != 0) {
            output.writeString(31, note_);
        }
        if ((bitField0_ & 0x40000000) != 0) {
            output.writeString(32, businessTypeFlag_);
        }
        // Calls the base writeTo last, pairing with computeSerializedSize, which starts from the
        // base class size.
        super.writeTo(output);
    }
}
