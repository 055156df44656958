/*
 * Holds a region record message and converts it to and from the protocol buffer nano wire format.
 * The record has an int64 id, three strings (name, code, parent code) and three int32 values (area
 * code, level, sort). Each field has its own presence bit in bitField0_. Setters store the value
 * and set the bit, while clear* methods reset both. writeTo and computeSerializedSize emit only
 * flagged fields, in field order 1 to 7, and mergeFrom maps tags back onto the fields. Later
 * occurrences of a field overwrite earlier ones.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RegionInfo
extends MessageNano {
    /**
     * lazily created shared zero-length array.
     */
    private static volatile RegionInfo[] _emptyArray;
    private int areaCode_;
    /**
     * bits are 1 id, 2 name, 4 code, 8 parentCode, 16 areaCode, 32 level and 64 sort; a field is
     * written only when its bit is set.
     */
    private int bitField0_;
    private String code_;
    private long id_;
    private int level_;
    private String name_;
    private String parentCode_;
    private int sort_;

    public static RegionInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RegionInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getId() {
        return this.id_;
    }

    public RegionInfo setId(long id) {
        this.id_ = id;
        // the bit is set even for 0, so an explicit zero id is still written.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasId() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public RegionInfo clearId() {
        this.id_ = 0;
        this.bitField0_ = -2 & this.bitField0_;
        return this;
    }

    public String getName() {
        return this.name_;
    }

    public RegionInfo setName(String name) {
        // keeps name_ non-null; clearing uses an empty string instead.
        if (name == null) {
            throw new NullPointerException();
        }
        this.name_ = name;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasName() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public RegionInfo clearName() {
        this.name_ = "";
        this.bitField0_ = -3 & this.bitField0_;
        return this;
    }

    public String getCode() {
        return this.code_;
    }

    public RegionInfo setCode(String code) {
        // same null rule as setName, keeping code_ non-null.
        if (code == null) {
            throw new NullPointerException();
        }
        this.code_ = code;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasCode() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public RegionInfo clearCode() {
        this.code_ = "";
        this.bitField0_ = -5 & this.bitField0_;
        return this;
    }

    public String getParentCode() {
        return this.parentCode_;
    }

    public RegionInfo setParentCode(String parentCode) {
        // same null rule, keeping parentCode_ non-null.
        if (parentCode == null) {
            throw new NullPointerException();
        }
        this.parentCode_ = parentCode;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasParentCode() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    public RegionInfo clearParentCode() {
        this.parentCode_ = "";
        this.bitField0_ = -9 & this.bitField0_;
        return this;
    }

    public int getAreaCode() {
        return this.areaCode_;
    }

    public RegionInfo setAreaCode(int areaCode) {
        this.areaCode_ = areaCode;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasAreaCode() {
        if ((this.bitField0_ & 16) != 0) {
            return true;
        }
        return false;
    }

    public RegionInfo clearAreaCode() {
        this.areaCode_ = 0;
        // -17 is ~16, clearing only the areaCode bit.
        this.bitField0_ = -17 & this.bitField0_;
        return this;
    }

    public int getLevel() {
        return this.level_;
    }

    public RegionInfo setLevel(int level) {
        this.level_ = level;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasLevel() {
        if ((this.bitField0_ & 32) != 0) {
            return true;
        }
        return false;
    }

    public RegionInfo clearLevel() {
        this.level_ = 0;
        // -33 is ~32, clearing only the level bit.
        this.bitField0_ = -33 & this.bitField0_;
        return this;
    }

    public int getSort() {
        return this.sort_;
    }

    public RegionInfo setSort(int sort) {
        this.sort_ = sort;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasSort() {
        if ((this.bitField0_ & 64) != 0) {
            return true;
        }
        return false;
    }

    public RegionInfo clearSort() {
        this.sort_ = 0;
        // -65 is ~64, clearing only the sort bit.
        this.bitField0_ = -65 & this.bitField0_;
        return this;
    }

    public RegionInfo() {
        this.clear();
    }

    public RegionInfo clear() {
        this.bitField0_ = 0;
        this.id_ = 0;
        this.name_ = "";
        this.code_ = "";
        this.parentCode_ = "";
        this.areaCode_ = 0;
        this.level_ = 0;
        this.sort_ = 0;
        // -1 marks the cached size as unknown, so it is recomputed before use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.name_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.code_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.parentCode_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.areaCode_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(6, this.level_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt32(7, this.sort_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        int result = size;
        if ((this.bitField0_ & 1) != 0) {
            result = size + CodedOutputByteBufferNano.computeInt64Size(1, this.id_);
        }
        size = result;
        if ((this.bitField0_ & 2) != 0) {
            size = result + CodedOutputByteBufferNano.computeStringSize(2, this.name_);
        }
        result = size;
        if ((this.bitField0_ & 4) != 0) {
            result = size + CodedOutputByteBufferNano.computeStringSize(3, this.code_);
        }
        size = result;
        if ((this.bitField0_ & 8) != 0) {
            size = result + CodedOutputByteBufferNano.computeStringSize(4, this.parentCode_);
        }
        result = size;
        if ((this.bitField0_ & 16) != 0) {
            result = size + CodedOutputByteBufferNano.computeInt32Size(5, this.areaCode_);
        }
        size = result;
        if ((this.bitField0_ & 32) != 0) {
            size = result + CodedOutputByteBufferNano.computeInt32Size(6, this.level_);
        }
        result = size;
        if ((this.bitField0_ & 64) != 0) {
            result = size + CodedOutputByteBufferNano.computeInt32Size(7, this.sort_);
        }
        return result;
    }

    @Override
    public RegionInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 40) {
                                if (tag != 48) {
                                    if (tag != 56) {
                                        // unknown fields are skipped; a false result means an
                                        // end-group tag, which ends this message.
                                        if (WireFormatNano.parseUnknownField(input, tag)) continue;
                                        return this;
                                    }
                                    this.sort_ = input.readInt32();
                                    this.bitField0_ |= 64;
                                    continue;
                                }
                                this.level_ = input.readInt32();
                                this.bitField0_ |= 32;
                                continue;
                            }
                            this.areaCode_ = input.readInt32();
                            this.bitField0_ |= 16;
                            continue;
                        }
                        this.parentCode_ = input.readString();
                        this.bitField0_ |= 8;
                        continue;
                    }
                    this.code_ = input.readString();
                    this.bitField0_ |= 4;
                    continue;
                }
                this.name_ = input.readString();
                this.bitField0_ |= 2;
                continue;
            }
            // tag 8 fails every inequality above and lands here.
            this.id_ = input.readInt64();
            this.bitField0_ |= 1;
        }
        return this;
    }

    /**
     * throws InvalidProtocolBufferNanoException when data is not a valid encoding.
     */
    public static RegionInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RegionInfo(), data);
    }

    /**
     * reads until readTag returns 0, so the input must end where this message ends.
     */
    public static RegionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RegionInfo().mergeFrom(input);
    }
}
