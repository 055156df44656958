// Stand-in for ByteDance's update SDK (not served): the check strategy (activity to show on, check
// interval in ms).
package com.ss.android.update;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class s {
    public WeakReference<Activity> a;
    public long b;
}
