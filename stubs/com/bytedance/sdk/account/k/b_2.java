// Stand-in for ByteDance's account SDK (not served; no real authentication, see c/d.java): the
// monitor the app hands in: events, and the user id with its session on sign-in and sign-out.
package com.bytedance.sdk.account.k;

import org.json.JSONObject;

public interface b_2 {
    void a(String event, JSONObject params);

    void a(long userId, String session);
}
