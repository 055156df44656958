// Stand-in for TTNetInit (not served): no Cronet kernel here; it only hands the
// common-params callback to com.bytedance.frameworks.baselib.network.http.e_2.
package com.bytedance.ttnet;

import android.app.Application;
import android.content.Context;

import com.bytedance.frameworks.baselib.network.http.e_2;

public class TTNetInit {
    public static void setTTNetDepend(d_2 ttNetDepend) {
    }

    public static void preInitCronetKernel() {
    }

    public static void tryInitTTNet(Context context, Application application,
                                    e_2.b_2<com.bytedance.ttnet.e.b_2> commonParams,
                                    e_2.i<com.bytedance.ttnet.e.b_2> metrics, e_2.f commands,
                                    boolean isMainProcess) {
        e_2.commonParams = commonParams;
    }
}
