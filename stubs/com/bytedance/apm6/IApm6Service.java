// Stand-in for ByteDance's APM SDK (not served): the APM 6 service.
package com.bytedance.apm6;

import org.json.JSONObject;

public interface IApm6Service {
    void monitorDuration(String event, JSONObject metrics, JSONObject extra);
}
