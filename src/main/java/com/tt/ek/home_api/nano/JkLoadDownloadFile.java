/*
 * Describes a download entry as a protobuf nano message with two strings and an int32 status.
 * Setters raise bits 1, 2 and 4 of bitField0_, and writeTo and computeSerializedSize emit only
 * fields whose bit is set. mergeFrom reads fields 1 and 2 as strings and field 3 as a status. It
 * keeps the status only when it is 0, 1 or 2, while setStatus accepts any int.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class JkLoadDownloadFile extends MessageNano {
    private static volatile JkLoadDownloadFile[] _emptyArray;
    /**
     * Presence bits: 1 uuid, 2 url, 4 status.
     */
    private int bitField0_;
    private int status_;
    private String url_;
    private String uuid_;

    /**
     * Returns one shared empty array, created once under the library lock and rechecked inside it.
     */
    public static JkLoadDownloadFile[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new JkLoadDownloadFile[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getUuid() {
        return this.uuid_;
    }

    public JkLoadDownloadFile setUuid(String uuid) {
        // Null is refused, so getUuid and getUrl return either "" or a string that was set, never
        // null.
        if (uuid == null) {
            throw new NullPointerException();
        }
        this.uuid_ = uuid;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasUuid() {
        return (this.bitField0_ & 1) != 0;
    }

    public JkLoadDownloadFile clearUuid() {
        this.uuid_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getUrl() {
        return this.url_;
    }

    public JkLoadDownloadFile setUrl(String url) {
        if (url == null) {
            throw new NullPointerException();
        }
        this.url_ = url;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public JkLoadDownloadFile clearUrl() {
        this.url_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    public JkLoadDownloadFile setStatus(int status) {
        // There is no range check here, unlike in mergeFrom; e.g. setStatus(7) is stored and
        // written, but reading that message back leaves status absent.
        this.status_ = status;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public JkLoadDownloadFile clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public JkLoadDownloadFile() {
        clear();
    }

    public JkLoadDownloadFile clear() {
        this.bitField0_ = 0;
        this.uuid_ = "";
        this.url_ = "";
        this.status_ = 0;
        // -1 forces the next size query to recompute rather than reuse a size from before the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.uuid_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.url_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.status_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Example: a uuid "ab" alone adds 4 bytes: the tag, one length byte and two characters.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.uuid_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.url_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.status_) : computeSerializedSize;
    }

    /**
     * Tags 10 and 18 are fields 1 and 2 length-delimited, and 24 is field 3 as a varint. The loop
     * ends at tag 0 or when parseUnknownField returns false.
     */
    @Override
    public JkLoadDownloadFile mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 24) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        int value = input.readInt32();
                        // Only known status values are accepted; others are skipped.
                        switch (value) {
                            // A skipped value leaves any status read earlier in place along with
                            // its bit; e.g. input with status 1 followed by status 5 ends with
                            // status 1 and hasStatus true.
                            case 0:
                            case 1:
                            case 2:
                                this.status_ = value;
                                this.bitField0_ |= 4;
                                break;
                        }
                    }
                } else {
                    this.url_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.uuid_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Decodes a whole byte array into a new instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static JkLoadDownloadFile parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new JkLoadDownloadFile(), data);
    }

    public static JkLoadDownloadFile parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new JkLoadDownloadFile().mergeFrom(input);
    }
}
