/*
 * Reports whether the device's brand or hardware string contains one of three fixed substrings,
 * and caches each answer in a static tri-state field so Build is read once per check. Each state
 * starts at 3 (unknown). The first call stores 1 (true) or 2 (false), and later calls return the
 * cached result.
 */
package com.ss.thor;

import android.os.Build;
import android.text.TextUtils;

/**
 * Determine if the app is running on a certain brand mobile
 */
public class BrandChecker {

    /**
     * Tri-state cache where 3 is not yet computed, 1 is true and 2 is false; shared by all callers
     * and never reset once set.
     */
    private static int oppoState = 3;
    private static int hiSiliconState = 3;
    private static int samsungState = 3;

    public static boolean isOppo(){
        final int VALUE_UNKNOWN = 3;
        final int VALUE_TRUE = 1;
        final int VALUE_FALSE = 2;
        if (oppoState != VALUE_UNKNOWN){
            return oppoState == VALUE_TRUE;
        }

        String brand = Build.BRAND;
        // A null or empty BRAND gives false. Matching is a case-insensitive substring test, so
        // "OPPO" or "oppo-x" both match.
        oppoState = !TextUtils.isEmpty(brand) && brand.toLowerCase().contains("oppo") ? VALUE_TRUE : VALUE_FALSE;
        return oppoState == VALUE_TRUE;

    }

    public static boolean isHiSilicon(){
        final int VALUE_UNKNOWN = 3;
        final int VALUE_TRUE = 1;
        final int VALUE_FALSE = 2;
        if (hiSiliconState != VALUE_UNKNOWN){
            return hiSiliconState == VALUE_TRUE;
        }

        String brand = Build.HARDWARE;
        // Reads Build.HARDWARE rather than BRAND, and any hardware name containing "hi" in any
        // letter case counts as a match.
        hiSiliconState = !TextUtils.isEmpty(brand) && brand.toLowerCase().contains("hi") ? VALUE_TRUE : VALUE_FALSE;
        return hiSiliconState == VALUE_TRUE;
    }

    public static boolean isSamsung(){
        final int VALUE_UNKNOWN = 3;
        final int VALUE_TRUE = 1;
        final int VALUE_FALSE = 2;
        if (samsungState != VALUE_UNKNOWN){
            return samsungState == VALUE_TRUE;
        }

        String brand = Build.BRAND;
        samsungState = !TextUtils.isEmpty(brand) && brand.toLowerCase().contains("samsung") ? VALUE_TRUE : VALUE_FALSE;
        return samsungState == VALUE_TRUE;
    }
}
