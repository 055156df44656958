// Stand-in for ByteDance's update SDK (not served): called to leave the app on a forced update.
package com.ss.android.update;

import android.content.Context;

public interface d {
    void a(Context context);
}
