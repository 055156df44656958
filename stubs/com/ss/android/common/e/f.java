// Stand-in for ByteDance's process util (not served): the current process name, through the
// project's own ProcessUtils.
package com.ss.android.common.e;

import android.content.Context;

import com.bytedance.news.common.settings.manager.ProcessUtils;

public class f {
    public static String c(Context context) {
        return ProcessUtils.getProcessName(context);
    }
}
