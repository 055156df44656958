// Stand-in for the ByteDance network base library's process helper (not served): b(ctx) tells
// whether this is the app's main process.
package com.bytedance.frameworks.baselib.network.http.g;

import android.app.Application;
import android.content.Context;

public class f {

    public static boolean b(Context context) {
        String process = Application.getProcessName();
        return process == null || process.equals(context.getPackageName());
    }
}
