/*
 * Holds a protocol buffer nano message with two optional int64 fields (1 and 2) and a repeated
 * int64 field 3, and converts it to and from the wire format. Whether each of the two scalar
 * fields is present is kept as a bit in bitField0_. The setters and mergeFrom set these bits, the
 * clear methods reset them, and writeTo and computeSerializedSize test them so that only set
 * fields are emitted. Field 3 is a public array with no presence bit, and merging appends decoded
 * values to what it already holds, accepting both unpacked and packed encodings. The parseFrom
 * methods build a fresh, cleared instance and delegate to mergeFrom.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class SubjectConfig extends MessageNano {
    /**
     * Shared zero-length array, created lazily under the library's lazy-init lock; the volatile
     * field plus the second null check lets threads skip the lock once it exists.
     */
    private static volatile SubjectConfig[] _emptyArray;
    /**
     * Presence bits: 0x1 for schoolId_, 0x2 for studentId_; field 3 has none, so an empty array
     * counts as absent.
     */
    private int bitField0_;
    private long schoolId_;
    private long studentId_;
    /**
     * Never null after clear(): it starts as the library's shared empty long array, and mergeFrom
     * replaces it with a new, longer array instead of growing it in place.
     */
    public long[] subjectIds;

    public static SubjectConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SubjectConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getSchoolId() {
        return this.schoolId_;
    }

    public SubjectConfig setSchoolId(long schoolId) {
        this.schoolId_ = schoolId;
        // Setting the bit makes writeTo emit field 1 even when the value is 0.
        this.bitField0_ |= 0x1;
        return this;
    }

    public boolean hasSchoolId() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public SubjectConfig clearSchoolId() {
        this.schoolId_ = 0L;
        // 0xFFFFFFFE masks off only bit 0x1, leaving the studentId_ bit intact.
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public long getStudentId() {
        return this.studentId_;
    }

    public SubjectConfig setStudentId(long studentId) {
        this.studentId_ = studentId;
        this.bitField0_ |= 0x2;
        return this;
    }

    public boolean hasStudentId() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public SubjectConfig clearStudentId() {
        this.studentId_ = 0L;
        // 0xFFFFFFFD clears only bit 0x2.
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }

    public SubjectConfig() {
        clear();
    }

    public SubjectConfig clear() {
        this.bitField0_ = 0;
        this.schoolId_ = 0L;
        this.studentId_ = 0L;
        this.subjectIds = WireFormatNano.EMPTY_LONG_ARRAY;
        // -1 marks the cached serialized size as stale so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 0x1) != 0)
            output.writeInt64(1, this.schoolId_);
        if ((this.bitField0_ & 0x2) != 0)
            output.writeInt64(2, this.studentId_);
        // Each element gets its own tag (unpacked form), so three ids produce three tag/value
        // pairs.
        if ((this.subjectIds != null) && (this.subjectIds.length > 0))
            for (int i = 0; i < this.subjectIds.length; i++)
                output.writeInt64(3, this.subjectIds[i]);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base class size, which accounts for any unknown fields kept during
        // parsing.
        int i = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0)
            i += CodedOutputByteBufferNano.computeInt64Size(1, this.schoolId_);
        if ((this.bitField0_ & 0x2) != 0)
            i += CodedOutputByteBufferNano.computeInt64Size(2, this.studentId_);
        int j;
        if ((this.subjectIds != null) && (this.subjectIds.length > 0)) {
            j = 0;
            // For example, ids {5, 300} take 1 + 2 = 3 value bytes, plus 2 tag bytes, adding 5 to
            // the total.
            for (int k = 0; k < this.subjectIds.length; k++)
                j += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.subjectIds[k]);
            // one tag byte per element of field 3
            i = i + j + 1 * this.subjectIds.length;
        }
        return i;
    }

    @Override
    public SubjectConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is (field number << 3) | wire type; 0 means the input is exhausted.
            int i = input.readTag();
            int j;
            int k;
            int limit;
            switch (i) {
                // Unknown tags are skipped; if parseUnknownField returns false the case falls
                // through to return, ending the merge.
                default:
                    if (WireFormatNano.parseUnknownField(input, i))
                        break;
                case 0:
                    return this;
                case 8:
                    this.schoolId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.studentId_ = input.readInt64();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    // Counts how many consecutive field-3 tags follow so one array can be sized;
                    // for example, 2 existing ids plus 3 incoming gives newLength 5.
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    final int oldLength = this.subjectIds == null ? 0 : this.subjectIds.length;
                    int newLength = j + oldLength;
                    long[] repeatedArray = new long[newLength];
                    if (oldLength != 0)
                        System.arraycopy(this.subjectIds, 0, repeatedArray, 0, oldLength);
                    // The last element is read after the loop, so the call to input.readTag() runs only
                    // between elements and never after the final one.
                    for (k = oldLength; k < repeatedArray.length - 1; k++) {
                        repeatedArray[k] = input.readInt64();
                        input.readTag();
                    }
                    // Here k is newLength - 1, so this also handles a single incoming element,
                    // where the loop body never runs.
                    repeatedArray[k] = input.readInt64();
                    this.subjectIds = repeatedArray;
                    break;
                case 26:
                    // packed encoding: count the elements first, then rewind and read them
                    limit = input.pushLimit(input.readRawVarint32());
                    int startPosition = input.getPosition();
                    k = 0;
                    // The first pass only counts varints; the values it reads are discarded.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        k++;
                    }
                    // Rewinding lets the second pass read the same bytes into the sized array.
                    input.rewindToPosition(startPosition);
                    int packedOldLength = this.subjectIds == null ? 0 : this.subjectIds.length;
                    k += packedOldLength;
                    long[] packedArray = new long[k];
                    if (packedOldLength != 0)
                        System.arraycopy(this.subjectIds, 0, packedArray, 0, packedOldLength);
                    while (packedOldLength < packedArray.length) {
                        packedArray[packedOldLength] = input.readInt64();
                        packedOldLength++;
                    }
                    this.subjectIds = packedArray;
                    // Restores the outer limit; without it, later fields would be read against the
                    // packed block's end.
                    input.popLimit(limit);
            }
        }
    }

    public static SubjectConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Malformed bytes surface as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new SubjectConfig(), data);
    }

    public static SubjectConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SubjectConfig().mergeFrom(input);
    }
}
