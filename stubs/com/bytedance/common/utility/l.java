// Stand-in for ByteDance's StringUtils (not served).
package com.bytedance.common.utility;

public class l {

    public static boolean a(String s) {
        return s == null || s.length() == 0;
    }
}
