// Stand-in for ByteDance's common response check (not served): a server answer is good when its
// "message" is "success".
package com.ss.android.common;

import org.json.JSONObject;

public class a_2 {
    public static boolean a(JSONObject response) {
        return response != null && "success".equals(response.optString("message"));
    }
}
