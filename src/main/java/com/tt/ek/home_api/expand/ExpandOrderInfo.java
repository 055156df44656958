/*
 * Wraps an OrderInfo with a view type for a multi-type list adapter. setItemType maps a category
 * name to one of six int constants, and getItemType hands that int to the adapter.
 */
package com.tt.ek.home_api.expand;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tt.ek.home_api.nano.OrderInfo;

public class ExpandOrderInfo implements MultiItemEntity {
    public OrderInfo orderInfo;

    /**
     * Stays 0 until setItemType recognises a name, and 0 matches none of the six constants.
     */
    private int itemType;

    public static final int WPTF = 1;
    public static final int HOLIDAY_WORK = 2;
    public static final int HOMEWORK = 3;
    public static final int WORKBOOK = 4;
    public static final int SCORING_PLAN = 5;
    public static final int EXAM_ANALYSIS = 6;



    public ExpandOrderInfo(OrderInfo orderInfo){
        this.orderInfo = orderInfo;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        // Switching on a null string throws NullPointerException. An unrecognised name leaves the
        // previous type unchanged, for example "HOMEWORK" then "OTHER" stays 3.
        switch (itemType) {
            case "HOLIDAY_WORK":
                this.itemType = HOLIDAY_WORK;
                break;
            case "HOMEWORK":
                this.itemType = HOMEWORK;
                break;
            case "WPTF":
                this.itemType = WPTF;
                break;
            case "WORKBOOK":
                this.itemType = WORKBOOK;
                break;
            case "SCORING_PLAN":
                this.itemType = SCORING_PLAN;
                break;
            case "EXAM_ANALYSIS":
                this.itemType = EXAM_ANALYSIS;
                break;
            default:
                break;
        }
    }

}
