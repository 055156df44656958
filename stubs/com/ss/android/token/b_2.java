// Stand-in for ByteDance's account SDK (not served; no real authentication, see
// com/bytedance/sdk/account/c/d.java): the token configuration (update interval, a flag, and the
// hosts the token is sent to).
package com.ss.android.token;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    long interval;
    boolean flag;
    final List<String> hosts = new ArrayList<>();

    public b_2 a(long intervalMs) {
        interval = intervalMs;
        return this;
    }

    public b_2 a(boolean value) {
        flag = value;
        return this;
    }

    public void a(List<String> tokenHosts) {
        hosts.clear();
        hosts.addAll(tokenHosts);
    }
}
