// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): the
// check-mobile response; b() is the ticket that a phone change then needs.
package com.bytedance.sdk.account.a.a;

public class f extends b_2 {
    public String ticket;

    public String b() {
        return ticket;
    }
}
