package com.tt.ek.home_api.nano;

import com.google.a.a.a_2;
import com.google.a.a.b_2;
import com.google.a.a.c;
import com.google.a.a.d;
import com.google.a.a.f;
import com.google.a.a.h;

import java.io.IOException;

/**
 * Presence of the two scalar fields is tracked in bitField0_, with bit 1 for the count and bit 2
 * for the score. questionInfos has no bit and is written whenever it is non-empty.
 */
public final class WrongQuestionAnalysisReport extends f {
    private static volatile WrongQuestionAnalysisReport[] _emptyArray;
    private int bitField0_;
    public QuestionInfo[] questionInfos;
    private float totalWrongScore_;
    private int wrongQuestionCount_;

    /**
     * Double-checked locking on the volatile field creates the zero-length array at most once and
     * hands every caller the same instance.
     */
    public static WrongQuestionAnalysisReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (c.c) {
                if (_emptyArray == null) {
                    _emptyArray = new WrongQuestionAnalysisReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getWrongQuestionCount() {
        return this.wrongQuestionCount_;
    }

    public WrongQuestionAnalysisReport setWrongQuestionCount(int value) {
        this.wrongQuestionCount_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasWrongQuestionCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public WrongQuestionAnalysisReport clearWrongQuestionCount() {
        this.wrongQuestionCount_ = 0;
        // -2 is ~1, so only the count's presence bit is cleared and the score's bit is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public float getTotalWrongScore() {
        return this.totalWrongScore_;
    }

    public WrongQuestionAnalysisReport setTotalWrongScore(float value) {
        this.totalWrongScore_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTotalWrongScore() {
        return (this.bitField0_ & 2) != 0;
    }

    public WrongQuestionAnalysisReport clearTotalWrongScore() {
        this.totalWrongScore_ = 0.0f;
        // -3 is ~2, so only the score's presence bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public WrongQuestionAnalysisReport() {
        clear();
    }

    public WrongQuestionAnalysisReport clear() {
        this.bitField0_ = 0;
        this.wrongQuestionCount_ = 0;
        this.totalWrongScore_ = 0.0f;
        this.questionInfos = QuestionInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(b_2 output) throws IOException {
        // Only fields whose presence bit is set are written, and null array elements are skipped.
        if ((this.bitField0_ & 1) != 0) {
            output.a(1, this.wrongQuestionCount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.a(2, this.totalWrongScore_);
        }
        if (this.questionInfos != null && this.questionInfos.length > 0) {
            for (int i = 0; i < this.questionInfos.length; i++) {
                QuestionInfo element = this.questionInfos[i];
                if (element != null) {
                    output.b(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Every branch must skip exactly what writeTo skips (unset bits, null elements), or the
        // computed size disagrees with the bytes actually written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += b_2.g(1, this.wrongQuestionCount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += b_2.b(2, this.totalWrongScore_);
        }
        if (this.questionInfos != null && this.questionInfos.length > 0) {
            for (int i = 0; i < this.questionInfos.length; i++) {
                QuestionInfo element = this.questionInfos[i];
                if (element != null) {
                    size += b_2.d(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public WrongQuestionAnalysisReport mergeFrom(a_2 input) throws IOException {
        while (true) {
            int tag = input.a();
            if (tag == 0) {
                return this;
            }
            // Each tag is field << 3 | wire type: 8 is field 1 type 0, 21 is field 2 type 5, and
            // 26 is field 3 type 2.
            if (tag == 8) {
                this.wrongQuestionCount_ = input.g();
                this.bitField0_ |= 1;
            } else if (tag == 21) {
                this.totalWrongScore_ = input.d();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                int arrayLength = h.b(input, 26);
                // Incoming elements are appended after any already held, so merging accumulates
                // rather than replaces. With 2 held and arrayLength 3, the new array has 5 slots
                // and slots 2 to 4 are filled.
                int i = this.questionInfos == null ? 0 : this.questionInfos.length;
                QuestionInfo[] newArray = new QuestionInfo[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.questionInfos, 0, newArray, 0, i);
                }
                // Every element but the last is followed by input.a() to step over the repeated
                // tag. The last is not, so the outer loop's own read picks up the tag that follows
                // the run.
                while (i < newArray.length - 1) {
                    newArray[i] = new QuestionInfo();
                    input.a(newArray[i]);
                    input.a();
                    i++;
                }
                newArray[i] = new QuestionInfo();
                input.a(newArray[i]);
                this.questionInfos = newArray;
            } else if (!h.a(input, tag)) {
                return this;
            }
        }
    }

    public static WrongQuestionAnalysisReport parseFrom(byte[] input) throws d {
        return f.mergeFrom(new WrongQuestionAnalysisReport(), input);
    }

    public static WrongQuestionAnalysisReport parseFrom(a_2 input) throws IOException {
        return new WrongQuestionAnalysisReport().mergeFrom(input);
    }
}
