/*
 * Checks a phone number by pattern, returning true only for exactly eleven digits with a leading
 * 1; null input throws NullPointerException.
 */
package com.valdarex.parenthybrid.util;

import java.util.regex.Pattern;

public class PhoneUtils {
    /**
     * 校验手机号
     *
     * @param phoneNumber
     * @return
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        return Pattern.matches("^1\\d{10}$", phoneNumber);
    }
}
