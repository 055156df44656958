// Stand-in for ByteDance's push SDK (not served): where the SDK's events go.
package com.bytedance.push.d;

import android.content.Context;

import org.json.JSONObject;

public interface g {
    void a(Context context, String category, String tag, String label, long value, long extValue,
           JSONObject extJson);

    void a(String event, JSONObject params);
}
