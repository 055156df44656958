package com.valdarex.parenthybrid.bean.account;

import java.util.List;

/**
 * One page of the parent's coupons. A coupon has the same fields as an order bonus.
 */
public class ResponseCouponEntity extends ResponseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private boolean hasNextPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public static class ListBean extends ResponseOrderBonus.DataBean {
        }
    }
}
