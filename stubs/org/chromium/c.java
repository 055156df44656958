// Stand-in for Cronet's adapter registry (not served): a no-op here.
package org.chromium;

public class c {
    private static final c instance = new c();

    public static c a() {
        return instance;
    }

    public void a(com.bytedance.ttnet.c.a_2 adapter) {
    }
}
