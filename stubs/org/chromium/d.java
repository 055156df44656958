// Stand-in for Cronet's app-info holder (not served): a no-op here.
package org.chromium;

public class d {
    private static final d instance = new d();

    public static d a() {
        return instance;
    }

    public void setAdapter(com.bytedance.ttnet.c.a_2 adapter) {
    }
}
