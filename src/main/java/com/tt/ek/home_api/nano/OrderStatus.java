/*
 * Defines seven named int codes, 0 through 6, with no behavior.
 */
package com.tt.ek.home_api.nano;

public interface OrderStatus {
   int Cancelled = 3;
   int Complete = 4;
   int Confirmed = 1;
   int Created = 5;
   int Delivered = 6;
   int Effective = 2;
   int UnConfirm = 0;
}
