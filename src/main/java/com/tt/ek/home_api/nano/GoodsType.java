/*
 * Integer codes for goods kinds: unknown, single item or combo.
 */
package com.tt.ek.home_api.nano;

public interface GoodsType {
    //未知
    public static final int UnKnownGoodsType = 0;
    //单品
    public static final int Single = 1;
    //套餐
    public static final int Combo = 2;
}
