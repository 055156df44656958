/*
 * Integer codes for kinds of business order, declared as interface constants.
 */
package com.tt.ek.home_api.nano;

public interface BusinessOrderType {
    int EXAM_ANALYSIS = 3;
    int HOLIDAYWORK_BOOKING = 6;
    int HOLIDAY_WORK = 4;
    int HOMEWORK = 0;
    int PARENT_RECHARGE = 5;
    int SCORING_PLAN = 2;
    int WORKBOOK = 1;
}
