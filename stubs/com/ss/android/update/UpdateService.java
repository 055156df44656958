// Stand-in for ByteDance's update SDK (not served): the update service (see NoUpdateService).
package com.ss.android.update;

import android.content.Context;

public interface UpdateService {
    void checkUpdate(int type, g callback);

    boolean isForceUpdate();

    void showUpdateDialog(int type, Context context, boolean force, String title, String text);
}
