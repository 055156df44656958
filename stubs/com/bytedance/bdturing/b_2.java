// Stand-in for ByteDance's captcha SDK (bdturing, not served): the verify callback; a() = failed,
// b() = passed.
package com.bytedance.bdturing;

import org.json.JSONObject;

public interface b_2 {
    void a(int code, JSONObject result);

    void b(int code, JSONObject result);
}
