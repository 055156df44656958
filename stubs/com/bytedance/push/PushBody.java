// Stand-in for ByteDance's push SDK (not served): a push message; p = its open url, c = rule id.
package com.bytedance.push;

public class PushBody {
    public String p;
    public long c;
}
