/*
 * Asks an update service for a check and, when the callback reports type 1, shows its update
 * dialog, after which further checkUpdate calls on the same singleton do nothing. getInstance
 * replaces the stored context on every call, and the dialog uses whichever context was stored
 * last.
 */
package com.valdarex.parenthybrid.help.update;

import android.content.Context;

import com.bytedance.news.common.service.manager.d;
import com.ss.android.update.UpdateService;
import com.ss.android.update.g;

public class UpdateChecker {
    private boolean dialogShown = false;

    private static Context appContext;
    private static UpdateChecker instance;

    public static UpdateChecker getInstance(Context context) {
        appContext = context;
        if (instance == null) {
            instance = new UpdateChecker();
        }
        return instance;
    }

    UpdateService updateService = d.a(UpdateService.class);

    public void checkUpdate() {
        // dialogShown is set only inside the callback, so checks can repeat until a dialog has
        // been shown once.
        if (dialogShown) {
            return;
        }
        updateService.checkUpdate(-2, updateCallback);
    }

    g updateCallback = new g() {
        public void a(int type, String downLoadUrl, boolean canMobNetDownload) {

        }

        public void a(boolean hasNew, boolean isActiveCheck) {

        }

        public void a(int type, int progress, boolean canNotifyProgress) {

        }

        // The force-update flag picks the third showUpdateDialog argument; every other type is
        // ignored.
        public void a(int type) {
            if (type == 1) {
                dialogShown = true;
                if (updateService.isForceUpdate()) {
                    updateService.showUpdateDialog(2, appContext, true, null, null);
                } else {
                    updateService.showUpdateDialog(2, appContext, false, null, null);
                }
            }
        }

        public void a(boolean flag) {
        }

    };
}
