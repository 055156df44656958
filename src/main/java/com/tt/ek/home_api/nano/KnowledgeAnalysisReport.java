/*
 * Holds a report made of two optional int32 counts and a repeated list of KnowledgeDetail
 * messages, and converts it to and from the protocol buffer wire format through the nano runtime.
 * Each count has a bit in bitField0_. Its setter sets that bit, its clear method resets it, and
 * both writeTo and computeSerializedSize test it, so a count explicitly set to 0 is still written
 * while an unset count is left out. mergeFrom appends incoming details after any already held, and
 * both parseFrom methods start from a freshly cleared instance.
 */
package com.tt.ek.home_api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class KnowledgeAnalysisReport extends MessageNano {
  /**
   * One zero-length array shared by all callers, created lazily under the library's lock; volatile
   * so the double-checked null test in emptyArray sees a fully built array.
   */
  private static volatile KnowledgeAnalysisReport[] _emptyArray;
  /**
   * Set to the shared empty array by clear, never to null there; null elements placed in it are
   * skipped by writeTo and computeSerializedSize.
   */
  public KnowledgeDetail[] knowledgeDetails;
  private int knowledgeCounts_;
  private int wrongKnowledgeCounts_;
  /**
   * Presence bits: 1 marks knowledgeCounts_ and 2 marks wrongKnowledgeCounts_.
   */
  private int bitField0_;

  public static KnowledgeAnalysisReport[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new KnowledgeAnalysisReport[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getKnowledgeCounts() {
    return this.knowledgeCounts_;
  }

  public KnowledgeAnalysisReport setKnowledgeCounts(int knowledgeCounts) {
    this.knowledgeCounts_ = knowledgeCounts;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasKnowledgeCounts() {
    return (this.bitField0_ & 1) != 0;
  }

  public KnowledgeAnalysisReport clearKnowledgeCounts() {
    this.knowledgeCounts_ = 0;
    // -2 is ~1, so only the knowledgeCounts_ bit is cleared and bit 2 is kept.
    this.bitField0_ &= -2;
    return this;
  }

  public int getWrongKnowledgeCounts() {
    return this.wrongKnowledgeCounts_;
  }

  public KnowledgeAnalysisReport setWrongKnowledgeCounts(int wrongKnowledgeCounts) {
    this.wrongKnowledgeCounts_ = wrongKnowledgeCounts;
    this.bitField0_ |= 2;
    return this;
  }

  public boolean hasWrongKnowledgeCounts() {
    return (this.bitField0_ & 2) != 0;
  }

  public KnowledgeAnalysisReport clearWrongKnowledgeCounts() {
    this.wrongKnowledgeCounts_ = 0;
    this.bitField0_ &= -3;
    return this;
  }

  public KnowledgeAnalysisReport() {
    this.clear();
  }

  public KnowledgeAnalysisReport clear() {
    this.bitField0_ = 0;
    this.knowledgeCounts_ = 0;
    this.wrongKnowledgeCounts_ = 0;
    this.knowledgeDetails = KnowledgeDetail.emptyArray();
    // Marks the cached serialized size as stale, so the next size query recomputes it.
    this.cachedSize = -1;
    return this;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((this.bitField0_ & 1) != 0) {
      output.writeInt32(1, this.knowledgeCounts_);
    }

    if ((this.bitField0_ & 2) != 0) {
      output.writeInt32(2, this.wrongKnowledgeCounts_);
    }

    if (this.knowledgeDetails != null && this.knowledgeDetails.length > 0) {
      for(int i = 0; i < this.knowledgeDetails.length; ++i) {
        KnowledgeDetail detail = this.knowledgeDetails[i];
        if (detail != null) {
          output.writeMessage(3, detail);
        }
      }
    }

    super.writeTo(output);
  }

  /**
   * Must test the same bits and skip the same null elements as writeTo, or the reported size will
   * not match the bytes written.
   */
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.knowledgeCounts_);
    }

    if ((this.bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.wrongKnowledgeCounts_);
    }

    if (this.knowledgeDetails != null && this.knowledgeDetails.length > 0) {
      for(int i = 0; i < this.knowledgeDetails.length; ++i) {
        KnowledgeDetail detail = this.knowledgeDetails[i];
        if (detail != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, detail);
        }
      }
    }

    return size;
  }

  public KnowledgeAnalysisReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while(true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }

      // A tag is the field number shifted left 3 bits plus the wire type: 8 is field 1 varint, 16
      // is field 2 varint, and 26 is field 3 length-delimited (3 << 3 | 2).
      if (tag != 8) {
        if (tag != 16) {
          if (tag != 26) {
            // Skips fields this class does not know; a false result ends parsing and returns what
            // was read so far.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
          } else {
            // Counts the run of consecutive field-3 entries starting at the current one; the tag
            // variable is reused to hold that count.
            tag = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i;
            if (this.knowledgeDetails == null) {
              i = 0;
            } else {
              i = this.knowledgeDetails.length;
            }

            // Example: with 2 details already held and a run of 3 incoming, this is a 5-slot
            // array; slots 0 and 1 are copied and slots 2 to 4 are read below.
            KnowledgeDetail[] details = new KnowledgeDetail[tag + i];
            if (i != 0) {
              System.arraycopy(this.knowledgeDetails, 0, details, 0, i);
            }

            tag = i;

            // Every element but the last is followed by its repeated tag, which is consumed here
            while(true) {
              i = tag;
              // The last slot is read without consuming a following tag, so the outer loop reads
              // the next tag itself.
              if (tag >= details.length - 1) {
                details[i] = new KnowledgeDetail();
                input.readMessage(details[i]);
                this.knowledgeDetails = details;
                break;
              }

              details[i] = new KnowledgeDetail();
              input.readMessage(details[i]);
              input.readTag();
              ++tag;
            }
          }
        } else {
          this.wrongKnowledgeCounts_ = input.readInt32();
          this.bitField0_ |= 2;
        }
      } else {
        this.knowledgeCounts_ = input.readInt32();
        this.bitField0_ |= 1;
      }
    }
  }

  public static KnowledgeAnalysisReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    // Uses MessageNano's static byte-array merge, which reports malformed data as
    // InvalidProtocolBufferNanoException.
    return mergeFrom(new KnowledgeAnalysisReport(), data);
  }

  public static KnowledgeAnalysisReport parseFrom(CodedInputByteBufferNano input) throws IOException {
    return (new KnowledgeAnalysisReport()).mergeFrom(input);
  }
}
