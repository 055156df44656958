package com.valdarex.parenthybrid.bean.account;

import java.io.Serializable;
import java.util.List;

/**
 * Coupons that an order may use. Each DataBean travels as the Intent extra "Coupon" and into the
 * page's callback map, so it is Serializable.
 */
public class ResponseOrderBonus extends ResponseEntity implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * 0 means usable; every other value is shown as invalid.
         */
        private int bonusStatus;
        private int money;
        /**
         * True when the coupon needs a minimum spend of termMoney.
         */
        private boolean term;
        private int termMoney;
        private int bonusTypeId;
        /**
         * Milliseconds, formatted with SimpleDateFormat.
         */
        private long effectiveDateBegin;
        private long effectiveDateEnd;

        public int getBonusStatus() {
            return bonusStatus;
        }

        public int getMoney() {
            return money;
        }

        public boolean isTerm() {
            return term;
        }

        public int getTermMoney() {
            return termMoney;
        }

        public int getBonusTypeId() {
            return bonusTypeId;
        }

        public long getEffectiveDateBegin() {
            return effectiveDateBegin;
        }

        public long getEffectiveDateEnd() {
            return effectiveDateEnd;
        }
    }
}
