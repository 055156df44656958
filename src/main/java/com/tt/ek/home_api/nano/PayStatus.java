/*
 * Defines five named int codes, 0 through 4, with no behavior.
 */
package com.tt.ek.home_api.nano;

public interface PayStatus {
   int PartialRefund = 3;
   int Payed = 1;
   int Refunded = 4;
   int UnPay = 0;
   int WaitPay = 2;
}
