// Stand-in for ByteDance's device register (not served): the preferences that hold the device ids
// the AppLog stand-in makes. Clearing them makes new ids on the next read.
package com.ss.android.deviceregister.a;

import android.content.Context;
import android.content.SharedPreferences;

public class b_2 {
    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences("device_register", Context.MODE_PRIVATE);
    }
}
