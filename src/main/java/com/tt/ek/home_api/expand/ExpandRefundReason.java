/*
 * Pairs a RefundReason with a checked flag, so a selectable list can track which reasons are
 * ticked.
 */
package com.tt.ek.home_api.expand;

import com.tt.ek.home_api.nano.RefundReason;

public class ExpandRefundReason {

    public ExpandRefundReason(){
        isCheck = false;
    }


    /**
     * isCheck is not assigned here, so it keeps the boolean default false, the same as the no-arg
     * constructor.
     */
    public ExpandRefundReason(RefundReason refundReason){
        this.refundReason = refundReason;
    }


    public RefundReason getRefundReason() {
        return refundReason;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setRefundReason(RefundReason refundReason) {
        this.refundReason = refundReason;
    }

    public boolean isCheck;


    public RefundReason refundReason;
}
