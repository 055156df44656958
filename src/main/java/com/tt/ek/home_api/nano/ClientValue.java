/*
 * Integer codes for client kinds, with zero for an unknown client and the rest in the 20s and 30s.
 */
package com.tt.ek.home_api.nano;

public interface ClientValue {
    int Android = 21;
    int CzWechat = 35;
    int Ios = 22;
    int ParentAdr = 32;
    int ParentIos = 33;
    int ParentMiniAppLearning = 34;
    int UnKnownClientValue = 0;
    int Web = 23;
    int Wechat = 31;
}
