/*
 * Pairs one banner seat with the list of banners shown in it, as a protobuf-nano message whose
 * field 1 is a repeated BannerInfo and whose field 2 is a BannerSeat. Unlike the other messages
 * here, presence is shown by a null seat or an empty array rather than by bit flags. Parsing
 * appends incoming banners to the existing array and merges repeated seat fields into one
 * BannerSeat.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class BannerSeatResponse extends MessageNano {
    private static volatile BannerSeatResponse[] _emptyArray;
    /**
     * Null when no seat has been set or parsed; writeTo and computeSerializedSize then omit field
     * 2.
     */
    public BannerSeat bannerSeat;
    /**
     * Defaults to the shared empty array; null entries are skipped on output.
     */
    public BannerInfo[] banners;

    public static BannerSeatResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BannerSeatResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public BannerSeatResponse() {
        clear();
    }

    public BannerSeatResponse clear() {
        this.banners = BannerInfo.emptyArray();
        this.bannerSeat = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null banner is written as its own field-1 entry, in array order.
        BannerInfo[] currentBanners = this.banners;
        if (currentBanners != null && currentBanners.length > 0) {
            int index = 0;
            while (true) {
                BannerInfo[] bannerList = this.banners;
                if (index >= bannerList.length) {
                    break;
                }
                BannerInfo bannerInfo = bannerList[index];
                if (bannerInfo != null) {
                    output.writeMessage(1, bannerInfo);
                }
                index++;
            }
        }
        BannerSeat seat = this.bannerSeat;
        if (seat != null) {
            output.writeMessage(2, seat);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Each banner adds its tag, its length prefix and its own serialized size via
        // computeMessageSize.
        int computeSerializedSize = super.computeSerializedSize();
        BannerInfo[] currentBanners = this.banners;
        if (currentBanners != null && currentBanners.length > 0) {
            int index = 0;
            while (true) {
                BannerInfo[] bannerList = this.banners;
                if (index >= bannerList.length) {
                    break;
                }
                BannerInfo bannerInfo = bannerList[index];
                if (bannerInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, bannerInfo);
                }
                index++;
            }
        }
        BannerSeat seat = this.bannerSeat;
        return seat != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, seat) : computeSerializedSize;
    }

    @Override
    public BannerSeatResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; anything else is
            // skipped.
            if (tag != 10) {
                if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else if (this.bannerSeat == null) {
                    this.bannerSeat = new BannerSeat();
                    input.readMessage(this.bannerSeat);
                } else {
                    // A second field-2 entry is merged into the existing seat instead of replacing
                    // it, so its fields overwrite only the ones it carries.
                    input.readMessage(this.bannerSeat);
                }
            } else {
                // The library counts how many consecutive field-1 entries follow and rewinds, so
                // the whole run can be read into one array.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                BannerInfo[] currentBanners = this.banners;
                int length = currentBanners == null ? 0 : currentBanners.length;
                // The array grows by the run length and keeps the earlier banners at the front.
                // Example: 2 held plus 3 incoming gives 5, the copy fills slots 0 to 1, the loop
                // reads slots 2 to 3, and the final read fills slot 4.
                BannerInfo[] newBanners = new BannerInfo[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.banners, 0, newBanners, 0, length);
                }
                while (length < newBanners.length - 1) {
                    newBanners[length] = new BannerInfo();
                    input.readMessage(newBanners[length]);
                    // Consumes the repeated tag 10 that sits between two entries of the run.
                    input.readTag();
                    length++;
                }
                // the last element is read without consuming the following tag
                newBanners[length] = new BannerInfo();
                // The outer loop's readTag then reads the tag that follows the run.
                input.readMessage(newBanners[length]);
                this.banners = newBanners;
            }
        }
    }

    /**
     * Parses the full byte array into a new response.
     */
    public static BannerSeatResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BannerSeatResponse(), data);
    }

    /**
     * Parses from the stream into a new response until the input ends.
     */
    public static BannerSeatResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new BannerSeatResponse().mergeFrom(input);
    }
}
