// Stand-in for ByteDance's update SDK (not served): the update-check callback; a(int 1) = an
// update is ready to show.
package com.ss.android.update;

public interface g {
    void a(int type, String downloadUrl, boolean canMobileDownload);

    void a(boolean hasNew, boolean activeCheck);

    void a(int type, int progress, boolean notifyProgress);

    void a(int type);

    void a(boolean flag);
}
