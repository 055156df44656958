// Stand-in for ByteDance's settings SDK (not served): whether this is the main process, through the
// project's own ProcessUtils.
package com.bytedance.news.common.settings.manager;

import android.content.Context;

public class i {
    public static boolean a(Context context) {
        return ProcessUtils.isMainProcess(context);
    }
}
