// Stand-in for ByteDance's push SDK (not served): called when a push is clicked.
package com.bytedance.push.d;

import android.content.Context;

import com.bytedance.push.PushBody;

import org.json.JSONObject;

public interface u {
    JSONObject a(Context context, int type, PushBody body);
}
