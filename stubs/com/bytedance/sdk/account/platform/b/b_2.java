// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): an
// authorize error; c is the message.
package com.bytedance.sdk.account.platform.b;

public class b_2 {
    public int b;
    public String c;

    public b_2(int code, String message) {
        b = code;
        c = message;
    }
}
