// Stand-in for ByteDance's APM SDK (not served): the APM 6 service, which here only logs what it
// is given.
package com.bytedance.apm;

import android.util.Log;

import com.bytedance.apm6.IApm6Service;

public class ApmServices {
    private static final IApm6Service service = (event, metrics, extra) ->
            Log.i("Apm", event + " " + metrics + " " + extra);

    public static IApm6Service getApm6Service() {
        return service;
    }
}
