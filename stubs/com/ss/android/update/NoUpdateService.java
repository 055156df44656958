// Stand-in for ByteDance's update SDK (not served). There is no update server here, so a check
// finds no update: it is logged and no callback follows, as with the real service.
package com.ss.android.update;

import android.content.Context;
import android.util.Log;

public class NoUpdateService implements UpdateService {

    @Override
    public void checkUpdate(int type, g callback) {
        Log.i("UpdateService", "check (" + type + "): no update");
    }

    @Override
    public boolean isForceUpdate() {
        return false;
    }

    @Override
    public void showUpdateDialog(int type, Context context, boolean force, String title, String text) {
        Log.i("UpdateService", "no update to show");
    }
}
