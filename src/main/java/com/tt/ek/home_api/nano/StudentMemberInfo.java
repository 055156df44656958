/*
 * Holds one student's membership record as a protocol buffer nano message and converts it to and
 * from the wire format. Each scalar field has get, set, has and clear methods, and each records
 * whether it is present in its own bit of bitField0. The two nested messages, subjectConfig and
 * menuConfig, and the goodsName array count as present when they are non-null or non-empty
 * instead. computeSerializedSize and writeTo consult the same presence tests in ascending
 * field-number order, so their sizes agree. mergeFrom reads tags until the input ends, setting the
 * same bits, and the static parseFrom methods run mergeFrom on a freshly cleared instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StudentMemberInfo extends MessageNano {
    /**
     * Lazily created zero-length array shared by every caller of emptyArray; volatile so the
     * double-checked lock below publishes it to other threads.
     */
    private static volatile StudentMemberInfo[] _emptyArray;
    private long currentBeiginTime_;
    private long currentEndTime_;
    private long goodsId_;
    /**
     * Repeated string field 6, with no presence bit: it is written whenever it holds a non-null
     * element, and mergeFrom appends to it rather than replacing it.
     */
    public String[] goodsName;
    private int goodsType_;
    private String hasAllRefund_;
    private boolean isBookingHoliday_;
    private boolean isBuyHolidayWork_;
    private boolean isSchoolBindAgency_;
    private long memberBeginTime_;
    private long memberEndTime_;
    private int memberExpireDays_;
    private int memberFlag_;
    /**
     * Nested message for field 18; null means absent, and mergeFrom merges into an existing
     * instance instead of replacing it.
     */
    public MenuConfig menuConfig;
    private String name_;
    private boolean noSale_;
    private long studentId_;
    /**
     * Nested message for field 13, with the same null-means-absent and merge-in-place rules as
     * menuConfig.
     */
    public SubjectConfig subjectConfig;
    /**
     * Presence mask for the fifteen scalar fields, from 1 (studentId) up to 0x4000 (noSale); the
     * bit a setter sets is the one its has method tests and its clear method resets.
     */
    private int bitField0;

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the array exists, and
     * the second null test inside the lock stops two threads from each creating one.
     */
    public static StudentMemberInfo[] emptyArray() {
        StudentMemberInfo[] arr;
        if (StudentMemberInfo._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (StudentMemberInfo._emptyArray == null) {
                    StudentMemberInfo._emptyArray = new StudentMemberInfo[0];
                }
                arr = StudentMemberInfo._emptyArray;
            }
        } else {
            arr = StudentMemberInfo._emptyArray;
        }
        return arr;
    }

    public long getStudentId() {
        return studentId_;
    }

    /**
     * Setters mark the field present even when the value equals the default, so setStudentId(0)
     * still gets written by writeTo.
     */
    public StudentMemberInfo setStudentId(long studentId) {
        studentId_ = studentId;
        bitField0 |= 1;
        return this;
    }

    public boolean hasStudentId() {
        return (bitField0 & 1) != 0;
    }

    /**
     * Clearing restores the default and drops the presence bit, so the field is left out of
     * serialization until it is set again.
     */
    public StudentMemberInfo clearStudentId() {
        studentId_ = 0L;
        bitField0 &= ~1;
        return this;
    }

    public int getMemberFlag() {
        return memberFlag_;
    }

    public StudentMemberInfo setMemberFlag(int memberFlag) {
        memberFlag_ = memberFlag;
        bitField0 |= 2;
        return this;
    }

    public boolean hasMemberFlag() {
        return (bitField0 & 2) != 0;
    }

    public StudentMemberInfo clearMemberFlag() {
        memberFlag_ = 0;
        bitField0 &= ~2;
        return this;
    }

    public long getGoodsId() {
        return goodsId_;
    }

    public StudentMemberInfo setGoodsId(long goodsId) {
        goodsId_ = goodsId;
        bitField0 |= 4;
        return this;
    }

    public boolean hasGoodsId() {
        return (bitField0 & 4) != 0;
    }

    public StudentMemberInfo clearGoodsId() {
        goodsId_ = 0L;
        bitField0 &= ~4;
        return this;
    }

    public int getGoodsType() {
        return goodsType_;
    }

    /**
     * Any int is accepted here, but mergeFrom keeps only 0, 1 or 2 for this field.
     */
    public StudentMemberInfo setGoodsType(int goodsType) {
        goodsType_ = goodsType;
        bitField0 |= 8;
        return this;
    }

    public boolean hasGoodsType() {
        return (bitField0 & 8) != 0;
    }

    public StudentMemberInfo clearGoodsType() {
        goodsType_ = 0;
        bitField0 &= ~8;
        return this;
    }

    public String getName() {
        return name_;
    }

    /**
     * A null name is rejected at once with NullPointerException instead of failing later in
     * writeTo; setHasAllRefund does the same.
     */
    public StudentMemberInfo setName(String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        name_ = name;
        bitField0 |= 0x10;
        return this;
    }

    public boolean hasName() {
        return (bitField0 & 0x10) != 0;
    }

    /**
     * After clearing, getName returns "" and hasName is false, whereas setName("") would return
     * the same string but keep the field present and serialized.
     */
    public StudentMemberInfo clearName() {
        name_ = "";
        bitField0 &= ~0x10;
        return this;
    }

    public long getMemberBeginTime() {
        return memberBeginTime_;
    }

    public StudentMemberInfo setMemberBeginTime(long memberBeginTime) {
        memberBeginTime_ = memberBeginTime;
        bitField0 |= 0x20;
        return this;
    }

    public boolean hasMemberBeginTime() {
        return (bitField0 & 0x20) != 0;
    }

    public StudentMemberInfo clearMemberBeginTime() {
        memberBeginTime_ = 0L;
        bitField0 &= ~0x20;
        return this;
    }

    public long getMemberEndTime() {
        return memberEndTime_;
    }

    public StudentMemberInfo setMemberEndTime(long memberEndTime) {
        memberEndTime_ = memberEndTime;
        bitField0 |= 0x40;
        return this;
    }

    public boolean hasMemberEndTime() {
        return (bitField0 & 0x40) != 0;
    }

    public StudentMemberInfo clearMemberEndTime() {
        memberEndTime_ = 0L;
        bitField0 &= ~0x40;
        return this;
    }

    public int getMemberExpireDays() {
        return memberExpireDays_;
    }

    public StudentMemberInfo setMemberExpireDays(int memberExpireDays) {
        memberExpireDays_ = memberExpireDays;
        bitField0 |= 0x80;
        return this;
    }

    public boolean hasMemberExpireDays() {
        return (bitField0 & 0x80) != 0;
    }

    public StudentMemberInfo clearMemberExpireDays() {
        memberExpireDays_ = 0;
        bitField0 &= ~0x80;
        return this;
    }

    public long getCurrentBeiginTime() {
        return currentBeiginTime_;
    }

    public StudentMemberInfo setCurrentBeiginTime(long currentBeiginTime) {
        currentBeiginTime_ = currentBeiginTime;
        bitField0 |= 0x100;
        return this;
    }

    public boolean hasCurrentBeiginTime() {
        return (bitField0 & 0x100) != 0;
    }

    public StudentMemberInfo clearCurrentBeiginTime() {
        currentBeiginTime_ = 0L;
        bitField0 &= ~0x100;
        return this;
    }

    public long getCurrentEndTime() {
        return currentEndTime_;
    }

    public StudentMemberInfo setCurrentEndTime(long currentEndTime) {
        currentEndTime_ = currentEndTime;
        bitField0 |= 0x200;
        return this;
    }

    public boolean hasCurrentEndTime() {
        return (bitField0 & 0x200) != 0;
    }

    public StudentMemberInfo clearCurrentEndTime() {
        currentEndTime_ = 0L;
        bitField0 &= ~0x200;
        return this;
    }

    public String getHasAllRefund() {
        return hasAllRefund_;
    }

    public StudentMemberInfo setHasAllRefund(String hasAllRefund) {
        if (hasAllRefund == null) {
            throw new NullPointerException();
        }
        hasAllRefund_ = hasAllRefund;
        bitField0 |= 0x400;
        return this;
    }

    public boolean hasHasAllRefund() {
        return (bitField0 & 0x400) != 0;
    }

    public StudentMemberInfo clearHasAllRefund() {
        hasAllRefund_ = "";
        bitField0 &= ~0x400;
        return this;
    }

    public boolean getIsSchoolBindAgency() {
        return isSchoolBindAgency_;
    }

    public StudentMemberInfo setIsSchoolBindAgency(boolean isSchoolBindAgency) {
        isSchoolBindAgency_ = isSchoolBindAgency;
        bitField0 |= 0x800;
        return this;
    }

    public boolean hasIsSchoolBindAgency() {
        return (bitField0 & 0x800) != 0;
    }

    public StudentMemberInfo clearIsSchoolBindAgency() {
        isSchoolBindAgency_ = false;
        bitField0 &= ~0x800;
        return this;
    }

    public boolean getIsBuyHolidayWork() {
        return isBuyHolidayWork_;
    }

    public StudentMemberInfo setIsBuyHolidayWork(boolean isBuyHolidayWork) {
        isBuyHolidayWork_ = isBuyHolidayWork;
        bitField0 |= 0x1000;
        return this;
    }

    public boolean hasIsBuyHolidayWork() {
        return (bitField0 & 0x1000) != 0;
    }

    public StudentMemberInfo clearIsBuyHolidayWork() {
        isBuyHolidayWork_ = false;
        bitField0 &= ~0x1000;
        return this;
    }

    public boolean getIsBookingHoliday() {
        return isBookingHoliday_;
    }

    public StudentMemberInfo setIsBookingHoliday(boolean isBookingHoliday) {
        isBookingHoliday_ = isBookingHoliday;
        bitField0 |= 0x2000;
        return this;
    }

    public boolean hasIsBookingHoliday() {
        return (bitField0 & 0x2000) != 0;
    }

    public StudentMemberInfo clearIsBookingHoliday() {
        isBookingHoliday_ = false;
        bitField0 &= ~0x2000;
        return this;
    }

    public boolean getNoSale() {
        return noSale_;
    }

    public StudentMemberInfo setNoSale(boolean noSale) {
        noSale_ = noSale;
        bitField0 |= 0x4000;
        return this;
    }

    public boolean hasNoSale() {
        return (bitField0 & 0x4000) != 0;
    }

    public StudentMemberInfo clearNoSale() {
        noSale_ = false;
        bitField0 &= ~0x4000;
        return this;
    }

    /**
     * Runs clear so that a new instance starts with every default, no presence bits and an invalid
     * cached size.
     */
    public StudentMemberInfo() {
        clear();
    }

    /**
     * Resets all state, including the non-bit fields: goodsName becomes the library's empty array
     * and both nested messages become null.
     */
    public StudentMemberInfo clear() {
        bitField0 = 0;
        studentId_ = 0L;
        memberFlag_ = 0;
        goodsId_ = 0L;
        goodsType_ = 0;
        name_ = "";
        goodsName = WireFormatNano.EMPTY_STRING_ARRAY;
        memberBeginTime_ = 0L;
        memberEndTime_ = 0L;
        memberExpireDays_ = 0;
        currentBeiginTime_ = 0L;
        currentEndTime_ = 0L;
        hasAllRefund_ = "";
        subjectConfig = null;
        isSchoolBindAgency_ = false;
        isBuyHolidayWork_ = false;
        isBookingHoliday_ = false;
        noSale_ = false;
        menuConfig = null;
        // -1 marks the cached serialized size as not yet computed, so a size remembered before the
        // reset is not reused.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i = 0;
        if ((bitField0 & 1) != 0) {
            output.writeInt64(1, studentId_);
        }
        if ((bitField0 & 2) != 0) {
            output.writeInt32(2, memberFlag_);
        }
        if ((bitField0 & 4) != 0) {
            output.writeInt64(3, goodsId_);
        }
        if ((bitField0 & 8) != 0) {
            output.writeInt32(4, goodsType_);
        }
        if ((bitField0 & 0x10) != 0) {
            output.writeString(5, name_);
        }
        // Each non-null element becomes its own field-6 entry, and null elements are skipped
        // without error; an empty or null array writes nothing.
        if (goodsName != null && goodsName.length > 0) {
            while (i < goodsName.length) {
                String elem = goodsName[i];
                if (elem != null) {
                    output.writeString(6, elem);
                }
                i = i + 1;
            }
        }
        if ((bitField0 & 0x20) != 0) {
            output.writeInt64(7, memberBeginTime_);
        }
        if ((bitField0 & 0x40) != 0) {
            output.writeInt64(8, memberEndTime_);
        }
        if ((bitField0 & 0x80) != 0) {
            output.writeInt32(9, memberExpireDays_);
        }
        if ((bitField0 & 0x100) != 0) {
            output.writeInt64(10, currentBeiginTime_);
        }
        if ((bitField0 & 0x200) != 0) {
            output.writeInt64(11, currentEndTime_);
        }
        if ((bitField0 & 0x400) != 0) {
            output.writeString(12, hasAllRefund_);
        }
        // Nested messages are written whenever they are non-null, since they have no presence bit.
        if (subjectConfig != null) {
            output.writeMessage(13, subjectConfig);
        }
        if ((bitField0 & 0x800) != 0) {
            output.writeBool(14, isSchoolBindAgency_);
        }
        if ((bitField0 & 0x1000) != 0) {
            output.writeBool(15, isBuyHolidayWork_);
        }
        if ((bitField0 & 0x2000) != 0) {
            output.writeBool(16, isBookingHoliday_);
        }
        if ((bitField0 & 0x4000) != 0) {
            output.writeBool(17, noSale_);
        }
        if (menuConfig != null) {
            output.writeMessage(18, menuConfig);
        }
        // Fields from the base class are written last, after the fields of this message.
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0 & 1) != 0) {
            size = size + CodedOutputByteBufferNano.computeInt64Size(1, studentId_);
        }
        if ((bitField0 & 2) != 0) {
            size = size + CodedOutputByteBufferNano.computeInt32Size(2, memberFlag_);
        }
        if ((bitField0 & 4) != 0) {
            size = size + CodedOutputByteBufferNano.computeInt64Size(3, goodsId_);
        }
        if ((bitField0 & 8) != 0) {
            size = size + CodedOutputByteBufferNano.computeInt32Size(4, goodsType_);
        }
        if ((bitField0 & 0x10) != 0) {
            size = size + CodedOutputByteBufferNano.computeStringSize(5, name_);
        }
        // The string payloads are sized without tags and the tags are added afterwards; only
        // non-null elements are counted, which matches the skips in writeTo.
        if (goodsName != null && goodsName.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            int i = 0;
            while (i < goodsName.length) {
                String element = goodsName[i];
                if (element != null) {
                    dataCount = dataCount + 1;
                    dataSize = dataSize + CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
                i = i + 1;
            }
            // Tag 50 fits in one varint byte, so each element adds one byte. For {"ab", null,
            // "c"}: dataSize is (1+2)+(1+1)=5, dataCount is 2, and 5+2=7 bytes are added.
            size = (size + dataSize) + (dataCount * 1);
        }
        if ((bitField0 & 0x20) != 0) {
            size = size + CodedOutputByteBufferNano.computeInt64Size(7, memberBeginTime_);
        }
        if ((bitField0 & 0x40) != 0) {
            size = size + CodedOutputByteBufferNano.computeInt64Size(8, memberEndTime_);
        }
        if ((bitField0 & 0x80) != 0) {
            size = size + CodedOutputByteBufferNano.computeInt32Size(9, memberExpireDays_);
        }
        if ((bitField0 & 0x100) != 0) {
            size = size + CodedOutputByteBufferNano.computeInt64Size(10, currentBeiginTime_);
        }
        if ((bitField0 & 0x200) != 0) {
            size = size + CodedOutputByteBufferNano.computeInt64Size(11, currentEndTime_);
        }
        if ((bitField0 & 0x400) != 0) {
            size = size + CodedOutputByteBufferNano.computeStringSize(12, hasAllRefund_);
        }
        if (subjectConfig != null) {
            size = size + CodedOutputByteBufferNano.computeMessageSize(13, subjectConfig);
        }
        if ((bitField0 & 0x800) != 0) {
            size = size + CodedOutputByteBufferNano.computeBoolSize(14, isSchoolBindAgency_);
        }
        if ((bitField0 & 0x1000) != 0) {
            size = size + CodedOutputByteBufferNano.computeBoolSize(15, isBuyHolidayWork_);
        }
        if ((bitField0 & 0x2000) != 0) {
            size = size + CodedOutputByteBufferNano.computeBoolSize(16, isBookingHoliday_);
        }
        if ((bitField0 & 0x4000) != 0) {
            size = size + CodedOutputByteBufferNano.computeBoolSize(17, noSale_);
        }
        // The last field returns directly; when menuConfig is null the plain return below gives
        // the same total.
        if (menuConfig != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(18, menuConfig);
        }
        return size;
    }

    @Override
    public StudentMemberInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 once the input is exhausted, which ends parsing normally.
                case 0:
                    return this;
                case 8:
                    studentId_ = input.readInt64();
                    bitField0 |= 1;
                    break;
                case 16:
                    memberFlag_ = input.readInt32();
                    bitField0 |= 2;
                    break;
                case 24:
                    goodsId_ = input.readInt64();
                    bitField0 |= 4;
                    break;
                // Only 0, 1 and 2 are accepted. Any other value is read and then dropped, so
                // goodsType_ and its presence bit keep whatever they held before.
                case 32:
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            goodsType_ = value;
                            bitField0 |= 8;
                            break;
                        default:
                            break;
                    }
                    break;
                case 42:
                    name_ = input.readString();
                    bitField0 |= 0x10;
                    break;
                case 50:
                    // Counts how many field-6 entries follow back to back, starting with the one
                    // whose tag was just read, so the array can grow once for the whole run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    // Holds the old length at first, then serves as the write index into the grown
                    // array.
                    int array = goodsName == null ? 0 : goodsName.length;
                    String[] newArray = new String[(array + length)];
                    if (array != 0) {
                        System.arraycopy(goodsName, 0, newArray, 0, array);
                    }
                    // Every string but the last is followed by the tag of the next entry in the
                    // run, which is consumed here. For a run of three with one existing element,
                    // indices 1 and 2 are read in the loop and index 3 below.
                    while (array < newArray.length - 1) {
                        newArray[array] = input.readString();
                        input.readTag();
                        array = array + 1;
                    }
                    // The final string is read without consuming a tag, so the next loop pass
                    // reads the tag of whatever field follows.
                    newArray[array] = input.readString();
                    goodsName = newArray;
                    break;
                case 56:
                    memberBeginTime_ = input.readInt64();
                    bitField0 |= 0x20;
                    break;
                case 64:
                    memberEndTime_ = input.readInt64();
                    bitField0 |= 0x40;
                    break;
                case 72:
                    memberExpireDays_ = input.readInt32();
                    bitField0 |= 0x80;
                    break;
                case 80:
                    currentBeiginTime_ = input.readInt64();
                    bitField0 |= 0x100;
                    break;
                case 88:
                    currentEndTime_ = input.readInt64();
                    bitField0 |= 0x200;
                    break;
                case 98:
                    hasAllRefund_ = input.readString();
                    bitField0 |= 0x400;
                    break;
                case 106:
                    // A second occurrence of field 13 merges into the message already present
                    // instead of starting a fresh one.
                    if (subjectConfig == null) {
                        subjectConfig = new SubjectConfig();
                    }
                    input.readMessage(subjectConfig);
                    break;
                case 112:
                    isSchoolBindAgency_ = input.readBool();
                    bitField0 |= 0x800;
                    break;
                case 120:
                    isBuyHolidayWork_ = input.readBool();
                    bitField0 |= 0x1000;
                    break;
                // Field 16 and above need tags of 128 or more, which take two varint bytes. The
                // switch matches the decoded int value, so no special handling is needed.
                case 128:
                    isBookingHoliday_ = input.readBool();
                    bitField0 |= 0x2000;
                    break;
                case 136:
                    noSale_ = input.readBool();
                    bitField0 |= 0x4000;
                    break;
                case 146:
                    if (menuConfig == null) {
                        menuConfig = new MenuConfig();
                    }
                    input.readMessage(menuConfig);
                    break;
                // Unknown tags are skipped. parseUnknownField returns false for a tag that ends a
                // group, and parsing then stops, leaving the fields read so far in place.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance. Malformed input surfaces as
     * InvalidProtocolBufferNanoException, and there is no partially built result.
     */
    public static StudentMemberInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StudentMemberInfo(), data);
    }

    /**
     * Reads from the stream's current position until the end of input, or until a group-end tag,
     * as handled in mergeFrom.
     */
    public static StudentMemberInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StudentMemberInfo().mergeFrom(input);
    }
}
