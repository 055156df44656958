// Stand-in for ByteDance's AppLog install hook (not served): a(k) may change the install
// parameters before the ids are made; a() follows once they are.
package com.bytedance.applog;

public interface b_2 {
    void a(com.bytedance.bdinstall.k params);

    void a();
}
