// Stand-in for ByteDance's AppLog event-v3 entry (not served): records the event in the AppLog
// stand-in.
package com.ss.android.common.c;

import org.json.JSONObject;

public class a_2 {
    public static void a(String event, JSONObject params) {
        com.ss.android.common.applog.TeaAgent.onEvent(null, null, event, null, 0, 0, true, params);
    }
}
