// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): the
// test-environment (BOE) flag the app hands in.
package com.bytedance.sdk.account.k;

public interface c {
    boolean a();
}
