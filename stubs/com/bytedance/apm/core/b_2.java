// Stand-in for ByteDance's APM SDK (not served): the parameters read on each report (common
// params, session id, user id).
package com.bytedance.apm.core;

import java.util.Map;

public interface b_2 {
    Map<String, String> a();

    String b();

    long c();
}
