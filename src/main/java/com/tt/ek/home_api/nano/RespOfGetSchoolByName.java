/*
 * Holds a response with an int result code, a message string and a repeated list of SchoolInfo
 * entries, and encodes and decodes it with the protobuf nano runtime. Code and message use
 * presence bits 1 and 2 in bitField0_. The list has no bit; each non-null element becomes its own
 * field 3 entry. writeTo and computeSerializedSize walk the same fields in the same order so their
 * byte counts agree. When parsing, mergeFrom grows the list by one new array per run of
 * consecutive field 3 entries, appending after any entries already held. The constructor runs
 * clear(), and parseFrom starts from a fresh instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RespOfGetSchoolByName extends MessageNano {

    /**
     * A shared zero-length array, initialised once under InternalNano.LAZY_INIT_LOCK. The field is
     * volatile so the unlocked check is reliable.
     */
    private static volatile RespOfGetSchoolByName[] _emptyArray;
    private int bitField0_;

    public static RespOfGetSchoolByName[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetSchoolByName[0];
                }
            }
        }
        return _emptyArray;
    }

    private int code_;

    public int getCode() {
        return this.code_;
    }

    public RespOfGetSchoolByName setCode(int i) {
        this.code_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetSchoolByName clearCode() {
        this.code_ = 0;
        // -2 clears only the code bit; for example, 3 & -2 gives 2.
        this.bitField0_ &= -2;
        return this;
    }

    private String message_;

    public String getMessage() {
        return this.message_;
    }

    public RespOfGetSchoolByName setMessage(String str) {
        // A null message throws NullPointerException, so getMessage never returns null.
        if (str != null) {
            this.message_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetSchoolByName clearMessage() {
        this.message_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Repeated field 3. Null elements are skipped on write and in the size count, so they never
     * reach the wire.
     */
    public SchoolInfo[] data;

    public RespOfGetSchoolByName() {
        clear();
    }

    public RespOfGetSchoolByName clear() {
        this.bitField0_ = 0;
        this.code_ = 0;
        this.message_ = "";
        // data starts as the array from SchoolInfo.emptyArray() rather than null, although
        // writeTo, computeSerializedSize and mergeFrom also handle null.
        this.data = SchoolInfo.emptyArray();
        // -1 marks the cached size as unknown so it is recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.message_);
        }
        SchoolInfo[] schoolInfoArr = this.data;
        // A null or empty list writes nothing for field 3. Otherwise elements go out in array
        // order, one length-delimited entry each.
        if (schoolInfoArr != null && schoolInfoArr.length > 0) {
            int i = 0;
            while (true) {
                SchoolInfo[] schoolInfoArr2 = this.data;
                if (i >= schoolInfoArr2.length) {
                    break;
                }
                SchoolInfo schoolInfo = schoolInfoArr2[i];
                if (schoolInfo != null) {
                    output.writeMessage(3, schoolInfo);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message_);
        }
        SchoolInfo[] schoolInfoArr = this.data;
        // Mirrors the loop in writeTo and skips the same null elements, so the total equals the
        // bytes actually written.
        if (schoolInfoArr != null && schoolInfoArr.length > 0) {
            int i = 0;
            while (true) {
                SchoolInfo[] schoolInfoArr2 = this.data;
                if (i >= schoolInfoArr2.length) {
                    break;
                }
                SchoolInfo schoolInfo = schoolInfoArr2[i];
                if (schoolInfo != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, schoolInfo);
                }
                i++;
            }
        }
        return size;
    }

    @Override
    public RespOfGetSchoolByName mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 8 is field 1 varint, 18 is field 2 length-delimited, 26 is field 3
            // length-delimited, and 0 ends the input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (tag == 18) {
                    this.message_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    // Counts how many consecutive field 3 entries start here, including the one
                    // whose tag was just read, then rewinds the input so they can be read into one
                    // array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    SchoolInfo[] schoolInfoArr = this.data;
                    // New entries go after existing ones. For example, with 2 held and a run of 3,
                    // a 5-slot array is built, slots 0 and 1 are copied, and slots 2 to 4 are
                    // read.
                    int i = schoolInfoArr == null ? 0 : schoolInfoArr.length;
                    SchoolInfo[] schoolInfoArr2 = new SchoolInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.data, 0, schoolInfoArr2, 0, i);
                    }
                    // The loop stops one slot short, so the final entry is read without the
                    // trailing input.readTag() call. The outer loop makes that call itself.
                    while (i < schoolInfoArr2.length - 1) {
                        schoolInfoArr2[i] = new SchoolInfo();
                        input.readMessage(schoolInfoArr2[i]);
                        input.readTag();
                        i++;
                    }
                    // i now points at the last slot, which is 4 in the example above.
                    schoolInfoArr2[i] = new SchoolInfo();
                    input.readMessage(schoolInfoArr2[i]);
                    // A later field 3 run, separated by other tags, appends again on top of this
                    // array.
                    this.data = schoolInfoArr2;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // The full varint is consumed first, so an unlisted value such as 999 is read and
                // then dropped without touching code_ or bit 1.
                int e = input.readInt32();
                // Only known result codes are stored; any other value is skipped.
                switch (e) {
                    case 0:
                    case 200:
                    case 400:
                    case 403:
                    case 404:
                    case 500:
                    case 700:
                    case 701:
                    case 800:
                    case 1000:
                    case 1001:
                    case 1002:
                    case 1003:
                    case 1050:
                    case 1500:
                    case 1501:
                    case 1502:
                    case 1503:
                    case 1504:
                    case 1505:
                    case 1506:
                    case 1507:
                    case 1508:
                    case 1509:
                    case 1510:
                    case 1511:
                    case 1512:
                    case 2000:
                    case 2001:
                    case 2002:
                    case 2500:
                    case 2501:
                    case 4000:
                    case 6000:
                    case 6001:
                    case 7000:
                    case 7001:
                    case 8100:
                    case 8101:
                    case 8201:
                    case 8202:
                    case 8203:
                    case 8204:
                    case 8205:
                    case 8206:
                    case 8500:
                        this.code_ = e;
                        this.bitField0_ |= 1;
                        break;
                }
            }
        }
        return this;
    }

    /**
     * Parses a complete byte array into a new instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfGetSchoolByName parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RespOfGetSchoolByName(), data);
    }

    /**
     * Parsing runs until a zero tag or an end-group tag, so the caller must limit the stream to
     * this message's bytes.
     */
    public static RespOfGetSchoolByName parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RespOfGetSchoolByName().mergeFrom(input);
    }
}
