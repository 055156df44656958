// Stand-in for ByteDance's device-install parameters (not served): two flags the install hook sets.
package com.bytedance.bdinstall;

public class k {
    public boolean j;
    public boolean k;

    public k j(boolean value) {
        j = value;
        return this;
    }

    public k k(boolean value) {
        k = value;
        return this;
    }
}
